// Forge stand-in. The context is its own mod bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext implements IEventBus {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public static FMLJavaModLoadingContext get() { return INSTANCE; }

	public IEventBus getModEventBus() { return this; }
	public void addListener(Consumer<Event> listener) { listeners.add(listener); }
	/**
	 * Each listener gets every event, in the order added, on this thread.
	 */
	public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
}
