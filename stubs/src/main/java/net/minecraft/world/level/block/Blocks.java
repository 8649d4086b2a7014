// Stand-in for the vanilla blocks the mod and the stand-in use: air, stone, and the three the
// infestation heart places (netherrack, nether wart block, red glazed terracotta).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50134_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50451_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50573_ = new Block(BlockBehaviour.Properties.m_284310_(), BlockStateProperties.f_61374_);
}
