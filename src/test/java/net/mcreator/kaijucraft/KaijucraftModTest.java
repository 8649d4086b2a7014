/*
 * Work queued on the server with a delay of 3 runs once, on the third tick. Work queued off the
 * server would add 100 but never runs.
 */
package net.mcreator.kaijucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.loading.Host;

/** The mod's start: its work queue. */
class KaijucraftModTest extends GameTest {
	@Test
	void queuedWorkRunsOnceAfterItsTicksAndOnlyWhenQueuedByTheServer() {
		int[] runs = {0};
		Host.onServer(() -> KaijucraftMod.queueServerWork(3, () -> runs[0]++));
		KaijucraftMod.queueServerWork(1, () -> runs[0] += 100);
		game.tick(2);
		assertEquals(0, runs[0]);
		game.tick();
		assertEquals(1, runs[0]);
		game.tick(5);
		assertEquals(1, runs[0]);
	}
}
