/*
 * A mutable record of one media window's timeline fields, anchored on a MediaItem, with
 * value-based equality. The constructor and setState both point manifest at a shared placeholder
 * object and fall back to a default MediaItem when given none. setState also sets position,
 * duration and window start to one reset value and zeroes the indices and first-period offset.
 * equals and hashCode cover the same fourteen fields, so any field added to one must be added to
 * the other.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineState {
    public static final MediaItem defaultTimeline;
    public MediaItem.LiveConfiguration adPlaybackState;
    public long defaultPositionUs;
    public long durationUs;
    public long durationUsOverride;
    public int firstWindowIndex;
    public boolean isDynamic;
    public boolean isLive;
    public boolean isPlaceholder;
    public int lastWindowIndex;
    public Object manifest;
    public long positionInFirstPeriodUs;
    public long positionUs;
    public MediaItem timeline;
    public long windowStartUs;
    /**
     * A shared sentinel object; two states that both hold it compare equal on manifest.
     */
    public static final Object placeholder = new Object();

    static {
        List list = Collections.EMPTY_LIST;
        Uri uri = Uri.EMPTY;
        // The placeholder item of a window: the Timeline's media id with the empty Uri.
        defaultTimeline = new MediaItem.Builder().setMediaId("androidx.media3.common.Timeline").setUri(uri).build();
        HashCombiner.registerKeys(1, 2, 3, 4, 5);
        HashCombiner.registerKeys(6, 7, 8, 9, 10);
        FlagRegistry.register(11);
        FlagRegistry.register(12);
        FlagRegistry.register(13);
    }

    public TimelineState() {
        this.manifest = placeholder;
        this.timeline = defaultTimeline;
    }

    public final boolean hasAdPlaybackState() {
        return adPlaybackState != null;
    }

    /**
     * A null timeline is replaced by defaultTimeline, so timeline is non-null after this call.
     */
    public final void setState(MediaItem timeline, boolean isDynamic, boolean isLive, MediaItem.LiveConfiguration adPlaybackState, long defaultPositionUs, long durationUsOverride) {
        this.manifest = placeholder;
        this.timeline = timeline != null ? timeline : defaultTimeline;
        if (timeline != null) {
            MediaItem.LocalConfiguration windowSource = timeline.localConfiguration;
        }
        // -9223372036854775807 is Long.MIN_VALUE + 1. Position, duration and window start all
        // reset to this same value.
        this.positionUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.windowStartUs = -9223372036854775807L;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.adPlaybackState = adPlaybackState;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUsOverride = durationUsOverride;
        this.firstWindowIndex = 0;
        this.lastWindowIndex = 0;
        this.positionInFirstPeriodUs = 0L;
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // null, or an object of any other class, gives false.
            if (obj != null && TimelineState.class.equals(obj.getClass())) {
                TimelineState timelineState = (TimelineState) obj;
                // Objects.equals lets manifest, timeline and adPlaybackState be null on either
                // side.
                return Objects.equals(this.manifest, timelineState.manifest) && Objects.equals(this.timeline, timelineState.timeline) && Objects.equals(this.adPlaybackState, timelineState.adPlaybackState) && this.positionUs == timelineState.positionUs && this.durationUs == timelineState.durationUs && this.windowStartUs == timelineState.windowStartUs && this.isDynamic == timelineState.isDynamic && this.isLive == timelineState.isLive && this.isPlaceholder == timelineState.isPlaceholder && this.defaultPositionUs == timelineState.defaultPositionUs && this.durationUsOverride == timelineState.durationUsOverride && this.firstWindowIndex == timelineState.firstWindowIndex && this.lastWindowIndex == timelineState.lastWindowIndex && this.positionInFirstPeriodUs == timelineState.positionInFirstPeriodUs;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixing starts from 7 * 31 = 217, and each later field is added and then multiplied by
        // 31. The 961 here is 31 squared, the same as a field contributing 0 sitting between
        // timeline and adPlaybackState.
        int hashCode = (this.manifest.hashCode() + 217) * 31;
        int hashCode2 = (this.timeline.hashCode() + hashCode) * 961;
        MediaItem.LiveConfiguration adPlaybackState = this.adPlaybackState;
        int withSettings = (hashCode2 + (adPlaybackState == null ? 0 : adPlaybackState.hashCode())) * 31;
        long j = this.positionUs;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the same as Long.hashCode. For
        // example, the reset value 0x8000000000000001 folds to 0x80000001, which is -2147483647.
        int withPosition = (withSettings + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.durationUs;
        long windowStart = this.windowStartUs;
        int withTimes = (((withPosition + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (windowStart ^ (windowStart >>> 32)))) * 31;
        // Each boolean adds 1 for true and 0 for false.
        int i = this.isDynamic ? 1 : 0;
        int i2 = this.isLive ? 1 : 0;
        int i3 = this.isPlaceholder ? 1 : 0;
        long defaultPosition = this.defaultPositionUs;
        int i4 = (((((((i + withTimes) * 31) + i2) * 31) + i3) * 31) + ((int) (defaultPosition ^ (defaultPosition >>> 32)))) * 31;
        long j3 = this.durationUsOverride;
        int withIndices = (((((i4 + ((int) (j3 ^ (j3 >>> 32)))) * 31) + this.firstWindowIndex) * 31) + this.lastWindowIndex) * 31;
        long j4 = this.positionInFirstPeriodUs;
        // The last field is added with no final multiply by 31.
        return ((int) (j4 ^ (j4 >>> 32))) + withIndices;
    }
}
