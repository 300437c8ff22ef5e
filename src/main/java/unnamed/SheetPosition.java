/*
 * Lists the three resting positions a sheet's state can take.
 */
package unnamed;

/** Where a bottom sheet rests: hidden, fully expanded or half way (Material's SheetValue). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
