// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

/**
 * Each call makes a new Capability.
 */
public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
