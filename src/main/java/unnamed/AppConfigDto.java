/*
 * An immutable record of one language's release configuration, built by the kotlinx serializer
 * through the seen-mask constructor. Equality, hashing and the text form all cover the same seven
 * fields, so two configs read with identical values compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The app's release configuration for one language: the installed-version floor (version_app), the
 * suggested version (latest_version), the content version, and where the APK is downloaded.
 */
@Serializable
public final class AppConfigDto {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final int id;
    public final String language;
    public final String versionApp;
    public final String latestVersion;
    public final String versionDb;
    public final String downloadLink;
    public final String updateDetails;

    /** Used by deserialization: all seven fields are required. */
    public AppConfigDto(int seen, int id, String language, String versionApp, String latestVersion, String versionDb, String downloadLink, String updateDetails) {
        // Bit i of seen is set when the i-th field was present, and 127 has the seven low bits
        // set. Any absent field throws a missing-field exception: seen = 63, for example, lacks
        // bit 6, the last field, updateDetails.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, AppConfigDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.language = language;
        this.versionApp = versionApp;
        this.latestVersion = latestVersion;
        this.versionDb = versionDb;
        this.downloadLink = downloadLink;
        this.updateDetails = updateDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfigDto)) {
            return false;
        }
        AppConfigDto dto = (AppConfigDto) other;
        // Two configs are equal only when every one of the seven fields matches, the strings being
        // compared by content.
        return id == dto.id && language.equals(dto.language) && versionApp.equals(dto.versionApp)
                && latestVersion.equals(dto.latestVersion) && versionDb.equals(dto.versionDb)
                && downloadLink.equals(dto.downloadLink) && updateDetails.equals(dto.updateDetails);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over exactly the fields that equals compares, so equal configs always
        // produce the same hash.
        return Objects.hash(id, language, versionApp, latestVersion, versionDb, downloadLink, updateDetails);
    }

    @Override
    public String toString() {
        return "AppConfigDto(id=" + id + ", language=" + language + ", versionApp=" + versionApp + ", latestVersion=" + latestVersion
                + ", versionDb=" + versionDb + ", downloadLink=" + downloadLink + ", updateDetails=" + updateDetails + ")";
    }
}
