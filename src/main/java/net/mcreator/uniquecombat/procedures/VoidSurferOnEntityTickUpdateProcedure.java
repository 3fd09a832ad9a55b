/*
 * Runs on each tick of a void surfer mob. While the mob has a living target within 50 blocks on
 * each axis, it counts ticks in its persistent data under "vs_attack_tick" and picks one of five
 * random attacks when the count reaches 30. Each attack plays an animation and schedules its
 * damage, particles or movement through UniqueCombatMod.queueServerWork. It then writes a new
 * count, so the next choice comes sooner or later. The melee and spin attacks only go ahead when
 * the target is the nearest other living entity.
 */
package net.mcreator.uniquecombat.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.uniquecombat.UniqueCombatMod;
import net.mcreator.uniquecombat.entity.VoidSurferEntity;
import net.mcreator.uniquecombat.init.UniqueCombatModMobEffects;
import net.mcreator.uniquecombat.init.UniqueCombatModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VoidSurferOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// Nothing happens, and the counter stays where it is, unless the entity is a Mob whose
		// target is a living entity that is still alive.
		if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _entGetTarget3 ? _entGetTarget3.m_5448_() : null).m_6084_()) {
			// The box is a zero-size box at the given position, grown by 50 on every side. The
			// loop only acts on the entry that is the target, so the counter rises once per tick,
			// and only while the target is inside that box.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(50), e -> true).stream()
					.sorted(Comparator
							.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
					.collect(Collectors.toList())) {
				if ((entity instanceof Mob _entGetTarget5 ? _entGetTarget5.m_5448_() : null) == entityiterator) {
					// an attack is chosen each time the counter reaches 30 ticks
					entity.getPersistentData().m_128347_("vs_attack_tick", (entity.getPersistentData().m_128459_("vs_attack_tick") + 1));
					if (entity.getPersistentData().m_128459_("vs_attack_tick") == 30) {
						// Math.random gives a value in [0, 1), which splits into 60% melee, 15%
						// spin, 15% dash, 5% teleport and 5% blast.
						rand = Math.random();
						if (0 <= rand && rand < 0.6) {
							// The melee hit needs the target to be the closest living entity other
							// than this one inside a 4.5-sized box around the position.
							if ((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4.5, 4.5, 4.5), e -> e != entity).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)) == (entity instanceof Mob _entGetTarget6 ? _entGetTarget6.m_5448_() : null)) {
								if (entity instanceof VoidSurferEntity) {
									((VoidSurferEntity) entity).setAnimation("animation.void_surfer.attack");
								}
								// The lambda holds the iterated entity, so the hit lands on it
								// eight ticks later even if the mob has since changed targets. If
								// the victim is a Mob, it is then made to target this entity.
								UniqueCombatMod.queueServerWork(8, () -> {
									entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 13);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(UniqueCombatModParticleTypes.VOID_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0.05, 0.05, 0.05, 1);
									if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
										_entity.m_6710_(_ent);
								});
								// The counter is reset at once rather than after the delayed hit,
								// so the next choice comes 30 ticks after this one.
								entity.getPersistentData().m_128347_("vs_attack_tick", 0);
							} else {
								// At 26 the counter reaches 30 again after four more ticks, so the
								// roll is retried soon when the target is not closest.
								entity.getPersistentData().m_128347_("vs_attack_tick", 26);
							}
						} else {
							if (0.6 <= rand && rand < 0.75) {
								// The spin uses a smaller box of size 4, with the same
								// closest-entity check as the melee hit.
								if ((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> e != entity).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)) == (entity instanceof Mob _entGetTarget12 ? _entGetTarget12.m_5448_() : null)) {
									if (entity instanceof VoidSurferEntity) {
										((VoidSurferEntity) entity).setAnimation("animation.void_surfer.rotating_attack");
									}
									// Five chained hits of 15, one per tick at delays 6 to 10, for
									// 75 damage in total, each clearing the hurt cooldown first.
									UniqueCombatMod.queueServerWork(6, () -> {
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 15);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0, 0, 0, 1);
										if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
											_entity.m_6710_(_ent);
										UniqueCombatMod.queueServerWork(1, () -> {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 15);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0, 0, 0, 1);
											if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
												_entity.m_6710_(_ent);
											UniqueCombatMod.queueServerWork(1, () -> {
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 15);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0, 0, 0, 1);
												if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
													_entity.m_6710_(_ent);
												UniqueCombatMod.queueServerWork(1, () -> {
													entityiterator.f_19802_ = 0;
													entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 15);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0, 0, 0, 1);
													if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
														_entity.m_6710_(_ent);
													UniqueCombatMod.queueServerWork(1, () -> {
														entityiterator.f_19802_ = 0;
														entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 15);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0, 0, 0, 1);
														if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
															_entity.m_6710_(_ent);
													});
												});
											});
										});
									});
									// Starting from 12, the next attack is chosen 18 ticks later.
									entity.getPersistentData().m_128347_("vs_attack_tick", 12);
								} else {
									entity.getPersistentData().m_128347_("vs_attack_tick", 26);
								}
							} else {
								if (0.75 <= rand && rand < 0.9) {
									if (entity instanceof VoidSurferEntity) {
										((VoidSurferEntity) entity).setAnimation("animation.void_surfer.dash");
									}
									// The dash itself is handed to VoidSurferDashProcedure two
									// ticks after the animation starts.
									UniqueCombatMod.queueServerWork(2, () -> {
										VoidSurferDashProcedure.execute(entity);
									});
									// From 4, the next choice comes 26 ticks later.
									entity.getPersistentData().m_128347_("vs_attack_tick", 4);
								} else {
									if (0.9 <= rand && rand < 0.95) {
										if (entity instanceof VoidSurferEntity) {
											((VoidSurferEntity) entity).setAnimation("animation.void_surfer.tp");
										}
										UniqueCombatMod.queueServerWork(8, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123760_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1, 1, 1, 1);
											{
												Entity _ent = entity;
												// Each axis draws its own random offset: -4 to 4 on
												// x and z, and 0.5 to 4 upward on y.
												_ent.m_6021_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 4)),
														(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)));
												// A ServerPlayer also gets a connection teleport,
												// which draws a fresh set of random offsets.
												if (_ent instanceof ServerPlayer _serverPlayer) {
													_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)),
															(entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 4)),
															(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)),
															_ent.m_146908_(), _ent.m_146909_());
												}
											}
										});
										// The teleport resets the counter to 0, giving the full
										// 30-tick wait.
										entity.getPersistentData().m_128347_("vs_attack_tick", 0);
									} else {
										// Math.random never returns 1.0, so every roll that
										// reaches this point passes the check.
										if (0.95 <= rand && rand <= 1.0) {
											if (entity instanceof VoidSurferEntity) {
												((VoidSurferEntity) entity).setAnimation("animation.void_surfer.void_blast");
											}
											// The hits are queued from inside this four-tick
											// delay, so with offsets of index0 + 1 they land at
											// ticks 5 to 16 after the roll.
											UniqueCombatMod.queueServerWork(4, () -> {
												// The twelve hits land one tick apart, each clearing
												// the hurt cooldown of the one before.
												for (int index0 = 0; index0 < 12; index0++) {
													// index0 is only used as the delay, so each queued
													// lambda runs the same hit.
													UniqueCombatMod.queueServerWork(index0 + 1, () -> {
														// The 5 damage and the effects below go to the target.
														entityiterator.f_19802_ = 0;
														entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 5);
														// The effects are added only on the server side;
														// each lasts 60 ticks with amplifier 1.
														if ((entityiterator instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
														}
														if ((entityiterator instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
														}
														if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
															_entity.m_6710_(_ent);
													});
												}
											});
											// At tick 5, as the first hit lands, the mob gives
											// itself a 20-tick charging effect with its ambient
											// and particle flags off, and sets a flag on itself.
											UniqueCombatMod.queueServerWork(5, () -> {
												if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
													_entity.m_7292_(new MobEffectInstance((UniqueCombatModMobEffects.VOID_SURFER_BLAST_CHARGING.get()), 20, 1, false, false));
												}
												entity.m_20260_(true);
											});
											// The flag is cleared at tick 17, one tick after the
											// twelfth hit at tick 16.
											UniqueCombatMod.queueServerWork(17, () -> {
												entity.m_20260_(false);
											});
											// The counter is reset at the moment of the roll, so
											// the next choice comes 30 ticks later, while this
											// blast is still running.
											entity.getPersistentData().m_128347_("vs_attack_tick", 0);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
