// Stand-in for the vanilla block state property the stand-in's blocks use.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final Property<Direction> f_61374_ = new Property<>("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
