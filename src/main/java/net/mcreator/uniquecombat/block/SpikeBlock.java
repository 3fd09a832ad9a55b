/*
 * Defines a block that, after the parent behaviour in m_7892_, passes each entity reported inside
 * it to SpikeEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.uniquecombat.block;

import net.mcreator.uniquecombat.procedures.SpikeEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SpikeBlock extends Block {
	public SpikeBlock() {
		// No collision box, so entities walk into the spike and entityInside runs.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is handed on; the block state, level and position are not passed to the
		// procedure.
		SpikeEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
