// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads data/<namespace>/structures/<path>.nbt from the class path, in Minecraft's structure format. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name; a name with no file gets a new empty template, as in the game. */
	public Template func_200220_a(ResourceLocation templatePath) {
		return templates.computeIfAbsent(templatePath, TemplateManager::load);
	}

	private static Template load(ResourceLocation location) {
		Template template = new Template();
		String path = "data/" + location.func_110624_b() + "/structures/" + location.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return template;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			ListBinaryTag blocks = nbt.getList("blocks");
			for (int i = 0; i < blocks.size(); i++) {
				CompoundBinaryTag block = blocks.getCompound(i);
				ListBinaryTag pos = block.getList("pos");
				String name = palette.getCompound(block.getInt("state")).getString("Name");
				Block type = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
				if (type == null)
					throw new IllegalStateException("Unknown block " + name + " in structure " + location);
				// Only the block's default state is kept. The game also applies the palette
				// entry's Properties, so facings and other properties read back as their defaults
				// in this stub.
				BlockState state = type.func_176223_P();
				template.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), state);
			}
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
