/*
 * Stores a font set's families under the roles the renderer reads; every field is set once by the
 * constructor. Some roles share one argument: roman repeats main, blackboard takes the ams family,
 * and size5 repeats size4. The byte array is stored as given, with no copy.
 */
package unnamed;

/**
 * The font families of the math fonts by use; null where a font set has none. size1 to size5 are
 * the larger delimiter and operator sizes; fontBytes are the bytes of a font loaded from a file.
 */
public abstract class MathFonts {
    public final FontFamilyRef main;
    public final FontFamilyRef math;
    public final FontFamilyRef roman;
    public final FontFamilyRef sansSerif;
    public final FontFamilyRef monospace;
    public final FontFamilyRef blackboard;
    public final FontFamilyRef calligraphic;
    public final FontFamilyRef fraktur;
    public final FontFamilyRef script;
    public final FontFamilyRef size1;
    public final FontFamilyRef size2;
    public final FontFamilyRef size3;
    public final FontFamilyRef size4;
    public final FontFamilyRef size5;
    public final byte[] fontBytes;

    protected MathFonts(FontFamilyRef main, FontFamilyRef math, FontFamilyRef ams, FontFamilyRef sansSerif, FontFamilyRef monospace,
            FontFamilyRef calligraphic, FontFamilyRef fraktur, FontFamilyRef script, FontFamilyRef size1, FontFamilyRef size2,
            FontFamilyRef size3, FontFamilyRef size4, byte[] fontBytes) {
        this.main = main;
        this.math = math;
        // roman is the same reference as main; no parameter sets it on its own.
        this.roman = main;
        this.sansSerif = sansSerif;
        // MathFontSet passes its typewriter family here.
        this.monospace = monospace;
        // The ams argument fills the blackboard role, since there is no separate blackboard
        // parameter.
        this.blackboard = ams;
        this.calligraphic = calligraphic;
        this.fraktur = fraktur;
        this.script = script;
        this.size1 = size1;
        this.size2 = size2;
        this.size3 = size3;
        this.size4 = size4;
        // No fifth size is passed, so a lookup of size5 gets the size4 family.
        this.size5 = size4;
        this.fontBytes = fontBytes;
    }
}
