/*
 * A mutable holder whose public fields are filled in any order. build then turns it into an
 * immutable Format by copying every field, defaults included, into a fresh Format.Builder.
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * The fields of a media3 Format being built, set directly by the decompiled extractors and
 * renderers; build() makes the Format through media3's Format.Builder. Unset fields keep
 * Format's defaults.
 */
public final class FormatBuilder {
    public String id;
    public String language;
    public String codecs;
    public String sampleMimeType;
    /** The MIME type of the container the track was read from. */
    public String trackId;
    /**
     * Integer fields start at Format.NO_VALUE, which means unknown; selectionFlags starts at 0,
     * which means no flags.
     */
    public int maxInputSize = Format.NO_VALUE;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public int width = Format.NO_VALUE;
    public int height = Format.NO_VALUE;
    public int selectionFlags;
    /** The track's metadata entries; none when null. */
    public MetadataBundle metadata;

    /**
     * Each call builds a new Format from the current fields, so the holder can be changed and
     * built again. Metadata is converted only when present; otherwise null is passed.
     */
    public Format build() {
        return new Format.Builder()
                .setId(id)
                .setLanguage(language)
                .setCodecs(codecs)
                .setSampleMimeType(sampleMimeType)
                .setContainerMimeType(trackId)
                .setMaxInputSize(maxInputSize)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setWidth(width)
                .setHeight(height)
                .setSelectionFlags(selectionFlags)
                .setMetadata(metadata == null ? null : metadata.toMetadata())
                .build();
    }
}
