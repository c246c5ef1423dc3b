package net.mcreator.netherdimensionexpansion;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.netherdimensionexpansion.block.EverwoodPlanksBlock;
import net.mcreator.netherdimensionexpansion.item.AmberItem;
import net.mcreator.netherdimensionexpansion.item.AmberPickaxeItem;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class StartTest {
	@Test
	void theHostRegistersTheModAndFillsItsHolders() {
		Host.start();
		Block planks = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("btnw:everwood_planks"));
		Item planksItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("btnw:everwood_planks"));
		assertNotNull(planks);
		assertSame(EverwoodPlanksBlock.block, planks);
		assertSame(planks, ((BlockItem) planksItem).func_179223_d());
		assertNotNull(AmberItem.helmet);
		assertNotNull(AmberPickaxeItem.block);
		assertSame(AmberItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("btnw:amber_helmet")));
		assertSame(AmberPickaxeItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("btnw:amber_pickaxe")));
	}
}
