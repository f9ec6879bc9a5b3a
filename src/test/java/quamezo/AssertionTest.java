/*
 * Tests Assertion.debug. A failing check must end the JVM, so that case runs in a separate child
 * process, whose exit status and standard error output are inspected. A passing check only has to
 * return.
 */
package quamezo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Paths;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AssertionTest {

    // Run in a child JVM by falseConditionPrintsMessageAndExitsWithStatus
    public static void main(String[] args) {
        DebugTool.activeDebugTool(true, 1);
        Assertion.debug(1, false, "assertion failed", 3);
    }

    @AfterEach
    void reset() {
        // Debug activation is static and shared by every test in the JVM, so it is switched off
        // after each one.
        DebugTool.activeDebugTool(false, 0);
    }

    @Test
    void falseConditionPrintsMessageAndExitsWithStatus() throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // The child uses the same java binary and class path, so it finds AssertionTest.main and
        // the library classes.
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), AssertionTest.class.getName()).start();
        // Standard error is read to its end before waitFor, so the child cannot block on a full
        // pipe buffer while the parent waits.
        String err = new String(child.getErrorStream().readAllBytes());
        assertEquals(3, child.waitFor());
        assertEquals(String.format("assertion failed%n"), err);
    }

    @Test
    void trueConditionReturns() {
        DebugTool.activeDebugTool(true, 1);
        Assertion.debug(1, true, "not shown", 3);
    }
}
