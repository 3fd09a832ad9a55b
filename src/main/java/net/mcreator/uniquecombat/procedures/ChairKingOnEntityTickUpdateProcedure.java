/*
 * Runs a boss fight that stays in one spot, one tick per call. Each call moves the entity back to
 * the point saved under ck_x, ck_y and ck_z. If the entity has a live target, the call then
 * advances a counter for the phase its health falls in. When that counter reaches its threshold
 * (40, 100 or 50), one random roll picks an attack, sets the matching animation, queues the attack
 * through UniqueCombatMod.queueServerWork and sets the counter back to 0. The attacks fire knives,
 * arrows or vampirism projectiles, place and later break a spike, strike lightning around the
 * given coordinates, or set off a chain of explosions. The counters and the spike coordinates are
 * kept in the entity's persistent data, so they carry over from one call to the next.
 */
package net.mcreator.uniquecombat.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.uniquecombat.UniqueCombatMod;
import net.mcreator.uniquecombat.entity.ChairKingEntity;
import net.mcreator.uniquecombat.entity.KnifeEntity;
import net.mcreator.uniquecombat.entity.VampirismEntity;
import net.mcreator.uniquecombat.init.UniqueCombatModBlocks;
import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static handler and keeps no fields, so all state between ticks lives in the
 * entity's persistent data.
 */
public class ChairKingOnEntityTickUpdateProcedure
{
	/**
	 * Expects one call per entity tick, because each counter goes up by exactly one per call. The
	 * x, y and z values are the centre for the area searches and the explosion chain, and the
	 * queued lambdas keep them as they were on the call that started the attack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		// A null entity returns here, before the move and before any counter changes.
		if (entity == null) return;
		// Holds the single roll for each attack that fires. Math.random gives a value in [0, 1),
		// so the last else-if of each chain covers what is left and exactly one attack runs.
		double random = 0;
		// Keep the boss pinned to its stored position
		Entity ent = entity;
		// Runs on every call, before the target check, so the boss is moved back to its point even
		// when it has no target. A key that was never written reads as 0.
		ent.m_6021_(entity.getPersistentData().m_128459_("ck_x"), entity.getPersistentData().m_128459_("ck_y"),
				entity.getPersistentData().m_128459_("ck_z"));
		// A player entity is also moved through its network connection, keeping its current yaw
		// and pitch, so its client receives the same point.
		if (ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("ck_x"), entity.getPersistentData().m_128459_("ck_y"),
					entity.getPersistentData().m_128459_("ck_z"), ent.m_146908_(), ent.m_146909_());
		// Attacks run only while the boss has a living target that is still alive. With no
		// such target, no counter advances.
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null).m_6084_())
		{
			// Phase 1: health above 700
			if (700 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) && 1000 >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))
			{
				// Phase 1 counter, used only for health in (700, 1000]. A health above 1000, or a
				// non-living entity (read as -1), matches none of the three phases and advances no
				// counter.
				entity.getPersistentData().m_128347_("CK_NormalAttack", (entity.getPersistentData().m_128459_("CK_NormalAttack") + 1));
				// The test is exact equality, so the counter must climb by whole steps from 0. The
				// reset at the end of this block keeps it between 0 and 40, which gives one attack
				// every 2 seconds at 20 ticks a second.
				if (entity.getPersistentData().m_128459_("CK_NormalAttack") == 40)
				{
					random = Math.random();
					// Phase 1 split: [0, 0.55) throws a knife, [0.55, 0.75) raises a spike and
					// [0.75, 1) strikes lightning. For example, a roll of 0.6 picks the spike.
					if (0 <= random && random < 0.55)
					{
						// The animation is set at once, while the attack itself waits a few ticks
						// in the work queue.
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.executed");
						// The task runs 2 ticks later, so the knife uses the boss's facing at that
						// moment, not its facing at the time of the roll.
						UniqueCombatMod.queueServerWork(2, () ->
						{
							Entity shootFrom = entity;
							// The level is taken from the shooter, not from the world parameter.
							Level projectileLevel = shootFrom.f_19853_;
							// Projectiles are spawned only on the server side of the
							// shooter's level.
							if (!projectileLevel.m_5776_())
							{
								// The anonymous class only wraps construction, so the knife gets
								// its owner, damage 5, knockback 1 and the silent flag before it
								// is returned as a plain Projectile.
								Projectile _entityToSpawn = new Object()
								{
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback)
									{
										AbstractArrow entityToSpawn = new KnifeEntity(UniqueCombatModEntities.KNIFE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								// The projectile starts 0.1 below the shooter's eye height.
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
								// Fires along the boss's current look vector at speed 1 with zero
								// inaccuracy. The position must be set first so the flight starts
								// from the eye point.
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1f, 0);
								// Adding the projectile to the level is what makes it exist in the
								// world. Without this call the knife is built and then discarded.
								projectileLevel.m_7967_(_entityToSpawn);
							}
						});
					}

					else if (0.55 <= random && random < 0.75)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.spike");
						UniqueCombatMod.queueServerWork(2, () ->
						{
							// The centre is the x, y, z of the call that started the attack.
							// Inflating a zero-size box by 48 gives a cube 96 blocks wide, not a
							// sphere.
							Vec3 _center = new Vec3(x, y, z);
							// Fetches every entity in the cube, nearest first. The loop acts only
							// on the one that is the boss's target when this task runs, 2 ticks
							// after the roll.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(48.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound)
							{
								// Compares by identity with the current target. A target outside
								// the cube, or one the boss dropped during the 2 ticks, gets no
								// spike.
								if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null))
								{
									// Place a spike under the target and remove it 20 ticks later
									world.m_7731_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
									// The target's coordinates are saved in persistent data rather
									// than captured, and the removal task reads them back 20 ticks
									// later. Phase 1 rolls only every 40 ticks, so that removal
									// runs before another phase 1 spike can overwrite these keys.
									entity.getPersistentData().m_128347_("x_e_i", entityiterator.m_20185_());
									entity.getPersistentData().m_128347_("y_e_i", entityiterator.m_20186_());
									entity.getPersistentData().m_128347_("z_e_i", entityiterator.m_20189_());
									UniqueCombatMod.queueServerWork(20, () ->
									{
										// Destroys the block at the saved position with the drop
										// flag set to false.
										world.m_46961_(new BlockPos((entity.getPersistentData().m_128459_("x_e_i")), (entity.getPersistentData().m_128459_("y_e_i")),
												(entity.getPersistentData().m_128459_("z_e_i"))), false);
									});
								}
							}
						});
					}

					else if (0.75 <= random && random < 1.0)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.lightning");
						// Waits 4 ticks, then strikes once at each living entity in the cube
						// except the boss. For example, a player standing beside three mobs means
						// four bolts, one each.
						UniqueCombatMod.queueServerWork(4, () ->
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(48.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound)
							{
								if (entityiterator instanceof LivingEntity && !(entityiterator == entity))
								{
									// Bolts are created only when the accessor is a server level.
									// With any other accessor the loop still runs but spawns
									// nothing.
									if (world instanceof ServerLevel _level)
									{
										// Each bolt is placed at the bottom centre of the block
										// the entity is in, and the false flag makes it a full
										// strike rather than a visual-only one.
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						});
					}
					// This reset runs whichever branch was chosen, so the next phase 1 attack
					// comes 40 calls later.
					entity.getPersistentData().m_128347_("CK_NormalAttack", 0);
				}
			}

			// Phase 2: health between 500 and 700
			else if (500 < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) && 700 >= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1))
			{
				// Phase 2 keeps its own counter under CK_Skill, for health in (500, 700]. It fires
				// at 100, which is every 5 seconds at 20 ticks a second. The phase 1 counter keeps
				// whatever value it had.
				entity.getPersistentData().m_128347_("CK_Skill", (entity.getPersistentData().m_128459_("CK_Skill") + 1));
				if (entity.getPersistentData().m_128459_("CK_Skill") == 100)
				{
					random = Math.random();
					// Phase 2 split: [0, 0.3) arrow volley, [0.3, 0.55) spike hell, [0.55, 0.7)
					// lightning barrage and [0.7, 1) knife burst.
					if (0 <= random && random < 0.3)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.skill_ah");

						// After 5 ticks the loop queues 50 tasks, all with the same 2-tick delay,
						// so the arrows are not spread out from one another. Each task turns the
						// boss to a new random facing before it fires one arrow.
						UniqueCombatMod.queueServerWork(5, () ->
						{
							{
								for (int index0 = 0; index0 < 50; index0++)
								{
									UniqueCombatMod.queueServerWork(2, () ->
									{
										Entity self = entity;
										// Yaw falls in [0, 180) and pitch in [-90, 90), so the
										// shots cover only half of the horizontal circle.
										self.m_146922_((float) (Math.random() * 180));
										self.m_146926_((float) (Math.random() * 180 - 90));
										self.m_5618_(self.m_146908_());
										self.m_5616_(self.m_146908_());
										// Copying the new angles into the previous-rotation
										// fields, and into the body and head fields below, makes
										// the turn take effect at once. Setting them before the
										// look vector is read is what aims the arrow.
										self.f_19859_ = self.m_146908_();
										self.f_19860_ = self.m_146909_();
										if (self instanceof LivingEntity _entity)
										{
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
										Entity shootFrom = entity;
										Level projectileLevel = shootFrom.f_19853_;
										if (!projectileLevel.m_5776_())
										{
											Projectile _entityToSpawn = new Object()
											{
												public Projectile getArrow(Level level, float damage, int knockback)
												{
													// Unlike the knife, this arrow has no shooter set
													// and is not silenced.
													AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 5, 1);
											_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
											// Speed is a new random value in [0, 1) with zero
											// inaccuracy, so arrow speeds range from near 0 to
											// just under 1.
											_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) Math.random(), 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									});
								}
							}
						});

					}

					else if (0.3 <= random && random < 0.55)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.skill_sk");
						// Spike hell runs at once with the call's coordinates. Unlike the other
						// attacks in this method, it is not queued.
						SpikeHellProcedure.execute(world, x, y, z);
					}

					else if (0.55 <= random && random < 0.7)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.skill_ah");
						// After 5 ticks, each living entity in the cube other than the boss gets
						// ten bolts, all queued with the same 4-tick delay. For example, three
						// such entities mean 30 bolts.
						UniqueCombatMod.queueServerWork(5, () ->
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(48.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound)
							{
								if (entityiterator instanceof LivingEntity && !(entityiterator == entity))
								{
									for (int index1 = 0; index1 < 10; index1++)
									{
										UniqueCombatMod.queueServerWork(4, () ->
										{
											// The entity's position is read when the bolt task
											// runs, 4 ticks after the scan, so the bolt lands
											// where the entity is at that point.
											if (world instanceof ServerLevel _level)
											{
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
												entityToSpawn.m_20874_(false);
												_level.m_7967_(entityToSpawn);
											}
										});
									}
								}
							}
						});
					}

					else if (0.7 <= random && random < 1.0)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.skill_sk");
						// Knife burst: after 3 ticks, one task fires 30 knives in a row on the
						// same tick, turning the boss to a random yaw in [0, 360) and pitch in
						// [-180, 180) before each one.
						UniqueCombatMod.queueServerWork(3, () ->
						{
							{
								for (int index2 = 0; index2 < 30; index2++)
								{
									Entity self = entity;
									self.m_146922_((float) (Math.random() * 360));
									self.m_146926_((float) (Math.random() * 360 - 180));
									self.m_5618_(self.m_146908_());
									self.m_5616_(self.m_146908_());
									self.f_19859_ = self.m_146908_();
									self.f_19860_ = self.m_146909_();
									if (self instanceof LivingEntity _entity)
									{
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									Entity shootFrom = entity;
									Level projectileLevel = shootFrom.f_19853_;
									if (!projectileLevel.m_5776_())
									{
										Projectile _entityToSpawn = new Object()
										{
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback)
											{
												AbstractArrow entityToSpawn = new KnifeEntity(UniqueCombatModEntities.KNIFE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 5, 1);
										_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
										_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) Math.random(), 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						});
					}
					// Resets the phase 2 counter, whichever attack was rolled.
					entity.getPersistentData().m_128347_("CK_Skill", 0);
				}
			}

			// Phase 3: health at or below 500
			else if (0 < (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) && 500 >= (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1))
			{
				// Phase 3 counter CK_Final, for health in (0, 500]. It fires at 50, which is every
				// 2.5 seconds at 20 ticks a second. A health of exactly 0 matches no branch.
				entity.getPersistentData().m_128347_("CK_Final", (entity.getPersistentData().m_128459_("CK_Final") + 1));
				if (entity.getPersistentData().m_128459_("CK_Final") == 50)
				{
					random = Math.random();
					// The phase 3 split is 20% each for volley, spike hell, lightning barrage and
					// knife burst, then 10% each for the explosion chain and a spread of
					// vampirism shots.
					if (0 <= random && random < 0.2)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.skill_ah");
						// The same volley as phase 2, but with 100 arrows on a 1-tick queue delay,
						// each set on fire before it is fired.
						UniqueCombatMod.queueServerWork(5, () ->
						{
							{
								for (int index3 = 0; index3 < 100; index3++)
								{
									UniqueCombatMod.queueServerWork(1, () ->
									{
										Entity self = entity;
										self.m_146922_((float) (Math.random() * 180));
										self.m_146926_((float) (Math.random() * 180 - 90));
										self.m_5618_(self.m_146908_());
										self.m_5616_(self.m_146908_());
										self.f_19859_ = self.m_146908_();
										self.f_19860_ = self.m_146909_();
										if (self instanceof LivingEntity _entity)
										{
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
										Entity shootFrom = entity;
										Level projectileLevel = shootFrom.f_19853_;
										if (!projectileLevel.m_5776_())
										{
											Projectile _entityToSpawn = new Object()
											{
												public Projectile getArrow(Level level, float damage, int knockback)
												{
													AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													// Only the phase 3 variants set their projectiles on
													// fire, for 100 seconds.
													entityToSpawn.m_20254_(100);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 5, 1);
											_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
											_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) Math.random(), 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									});
								}
							}
						});

					}

					else if (0.2 <= random && random < 0.4)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.skill_sk");
						SpikeHellProcedure.execute(world, x, y, z);
					}

					else if (0.4 <= random && random < 0.6)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.skill_ah");
						// The same lightning barrage as phase 2: ten bolts for each living entity
						// in the cube other than the boss, 4 ticks after the scan.
						UniqueCombatMod.queueServerWork(5, () ->
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(48.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound)
							{
								if (entityiterator instanceof LivingEntity && !(entityiterator == entity))
								{
									for (int index4 = 0; index4 < 10; index4++)
									{
										UniqueCombatMod.queueServerWork(4, () ->
										{
											if (world instanceof ServerLevel _level)
											{
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
												entityToSpawn.m_20874_(false);
												_level.m_7967_(entityToSpawn);
											}
										});
									}
								}
							}
						});
					}

					else if (0.6 <= random && random < 0.8)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.skill_sk");
						// The same knife burst as phase 2, 30 knives on one tick, except that each
						// knife is also set on fire.
						UniqueCombatMod.queueServerWork(3, () ->
						{
							{
								for (int index5 = 0; index5 < 30; index5++)
								{
									Entity self = entity;
									self.m_146922_((float) (Math.random() * 360));
									self.m_146926_((float) (Math.random() * 360 - 180));
									self.m_5618_(self.m_146908_());
									self.m_5616_(self.m_146908_());
									self.f_19859_ = self.m_146908_();
									self.f_19860_ = self.m_146909_();
									if (self instanceof LivingEntity _entity)
									{
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									Entity shootFrom = entity;
									Level projectileLevel = shootFrom.f_19853_;
									if (!projectileLevel.m_5776_())
									{
										Projectile _entityToSpawn = new Object()
										{
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback)
											{
												AbstractArrow entityToSpawn = new KnifeEntity(UniqueCombatModEntities.KNIFE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_20254_(100);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 5, 1);
										_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
										_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) Math.random(), 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						});
					}

					else if (0.8 <= random && random < 0.9)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.special_moves");
						// Chain of ten explosions of growing power, 4 ticks apart
						UniqueCombatMod.queueServerWork(2, () ->
						{
							UniqueCombatMod.queueServerWork(4, () ->
							{
								if (world instanceof Level _level)
								{
									if (!_level.m_5776_())
									{
										// With a null source and BlockInteraction.NONE, the blast
										// at the call's coordinates affects entities but breaks no
										// blocks.
										_level.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.NONE);
									}
								}
								// Each step queues the next one only after its own blast, so the
								// order and the 4-tick gaps come from the nesting, not from
								// separate delays.
								UniqueCombatMod.queueServerWork(4, () ->
								{
									if (world instanceof Level _level)
									{
										if (!_level.m_5776_())
										{
											_level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.NONE);
										}
									}
									UniqueCombatMod.queueServerWork(4, () ->
									{
										if (world instanceof Level _level)
										{
											if (!_level.m_5776_())
											{
												_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.NONE);
											}
										}
										UniqueCombatMod.queueServerWork(4, () ->
										{
											if (world instanceof Level _level)
											{
												if (!_level.m_5776_())
												{
													_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.NONE);
												}
											}
											UniqueCombatMod.queueServerWork(4, () ->
											{
												if (world instanceof Level _level)
												{
													if (!_level.m_5776_())
													{
														_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.NONE);
													}
												}
												UniqueCombatMod.queueServerWork(4, () ->
												{
													if (world instanceof Level _level)
													{
														if (!_level.m_5776_())
														{
															_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.NONE);
														}
													}
													UniqueCombatMod.queueServerWork(4, () ->
													{
														if (world instanceof Level _level)
														{
															if (!_level.m_5776_())
															{
																_level.m_46511_(null, x, y, z, 7, Explosion.BlockInteraction.NONE);
															}
														}
														UniqueCombatMod.queueServerWork(4, () ->
														{
															if (world instanceof Level _level)
															{
																if (!_level.m_5776_())
																{
																	_level.m_46511_(null, x, y, z, 8, Explosion.BlockInteraction.NONE);
																}
															}
															UniqueCombatMod.queueServerWork(4, () ->
															{
																if (world instanceof Level _level)
																{
																	if (!_level.m_5776_())
																	{
																		_level.m_46511_(null, x, y, z, 9, Explosion.BlockInteraction.NONE);
																	}
																}
																UniqueCombatMod.queueServerWork(4, () ->
																{
																	if (world instanceof Level _level)
																	{
																		if (!_level.m_5776_())
																		{
																			_level.m_46511_(null, x, y, z, 10, Explosion.BlockInteraction.NONE);
																		}
																	}
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					}

					else if (0.9 <= random && random < 1.0)
					{
						if (entity instanceof ChairKingEntity)
							((ChairKingEntity) entity).setAnimation("animation.chair_king.special_moves");
						// Vampirism spread: after 2 ticks, ten tasks are queued with the same
						// 3-tick delay. Each turns the boss to a random facing and fires one
						// silent vampirism projectile that has the boss as its owner.
						UniqueCombatMod.queueServerWork(2, () ->
						{
							{
								for (int index6 = 0; index6 < 10; index6++)
								{
									UniqueCombatMod.queueServerWork(3, () ->
									{
										Entity self = entity;
										self.m_146922_((float) (Math.random() * 360));
										self.m_146926_((float) (Math.random() * 360 - 180));
										self.m_5618_(self.m_146908_());
										self.m_5616_(self.m_146908_());
										self.f_19859_ = self.m_146908_();
										self.f_19860_ = self.m_146909_();
										if (self instanceof LivingEntity _entity)
										{
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
										Entity shootFrom = entity;
										Level projectileLevel = shootFrom.f_19853_;
										if (!projectileLevel.m_5776_())
										{
											Projectile _entityToSpawn = new Object()
											{
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback)
												{
													AbstractArrow entityToSpawn = new VampirismEntity(UniqueCombatModEntities.VAMPIRISM.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 5, 1);
											_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
											_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) Math.random(), 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									});
								}
							}
						});
					}
					// Resets the phase 3 counter, whichever attack was rolled.
					entity.getPersistentData().m_128347_("CK_Final", 0);
				}
				// Runs on every phase 3 call, whether or not an attack fired, and only on the
				// server side of the entity's level. It reapplies two 10-tick effects with
				// amplifiers 255 and 3 and hidden particles, so they stay on while the boss
				// remains in this phase and run out within 10 ticks after it leaves.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 255, false, false));
				if (entity instanceof LivingEntity _entity1 && !_entity1.f_19853_.m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 3, false, false));
			}
		}
	}
}
