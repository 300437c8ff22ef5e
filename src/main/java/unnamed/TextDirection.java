/*
 * LTR and RTL are the only values, and they carry no fields.
 */
package unnamed;

/** The writing direction of a formula's text. */
public enum TextDirection {
    LTR,
    RTL
}
