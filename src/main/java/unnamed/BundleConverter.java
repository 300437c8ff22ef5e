/*
 * Converts one item into another according to kind, for use as a java.util.function.Function; kind
 * 0 casts the item to a media3 Cue and returns its serializable bundle.
 */
package unnamed;

import androidx.media3.common.text.Cue;

import java.util.function.Function;

/** Per-item conversion used by the subtitle helpers; kind 0 is Cue::toSerializableBundle. */
public final class BundleConverter implements Function<Object, Object> {
    public final int kind;

    public BundleConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (this.kind) {
            case 0:
                return ((Cue) item).toSerializableBundle();
            default:
                // Any other kind fails here, at call time, because the constructor accepts every
                // int.
                throw new IllegalStateException("BundleConverter kind " + this.kind);
        }
    }
}
