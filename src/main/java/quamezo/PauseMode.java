/*
 * Chooses how Pause waits: for a key, for a timer, or for whichever comes first.
 */
package quamezo;

enum PauseMode {
    GETCHAR,
    TIMED,
    MIXED,
}
