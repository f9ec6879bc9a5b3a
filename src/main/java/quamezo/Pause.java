/*
 * Blocks the calling thread once debugNeed accepts the level. It can wait for one byte of input,
 * sleep for a fixed time, or wait for input up to a timeout. pauseDebug dispatches each PauseMode
 * to its routine.
 */
package quamezo;

import java.io.IOException;

public class Pause extends DebugTool{

	private static void pauseDebug(PauseMode mode, long millisec){
		switch(mode){
			case GETCHAR:
					getchar();
				break;
			case TIMED:
					pause(millisec);
				break;
			case MIXED:
					mixed(millisec);
				break;
		}
	}

	private static void getchar(){
		try {
			System.in.read();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	private static void pause(long millis){
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	private static void mixed(long millis){
		// The deadline is kept in nanoseconds, so 500 ms gives now plus 500,000,000 ns.
		long deadline = System.nanoTime() + millis * 1000000;
		try {
			// Polls every 10 ms. When input arrives, getchar consumes one byte; if none arrives,
			// the method returns at the deadline without reading.
			while(System.in.available() == 0){
				if(System.nanoTime() - deadline >= 0){
					return;
				}
				Thread.sleep(10);
			}
			getchar();
		} catch (IOException | InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	public static void getcharDebug(int logLevel){
		if(debugNeed(logLevel)){
			pauseDebug(PauseMode.GETCHAR, 0);
		}
	}
	public static void pauseDebug(int logLevel, long millisec){
		if(debugNeed(logLevel)){
			pauseDebug(PauseMode.TIMED, millisec);
		}
	}
	public static void mixedDebug(int logLevel, long millisec){
		if(debugNeed(logLevel)){
			pauseDebug(PauseMode.MIXED, millisec);
		}
	}
}
