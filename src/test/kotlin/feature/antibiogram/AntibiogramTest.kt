package feature.antibiogram

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.App
import feature.antibiogram.viewmodel.AntibiogramViewModel
import feature.awaitValue
import feature.startActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.AntibiogramCoroutine
import unnamed.AntibiogramLoadState

/** Issue 12: the antibiogram per bacteria family, and the patient profiles. */
@RunWith(RobolectricTestRunner::class)
class AntibiogramTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.close()

    private fun model(): AntibiogramViewModel = ViewModelProvider(startActivity(server))[AntibiogramViewModel::class.java]

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun familiesAreShownAndTheProfileFormKeepsItsRules() {
        val model = model()
        val loaded = awaitValue { model.uiState.value as? AntibiogramLoadState.Loaded }
        assertEquals(listOf("Enterobacterales", "Staphylococcus", "Pseudomonas aeruginosa"), loaded.groups.map { it.name })
        val ampicillin = loaded.groups[0].antibiotics[0]
        assertEquals(listOf("Ampicillin", "17", "14-16", "13"), ampicillin.let { listOf(it.name, it.sensitive, it.intermediate, it.resistance) })
        assertEquals(loaded.groups, model.createProfileState.value.groups)

        model.updateProfileName("Patient A")
        model.selectProfileGroup(loaded.groups[0])
        idle()
        assertFalse("no antibiotic picked", model.canSave.value)
        model.toggleProfileAntibiotic(1)
        model.toggleProfileAntibiotic(3)
        awaitValue { model.canSave.value.takeIf { it } }
        assertEquals(setOf(1, 3), model.profileState.value.selectedAntibiotics)

        model.selectProfileGroup(loaded.groups[1])
        idle()
        assertEquals(emptySet<Int>(), model.profileState.value.selectedAntibiotics)
        assertFalse(model.canSave.value)
        model.toggleProfileAntibiotic(1)
        model.updateProfileName(" ")
        idle()
        assertFalse("no name", model.canSave.value)
    }

    @Test
    fun aProfileSavedByTheSaveTaskIsReadBackAndListedAfterTheActivityIsRecreated() {
        val model = model()
        val loaded = awaitValue { model.uiState.value as? AntibiogramLoadState.Loaded }
        model.updateProfileName("Patient A")
        model.selectProfileGroup(loaded.groups[0])
        model.toggleProfileAntibiotic(1)
        model.toggleProfileAntibiotic(2)
        // What the create-profile screen's save button launches (LaunchedTask kind 1).
        val save = model.viewModelScope.launch { AntibiogramCoroutine(model, null).invoke(null) }
        awaitValue { save.isCompleted.takeIf { it } }

        val dao = (startActivity(server).application as App).component.profileDao
        val read = runBlocking { dao.getProfiles().first() }.single()
        assertEquals(listOf("Patient A", "Enterobacterales"), listOf(read.profile.name, read.profile.bacteriaFamily))
        assertEquals(listOf("Ampicillin", "Ceftriaxone"), read.antibiotics.map { it.name })
        assertEquals(read, runBlocking { dao.getProfileById(read.profile.id.toLong()) })

        val recreated = model()
        val listed = awaitValue { recreated.profiles.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(read), listed)
    }

    @Test
    fun aStoppedServerGivesTheErrorState() {
        server.close()
        val model = model()
        awaitValue { model.uiState.value as? AntibiogramLoadState.Error }
        assertEquals("Failed to load antibiogram data", awaitValue { model.error.value })
    }
}
