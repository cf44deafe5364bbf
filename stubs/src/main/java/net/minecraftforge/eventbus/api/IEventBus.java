// Forge stand-in.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Listeners here take every event; Forge passes each only its own event type.
	 */
	void addListener(java.util.function.Consumer<Event> listener);

	void post(Event event);
}
