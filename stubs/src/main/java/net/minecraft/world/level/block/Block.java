// Stand-in for Minecraft's Block. The real one comes with the game.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
		BLOCK_STATE_REGISTRY.add(defaultBlockState);
	}

	public static int m_49956_(BlockState state) {
		return BLOCK_STATE_REGISTRY.indexOf(state);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	@Override
	public Item m_5456_() {
		// A block with no item gives null here, where the game gives air.
		return Item.f_41373_.get(this);
	}
}
