/*
 * Places spike blocks in timed stages and later destroys them, with all timing done through the
 * mod's server work queue. Each stage is queued from inside the callback of the stage before it,
 * so the delays add up along one chain: five placement stages, then five removal stages in reverse
 * ring order. The world and coordinates passed to the single entry point are captured by every
 * callback and read again when it runs. Separate calls share nothing but the world itself, so two
 * calls with nearby centres can place or destroy blocks in each other's patterns.
 */
package net.mcreator.uniquecombat.procedures;

import net.mcreator.uniquecombat.UniqueCombatMod;
import net.mcreator.uniquecombat.init.UniqueCombatModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Grows spikes outward in five rings from (x, y, z), then removes them from the outside in. Each
 * ring n sets the 8 positions at offset n along the axes and diagonals on layer y. This is a star
 * shape, not a filled square, and the centre block is never touched. The coordinates are floored
 * to whole blocks.
 */
public class SpikeHellProcedure {
	/**
	 * Returns at once without changing anything; the first block appears only when the queue runs
	 * the 3-tick callback. Every position is built with the same y, so all 40 spikes sit on one
	 * layer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Timeline in ticks from the call: ring 1 appears at 3, then rings 2 to 5 at 5, 7, 9 and
		// 11.
		UniqueCombatMod.queueServerWork(3, () -> {
			// Flag 3 updates neighbours and sends the change to clients. Any existing block at the
			// spot is replaced.
			world.m_7731_(new BlockPos(x + 1, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
			// Every ring lists its positions in the same order: +x, +x+z, -x, -x+z, +z, +x-z, -z,
			// -x-z. The same slot in each ring therefore points the same way, and the removal
			// stages below repeat this order.
			world.m_7731_(new BlockPos(x + 1, y, z + 1), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y, z + 1), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z + 1), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 1, y, z - 1), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z - 1), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y, z - 1), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
			// This is queued from inside ring 1's callback, so its 2-tick delay counts from tick 3
			// rather than from the call. Changing any one delay shifts every later ring and every
			// removal.
			UniqueCombatMod.queueServerWork(2, () -> {
				// Example: with x = 10.7 and z = -3.2, this position floors to block (12, y, -4),
				// two blocks out along +x from the floored centre at x = 10.
				world.m_7731_(new BlockPos(x + 2, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 2, y, z + 2), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y, z + 2), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z + 2), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 2, y, z - 2), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z - 2), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y, z - 2), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
				UniqueCombatMod.queueServerWork(2, () -> {
					world.m_7731_(new BlockPos(x + 3, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x + 3, y, z + 3), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x - 3, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x - 3, y, z + 3), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z + 3), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x + 3, y, z - 3), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z - 3), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x - 3, y, z - 3), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
					UniqueCombatMod.queueServerWork(2, () -> {
						world.m_7731_(new BlockPos(x + 4, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x + 4, y, z + 4), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x - 4, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x - 4, y, z + 4), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z + 4), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x + 4, y, z - 4), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z - 4), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x - 4, y, z - 4), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
						// Ring 5 has the largest offset, so the pattern reaches 5 blocks from the
						// floored centre and spans an 11 by 11 block area on layer y.
						UniqueCombatMod.queueServerWork(2, () -> {
							world.m_7731_(new BlockPos(x + 5, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x + 5, y, z + 5), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x - 5, y, z), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x - 5, y, z + 5), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y, z + 5), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x + 5, y, z - 5), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y, z - 5), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
							// Ring 5 is the last placement stage, and the removal chain is queued
							// from this callback, so no removal can start before all 40 spikes
							// have been placed.
							world.m_7731_(new BlockPos(x - 5, y, z - 5), UniqueCombatModBlocks.SPIKE.get().m_49966_(), 3);
							// Ring 5 is removed 60 ticks after it appears, at tick 71. Rings 4 to
							// 1 follow at 81, 91, 101 and 111.
							UniqueCombatMod.queueServerWork(60, () -> {
								// Passing false means no drops. Whatever block stands there at
								// that tick is destroyed, even if it is no longer a spike.
								world.m_46961_(new BlockPos(x + 5, y, z), false);
								// Each ring n uses offsets of exactly n, so no two rings share a
								// position, and destroying one ring leaves every other ring
								// standing.
								world.m_46961_(new BlockPos(x + 5, y, z + 5), false);
								world.m_46961_(new BlockPos(x - 5, y, z), false);
								world.m_46961_(new BlockPos(x - 5, y, z + 5), false);
								world.m_46961_(new BlockPos(x, y, z + 5), false);
								world.m_46961_(new BlockPos(x + 5, y, z - 5), false);
								world.m_46961_(new BlockPos(x, y, z - 5), false);
								world.m_46961_(new BlockPos(x - 5, y, z - 5), false);
								// Rings are placed 2 ticks apart but removed 10 ticks apart, so
								// inner rings last longer. Ring 5 stands from tick 11 to 71, which
								// is 60 ticks, while ring 1 stands from tick 3 to 111, which is
								// 108 ticks.
								UniqueCombatMod.queueServerWork(10, () -> {
									world.m_46961_(new BlockPos(x + 4, y, z), false);
									world.m_46961_(new BlockPos(x + 4, y, z + 4), false);
									world.m_46961_(new BlockPos(x - 4, y, z), false);
									world.m_46961_(new BlockPos(x - 4, y, z + 4), false);
									world.m_46961_(new BlockPos(x, y, z + 4), false);
									world.m_46961_(new BlockPos(x + 4, y, z - 4), false);
									world.m_46961_(new BlockPos(x, y, z - 4), false);
									world.m_46961_(new BlockPos(x - 4, y, z - 4), false);
									UniqueCombatMod.queueServerWork(10, () -> {
										world.m_46961_(new BlockPos(x + 3, y, z), false);
										world.m_46961_(new BlockPos(x + 3, y, z + 3), false);
										world.m_46961_(new BlockPos(x - 3, y, z), false);
										world.m_46961_(new BlockPos(x - 3, y, z + 3), false);
										world.m_46961_(new BlockPos(x, y, z + 3), false);
										world.m_46961_(new BlockPos(x + 3, y, z - 3), false);
										world.m_46961_(new BlockPos(x, y, z - 3), false);
										world.m_46961_(new BlockPos(x - 3, y, z - 3), false);
										UniqueCombatMod.queueServerWork(10, () -> {
											world.m_46961_(new BlockPos(x + 2, y, z), false);
											world.m_46961_(new BlockPos(x + 2, y, z + 2), false);
											world.m_46961_(new BlockPos(x - 2, y, z), false);
											world.m_46961_(new BlockPos(x - 2, y, z + 2), false);
											world.m_46961_(new BlockPos(x, y, z + 2), false);
											world.m_46961_(new BlockPos(x + 2, y, z - 2), false);
											world.m_46961_(new BlockPos(x, y, z - 2), false);
											world.m_46961_(new BlockPos(x - 2, y, z - 2), false);
											UniqueCombatMod.queueServerWork(10, () -> {
												world.m_46961_(new BlockPos(x + 1, y, z), false);
												world.m_46961_(new BlockPos(x + 1, y, z + 1), false);
												world.m_46961_(new BlockPos(x - 1, y, z), false);
												world.m_46961_(new BlockPos(x - 1, y, z + 1), false);
												world.m_46961_(new BlockPos(x, y, z + 1), false);
												world.m_46961_(new BlockPos(x + 1, y, z - 1), false);
												world.m_46961_(new BlockPos(x, y, z - 1), false);
												// This is the final step of the chain. Nothing
												// further is queued after it, so the whole effect of
												// one call spans 111 ticks from the call.
												world.m_46961_(new BlockPos(x - 1, y, z - 1), false);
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
}
