/*
 * Immutable record of seven values (an id, a language, app, latest and database versions, a
 * download link and update details) with value-based equality. equals, hashCode and toString each
 * walk the fields in the same declared order, so a field added to the constructor has to be added
 * to all three, or equal objects could hash differently or print incompletely.
 */
package unnamed;

public final class AppConfig {
    public final int id;
    public final String language;
    public final String appVersion;
    public final String latestVersion;
    public final String dbVersion;
    public final String downloadLink;
    public final String updateDetails;

    public AppConfig(int id, String language, String appVersion, String latestVersion, String dbVersion, String downloadLink, String updateDetails) {
        this.id = id;
        this.language = language;
        this.appVersion = appVersion;
        this.latestVersion = latestVersion;
        this.dbVersion = dbVersion;
        this.downloadLink = downloadLink;
        this.updateDetails = updateDetails;
    }

    /**
     * Checks identity, then type, then id and language, and compares the five remaining strings
     * through StringUtils.areEqual only if those two match. Any mismatch leaves z false, so two
     * configs that differ only in downloadLink are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        if (this.id != appConfig.id || !StringUtils.areEqual(this.language, appConfig.language)) {
            z = false;
        } else {
            boolean sameAppVersion = StringUtils.areEqual(this.appVersion, appConfig.appVersion);
            z = false;
            if (sameAppVersion && StringUtils.areEqual(this.latestVersion, appConfig.latestVersion) && StringUtils.areEqual(this.dbVersion, appConfig.dbVersion) && StringUtils.areEqual(this.downloadLink, appConfig.downloadLink) && StringUtils.areEqual(this.updateDetails, appConfig.updateDetails)) {
                return true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds id and the next five strings with multiplier 31 through
        // StringBuilderHelper.combineHash, innermost call first; updateDetails is added last
        // without a further multiply.
        int b = StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(Integer.hashCode(this.id) * 31, 31, this.language), 31, this.appVersion), 31, this.latestVersion), 31, this.dbVersion), 31, this.downloadLink);
        return this.updateDetails.hashCode() + b;
    }

    @Override
    public final String toString() {
        // Builds text of the form AppConfig(id=7, language=en, appVersion=..., ...) by pairing
        // each value with the label of the field after it, and closes with ")".
        StringBuilder builder = StringBuilderHelper.beginBuilder(this.id, "AppConfig(id=", ", language=", this.language, ", appVersion=");
        StringBuilderHelper.appendFields(builder, this.appVersion, ", latestVersion=", this.latestVersion, ", dbVersion=");
        StringBuilderHelper.appendFields(builder, this.dbVersion, ", downloadLink=", this.downloadLink, ", updateDetails=");
        return HashCombiner.appendAndBuild(builder, this.updateDetails, ")");
    }
}
