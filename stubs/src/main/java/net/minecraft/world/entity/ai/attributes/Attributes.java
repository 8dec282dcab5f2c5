// Stand-in for Minecraft 1.17.1's Attributes (not the game): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20.0D); // max health
	public static final Attribute f_22279_ = new Attribute(0.7D); // movement speed
	public static final Attribute f_22281_ = new Attribute(2.0D); // attack damage
	public static final Attribute f_22283_ = new Attribute(4.0D); // attack speed
	public static final Attribute f_22284_ = new Attribute(0.0D); // armor
	public static final Attribute f_22285_ = new Attribute(0.0D); // armor toughness
}
