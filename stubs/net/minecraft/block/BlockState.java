// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.values.contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.field_176227_L.getState(changed);
	}

	public boolean func_196958_f() {
		return block.properties.material == Material.AIR;
	}

	public boolean func_200132_m() {
		return block.properties.material.solid && block.properties.solid;
	}

	public boolean func_203425_a(Block other) {
		return block == other;
	}

	public FluidState func_204520_s() {
		return block.func_204507_t(this);
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		// Passes null as the context, where Minecraft passes its dummy selection context.
		return block.func_220053_a(this, world, pos, null);
	}

	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		// Always zero in this stub; Minecraft offsets the states of blocks that have an offset
		// type by an amount derived from the position.
		return Vector3d.field_186680_a;
	}

	/** Host: the light the state gives off. */
	public int getLightValue() {
		return block.properties.lightLevel.applyAsInt(this);
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
