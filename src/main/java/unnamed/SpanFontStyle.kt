package unnamed

/** The font attributes of a span style (SpanStyle's fontFamily, fontWeight, fontStyle, fontSynthesis); null where unset. */
class SpanFontStyle(
    @JvmField val fontFamily: FontFamilyRef?,
    @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
)

/** A FontStyle value: 0 normal, 1 italic. */
class FontStyleValue(@JvmField val value: Int)

/** A FontSynthesis value: 0 none, 1 weight, 2 style, 65535 all. */
class FontSynthesisValue(@JvmField val value: Int)
