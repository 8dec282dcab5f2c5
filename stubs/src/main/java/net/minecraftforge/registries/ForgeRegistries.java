// Stand-in for Forge 37's ForgeRegistries (not Forge): only what this mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	private static final Map<Class<?>, ForgeRegistry<?>> BY_TYPE = new LinkedHashMap<>();
	/**
	 * Each registry here starts empty and holds only what is registered through it; Forge's
	 * registries also hold the vanilla entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make(Block.class);
	public static final IForgeRegistry<Item> ITEMS = make(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = make(Biome.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(MobEffect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(SoundEvent.class);
	public static final IForgeRegistry<Potion> POTIONS = make(Potion.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make(Enchantment.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make(BlockEntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make(MenuType.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make(EntityType.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(ParticleType.class);
	public static final IForgeRegistry<Motive> PAINTING_TYPES = make(Motive.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make(Feature.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make(TreeDecoratorType.class);
	public static final IForgeRegistry<Fluid> FLUIDS = make(Fluid.class);

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> make(Class type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(type);
		BY_TYPE.put(type, registry);
		return registry;
	}

	/** The registry whose entries are of this type or a subtype of it, or null. */
	@SuppressWarnings("unchecked")
	public static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> of(Class<?> type) {
		for (Map.Entry<Class<?>, ForgeRegistry<?>> e : BY_TYPE.entrySet())
			if (e.getKey().isAssignableFrom(type))
				return (IForgeRegistry<V>) e.getValue();
		return null;
	}

	public static Map<Class<?>, ForgeRegistry<?>> all() {
		return BY_TYPE;
	}
}
