/*
 * Copies each DTO field, in order and unchanged, into the domain AppConfig.
 */
package unnamed

fun AppConfigDto.toModel(): AppConfig =
    AppConfig(id, language, versionApp, latestVersion, versionDb, downloadLink, updateDetails)
