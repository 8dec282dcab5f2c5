// Stand-in for Minecraft 1.17.1's EntityType (not the game): only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: how to make one, and its box size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * In the game the player type's factory returns null and the item type's makes an item entity,
	 * but here both are null, so m_20615_ on them throws.
	 */
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = new EntityType<>(null, 0.6F, 1.8F);
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = new EntityType<>(null, 0.25F, 0.25F);
	/** Vanilla mobs named in biome spawn lists; the stand-in does not make them. */
	public static final EntityType<net.minecraft.world.entity.animal.Animal> f_20520_ = new EntityType<>(null, 0.9F, 1.3F);
	public static final EntityType<net.minecraft.world.entity.animal.Animal> f_20557_ = new EntityType<>(null, 0.9F, 1.4F);
	public static final EntityType<net.minecraft.world.entity.animal.Animal> f_20510_ = new EntityType<>(null, 0.9F, 0.9F);
	public static final EntityType<net.minecraft.world.entity.animal.Animal> f_20555_ = new EntityType<>(null, 0.4F, 0.7F);
	public static final EntityType<net.minecraft.world.entity.animal.Animal> f_20504_ = new EntityType<>(null, 0.9F, 1.4F);
	public static final EntityType<net.minecraft.world.entity.monster.Monster> f_20501_ = new EntityType<>(null, 0.6F, 1.95F);
	public static final EntityType<net.minecraft.world.entity.monster.Monster> f_20524_ = new EntityType<>(null, 0.6F, 1.99F);
	public static final EntityType<net.minecraft.world.entity.monster.Monster> f_20566_ = new EntityType<>(null, 0.6F, 2.9F);
	public static final EntityType<Mob> f_20480_ = new EntityType<>(null, 0.8F, 0.8F);
	private final EntityFactory<T> factory;
	public final float width;
	public final float height;
	/** What EntityAttributeCreationEvent gave a living type; null for the others. */
	public AttributeSupplier attributes;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The game keeps the category and uses the id when building, but here both are dropped.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
