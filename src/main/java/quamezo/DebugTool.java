package quamezo;

public abstract class DebugTool {

    /**
     * Static state, shared by every subclass and every caller in the JVM.
     */
    protected static int logLevel = 0;

    // If debug_tool is not activated, nothing will be display
    protected static boolean debugToolActive = false;

    //Default logLevel = 0 , apply to all debugTool
    public static void activeDebugTool(boolean active) {
        DebugTool.debugToolActive = active;
    }

    // It is your responsibility to customize the logLevel, check logLevels in your application
    public static void activeDebugTool(boolean active, int logLevel) {
        DebugTool.logLevel = logLevel;
        DebugTool.debugToolActive = active;
    }

    // Debug output is needed only when the tool is active and the level does not exceed the configured one
    protected static boolean debugNeed(int logLevel) {

        if (!debugToolActive) {
            return false;
        }

        // Example: configured level 2 lets calls at 0, 1 and 2 through and drops 3.
        if (logLevel > DebugTool.logLevel) {
            return false;
        }

        return true;
    }
}
