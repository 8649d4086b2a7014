// Stand-in for Forge's ForgeSpawnEggItem: used on a block, spawns its entity on top of it.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The colors are ignored. The mob always spawns above the clicked block, whatever face was hit,
 * and the egg is not used up.
 */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos above = context.m_8083_().m_7494_();
		Mob mob = type.get().m_20615_(level);
		mob.m_6034_(above.x() + 0.5, above.y(), above.z() + 0.5);
		level.m_7967_(mob);
		return InteractionResult.CONSUME;
	}
}
