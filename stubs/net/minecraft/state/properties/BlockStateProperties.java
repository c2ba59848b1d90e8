// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
	public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
	public static final IntegerProperty field_208136_ak = IntegerProperty.func_177719_a("power", 0, 15);
}
