package unnamed;

/** Marks cue text set horizontally inside vertical text (media3 HorizontalTextInVerticalContextSpan). */
public final class UprightSpan {
}
