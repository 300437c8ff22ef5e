package unnamed

import core.data.dao.LabSectionDao
import kotlinx.coroutines.flow.first

/** Searches the offline copy of the lab content, in the current language. */
class SearchRepository(
    private val labSectionDao: LabSectionDao,
    private val settingsRepository: SettingsRepository,
) {
    /** The sections holding tests whose name (or English name) contains [query], ignoring case. */
    suspend fun search(query: String): List<SearchResultSection> {
        val language = settingsRepository.userFlow.first().settings.value
        return labSectionDao.getAllSections(language).mapNotNull { section ->
            val tests = section.subSections.flatMap { it.tests }.map { it.test }
                .filter { it.name.contains(query, ignoreCase = true) || it.nameEn.contains(query, ignoreCase = true) }
            if (tests.isEmpty()) null else SearchResultSection(section.section.name, tests)
        }
    }
}
