// Stand-in for GeckoLib's AnimatableManager: the controllers an animatable registered.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(controller -> controllers.put(controller.getName(), (AnimationController<T>) controller));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	/**
	 * An interface whose add takes one controller here; GeckoLib's is a record whose add takes
	 * several.
	 */
	public interface ControllerRegistrar {
		void add(AnimationController<?> controller);
	}
}
