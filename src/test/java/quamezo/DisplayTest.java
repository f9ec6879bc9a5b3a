/*
 * Tests Display output by swapping System.out and System.err for in-memory streams before each
 * test and putting the originals back after it. The tests check that messages print only while
 * debugging is active and their level is at or below the active level. They also check that info
 * goes to standard output and error goes to standard error.
 */
package quamezo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DisplayTest {

    private final PrintStream out = System.out, err = System.err;
    private final ByteArrayOutputStream outBytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();

    @BeforeEach
    void capture() {
        // Autoflush is on, so text reaches the byte buffers before the assertions read them.
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
    }

    @AfterEach
    void restore() {
        System.setOut(out);
        System.setErr(err);
        DebugTool.activeDebugTool(false, 0);
    }

    @Test
    void printsOnlyWhenActiveAndAtOrBelowTheLevel() {
        Display.infoDebug(0, "inactive");
        // Called without a level, the tool must behave as level 0: the test expects "level 0" to
        // print and "above 0" to stay silent.
        DebugTool.activeDebugTool(true);
        Display.infoDebug(0, "level 0");
        Display.infoDebug(1, "above 0");
        DebugTool.activeDebugTool(true, 2);
        Display.infoDebug(2, "level 2");
        Display.infoDebug(3, "above 2");
        // Only two lines may appear. "inactive" comes before activation, and levels 1 and 3 each
        // lie above the level active at that moment.
        assertEquals(String.format("level 0%nlevel 2%n"), outBytes.toString());
    }

    @Test
    void infoGoesToStandardOutputAndErrorToStandardError() {
        DebugTool.activeDebugTool(true, 1);
        Display.infoDebug(1, "info");
        Display.errorDebug(1, "error");
        assertEquals(String.format("info%n"), outBytes.toString());
        assertEquals(String.format("error%n"), errBytes.toString());
    }
}
