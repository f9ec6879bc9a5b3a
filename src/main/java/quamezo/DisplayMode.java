/*
 * Selects which standard stream Display writes to.
 */
package quamezo;

enum DisplayMode {
	INFO,
	ERROR
}
