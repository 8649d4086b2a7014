// Stand-in for Forge's Event base class.
package net.minecraftforge.eventbus.api;

/**
 * No cancelling here; Forge events can be cancelled.
 */
public class Event {
}
