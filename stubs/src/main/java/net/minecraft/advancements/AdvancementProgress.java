// Stand-in for Minecraft 1.17.1's AdvancementProgress (not the game): only what this mod calls.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

/** Which criteria of an advancement a player has; done when it has them all. */
public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() {
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		Set<String> remaining = new HashSet<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
