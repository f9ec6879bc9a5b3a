/*
 * Prints debug messages once debugNeed accepts the level: errorDebug writes to System.err and
 * infoDebug writes to System.out, with the stream chosen by getPrintStream from a DisplayMode.
 */
package quamezo;

import java.io.PrintStream;

public class Display extends DebugTool {

    /**
     * Maps INFO to standard output and ERROR to standard error.
     */
    private static PrintStream getPrintStream(DisplayMode displayMode) {
        switch (displayMode) {
            case INFO:
                return System.out;
            case ERROR:
                return System.err;
            default:
                return null;
        }
    }

    private static void displayDebug(DisplayMode displayMode, String message) {
        getPrintStream(displayMode).println(message);
    }

    public static void errorDebug(int logLevel, String message) {
        if (debugNeed(logLevel)) {
            displayDebug(DisplayMode.ERROR, message);
        }
    }

    public static void infoDebug(int logLevel, String message) {
        if (debugNeed(logLevel)) {
            displayDebug(DisplayMode.INFO, message);
        }
    }
}
