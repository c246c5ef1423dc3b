// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod and its templates name, registered under their vanilla ids. */
public class Blocks {
	/**
	 * Each block here is built from little more than its material, unlike Minecraft, which also
	 * gives its blocks hardness, sound and other properties.
	 */
	public static final Block field_150350_a = func_222382_a("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_180401_cv = func_222382_a("barrier", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = func_222382_a("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = func_222382_a("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150354_m = func_222382_a("sand", new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150351_n = func_222382_a("gravel", new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150343_Z = func_222382_a("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150424_aL = func_222382_a("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150425_aM = func_222382_a("soul_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196814_hQ = func_222382_a("magma_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_189880_di = func_222382_a("bone_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_185779_df = func_222382_a("structure_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_180390_bo = func_222382_a("oak_fence_gate", new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_222388_bz = func_222382_a("wither_rose",
			new FlowerBlock(Effects.field_82731_v, 8, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	private static Block func_222382_a(String key, Block blockIn) {
		ForgeRegistries.BLOCKS.register(blockIn.setRegistryName(new ResourceLocation(key)));
		return blockIn;
	}
}
