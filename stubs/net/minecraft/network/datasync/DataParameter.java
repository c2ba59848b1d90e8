// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	public final int id;
	public final IDataSerializer<T> serializer;

	DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}
}
