// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

/**
 * Only occlusion and random ticking are kept from the properties.
 */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public boolean canOcclude() {
		return properties.canOcclude;
	}

	public boolean isRandomlyTicking() {
		return properties.isRandomlyTicking;
	}

	public static class Properties {
		boolean canOcclude = true;
		boolean isRandomlyTicking;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}
	}
}
