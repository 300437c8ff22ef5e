/*
 * Holds three image folder URLs derived from one backend base URL, with equality and hashing over
 * all three strings.
 */
package unnamed;

public final class ApiUrls {
    public final String sectionImageUrl;
    public final String laboratoryImageUrl;
    public final String storyPathUrl;

    public ApiUrls(String sectionImageUrl, String laboratoryImageUrl, String storyPathUrl) {
        this.sectionImageUrl = sectionImageUrl;
        this.laboratoryImageUrl = laboratoryImageUrl;
        this.storyPathUrl = storyPathUrl;
    }

    /** The image folders of the backend at baseUrl. */
    public static ApiUrls fromBaseUrl(String baseUrl) {
        // Adds a trailing slash only when it is missing. So "host/api" and "host/api/" both yield
        // "host/api/images/section/", and no double slash appears.
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return new ApiUrls(base + "images/section/", base + "images/laboratory/", base + "images/story/");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiUrls)) {
            return false;
        }
        ApiUrls apiUrls = (ApiUrls) obj;
        return this.sectionImageUrl.equals(apiUrls.sectionImageUrl) && this.laboratoryImageUrl.equals(apiUrls.laboratoryImageUrl) && this.storyPathUrl.equals(apiUrls.storyPathUrl);
    }

    @Override
    public final int hashCode() {
        // Folds sectionImageUrl and laboratoryImageUrl into a running hash from a fixed seed, then
        // adds storyPathUrl's hash. It reads the same three fields as equals, so equal objects
        // hash alike.
        int partial = StringBuilderHelper.hashWith(StringBuilderHelper.hashWith(-991058331, 31, this.sectionImageUrl), 31, this.laboratoryImageUrl);
        return this.storyPathUrl.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return SharedHelpers.finishString(StringBuilderHelper.startBuilder("ApiUrls(baseUrl=https://api.example/api/v2/, sectionImageUrl=", this.sectionImageUrl, ", laboratoryImageUrl=", this.laboratoryImageUrl, ", storyPathUrl="), this.storyPathUrl, ")");
    }
}
