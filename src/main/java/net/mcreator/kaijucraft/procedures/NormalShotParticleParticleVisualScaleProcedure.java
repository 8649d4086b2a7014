/*
 * Returns a random value drawn by Mth.m_216271_ with arguments 3 and 6, new on each call.
 */
package net.mcreator.kaijucraft.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class NormalShotParticleParticleVisualScaleProcedure {
	public static double execute() {
		return Mth.m_216271_(RandomSource.m_216327_(), 3, 6);
	}
}
