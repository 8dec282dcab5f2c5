// Stand-in for Minecraft 1.17.1's Inventory (not the game): only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** The player's 36 slots (0-8 the hotbar), then 4 armour slots and the off hand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Each carried stack's inventory tick (Item.m_6883_), the selected hotbar slot marked. */
	public void tick() {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack stack = m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, f_35978_.f_19853_, f_35978_, i, i == f_35977_);
		}
	}

	private NonNullList<ItemStack> part(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return part(slot).get(index(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		part(slot).set(index(slot), stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(part(slot), index(slot), amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(part(slot), index(slot));
	}

	/** Puts the stack into matching stacks first, then into empty slots; true when all of it went in. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack here = f_35974_.get(i);
				if (pass == 0 && !here.m_41619_() && ItemStack.m_41728_(here, stack)) {
					int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					here.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && here.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (from here and the other container); how many there were, for max 0. */
	public int m_36022_(Predicate<ItemStack> test, int max, Container other) {
		int found = 0;
		for (Container c : new Container[] { this, other })
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack stack = c.m_8020_(i);
				if (!stack.m_41619_() && test.test(stack)) {
					int take = max < 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
					found += max == 0 ? stack.m_41613_() : take;
					if (max != 0)
						stack.m_41774_(take);
					if (max > 0 && found >= max)
						return found;
				}
			}
		return found;
	}

	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		f_35974_.clear();
		f_35975_.clear();
		f_35976_.clear();
	}
}
