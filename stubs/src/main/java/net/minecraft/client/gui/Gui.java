// Stand-in for Minecraft 1.17.1's Gui (not the game): only what this mod calls.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
