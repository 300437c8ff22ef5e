package unnamed;

/** The listener a track-selection config builder holds (SelectionConfigBuilderBase.setListener). */
public interface ConfigListener {
}
