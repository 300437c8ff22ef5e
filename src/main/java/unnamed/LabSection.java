/*
 * A serializable record of a lab section with an id, name, status flag, language and list of
 * sections. equals and hashCode cover all five fields. The six-argument constructor takes a mask
 * of decoded fields and reports any missing one, while the five-argument constructor builds
 * instances directly from values.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LabSection {
    public final int id;
    public final String name;
    public final boolean status;
    public final String language;
    public final List sections;

    /**
     * Only the fifth slot, for sections, has a child serializer. It is created lazily under
     * publication mode from LazyValueSupplier(19).
     */
    public static final Lazy childSerializers[] = { null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new LazyValueSupplier(19)) };
    public static final LabSectionCompanion Companion = new LabSectionCompanion();

    public LabSection(int seen, int id, String name, boolean status, String language, List sections) {
        // The low five bits of seen mark which fields were decoded, and all five must be set. For
        // example, a mask of 27 (0b11011) lacks the status bit, so the missing-field error is
        // raised against the required mask 31.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LabSectionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.status = status;
        this.language = language;
        this.sections = sections;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LabSection)) {
            return false;
        } else {
            LabSection section = (LabSection)other;
            if (this.id != section.id) {
                return false;
            } else if (!StringUtils.areEqual(this.name, section.name)) {
                return false;
            } else if (this.status != section.status) {
                return false;
            } else if (!StringUtils.areEqual(this.language, section.language)) {
                return false;
            } else {
                if (!StringUtils.areEqual(this.sections, section.sections)) {
                    return false;
                }

                return true;
            }
        }
    }

    public final int hashCode() {
        // Folds id, name, status and language with 31, then adds sections.hashCode() last. Because
        // sections is dereferenced directly, a null sections list throws NullPointerException
        // here.
        return this.sections.hashCode() + StringBuilderHelper.hashString(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashString((Integer.hashCode(this.id) * 31), 31, this.name), 31, this.status), 31, this.language);
    }

    public final String toString() {
        return StringBuilderHelper.startBuilder(this.id, "LabSection(id=", ", name=", this.name, ", status=").append(this.status).append(", language=").append(this.language).append(", sections=").append(this.sections).append(")").toString();
    }

    public LabSection(int id, String name, boolean status, String language, List sections) {
        // The getClass() calls throw NullPointerException at construction for a null name or
        // language. sections is not checked.
        name.getClass();
        language.getClass();
        this.id = id;
        this.name = name;
        this.status = status;
        this.language = language;
        this.sections = sections;
    }
}
