/*
 * Extends MathFonts with the raw bytes of the math and AMS fonts, alongside the base fontBytes
 * that MathFonts keeps. The first constructor passes the twelve families and fontBytes to
 * MathFonts, which maps them to its roles. The second unwraps each FontListFamily through its
 * family field and delegates to the first.
 */
package unnamed;

/**
 * The KaTeX font families a formula is drawn with: main (roman), math (italic), AMS (blackboard
 * bold and symbols), sans serif, typewriter, calligraphic, fraktur, script and the four sizes of
 * large delimiters; or one family in every role with the bytes of a font file.
 */
public final class MathFontSet extends MathFonts {
    /**
     * Kept by reference as passed, so changes to the caller's array show through this field, and
     * likewise for amsFontBytes.
     */
    public final byte[] mathFontBytes;
    public final byte[] amsFontBytes;

    public MathFontSet(FontFamilyRef main, FontFamilyRef math, FontFamilyRef ams, FontFamilyRef sansSerif, FontFamilyRef typewriter,
            FontFamilyRef calligraphic, FontFamilyRef fraktur, FontFamilyRef script, FontFamilyRef size1, FontFamilyRef size2,
            FontFamilyRef size3, FontFamilyRef size4, byte[] fontBytes, byte[] mathFontBytes, byte[] amsFontBytes) {
        super(main, math, ams, sansSerif, typewriter, calligraphic, fraktur, script, size1, size2, size3, size4, fontBytes);
        this.mathFontBytes = mathFontBytes;
        this.amsFontBytes = amsFontBytes;
    }

    /** A set of bundled font families. */
    public MathFontSet(FontListFamily main, FontListFamily math, FontListFamily ams, FontListFamily sansSerif, FontListFamily typewriter,
            FontListFamily calligraphic, FontListFamily fraktur, FontListFamily script, FontListFamily size1, FontListFamily size2,
            FontListFamily size3, FontListFamily size4, byte[] fontBytes, byte[] mathFontBytes, byte[] amsFontBytes) {
        // Reading .family throws NullPointerException if any of the twelve arguments is null,
        // although the other constructor accepts null families.
        this(main.family, math.family, ams.family, sansSerif.family, typewriter.family, calligraphic.family, fraktur.family, script.family,
                size1.family, size2.family, size3.family, size4.family, fontBytes, mathFontBytes, amsFontBytes);
    }
}
