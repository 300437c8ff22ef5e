/*
 * Builds a TextStyle from an existing one plus overrides. An int argument of 0, a null object
 * argument, or a line height without unit-type bits all mean "keep the style's value". copy first
 * checks whether every argument is unspecified or equal to the current value, and if so returns
 * the input itself. Otherwise it merges field by field into a new TextStyle, taking each override
 * where given and the style's value elsewhere. DEFAULT_PACKED_VALUE holds the unspecified text
 * unit.
 */
package unnamed;

public abstract class StyleCopier {
    public static final long DEFAULT_PACKED_VALUE;
    public static final int DEFAULT_INDEX = 0;

    static {
        TextUnitType[] unitTypes = TextUnit.TYPES;
        DEFAULT_PACKED_VALUE = TextUnit.UNSPECIFIED;
    }


    // Returns the given style itself when no argument changes one of its values
    public static final TextStyle copy(
            final TextStyle textStyle,
            final int textAlign,
            final int textDirection,
            final long lineHeight,
            final TextIndent textIndent,
            final PlatformParagraphStyle platformParagraphStyle,
            final LineHeightStyle lineHeightStyle,
            final int lineBreak,
            final int hyphens,
            final TextMotion textMotion) {
        // Example: textAlign 3 on a style whose align is 3, with every other argument unspecified,
        // returns the same object. textAlign 5 falls through and builds a new style with align 5
        // and every other value copied.
        if (textAlign == 0 || textAlign == textStyle.textAlign) {
            TextUnitType[] unitTypes = TextUnit.TYPES;
            if (((lineHeight & 0xff00000000L) == 0L || TextUnit.areEqual(lineHeight, textStyle.lineHeight))
                    && (textIndent == null || textIndent.equals(textStyle.textIndent))
                    && (textDirection == 0 || textDirection == textStyle.textDirection)
                    && (platformParagraphStyle == null || platformParagraphStyle.equals(textStyle.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(textStyle.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == textStyle.lineBreak)
                    && (hyphens == 0 || hyphens == textStyle.hyphens)
                    && (textMotion == null || textMotion.equals(textStyle.textMotion))) {
                return textStyle;
            }
        }
        TextUnitType[] unitTypes = TextUnit.TYPES;
        // A line height without a unit type falls back to the style's value
        final long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? textStyle.lineHeight : lineHeight;
        final TextIndent mergedIndent = textIndent == null ? textStyle.textIndent : textIndent;
        final int mergedAlign = textAlign == 0 ? textStyle.textAlign : textAlign;
        final int mergedDirection = textDirection == 0 ? textStyle.textDirection : textDirection;
        final PlatformParagraphStyle currentPlatformStyle = textStyle.platformStyle;
        // Keeps the style's platform style when the argument is null; otherwise the argument wins,
        // so if both are null the result is null.
        final PlatformParagraphStyle mergedPlatformStyle = currentPlatformStyle != null && platformParagraphStyle == null
                ? currentPlatformStyle : platformParagraphStyle;
        final LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? textStyle.lineHeightStyle : lineHeightStyle;
        final int mergedLineBreak = lineBreak == 0 ? textStyle.lineBreak : lineBreak;
        final int mergedHyphens = hyphens == 0 ? textStyle.hyphens : hyphens;
        final TextMotion mergedMotion = textMotion == null ? textStyle.textMotion : textMotion;
        return new TextStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle,
                mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
