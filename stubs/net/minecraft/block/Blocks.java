// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = named(new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)), "air");
	public static final Block field_150355_j = named(new FlowingFluidBlock(Fluids.field_204546_a, AbstractBlock.Properties.func_200945_a(Material.WATER)), "water");
	public static final Block STONE = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), "stone");
	public static final Block WHITE_WOOL = named(new Block(AbstractBlock.Properties.func_200945_a(Material.WOOL)), "white_wool");

	/**
	 * Only names the block here; Minecraft's Blocks also registers each block in the block
	 * registry.
	 */
	private static Block named(Block block, String name) {
		return block.setRegistryName(new ResourceLocation(name));
	}
}
