/*
 * Extension helpers on the Compose test rule that take MainActivity from the signed-out Auth
 * screen to Home and then into a section. Each wait polls the semantics tree for up to 10 seconds,
 * so a helper returns only once its target text shows. signInToHome must run before openSection,
 * because the section list exists only on Home.
 */
package feature

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.App
import app.MainActivity
import kotlinx.coroutines.runBlocking
import standin.StandInServer

/**
 * From a signed-out start: points the app at [server], signs in on the Auth screen with the code
 * the stand-in sent to [mobile], and waits until Home lists the lab sections.
 */
fun AndroidComposeTestRule<*, MainActivity>.signInToHome(server: StandInServer, mobile: String = "09125550101") {
    // The base URL is stored before any request, so the send-code call already goes to this
    // server.
    runBlocking { (activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
    onNodeWithText("Mobile number").performTextInput(mobile)
    onNodeWithText("Send code").performClick()
    // The test treats Sign in appearing as the sign that the send-code step finished, so the code
    // is entered only after it.
    waitUntil(10_000) { onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("Code").performTextInput(server.lastCode(mobile))
    onNodeWithText("Sign in").performClick()
    // Hematology, one of Home's lab sections, is taken as the sign that Home has loaded.
    waitUntil(10_000) { onAllNodesWithText("Hematology").fetchSemanticsNodes().isNotEmpty() }
}

/** Opens Home's section [name] of the chosen lab section, scrolling the section list to it first. */
fun AndroidComposeTestRule<*, MainActivity>.openSection(name: String) {
    onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name))
    onNodeWithText(name).performClick()
}

/** Waits until a node with [text] shows, or with [shown] false, until none does. */
fun AndroidComposeTestRule<*, *>.waitFor(text: String, shown: Boolean = true) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown }

/** Waits for a node with [text] and clicks it. */
fun AndroidComposeTestRule<*, *>.open(text: String) {
    waitFor(text)
    onNodeWithText(text).performClick()
    waitForIdle()
}
