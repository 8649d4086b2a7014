/*
 * Returns a particle scale from a random draw whose two bounds are both 5.
 */
package net.mcreator.kaijucraft.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class DashParticleParticleVisualScaleProcedure {
	public static double execute() {
		return Mth.m_216271_(RandomSource.m_216327_(), 5, 5);
	}
}
