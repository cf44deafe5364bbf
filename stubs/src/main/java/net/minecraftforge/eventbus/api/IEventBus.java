// Stand-in of Forge 45 (not the real Forge): a bus that hands each event to every listener.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
   void addListener(Consumer<Event> listener);

   void post(Event event);
}
