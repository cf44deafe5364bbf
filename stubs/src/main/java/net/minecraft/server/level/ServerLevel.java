// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	/**
	 * Each level builds its own server, where Minecraft's levels share one server.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final DimensionDataStorage dataStorage;

	public ServerLevel(DimensionDataStorage dataStorage) {
		super(false);
		this.dataStorage = dataStorage;
		server.overworld = this;
	}

	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
}
