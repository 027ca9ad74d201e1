// 替身
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's own Event, this stub inherits from the NeoForge bus Event.
 */
public abstract class Event extends net.neoforged.bus.api.Event {
}
