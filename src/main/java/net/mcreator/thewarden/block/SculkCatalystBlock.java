/*
 * Element with sortid 14 that queues the sculk_catalyst block, with hardness and resistance 3, and
 * a block item for it.
 */
package net.mcreator.thewarden.block;

import net.mcreator.thewarden.TheWardenModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheWardenModElements.ModElement.Tag
public class SculkCatalystBlock extends TheWardenModElements.ModElement {
	@ObjectHolder("the_warden:sculk_catalyst")
	public static final Block block = null;

	public SculkCatalystBlock(TheWardenModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder field block, which Forge fills after the Block registry event; items
		// register after blocks, so the field is set when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f));
			setRegistryName("sculk_catalyst");
		}
	}
}
