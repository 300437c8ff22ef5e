/*
 * Starts a StandInServer before the class and puts its URL in a system property. The Compose rule
 * then launches MainActivity, waits for the UI to go idle and prints every non-blank text and
 * content description of each semantics node. The server is closed after the class.
 */
package app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.SettingsRepository

/**
 * The program's start (README): launches MainActivity through App under Robolectric, the app's
 * host here, with the backend stand-in (stubs/) on this machine, and prints the texts that the
 * screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        println("== ${rule.activity.javaClass.name} (application ${rule.activity.application.javaClass.name}) shows:")
        // A match-all matcher on the unmerged tree visits every node, so texts that merging would
        // join into a parent still print on their own lines.
        for (node in rule.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()) {
            val texts = (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }
            if (texts.isNotEmpty()) println(texts.joinToString(" | "))
        }
    }

    companion object {
        private var server: StandInServer? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // @BeforeClass runs before the rule launches any activity, so the URL is in the
            // property by the time the app first reads it.
            server = StandInServer.start(0).also { System.setProperty(SettingsRepository.BASE_URL_PROPERTY, it.baseUrl()) }
            println("== backend stand-in at ${server!!.baseUrl()}")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // If start threw, server is still null and nothing is closed.
            server?.close()
        }
    }
}
