/*
 * Fetches one language's content through an API client built for the given base URL and writes it
 * through LabSectionDao. store walks the nested lists level by level and turns each item into a
 * row that carries its parent's id and the language, so each level's rows refer to parents
 * inserted before them.
 */
package unnamed

import core.data.dao.LabSectionDao

/** Downloads the content tree of a language and writes it into the database. */
class ContentSync(
    private val apiFactory: ApiFactory,
    private val dao: LabSectionDao,
) : ContentStore {
    override suspend fun fill(baseUrl: String, language: String) {
        // The request runs before store is called, so a failed download throws before anything is
        // deleted. A new client is built on every call, so each fill may use a different base URL.
        store(language, apiFactory.build(baseUrl).create(ContentApi::class.java).getContent(language))
    }

    /**
     * Replaces what the database holds for [language] with [labSections]: the language's rows are
     * deleted (their children go with them) and the tree is inserted level by level.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun store(language: String, labSections: List<LabSection>) {
        dao.deleteAllByLanguage(language)
        for (lab in labSections) {
            dao.insertLabSection(LabSectionRow(lab.id, lab.name, language, lab.status))
            val sections = lab.sections as List<Section>
            dao.insertSections(sections.map { SectionRow(it.id, it.sort, it.name, it.status, it.image, lab.id, language) })
            // Each sub-section is paired with its section's id before flattening, because its row
            // needs that parent id. For example, section A with two sub-sections and section B
            // with one give the pairs (A, s1), (A, s2), (B, s3).
            val subSections = sections.flatMap { section -> section.subSections.map { section.id to it } }
            dao.insertSubSections(subSections.map { (sectionId, sub) -> SubSectionRow(sub.id, sectionId, sub.name, language) })
            // Tests and then sub-tests repeat that pairing one level down, each keyed by the id of
            // the item holding it. An empty list at any level gives empty inserts at that level
            // and below.
            val tests = subSections.flatMap { (_, sub) -> (sub.tests as List<TestDto>).map { sub.id to it } }
            dao.insertTests(tests.map { (subId, test) -> TestRow(test.id, test.name, test.nameEn, test.content, subId, language) })
            val subTests = tests.flatMap { (_, test) -> (test.subTests as List<SubTestDto>).map { test.id to it } }
            dao.insertSubTests(subTests.map { (testId, sub) -> SubTestEntity(sub.id, testId, sub.name, sub.content, language) })
        }
    }
}
