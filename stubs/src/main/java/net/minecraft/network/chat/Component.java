// Stand-in for Minecraft 1.17.1's Component (not the game): only what this mod calls.
package net.minecraft.network.chat;

public interface Component {
	/** The plain text of the component. */
	String m_6111_();
}
