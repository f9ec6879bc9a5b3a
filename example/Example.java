/*
 * Switches the debug helpers on up to level 2, prints messages at several levels, pauses in three
 * ways, then checks that an argument was given before printing the first one.
 */
import quamezo.*;

public class Example {

    public static void main(String[] args) {
        DebugTool.activeDebugTool(true, 2);
        Display.infoDebug(1, "info: debug helpers active up to level 2");
        Display.errorDebug(2, "error: this line goes to standard error");
        Display.infoDebug(3, "level 3 is above the level: never shown");
        Pause.pauseDebug(1, 1000);
        Display.infoDebug(1, "press Enter");
        Pause.getcharDebug(1);
        Display.infoDebug(1, "press Enter or wait 3 seconds");
        Pause.mixedDebug(1, 3000);
        // This must run before the next line, since args[0] on an empty array would throw; the
        // test suite expects the last value, 2, to become the exit status.
        Assertion.debug(1, args.length > 0, "usage: java -cp target/classes example/Example.java ARGUMENT", 2);
        System.out.println(args[0]);
    }
}
