/*
 * Creates every entity type of the mod as a static constant while the class initializes, each
 * through register, which names the built type and appends it to REGISTRY. When the mod bus posts
 * the entity type registry event, registerEntities hands that list over in declaration order, and
 * registerAttributes gives the living types their attribute sets. Reading any constant, such as
 * from a spawn egg, runs the whole initializer first. The handlers are static methods of this same
 * class, so calling either one also initializes it, and all types exist before either handler body
 * runs.
 */
package noe.noties.idealmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.entity.AK47Entity;
import noe.noties.idealmod.entity.BasketballEntity;
import noe.noties.idealmod.entity.BloodBugEntity;
import noe.noties.idealmod.entity.BloodTridentEntity;
import noe.noties.idealmod.entity.BlueshroomEntity;
import noe.noties.idealmod.entity.CannonbombEntity;
import noe.noties.idealmod.entity.CarEntity;
import noe.noties.idealmod.entity.ChairEntity;
import noe.noties.idealmod.entity.CorruptGolemEntity;
import noe.noties.idealmod.entity.CorruptedEntity;
import noe.noties.idealmod.entity.EnderzombieEntity;
import noe.noties.idealmod.entity.FireballEntity;
import noe.noties.idealmod.entity.FlamthrowerEntity;
import noe.noties.idealmod.entity.ForcefulAirEntity;
import noe.noties.idealmod.entity.FrogEntity;
import noe.noties.idealmod.entity.GhostEntity;
import noe.noties.idealmod.entity.GhostEntityProjectile;
import noe.noties.idealmod.entity.GrappleHookEntity;
import noe.noties.idealmod.entity.HackedGolemEntity;
import noe.noties.idealmod.entity.InfectedEntity;
import noe.noties.idealmod.entity.M40Entity;
import noe.noties.idealmod.entity.NaEntity;
import noe.noties.idealmod.entity.PetalShurikenEntity;
import noe.noties.idealmod.entity.ProprangeEntity;
import noe.noties.idealmod.entity.RevolverEntity;
import noe.noties.idealmod.entity.ShotgunEntity;
import noe.noties.idealmod.entity.SpearEntity;
import noe.noties.idealmod.entity.TurretCarEntity;

/**
 * Built when the class loads, so the spawn eggs in IdealModItems can take the types as they are
 * made.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModEntities {
	/**
	 * Must stay above the constants: static initializers run top to bottom, so if this list were
	 * declared after them, register would add to a null field and the class would fail to load. It
	 * is appended to only during initialization and only read afterwards.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Types built without a m_20699_ call, such as this one, ENDERZOMBIE, INFECTED and CORRUPTED,
	 * keep whatever the builder holds by default; every other type passes two floats to it.
	 */
	public static final EntityType<GhostEntity> GHOST = register("ghost", EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER));
	/**
	 * Most MISC types share the pair 0.5f, 0.5f; a few take their own pairs, for example the two
	 * golems with 1.4f, 2.7f, both cars with 1.5f, 1.2f and BLOOD_BUG with 0.4f, 0.3f.
	 */
	public static final EntityType<GhostEntityProjectile> GHOST_PROJECTILE = register("ghost_projectile", EntityType.Builder.<GhostEntityProjectile>m_20704_(GhostEntityProjectile::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<BasketballEntity> BASKETBALL = register("basketball", EntityType.Builder.<BasketballEntity>m_20704_(BasketballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<BloodBugEntity> BLOOD_BUG = register("blood_bug", EntityType.Builder.<BloodBugEntity>m_20704_(BloodBugEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final EntityType<HackedGolemEntity> HACKED_GOLEM = register("hacked_golem", EntityType.Builder.<HackedGolemEntity>m_20704_(HackedGolemEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	public static final EntityType<EnderzombieEntity> ENDERZOMBIE = register("enderzombie", EntityType.Builder.<EnderzombieEntity>m_20704_(EnderzombieEntity::new, MobCategory.MONSTER));
	public static final EntityType<InfectedEntity> INFECTED = register("infected", EntityType.Builder.<InfectedEntity>m_20704_(InfectedEntity::new, MobCategory.MONSTER));
	public static final EntityType<BlueshroomEntity> BLUESHROOM = register("blueshroom", EntityType.Builder.<BlueshroomEntity>m_20704_(BlueshroomEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f));
	/**
	 * CAR, TURRET_CAR and CHAIR are MISC types, yet all three still get an attribute set in
	 * registerAttributes.
	 */
	public static final EntityType<CarEntity> CAR = register("car", EntityType.Builder.<CarEntity>m_20704_(CarEntity::new, MobCategory.MISC).m_20699_(1.5f, 1.2f));
	public static final EntityType<CorruptGolemEntity> CORRUPT_GOLEM = register("corrupt_golem", EntityType.Builder.<CorruptGolemEntity>m_20704_(CorruptGolemEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	public static final EntityType<CorruptedEntity> CORRUPTED = register("corrupted", EntityType.Builder.<CorruptedEntity>m_20704_(CorruptedEntity::new, MobCategory.MONSTER));
	public static final EntityType<TurretCarEntity> TURRET_CAR = register("turret_car", EntityType.Builder.<TurretCarEntity>m_20704_(TurretCarEntity::new, MobCategory.MISC).m_20699_(1.5f, 1.2f));
	public static final EntityType<FireballEntity> FIREBALL = register("fireball", EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ForcefulAirEntity> FORCEFUL_AIR = register("forceful_air", EntityType.Builder.<ForcefulAirEntity>m_20704_(ForcefulAirEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<FlamthrowerEntity> FLAMTHROWER = register("flamthrower", EntityType.Builder.<FlamthrowerEntity>m_20704_(FlamthrowerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<SpearEntity> SPEAR = register("spear", EntityType.Builder.<SpearEntity>m_20704_(SpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<M40Entity> M_40 = register("m_40", EntityType.Builder.<M40Entity>m_20704_(M40Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<GrappleHookEntity> GRAPPLE_HOOK = register("grapple_hook", EntityType.Builder.<GrappleHookEntity>m_20704_(GrappleHookEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<AK47Entity> AK_47 = register("ak_47", EntityType.Builder.<AK47Entity>m_20704_(AK47Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<RevolverEntity> REVOLVER = register("revolver", EntityType.Builder.<RevolverEntity>m_20704_(RevolverEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ShotgunEntity> SHOTGUN = register("shotgun", EntityType.Builder.<ShotgunEntity>m_20704_(ShotgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<BloodTridentEntity> BLOOD_TRIDENT = register("blood_trident", EntityType.Builder.<BloodTridentEntity>m_20704_(BloodTridentEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ProprangeEntity> PROPRANGE = register("proprange", EntityType.Builder.<ProprangeEntity>m_20704_(ProprangeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<CannonbombEntity> CANNONBOMB = register("cannonbomb", EntityType.Builder.<CannonbombEntity>m_20704_(CannonbombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<NaEntity> NA = register("na", EntityType.Builder.<NaEntity>m_20704_(NaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ChairEntity> CHAIR = register("chair", EntityType.Builder.<ChairEntity>m_20704_(ChairEntity::new, MobCategory.MISC).m_20699_(0.8f, 1.2f));
	/**
	 * FROG and BLUESHROOM are the only CREATURE types; the other living types are MONSTER, apart
	 * from the cars and the chair, which are MISC.
	 */
	public static final EntityType<FrogEntity> FROG = register("frog", EntityType.Builder.<FrogEntity>m_20704_(FrogEntity::new, MobCategory.CREATURE).m_20699_(0.5f, 0.5f));
	public static final EntityType<PetalShurikenEntity> PETAL_SHURIKEN = register("petal_shuriken", EntityType.Builder.<PetalShurikenEntity>m_20704_(PetalShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The cast back to EntityType<T> is unchecked because setRegistryName hands back the
	 * registry's wildcard type rather than the builder's own T.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string goes to m_20712_ and to setRegistryName, so the two names cannot drift
		// apart. A name used twice is not caught here and reaches the registry event as two
		// entries.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		// Appending here is what gets a type registered: a type built some other way and never
		// passed through this method is left out of registerEntities.
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * Runs when the mod bus posts the registry event for entity types; the constants already exist
	 * by then, so this handler only passes the list on.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The list is turned into a raw EntityType array to fit the registerAll varargs; an empty
		// list registers nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * Each living type needs its attributes here; the game cannot spawn one without them.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Twelve types get an attribute set here, each from its own class's createAttributes
		// followed by m_22265_. The sixteen others, such as GHOST_PROJECTILE and the gun types,
		// get none, so a new living type needs its own line in this method.
		event.put(GHOST, GhostEntity.createAttributes().m_22265_());
		event.put(BLOOD_BUG, BloodBugEntity.createAttributes().m_22265_());
		event.put(HACKED_GOLEM, HackedGolemEntity.createAttributes().m_22265_());
		event.put(ENDERZOMBIE, EnderzombieEntity.createAttributes().m_22265_());
		event.put(INFECTED, InfectedEntity.createAttributes().m_22265_());
		event.put(BLUESHROOM, BlueshroomEntity.createAttributes().m_22265_());
		event.put(CAR, CarEntity.createAttributes().m_22265_());
		event.put(CORRUPT_GOLEM, CorruptGolemEntity.createAttributes().m_22265_());
		event.put(CORRUPTED, CorruptedEntity.createAttributes().m_22265_());
		event.put(TURRET_CAR, TurretCarEntity.createAttributes().m_22265_());
		event.put(CHAIR, ChairEntity.createAttributes().m_22265_());
		event.put(FROG, FrogEntity.createAttributes().m_22265_());
	}
}
