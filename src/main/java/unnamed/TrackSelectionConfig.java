/*
 * Immutable track selection parameters that add seven flags, per-group overrides and disabled
 * renderer markers to the base configuration, all taken from a builder. equals compares the base
 * first, then the flags, then walks both sparse structures; hashCode mixes only the base hash and
 * the flags, which stays consistent with equals because every hashed value is also compared.
 * toBuilder turns an instance back into a builder, so changes go through a new builder and
 * constructor.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrackSelectionConfig extends SelectionConfigBase {

    /**
     * The default parameters instance.
     */
    public static final TrackSelectionConfig DEFAULT = new TrackSelectionConfig(new ConfigBuilder());

    public final boolean allowMultipleAudio;

    public final boolean allowMultipleVideo;

    public final boolean allowMultipleText;

    public final boolean preferAudioMixed;
    public final boolean preferVideoMixed;
    public final boolean forceHighestBitrate;
    public final boolean forceLowestBitrate;
    public final SparseArray overridesByGroup;
    public final SparseBooleanArray disabledTrackTypes;

    static {
        HashCombiner.keysOf(1000, 1001, 1002, 1003, 1004);
        HashCombiner.keysOf(1005, 1006, 1007, 1008, 1009);
        HashCombiner.keysOf(1010, 1011, 1012, 1013, 1014);
        FieldKeys.keyOf(1015);
        FieldKeys.keyOf(1016);
        FieldKeys.keyOf(1017);
        FieldKeys.keyOf(1018);
    }

    public TrackSelectionConfig(ConfigBuilder builder) {
        super(builder);
        // Field names differ from the builder names they read, so keep to these assignments rather
        // than matching by name.
        this.preferVideoMixed = builder.allowMultipleAdaptiveSelections;
        this.preferAudioMixed = builder.allowAudioMixedChannelCountAdaptiveness;
        this.allowMultipleVideo = builder.allowVideoNonSeamlessAdaptiveness;
        this.allowMultipleAudio = builder.allowVideoMixedMimeTypeAdaptiveness;
        this.allowMultipleText = builder.allowAudioMixedSampleMimeTypes;
        this.forceLowestBitrate = builder.allowAudioMixedMimeTypeAdaptiveness;
        this.forceHighestBitrate = builder.allowTextMixedMimeTypeAdaptiveness;
        // Both sparse arrays are stored as passed, not copied here.
        this.overridesByGroup = builder.selectionOverrides;
        this.disabledTrackTypes = builder.rendererDisabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so only instances of this class can be equal.
        if (TrackSelectionConfig.class != obj.getClass()) {
            return false;
        }
        TrackSelectionConfig other = (TrackSelectionConfig) obj;
        if (!super.equals(other)) {
            return false;
        }
        // Cheap flag checks run before the sparse walks, and && stops at the first mismatch.
        return this.preferVideoMixed == other.preferVideoMixed && this.preferAudioMixed == other.preferAudioMixed && this.allowMultipleVideo == other.allowMultipleVideo && this.allowMultipleAudio == other.allowMultipleAudio &&  this.allowMultipleText == other.allowMultipleText && this.forceLowestBitrate == other.forceLowestBitrate && this.forceHighestBitrate == other.forceHighestBitrate && TrackSelectionConfig.areRendererDisabledFlagsEqual(this.disabledTrackTypes, other.disabledTrackTypes) && TrackSelectionConfig.areOverridesEqual(this.overridesByGroup, other.overridesByGroup);
    }

    public final int hashCode() {
        // 961 is 31 squared and 28629151 is 31 to the fifth; arithmetic wraps on int overflow, and
        // the sparse arrays do not take part.
        return ((((((((super.hashCode() + 31) * 31 + (this.preferVideoMixed ? 1 : 0)) * 961 + (this.preferAudioMixed ? 1 : 0)) * 961 + (this.allowMultipleVideo ? 1 : 0)) * 28629151 + (this.allowMultipleAudio ? 1 : 0)) * 31 + (this.allowMultipleText ? 1 : 0)) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 961 + (this.forceHighestBitrate ? 1 : 0)) * 31;
    }

    /**
     * Treats the arrays as key sets: same size and every key of l found in r; values are not read.
     * A null array throws NullPointerException.
     */
    private static boolean areRendererDisabledFlagsEqual(SparseBooleanArray l, SparseBooleanArray r) {
        int s = l.size();
        if (r.size() != s) {
            return false;
        }
        int index = 0;
        while (index < s) {
            int rC;
            int key = l.keyAt(index);
            rC = r.indexOfKey(key);
            if (rC < 0) {
                return false;
            }
            index = index + 1;
        }
        return true;
    }

    /**
     * Same key count, then for each key of l a matching key in r whose Map has the same size and
     * equal values under Objects.equals; values that are not Maps fail the cast.
     */
    private static boolean areOverridesEqual(SparseArray l, SparseArray r) {
        int s = l.size();
        if (r.size() != s) {
            return false;
        }
        int index = 0;
        while (index < s) {
            Object lV;
            Object rV;
            Map lVS;
            Map rVS;
            int key = l.keyAt(index);
            int rC = r.indexOfKey(key);
            if (rC < 0) {
                return false;
            } else {
                lV = l.valueAt(index);
                rV = r.valueAt(rC);
                lVS = (Map) lV;
                rVS = (Map)rV;
            }
            int override = lVS.size();
            if (rVS.size() != override) {
                return false;
            }
            Set entry = lVS.entrySet();
            Iterator iterator = entry.iterator();
            Map.Entry entry2;
            Object right;
            while (iterator.hasNext()) {
                entry2 = (Map.Entry) iterator.next();
                Object key2 = entry2.getKey();
                // Equal sizes plus every left key present in the right map means both maps hold
                // the same keys.
                if (!rVS.containsKey(key2)) {
                    return false;
                } else {
                    Object left = entry2.getValue();
                    right = rVS.get(key2);
                    if (!Objects.equals(left, right)) {
                        return false;
                    }
                }
            }
            index = index + 1;
        }
        return true;
    }

    @Override
    public final SelectionConfigBuilderBase toBuilder() {
        return new ConfigBuilder(this);
    }
}
