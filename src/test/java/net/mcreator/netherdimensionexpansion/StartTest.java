/*
 * Checks that starting the host registers the btnw blocks and items and fills the mod classes'
 * static holders. It then checks that pure amber repairs every amber armour piece and tool while
 * impure amber does not. Each test calls Host.start() first, because both read the holders and
 * registry entries that the host is expected to have filled.
 */
package net.mcreator.netherdimensionexpansion;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.netherdimensionexpansion.block.EverwoodPlanksBlock;
import net.mcreator.netherdimensionexpansion.item.AmberAxeItem;
import net.mcreator.netherdimensionexpansion.item.AmberHoeItem;
import net.mcreator.netherdimensionexpansion.item.AmberItem;
import net.mcreator.netherdimensionexpansion.item.AmberPickaxeItem;
import net.mcreator.netherdimensionexpansion.item.AmberShovelItem;
import net.mcreator.netherdimensionexpansion.item.AmberSwordItem;
import net.mcreator.netherdimensionexpansion.item.ImpureAmberItem;
import net.mcreator.netherdimensionexpansion.item.PureAmberItem;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
		// The registry entry, the static holder and the block behind the registered BlockItem must
		// be one object, not equal copies.
		assertSame(EverwoodPlanksBlock.block, planks);
		assertSame(planks, ((BlockItem) planksItem).func_179223_d());
		assertNotNull(AmberItem.helmet);
		assertNotNull(AmberPickaxeItem.item);
		// Looking the holders up by name also ties each holder to the exact registry key it was
		// registered under.
		assertSame(AmberItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("btnw:amber_helmet")));
		assertSame(AmberPickaxeItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("btnw:amber_pickaxe")));
	}

	@Test
	void pureAmberRepairsTheAmberArmourAndTools() {
		Host.start();
		ItemStack pureAmber = new ItemStack(PureAmberItem.item, 1);
		for (Item amber : new Item[]{AmberItem.helmet, AmberItem.body, AmberItem.legs, AmberItem.boots, AmberAxeItem.item, AmberHoeItem.item,
				AmberPickaxeItem.item, AmberShovelItem.item, AmberSwordItem.item}) {
			// The item's toString is the failure message, so a failure names which amber piece
			// broke the rule.
			assertTrue(amber.func_82789_a(new ItemStack(amber, 1), pureAmber), amber.toString());
			// Impure amber must be refused, so the repair check has to match the exact repair item
			// and not just any amber item.
			assertFalse(amber.func_82789_a(new ItemStack(amber, 1), new ItemStack(ImpureAmberItem.item, 1)), amber.toString());
		}
	}
}
