/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.kaijucraft.procedures;

public class DefenseForceARItemInHandTickProcedure {
	public static void execute() {
	}
}
