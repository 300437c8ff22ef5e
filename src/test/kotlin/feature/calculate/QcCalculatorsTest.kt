package feature.calculate

import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import feature.calculate.viewmodel.BiasViewModel
import feature.calculate.viewmodel.CvViewModel
import feature.calculate.viewmodel.SDIViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BiasViewModelUpdater

/** Issue 14: the QC calculators (bias %, SDI, CV), through the view models of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class QcCalculatorsTest {
    private val provider by lazy { ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get()) }

    @Test
    fun biasIsTheAverageAgainstTheReferenceInPercent() {
        val bias = provider[BiasViewModel::class.java]
        bias.onTrueValueChange("100")
        listOf("98", "1o2", "104").forEachIndexed { index, value -> bias.onValueChange(index, value) }
        // Letters are dropped as they are typed; the two empty fields don't parse and are skipped.
        assertEquals(listOf("98", "12", "104", "", ""), bias.uiState.value.values)
        bias.onValueChange(1, "102")
        BiasViewModelUpdater(bias, 2).invoke()
        val shown = bias.uiState.value
        assertTrue(shown.showDialog)
        assertEquals(101.333, shown.average!!, 0.001)
        assertEquals(1.33, shown.bias!!, 0.005)
        BiasViewModelUpdater(bias, 0).invoke()
        assertFalse(bias.uiState.value.showDialog)

        bias.addFields()
        assertEquals(10, bias.uiState.value.values.size)
        bias.removeFields()
        assertEquals(listOf("98", "102", "104", "", ""), bias.uiState.value.values)
    }

    @Test
    fun biasRefusesAZeroOrEmptyReference() {
        val bias = provider[BiasViewModel::class.java]
        bias.onValueChange(0, "98")
        for (reference in listOf("", "0")) {
            bias.onTrueValueChange(reference)
            BiasViewModelUpdater(bias, 2).invoke()
            assertTrue(bias.uiState.value.hasEmptyFields)
            assertFalse(bias.uiState.value.showDialog)
            assertNull(bias.uiState.value.bias)
        }
    }

    @Test
    fun sdiIsTheDistanceFromThePeerMeanInPeerSds() {
        val sdi = provider[SDIViewModel::class.java]
        sdi.onMeasuredChange("12")
        sdi.onTrueValueChange("10")
        sdi.onSdGroupChange("4")
        sdi.calculate()
        assertEquals(0.5, sdi.uiState.value.sdi!!, 1e-9)
        assertTrue(sdi.uiState.value.showDialog)
        sdi.dismissDialog()
        assertFalse(sdi.uiState.value.showDialog)

        for (sd in listOf("0", "")) {
            sdi.onSdGroupChange(sd)
            sdi.calculate()
            assertEquals(SDIViewModel.FILL_ALL_FIELDS, sdi.uiState.value.error)
            assertFalse(sdi.uiState.value.showDialog)
        }
    }

    @Test
    fun cvIsTheSampleSdOverTheMean() {
        val cv = provider[CvViewModel::class.java]
        listOf("10", "12", "x", "14").forEachIndexed { index, value -> cv.onValueChange(index, value) }
        cv.calculate()
        val result = cv.resultState.value!!
        assertEquals(12.0, result.mean, 1e-9)
        assertEquals(2.0, result.sd, 1e-9)
        assertEquals(16.667, result.cv, 0.001)
        cv.clearResult()
        assertNull(cv.resultState.value)

        cv.addFields()
        assertEquals(10, cv.values.size)
        cv.removeFields()
        cv.removeFields()
        assertEquals(5, cv.values.size)
    }
}
