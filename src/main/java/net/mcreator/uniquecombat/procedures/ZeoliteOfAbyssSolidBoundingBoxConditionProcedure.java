/*
 * Always answers true, so the condition it stands for never fails.
 */
package net.mcreator.uniquecombat.procedures;

public class ZeoliteOfAbyssSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
