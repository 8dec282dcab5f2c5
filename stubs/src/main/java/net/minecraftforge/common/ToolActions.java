// Stand-in for Forge 37's ToolActions (not Forge): only what this mod calls.
package net.minecraftforge.common;

import java.util.Set;

/** The actions each kind of tool can do by default (here: digging its blocks). */
public class ToolActions {
	public static final Set<ToolAction> DEFAULT_AXE_ACTIONS = Set.of(ToolAction.get("axe_dig"));
	public static final Set<ToolAction> DEFAULT_HOE_ACTIONS = Set.of(ToolAction.get("hoe_dig"));
	public static final Set<ToolAction> DEFAULT_SHOVEL_ACTIONS = Set.of(ToolAction.get("shovel_dig"));
	public static final Set<ToolAction> DEFAULT_PICKAXE_ACTIONS = Set.of(ToolAction.get("pickaxe_dig"));
	public static final Set<ToolAction> DEFAULT_SWORD_ACTIONS = Set.of(ToolAction.get("sword_dig"));
}
