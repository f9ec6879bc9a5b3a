/*
 * Conditional assertions that stop the JVM when a condition is false, but only after debugNeed in
 * DebugTool accepts the given level. The public overloads differ only in the message they pass and
 * the exit code they use, which defaults to 0. All of them funnel into assertionDebug.
 */
package quamezo;

public class Assertion extends DebugTool {

    /**
     * A true condition returns silently. A false one prints the message to standard error when it
     * is not null, then calls System.exit with exitValue.
     */
    private static void assertionDebug(int logLevel, boolean condition, String message, int exitValue) {
        if (!condition) {
            if (message != null)
                System.err.println(message);
            System.exit(exitValue);
        }
    }

    public static void debug(int logLevel, boolean condition, String message, int exitValue) {
        if (debugNeed(logLevel)) {
            assertionDebug(logLevel, condition, message, exitValue);
        }
    }

    public static void debug(int logLevel, boolean condition, String message) {
        if (debugNeed(logLevel)) {
            assertionDebug(logLevel, condition, message, 0);
        }
    }

    public static void debug(int logLevel, boolean condition, Object objectToDisplay, int exitValue) {
        if (debugNeed(logLevel)) {
            // objectToDisplay.toString() runs whenever the level check passes, even if the
            // condition is true.
            assertionDebug(logLevel, condition, objectToDisplay.toString(), exitValue);
        }
    }

    public static void debug(int logLevel, boolean condition, Object objectToDisplay) {
        if (debugNeed(logLevel)) {
            assertionDebug(logLevel, condition, objectToDisplay.toString(), 0);
        }
    }

    public static void debug(int logLevel, boolean condition) {
        if (debugNeed(logLevel)) {
            assertionDebug(logLevel, condition, null, 0);
        }
    }

    public static void debug(int logLevel, boolean condition, int exitValue) {
        if (debugNeed(logLevel)) {
            assertionDebug(logLevel, condition, null, exitValue);
        }
    }
}
