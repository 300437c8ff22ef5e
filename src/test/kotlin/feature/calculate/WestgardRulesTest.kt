package feature.calculate

import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.awaitValue
import feature.calculate.viewmodel.WestgardViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Issue 16: QC tests saved for the Westgard rules, through the view model of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WestgardRulesTest {
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun savedTestsAreListedSelectedEditedAndDeleted() {
        val activity = start()
        val westgard = ViewModelProvider(activity)[WestgardViewModel::class.java]
        westgard.save("Glucose L1", "100", "2.5")
        val saved = awaitValue { westgard.tests.value.singleOrNull() }
        assertEquals(Triple("Glucose L1", 100.0, 2.5), Triple(saved.name, saved.mean, saved.sd))

        // A new activity's view model lists it from the database.
        val again = ViewModelProvider(start())[WestgardViewModel::class.java]
        assertEquals(saved, awaitValue { again.tests.value.singleOrNull() })

        westgard.selectTest(saved)
        assertEquals(saved, westgard.selectedTestFlow.value)
        assertEquals(listOf(97.5, 95.0, 92.5), westgard.limits(saved).map { it.second })
        assertEquals(listOf(102.5, 105.0, 107.5), westgard.limits(saved).map { it.third })
        // Saving while a test is selected changes that test.
        westgard.save("Glucose L1", "101", "3")
        val edited = awaitValue { westgard.tests.value.singleOrNull()?.takeIf { it.mean == 101.0 } }
        assertEquals(saved.id, edited.id)
        assertNull(westgard.selectedTestFlow.value)

        westgard.delete(edited)
        awaitValue { westgard.tests.value.takeIf { it.isEmpty() } }
        val dao = (activity.application as App).component.westgardTestDao
        assertTrue(runBlocking { dao.getAll().first() }.isEmpty())
    }

    @Test
    fun aTestWithoutANameOrWithAnSdThatDoesNotParseIsRefused() {
        val westgard = ViewModelProvider(start())[WestgardViewModel::class.java]
        westgard.save(" ", "100", "2")
        westgard.save("Glucose L2", "100", "two")
        westgard.save("Glucose L3", "250", "5")
        assertEquals(listOf("Glucose L3"), awaitValue { westgard.tests.value.takeIf { it.isNotEmpty() } }.map { it.name })
    }
}
