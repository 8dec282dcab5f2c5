/*
 * Exercises the mod's entities in play. The player uses ranged items against a CorruptedEntity
 * target placed in front, and spawn eggs on the floor, whose mobs have their health checked. The
 * tests also cover the golem's timed summons, frog breeding, chairs, and the client's renderers,
 * model layers and particle providers. Entities are found with near, which keeps the level's live
 * entities of one class inside an 8-block window in x and z. Each test therefore stays within its
 * own Game.spot.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static noe.noties.idealmod.init.IdealModItems.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.entity.ChairEntity;
import noe.noties.idealmod.entity.CorruptGolemEntity;
import noe.noties.idealmod.entity.CorruptedEntity;
import noe.noties.idealmod.entity.FrogEntity;
import noe.noties.idealmod.entity.GhostEntity;
import noe.noties.idealmod.entity.GhostEntityProjectile;
import noe.noties.idealmod.entity.ShotgunEntity;
import noe.noties.idealmod.init.IdealModEntities;

class RangedAndMobsTest {
	/** The live entities of this kind within a few blocks of pos. */
	@SuppressWarnings("unchecked")
	private static <T> List<T> near(Level level, BlockPos pos, Class<T> kind) {
		// The window is measured from the block's corner, leaves y out, and is open on both sides,
		// so an entity exactly 8 blocks away along x or z is not counted.
		return (List<T>) level.entities().stream().filter(e -> kind.isInstance(e) && !e.m_146910_()
				&& Math.abs(e.m_20185_() - pos.m_123341_()) < 8 && Math.abs(e.m_20189_() - pos.m_123343_()) < 8).toList();
	}

	private static CorruptedEntity mobAt(ServerLevel level, double x, double y, double z) {
		// The mob is placed before it is added, so it enters the level at its spot.
		CorruptedEntity mob = new CorruptedEntity(IdealModEntities.CORRUPTED, level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void eachRangedItemShootsItsProjectileAwayFromThePlayerAndItHurtsWhatItHits() {
		BlockPos pos = Game.spot();
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(pos);
		// A gun without a bullet box in the inventory does not fire.
		Game.hold(player, SHOTGUN, 1);
		Game.useItem(player);
		// Each use is followed by a release, so items that fire when use stops are tested the same
		// way as those that fire at once.
		player.releaseUsingItem();
		assertTrue(near(level, pos, ShotgunEntity.class).isEmpty());
		ItemStack bullets = new ItemStack(BULLET_BOX, 4);
		ItemStack propane = new ItemStack(TANK_OF_PROPANE, 1);
		// Slots 1 and 2 hold four bullet boxes and one propane tank, and the final check expects
		// all of them used up.
		player.m_150109_().f_35974_.set(1, bullets);
		player.m_150109_().f_35974_.set(2, propane);
		// The player looks along +z; the fireball comes last, as it sets the player on fire.
		for (Item item : List.of(SHOTGUN, REVOLVER, AK_47, M_40, FLAMTHROWER, GRAPPLE_HOOK, BASKETBALL, SPEAR, BLOOD_TRIDENT, CANNONBOMB,
				FORCEFUL_AIR, PROPRANGE, NA, PETAL_SHURIKEN, FIREBALL)) {
			String name = item.getRegistryName().toString();
			// A fresh target stands 4.5 blocks ahead along +z for each item.
			LivingEntity target = mobAt(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 4.5);
			Game.hold(player, item, 1);
			Game.useItem(player);
			player.releaseUsingItem();
			// The projectile's entity type must share its item's registry name; otherwise no shot
			// is found and the count of 1 fails.
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(item.getRegistryName());
			List<Entity> shots = near(level, pos, Entity.class).stream().filter(e -> e.m_6095_() == type).toList();
			assertEquals(1, shots.size(), name);
			// The player faces +z, so a positive value in this velocity component means the shot
			// moves away from the player.
			assertTrue(shots.get(0).m_20184_().f_82481_ > 0, name);
			assertEquals(item == FIREBALL, player.m_6060_(), name);
			// Within three level ticks the shot must reach the target and be removed, and the
			// target must have lost health.
			Game.tick(level, 3);
			assertTrue(shots.get(0).m_146910_(), name);
			assertTrue(target.m_21223_() < target.m_21233_(), name);
			// Removes the target so that the next item's checks start from a new one.
			target.m_146870_();
		}
		// Four guns took a bullet box each, the flamethrower the propane.
		assertTrue(bullets.m_41619_() && propane.m_41619_());
	}

	@Test
	void eachSpawnEggSpawnsItsMobWithItsAttributesAndTheGhostShootsFromRange() {
		BlockPos pos = Game.spot();
		ServerLevel level = Game.overworld();
		// The player stands 4 blocks along z, and eggs used on the top of the floor block under
		// pos must put their mob exactly at pos.
		ServerPlayer player = Game.player(pos.m_142082_(0, 0, 4));
		// Starting health by mob name. The number of the mod's eggs must equal this map's size, so
		// there are eight eggs.
		Map<String, Integer> health = Map.of("ghost", 20, "blood_bug", 8, "enderzombie", 25, "infected", 20, "blueshroom", 10, "car", 30,
				"turret_car", 40, "frog", 6);
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof SpawnEggItem) || !item.getRegistryName().m_135827_().equals("ideal"))
				continue;
			eggs++;
			// The mob's name is the egg's path without "_spawn_egg" and must equal its entity
			// type's path.
			String name = item.getRegistryName().m_135815_().replace("_spawn_egg", "");
			Game.hold(player, item, 1);
			Game.use(player, pos.m_7495_());
			List<Mob> mobs = near(level, pos, Mob.class).stream().filter(m -> m.m_6095_().getRegistryName().m_135815_().equals(name)).toList();
			assertEquals(1, mobs.size(), name);
			Mob mob = mobs.get(0);
			assertEquals(pos, mob.m_142538_(), name);
			assertEquals(health.get(name), (int) mob.m_21223_(), name);
			// Every mob but the ghost is removed after its check; the ghost is kept for the ranged
			// attack below.
			if (!(mob instanceof GhostEntity))
				mob.m_146870_();
		}
		assertEquals(health.size(), eggs);
		// The ghost's ranged attack goal fires its attack at the player.
		GhostEntity ghost = near(level, pos, GhostEntity.class).get(0);
		assertTrue(ghost.f_21345_.goals.keySet().stream().anyMatch(RangedAttackGoal.class::isInstance));
		// One shot at the player must add exactly one projectile, which is gone 4 ticks later and
		// leaves the player at 17 health.
		ghost.m_6504_(player, 1);
		assertEquals(1, near(level, pos, GhostEntityProjectile.class).size());
		Game.tick(level, 4);
		assertTrue(near(level, pos, GhostEntityProjectile.class).isEmpty());
		assertEquals(17, player.m_21223_());
	}

	@Test
	void aFrogBredFromTwoFrogsIsAFrog() {
		ServerLevel level = Game.overworld();
		FrogEntity frog = new FrogEntity(IdealModEntities.FROG, level);
		// Breeding is called with a second frog, and the child it returns must be a FrogEntity.
		assertInstanceOf(FrogEntity.class, frog.m_142606_(level, new FrogEntity(IdealModEntities.FROG, level)));
	}

	@Test
	void chairsUsedOnABlockPlaceAChair() {
		BlockPos pos = Game.spot();
		ServerPlayer player = Game.player(pos);
		Game.hold(player, CHAIRS, 1);
		// Using chairs on the top of the floor block must place exactly one ChairEntity near pos.
		Game.use(player, pos.m_7495_());
		assertEquals(1, near(player.f_19853_, pos, ChairEntity.class).size());
	}

	@Test
	void aCorruptGolemSummonsThreeCorruptedEvery1250TicksOnTheServerOnly() {
		BlockPos pos = Game.spot();
		ServerLevel level = Game.overworld();
		CorruptGolemEntity golem = new CorruptGolemEntity(IdealModEntities.CORRUPT_GOLEM, level);
		golem.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(golem);
		// Other mobs do not count.
		mobAt(level, pos.m_123341_() + 3.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		Game.tick(level, 1249);
		assertEquals(1, near(level, pos, CorruptedEntity.class).size());
		Game.tick(level, 1);
		assertEquals(4, near(level, pos, CorruptedEntity.class).size());
		// A golem the client ticks runs its count too, but summons nothing.
		ClientLevel client = new ClientLevel(level);
		CorruptGolemEntity seen = new CorruptGolemEntity(IdealModEntities.CORRUPT_GOLEM, client);
		seen.m_6034_(golem.m_20185_(), golem.m_20186_(), golem.m_20189_());
		for (int i = 0; i < 1250; i++)
			seen.m_8119_();
		assertEquals(0, seen.getPersistentData().m_128459_("CorruptedAttack"));
		assertTrue(client.entities().isEmpty());
		assertEquals(4, near(level, pos, CorruptedEntity.class).size());
	}

	@Test
	void theClientHasARendererForEachEntityAndEachModelLayerAndParticleProvider() throws Exception {
		Game.player(Game.spot());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().m_135827_().equals("ideal")) {
				// Every mod entity type needs a provider, and building its renderer with a new
				// Context must not throw.
				assertTrue(EntityRenderers.PROVIDERS.containsKey(type), type.getRegistryName().toString());
				EntityRenderers.PROVIDERS.get(type).m_174009_(new EntityRendererProvider.Context());
			}
		// Each file in the model package directory, except those whose names contain "$", is
		// loaded by name without ".class". Each must expose a static LAYER_LOCATION that is
		// registered in LAYERS and whose layer can be built.
		Path models = StandInLoader.modRoot().resolve("noe/noties/idealmod/client/model");
		try (Stream<Path> files = Files.list(models)) {
			for (Path file : files.filter(f -> !f.toString().contains("$")).toList()) {
				String name = file.getFileName().toString().replace(".class", "");
				Object layer = Class.forName("noe.noties.idealmod.client.model." + name).getField("LAYER_LOCATION").get(null);
				assertTrue(EntityRendererProvider.Context.LAYERS.containsKey((ModelLayerLocation) layer), name);
				EntityRendererProvider.Context.LAYERS.get(layer).m_171564_();
			}
		}
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
			if (type.getRegistryName().m_135827_().equals("ideal")) {
				@SuppressWarnings("unchecked")
				var registration = (net.minecraft.client.particle.ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) Minecraft.m_91087_().f_91061_.providers.get(type);
				assertNotNull(registration, type.getRegistryName().toString());
				assertInstanceOf(net.minecraft.client.particle.Particle.class, registration.create(new SpriteSet() {
				}).m_6966_((SimpleParticleType) type, level, 0, 64, 0, 0, 0, 0));
			}
	}
}
