/*
 * Caches Compose's SemanticsProperties keys in static fields, read once when the class loads. Java
 * helpers can then look properties up without going through the SemanticsProperties object each
 * time.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics property keys the accessibility helpers read (Compose's SemanticsProperties). */
public final class SemanticsKeys {
    /**
     * The value under this key is a list of strings, since merged nodes can carry several
     * descriptions.
     */
    public static final SemanticsPropertyKey contentDescription = SemanticsProperties.INSTANCE.getContentDescription();
    /**
     * Holds an AnnotatedString with the field's current editable text.
     */
    public static final SemanticsPropertyKey editableText = SemanticsProperties.INSTANCE.getEditableText();
    /**
     * Holds a ProgressBarRangeInfo, which carries the current value, its range and the step count.
     */
    public static final SemanticsPropertyKey progressRange = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey role = SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey selected = SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey stateDescription = SemanticsProperties.INSTANCE.getStateDescription();
    /**
     * Holds a list of AnnotatedString, one per text merged into the node.
     */
    public static final SemanticsPropertyKey text = SemanticsProperties.INSTANCE.getText();
    /**
     * Holds a ToggleableState: On, Off or Indeterminate.
     */
    public static final SemanticsPropertyKey toggleState = SemanticsProperties.INSTANCE.getToggleableState();
    /** Present on nodes that are disabled. */
    public static final SemanticsPropertyKey visibilityMarker = SemanticsProperties.INSTANCE.getDisabled();

    private SemanticsKeys() {
    }
}
