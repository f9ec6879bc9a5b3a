/*
 * Tests the Pause helpers with debugging active at level 1. System.in is swapped for byte-array
 * streams so key presses can be simulated. Elapsed time is measured with System.nanoTime, which is
 * what the millisecond arguments are compared against. The original System.in is restored and
 * debugging is switched off after each test.
 */
package quamezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PauseTest {

    private final InputStream in = System.in;

    @BeforeEach
    void activate() {
        DebugTool.activeDebugTool(true, 1);
    }

    @AfterEach
    void reset() {
        System.setIn(in);
        DebugTool.activeDebugTool(false, 0);
    }

    @Test
    void pauseDebugWaitsAtLeastTheGivenTime() {
        long start = System.nanoTime();
        Pause.pauseDebug(1, 200);
        assertTrue(System.nanoTime() - start >= 200_000_000L);
    }

    @Test
    void getcharDebugConsumesOneByte() {
        // Two bytes are supplied so the test can tell that exactly one was read: one byte must
        // remain afterwards.
        ByteArrayInputStream keys = new ByteArrayInputStream(new byte[] {'a', '\n'});
        System.setIn(keys);
        Pause.getcharDebug(1);
        assertEquals(1, keys.available());
    }

    @Test
    void mixedDebugEndsOnAKeyOrWhenTheTimeIsUp() {
        ByteArrayInputStream key = new ByteArrayInputStream(new byte[] {'\n'});
        System.setIn(key);
        long start = System.nanoTime();
        Pause.mixedDebug(1, 10_000);
        // With a 10 000 ms limit, finishing in under 5 s shows that the waiting key ended the
        // pause, not the timer.
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
        assertEquals(0, key.available());
        // An empty stream offers no key, so the pause must run its full 200 ms instead of ending
        // at end of stream.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        start = System.nanoTime();
        Pause.mixedDebug(1, 200);
        assertTrue(System.nanoTime() - start >= 200_000_000L);
    }
}
