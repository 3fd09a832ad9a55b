/*
 * Declares an empty class, so no model layers are defined here.
 */
package net.mcreator.uniquecombat.init;

public class UniqueCombatModLayerDefinitions {
}
