// Stand-in for Minecraft 1.17.1's EntityType (not the game): only what this mod calls.
package net.minecraft.world.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = new EntityType<>();
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = new EntityType<>();
}
