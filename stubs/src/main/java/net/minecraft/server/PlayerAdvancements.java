// Stand-in for Minecraft 1.17.1's PlayerAdvancements (not the game): only what this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** The player's progress on an advancement (none given for null, as the game fails on it). */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(java.util.Objects.requireNonNull(advancement, "advancement"), a -> new AdvancementProgress(a.criteria.keySet()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8196_(criterion);
	}
}
