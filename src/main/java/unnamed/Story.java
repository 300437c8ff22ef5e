/*
 * Serializable record of a story with an id, a duration and six string fields. The nine-argument
 * constructor is the deserialization path: it takes a bit mask with one bit per field and fails
 * unless all eight bits are set. The eight-argument constructor builds instances directly and
 * requires only type to be non-null. equals, hashCode and toString all cover the same eight
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Story {
    public static final StoryCompanion Companion = new StoryCompanion();
    public final int id;
    public final String title;
    public final String image;
    public final String video;

    public final int duration;
    public final String language;
    public final String link;
    public final String type;

    public Story(int seenMask, int id, String title, String image, String video, int duration, String language, String link, String type) {
        // 255 is eight set bits, one per field. Example: a mask of 127 gives 127 & 255 = 127,
        // which is not 255, so the missing-field exception is thrown with StorySerializer's
        // descriptor.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, StorySerializer.instance.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.image = image;
        this.video = video;
        this.duration = duration;
        this.language = language;
        this.link = link;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Story)) {
            return false;
        }
        Story story = (Story) obj;
        if (this.id != story.id) {
            return false;
        }
        if (!StringUtils.areEqual(this.title, story.title)) {
            return false;
        }
        if (!StringUtils.areEqual(this.image, story.image)) {
            return false;
        }
        if (!StringUtils.areEqual(this.video, story.video)) {
            return false;
        }
        if (this.duration != story.duration) {
            return false;
        }
        if (!StringUtils.areEqual(this.language, story.language)) {
            return false;
        }
        if (!StringUtils.areEqual(this.link, story.link)) {
            return false;
        }
        if (StringUtils.areEqual(this.type, story.type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard chain that multiplies by 31 in field order. Null strings add 0, and type is
        // added last without a further multiply.
        int result = Integer.hashCode(this.id) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String video = this.video;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        result = HashCombiner.combine(this.duration, result, 31);
        String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.begin(this.id, "Story(id=", ", title=", this.title, ", image=");
        StringBuilderHelper.appendAll(builder, this.image, ", video=", this.video, ", duration=");
        builder.append(this.duration);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", type=");
        return builder.append(this.type).append(")").toString();
    }

    /**
     * The argument order differs from the field order: id and duration come first, then the
     * strings. The getClass call rejects a null type with NullPointerException, while the other
     * strings may be null.
     */
    public Story(int id, int duration, String title, String image, String video, String language, String link, String type) {
        type.getClass();
        this.id = id;
        this.title = title;
        this.image = image;
        this.video = video;
        this.duration = duration;
        this.language = language;
        this.link = link;
        this.type = type;
    }
}
