// Stand-in for Minecraft 1.17.1's KeyMapping (not the game): only what this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;
	private final String category;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	/** Forge: the key it is bound to. */
	public InputConstants.Key getKey() {
		return key;
	}

}
