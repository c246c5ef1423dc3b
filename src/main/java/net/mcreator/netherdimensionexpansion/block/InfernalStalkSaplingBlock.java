/*
 * Registers the infernal stalk sapling as a flower block with a block item and a client render
 * layer. The block counts as a Nether plant. On the client, its display tick hands the position
 * and world to InfernalStalkSaplingClientDisplayRandomTickProcedure, which lets that procedure act
 * every time the client animates the block.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.procedures.InfernalStalkSaplingClientDisplayRandomTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class InfernalStalkSaplingBlock extends BtnwModElements.ModElement {
	/**
	 * Null until the block named infernal_stalk_sapling is registered.
	 */
	@ObjectHolder("btnw:infernal_stalk_sapling")
	public static final Block block = null;
	public InfernalStalkSaplingBlock(BtnwModElements instance) {
		// Sort id 443 is the highest of all the elements, so this supplier is added to the block
		// list last.
		super(instance, 443);
	}

	@Override
	public void initElements() {
		// The supplier takes no name, because the flower class sets its own name.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Copies the block's registry name, so this runs after the block holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses the same render layer call as the leaves, and runs on the client only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Extends FlowerBlock rather than Block, so the parent constructor takes an effect and a
	 * number before the properties.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The number passed with the effect is 0. The properties use the same 1f-free pair 0f,
			// 0f for both strength values.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
							.func_200951_a(0));
			// The name is fixed here, so every instance of this class registers as the sapling.
			setRegistryName("infernal_stalk_sapling");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Takes the parent's drops first and keeps them when there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drops one sapling when the parent yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Nether plant type for every position. Any
			// InfernalNyliumBlock.CustomBlock accepts it anyway, because its canSustainPlant
			// always returns true.
			return PlantType.Nether;
		}

		/**
		 * The client display tick may grow an infernal stalk from one of the sapling's templates.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The parent display tick runs first, so the flower's own client effects stay.
			super.func_180655_c(blockstate, world, pos, random);
			// The world placed in this map is the one the client's display tick received, not the
			// server world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// Runs on every display tick of the sapling, so the procedure decides itself how often
			// anything happens.
			InfernalStalkSaplingClientDisplayRandomTickProcedure.executeProcedure($_dependencies);
		}
	}
}
