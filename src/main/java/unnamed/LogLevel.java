/*
 * Four levels, NONE to BODY; declaration order sets each ordinal.
 */
package unnamed;

public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY;
}
