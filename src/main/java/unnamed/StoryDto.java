/*
 * Holds one story record built by kotlinx.serialization: an int id and duration plus six strings
 * for title, image, video, language, link and type. The constructor is the deserialization entry
 * and checks a field-presence mask before assigning anything. equals and hashCode compare and mix
 * all eight fields in the same declaration order, and toString lists them in that order too.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoryDto {

    public final int id;
    public final String title;
    public final String image;
    public final String video;
    public final int duration;
    public final String language;
    public final String link;
    public final String type;
    public static final BacteriaSerializerAccessor Companion = new BacteriaSerializerAccessor();

    // seen1 is the bitmask of fields present in the serialized form
    public StoryDto(int seen1, int id, String title, String image, String video, int duration, String language, String link, String type) {
        // 255 sets the low eight bits, one per field, and all eight are required. For example,
        // seen1 = 127 (type absent) gives 127 & 255 = 127, which is not 255, so the exception is
        // thrown. Bits above the eighth are ignored.
        if (255 != (seen1 & 255)) {
            // The serializer's descriptor is passed with both masks so the exception can name
            // which fields are absent.
            PluginExceptionsKt.throwMissingFieldException(seen1, 255, StoryDtoSerializer.INSTANCE.getDescriptor());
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
    public final boolean equals(Object other) {
        // Same reference short-circuits. Fields are then compared in declaration order, returning
        // false at the first difference.
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof StoryDto)) {
            return false;
        }
        
        StoryDto dto = (StoryDto)other;
        if (this.id != dto.id) {
            return false;
        }
        
        if (!StringUtils.areEqual(this.title, dto.title)) {
            return false;
        }
        
        if (!StringUtils.areEqual(this.image, dto.image)) {
            return false;
        }
        
        if (!StringUtils.areEqual(this.video, dto.video)) {
            return false;
        }
        
        if (this.duration != dto.duration) {
            return false;
        }
        
        if (!StringUtils.areEqual(this.language, dto.language)) {
            return false;
        }
        
        if (!StringUtils.areEqual(this.link, dto.link)) {
            return false;
        }
        
        if (!StringUtils.areEqual(this.type, dto.type)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: each step adds the next field's hash and multiplies
        // by 31, and a null string field contributes 0.
        int result = Integer.hashCode(this.id) * 31;

        String value = this.title;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.image;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.video;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        result = seq.hashStep(this.duration, result, 31);
        value = this.language;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.link;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // type is added last with no final multiply by 31, and unlike the other strings it has no
        // null branch.
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.start(this.id, "StoryDto(id=", ", title=", this.title, ", image=");
        StringBuilderUtils.appendPair(builder, this.image, ", video=", this.video, ", duration=");
        // Produces text such as StoryDto(id=1, title=..., image=..., video=..., duration=30,
        // language=..., link=..., type=...).
        builder.append(this.duration);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }

}
