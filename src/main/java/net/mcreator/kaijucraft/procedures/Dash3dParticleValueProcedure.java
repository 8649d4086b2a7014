/*
 * Returns a random whole number from -5 to 5 inclusive, widened to double.
 */
package net.mcreator.kaijucraft.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class Dash3dParticleValueProcedure {
	public static double execute() {
		return Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
	}
}
