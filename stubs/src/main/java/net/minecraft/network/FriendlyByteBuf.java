// Stand-in for Minecraft's FriendlyByteBuf: values are written to and read from a queue, in order.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> data = new ArrayDeque<>();

	public void writeInt(int value) {
		data.add(value);
	}

	public int readInt() {
		return (Integer) data.remove();
	}

	public void writeBoolean(boolean value) {
		data.add(value);
	}

	public boolean readBoolean() {
		return (Boolean) data.remove();
	}

	/**
	 * Only the plain text is kept in this stub, where Minecraft writes the whole component, styles
	 * included.
	 */
	public void m_130083_(Component component) {
		data.add(component.getString());
	}

	public Component m_130238_() {
		return Component.m_237113_((String) data.remove());
	}

	public void m_130079_(CompoundTag tag) {
		data.add(tag.m_6426_());
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) data.remove();
	}
}
