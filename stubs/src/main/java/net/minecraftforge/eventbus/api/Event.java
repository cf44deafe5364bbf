// Stand-in of Forge 45 (not the real Forge): an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
