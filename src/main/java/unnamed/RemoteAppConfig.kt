package unnamed

/**
 * What the app-update gate reads of the server's app config: the lowest version still allowed to
 * run ([minimumVersion]; older installs must update) and the version users are advised to update
 * to ([suggestedVersion]); null means no such version.
 */
class RemoteAppConfig(
    @JvmField val minimumVersion: String?,
    @JvmField val suggestedVersion: String?,
)
