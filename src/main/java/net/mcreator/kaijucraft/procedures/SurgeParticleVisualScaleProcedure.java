/*
 * Returns a random whole number from 0 to 5, widened to a double.
 */
package net.mcreator.kaijucraft.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SurgeParticleVisualScaleProcedure {
	public static double execute() {
		return Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
	}
}
