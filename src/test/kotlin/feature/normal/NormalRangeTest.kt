package feature.normal

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import feature.awaitValue
import feature.normal.viewmodel.NormaRangeViewModel
import feature.startActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.LoadState

/** Issue 11: the normal ranges of the stand-in, filtered by name. */
@RunWith(RobolectricTestRunner::class)
class NormalRangeTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.close()

    /** The activity's view model, with a subscriber on its filtered list (as the screen has). */
    private fun model(): NormaRangeViewModel {
        val model = ViewModelProvider(startActivity(server))[NormaRangeViewModel::class.java]
        model.viewModelScope.launch { model.state.collect {} }
        return model
    }

    @Test
    fun rangesAreListedWithBoundsAndFilteredByNameWhateverTheCase() {
        val model = model()
        val all = awaitValue { model.state.value.takeIf { it.isNotEmpty() } }
        assertEquals(9, all.size)
        assertEquals(listOf("Hemoglobin (male)", "13.5", "17.5", "g/dL"), all[0].let { listOf(it.name, it.low, it.high, it.unit) })

        model.onQueryChanged(TextFieldValue("HEMOGLOBIN"))
        val matching = awaitValue { model.filteredItems.value.takeIf { it.size < 9 } }
        assertEquals(listOf("Hemoglobin (male)", "Hemoglobin (female)"), matching.map { it.name })
    }

    @Test
    fun aQueryThatMatchesNoNameListsNothing() {
        val model = model()
        awaitValue { model.state.value.takeIf { it.isNotEmpty() } }
        model.onQueryChanged(TextFieldValue("zzz"))
        awaitValue { model.state.value.takeIf { it.isEmpty() } }
        assertEquals(9, (model.loadState.value as LoadState.Success).data.size)
    }

    @Test
    fun aStoppedServerGivesTheFailureStateAndNoList() {
        server.close()
        val model = model()
        awaitValue { model.loadState.value as? LoadState.Error }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), model.state.value)
    }
}
