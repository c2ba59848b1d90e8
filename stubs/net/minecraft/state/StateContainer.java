// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** The states of a block: one state object for each combination of its properties' values, made when first asked for. */
public class StateContainer<O, S> {
	private final O owner;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final Map<Property<?>, Comparable<?>> base = new HashMap<>();

	private StateContainer(O owner, List<Property<?>> properties) {
		this.owner = owner;
		for (Property<?> property : properties)
			base.put(property, property.values.get(0));
	}

	public S func_177621_b() {
		return getState(base);
	}

	@SuppressWarnings("unchecked")
	public S getState(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> (S) new BlockState((Block) owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(owner, properties);
		}
	}
}
