// Stand-in for Minecraft's chat Component: plain text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	/**
	 * Gives the key untranslated, unlike Minecraft, whose text is translated.
	 */
	static Component m_237115_(String key) {
		return () -> key;
	}
}
