/*
 * Registers the plain everwood leaves and defines the block class that all four everwood leaves
 * use. Each leaves element supplies a new CustomBlock under its own name, so the four variants
 * differ only in registry name. Each block's update tick hands its position and world to
 * AshenEverwoodLeavesUpdateTickProcedure.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.procedures.AshenEverwoodLeavesUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class EverwoodLeavesBlock extends BtnwModElements.ModElement {
	/**
	 * Null until a block named everwood_leaves is registered. The item supplier and clientLoad
	 * both depend on it.
	 */
	@ObjectHolder("btnw:everwood_leaves")
	public static final Block block = null;
	public EverwoodLeavesBlock(BtnwModElements instance) {
		// Sort id 422 makes this element the first of the leaves, right after the three amber
		// items.
		super(instance, 422);
	}

	@Override
	public void initElements() {
		// Built from the nested class, like the other variants.
		elements.blocks.add(() -> new CustomBlock("everwood_leaves"));
		// The item reuses the block's registry name, so this supplier must run after the block
		// registry.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Without this client call, the block keeps the default render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The leaves block of all four everwood leaves, plain and ashen, amber or not.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Every variant gets identical properties, and only the name passed in differs. The caller
		 * must pass the same name as its own holder path.
		 */
		public CustomBlock(String registryName) {
			// The axe is the harvest tool, and the two calls chained at the end are shared by all
			// four leaves.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_().func_200944_c());
			// Sets the registry name inside the constructor, so each supplier call yields a block
			// that is ready to register.
			setRegistryName(registryName);
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state and position, whatever the variant.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Asks the parent for the loot drops first.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result is passed through unchanged, so a loot table that yields items
			// wins.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to exactly one item of this block when the parent yields an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * The update tick, which the random tick runs, swaps the leaves between plain and ashen by the block above.
		 */
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// Calls the parent tick first, so the default behaviour still runs before the
			// procedure.
			super.func_225534_a_(state, world, pos, random);
			// Passes the procedure its inputs as a map keyed by strings. The keys must match the
			// names the procedure reads.
			Map<String, Object> $_dependencies = new HashMap<>();
			// The position is split into three ints rather than passed as a BlockPos.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// Called on every tick of every leaves variant, so the procedure itself must tell
			// which variant it finds.
			AshenEverwoodLeavesUpdateTickProcedure.executeProcedure($_dependencies);
		}
	}
}
