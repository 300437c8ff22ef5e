/*
 * A single-constant enum naming where a LoaderEntry comes from.
 */
package unnamed;

/** Where an image loader entry comes from. */
public enum LoaderSource {
    PRIMARY
}
