package feature.bacteria

import androidx.lifecycle.ViewModelProvider
import feature.awaitValue
import feature.bacteria.viewmodel.BacteriaViewModel
import feature.startActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.Bacteria
import unnamed.BacteriaResult
import unnamed.ResultCategory
import unnamed.ResultCategory.Negative
import unnamed.ResultCategory.Positive
import unnamed.identifiedBacteria
import unnamed.showResults

/** Issue 13: the bacteria table, and identification from biochemical test results. */
@RunWith(RobolectricTestRunner::class)
class BacteriaTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.close()

    private fun model(): BacteriaViewModel = ViewModelProvider(startActivity(server))[BacteriaViewModel::class.java]

    /** Enters [results] (by the identify screen's test names), identifies, and gives the ranking. */
    private fun identify(vararg results: Pair<String, ResultCategory>): List<BacteriaResult> {
        val model = model()
        for ((test, result) in results) model.setTestResult(test, result)
        model.identify()
        return awaitValue { model.bacteriaStateFlow.value.takeIf { it.showResults }?.identifiedBacteria }
    }

    @Test
    fun theTableIsListedAndTwoProfilesGiveDifferentBestOrganisms() {
        val model = model()
        @Suppress("UNCHECKED_CAST")
        val bacteria = awaitValue { model.bacteriaStateFlow.value.bacteria.takeIf { it.isNotEmpty() } } as List<Bacteria>
        assertEquals(8, bacteria.size)
        assertEquals("Escherichia coli", bacteria[0].bacteriaName)
        model.onSearchChanged("coli")
        assertEquals("coli", model.bacteriaStateFlow.value.searchQuery)

        val lactosePositive = identify("indole" to Positive, "MR" to Positive, "VP" to Negative, "citrate" to Negative, "lactose" to Positive)
        val ureaPositive = identify("indole" to Negative, "VP" to Positive, "citrate" to Positive, "urease" to Positive, "motility" to Negative)
        assertEquals("Escherichia coli", lactosePositive[0].organism)
        assertEquals("Klebsiella pneumoniae", ureaPositive[0].organism)
        assertNotEquals(lactosePositive[0].organism, ureaPositive[0].organism)
        assertEquals(lactosePositive.sortedByDescending { it.probability }, lactosePositive)
        for (result in lactosePositive) assertEquals(Math.round(result.probability * 100) / 100f, result.probability)
    }

    @Test
    fun identifyingWithNoResultEnteredOpensAnEmptyRanking() {
        assertEquals(emptyList<BacteriaResult>(), identify())
    }
}
