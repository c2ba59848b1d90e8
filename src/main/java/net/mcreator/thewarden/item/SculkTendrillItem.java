/*
 * Element with sortid 20 that queues a plain item registered as sculk_tendrill; the holder field
 * block receives it once Forge injects registered objects.
 */
package net.mcreator.thewarden.item;

import net.mcreator.thewarden.TheWardenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheWardenModElements.ModElement.Tag
public class SculkTendrillItem extends TheWardenModElements.ModElement {
	@ObjectHolder("the_warden:sculk_tendrill")
	public static final Item block = null;

	public SculkTendrillItem(TheWardenModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("sculk_tendrill");
		}
	}
}
