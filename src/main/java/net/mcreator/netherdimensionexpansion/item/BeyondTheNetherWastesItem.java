/*
 * An item that, when used on a block, works out the spot next to the clicked face and checks the
 * player's permission there. If that spot is empty it asks the dimension's shared portal object to
 * spawn a portal, then spends one use of the stack.
 */
package net.mcreator.netherdimensionexpansion.item;

import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BeyondTheNetherWastesItem extends Item {
	@ObjectHolder("btnw:beyond_the_nether_wastes")
	public static final Item item = null;
	public BeyondTheNetherWastesItem() {
		// The builder method that the amber items give an ItemGroup receives null here, so this
		// item sits in no creative tab.
		super(new Item.Properties().func_200916_a(null).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before anything changes, so the stack keeps its uses.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// Open a portal on the clicked face if the space there is empty
		if (world.func_175623_d(pos))
			BeyondTheNetherWastesDimension.portal.portalSpawn(world, pos);
		// This runs whether or not a portal spawned, so a click on an occupied spot still costs
		// one use.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
