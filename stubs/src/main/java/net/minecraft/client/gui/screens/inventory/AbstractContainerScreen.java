// Stand-in for Minecraft 1.17.1's AbstractContainerScreen (not the game): only what this mod calls.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (f_96543_ - f_97726_) / 2;
		this.f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		// Unlike the game, no slots, items or carried stack are drawn between these steps.
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTicks);
		m_7027_(pose, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	/**
	 * Empty here, while the game draws the title and inventory labels.
	 */
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	public void m_181908_() {
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}
}
