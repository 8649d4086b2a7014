/*
 * Returns a random whole number from -90 to 90, widened to a double.
 */
package net.mcreator.kaijucraft.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class Overload3dParticleValueProcedure {
	public static double execute() {
		return Mth.m_216271_(RandomSource.m_216327_(), -90, 90);
	}
}
