/*
 * Runs a case-insensitive text search over every lab section stored for the user's current
 * language and returns one result group per section that has a hit.
 */
package unnamed

import core.data.dao.LabSectionDao
import kotlinx.coroutines.flow.first

/** Searches the offline copy of the lab content, in the current language. */
class SearchRepository(
    private val labSectionDao: LabSectionDao,
    private val settingsRepository: SettingsRepository,
) {
    /**
     * The sections holding tests whose name (or English name) contains [query], or sub-tests whose
     * name does, ignoring case.
     */
    suspend fun search(query: String): List<SearchResultSection> {
        // first() takes a single snapshot of the user settings, so a language change during the
        // search does not affect it.
        val language = settingsRepository.userFlow.first().settings.value
        return labSectionDao.getAllSections(language).mapNotNull { section ->
            val details = section.subSections.flatMap { it.tests }
            val tests = details.map { it.test }
                .filter { it.name.contains(query, ignoreCase = true) || it.nameEn.contains(query, ignoreCase = true) }
            val subTests = details.flatMap { it.subTests }.map { it.subTest }.filter { it.name.contains(query, ignoreCase = true) }
            // A section with no matching test and no matching sub-test maps to null, and
            // mapNotNull drops it; the surviving sections keep the DAO's order.
            if (tests.isEmpty() && subTests.isEmpty()) null else SearchResultSection(section.section.name, tests, subTests)
        }
    }
}
