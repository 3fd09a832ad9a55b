/*
 * Runs a right-click summoning sequence. When the position lies in one of three named biomes and
 * the main hand holds the abyssium item, one item is taken from that hand. Four nested steps are
 * then queued through UniqueCombatMod.queueServerWork. They broadcast 3, 2, 1 and "start!", play a
 * sound and fire level event 2001 on more and more nearby blocks. The last step spawns a
 * ZeoliteOfAbyssEntity. Nothing is checked again after the start, so the countdown and the spawn
 * go ahead even if the entity leaves.
 */
package net.mcreator.uniquecombat.procedures;

import net.mcreator.uniquecombat.UniqueCombatMod;
import net.mcreator.uniquecombat.entity.ZeoliteOfAbyssEntity;
import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.mcreator.uniquecombat.init.UniqueCombatModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class AbyssiumRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The biome is looked up at the position rounded into a BlockPos. A non-living entity
		// counts as holding an empty stack, so it never passes the item test.
		if ((world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("taiga")) || world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("windswept_hills")) || world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("dripstone_caves"))) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UniqueCombatModItems.ABYSSIUM.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(UniqueCombatModItems.ABYSSIUM.get());
				// The new count comes from the itemstack argument, not from the held stack: 5
				// leaves 4 and 1 leaves 0. Because the stack is rebuilt from the item alone, any
				// other data on the held stack is not carried over.
				_setstack.m_41764_(itemstack.m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Countdown of one second per step before the boss is summoned
			UniqueCombatMod.queueServerWork(20, () -> {
				if (!world.m_5776_() && (world.m_7654_() != null))
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + (3)), false);
				// Each step picks the server or client sound call by the side of the level. Keep
				// volume and pitch identical in both branches.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Step one fires the event only at the centre block, using the state id of
				// Blocks.f_152551_.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152551_.m_49966_()));
				// Each later step is queued from inside the previous one, so the delays add up:
				// with 20 per step the numbers come at 20, 40 and 60 and the spawn at 80.
				UniqueCombatMod.queueServerWork(20, () -> {
					if (!world.m_5776_() && (world.m_7654_() != null))
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + (2)), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Step two fires the same event at the four blocks that share a side with the
					// centre.
					world.m_46796_(2001, new BlockPos(x + 1, y, z), Block.m_49956_(Blocks.f_152551_.m_49966_()));
					world.m_46796_(2001, new BlockPos(x - 1, y, z), Block.m_49956_(Blocks.f_152551_.m_49966_()));
					world.m_46796_(2001, new BlockPos(x, y, z + 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
					world.m_46796_(2001, new BlockPos(x, y, z - 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
					UniqueCombatMod.queueServerWork(20, () -> {
						if (!world.m_5776_() && (world.m_7654_() != null))
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + (1)), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Step three covers the four diagonal neighbours, the only ones not used
						// yet.
						world.m_46796_(2001, new BlockPos(x + 1, y, z - 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
						world.m_46796_(2001, new BlockPos(x - 1, y, z - 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
						world.m_46796_(2001, new BlockPos(x + 1, y, z + 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
						world.m_46796_(2001, new BlockPos(x - 1, y, z + 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
						UniqueCombatMod.queueServerWork(20, () -> {
							if (!world.m_5776_() && (world.m_7654_() != null))
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("start!"), false);
							if (world instanceof Level _level) {
								// The last sound uses volume and pitch 5 instead of 1, in both
								// branches.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.NEUTRAL, 5, 5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.NEUTRAL, 5, 5, false);
								}
							}
							// The final burst repeats the event on all nine blocks of the 3 by 3
							// square around the position.
							world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152551_.m_49966_()));
							world.m_46796_(2001, new BlockPos(x + 1, y, z), Block.m_49956_(Blocks.f_152551_.m_49966_()));
							world.m_46796_(2001, new BlockPos(x - 1, y, z), Block.m_49956_(Blocks.f_152551_.m_49966_()));
							world.m_46796_(2001, new BlockPos(x, y, z + 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
							world.m_46796_(2001, new BlockPos(x, y, z - 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
							world.m_46796_(2001, new BlockPos(x + 1, y, z - 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
							world.m_46796_(2001, new BlockPos(x - 1, y, z - 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
							world.m_46796_(2001, new BlockPos(x + 1, y, z + 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
							world.m_46796_(2001, new BlockPos(x - 1, y, z + 1), Block.m_49956_(Blocks.f_152551_.m_49966_()));
							// Only a ServerLevel spawns the entity, so a chain running on a client
							// level ends with effects but no entity.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ZeoliteOfAbyssEntity(UniqueCombatModEntities.ZEOLITE_OF_ABYSS.get(), _level);
								// The entity stands at the original coordinates with a random yaw
								// from 0 up to 360 degrees and pitch 0.
								entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
								// Mobs get the spawn setup before being added, with the local
								// difficulty at their block, the MOB_SUMMONED reason, and null for
								// the last two arguments.
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						});
					});
				});
			});
		}
	}
}
