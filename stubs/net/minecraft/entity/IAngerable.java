// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity;

import java.util.UUID;

public interface IAngerable {
	int func_230256_F__();

	UUID func_230257_G__();

	void func_230258_H__();

	void func_230259_a_(UUID target);

	void func_230260_a__(int time);
}
