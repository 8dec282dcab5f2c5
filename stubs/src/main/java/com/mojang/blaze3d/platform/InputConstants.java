// Stand-in for Mojang's Blaze3D InputConstants (not the library): only what this mod calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int value) {
		public int m_84873_() {
			return value;
		}
	}
}
