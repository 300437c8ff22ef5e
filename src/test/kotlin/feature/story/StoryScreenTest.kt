/*
 * Drives the stories screen in MainActivity against a StandInServer: paging by tap and by time,
 * seen ids kept across recreation, an empty story list and a video story. Seen ids are read
 * straight from the store through a StoryRepository over the app's preferences. Progress is read
 * from the progress bar's semantics, and the video from a PlayerView found by walking the window's
 * view tree. One test replaces Coil's singleton ImageLoader, so tearDown resets it before closing
 * the server, and the replacement does not carry over into later tests.
 */
package feature.story

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import app.App
import app.MainActivity
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import coil3.decode.BitmapFactoryDecoder
import coil3.memory.MemoryCache
import feature.awaitValue
import feature.home.viewmodel.HomeViewModel
import feature.signInToHome
import feature.story.viewmodel.StoryViewModel
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.StoryRepository

/** The stories screen, opened from Home through MainActivity. */
@OptIn(DelicateCoilApi::class)
@RunWith(RobolectricTestRunner::class)
class StoryScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        SingletonImageLoader.reset()
        server.close()
    }

    /**
     * A new StoryRepository over the app's preferences reads whatever the screen saved; first()
     * takes the current set.
     */
    private fun seenIds(): Set<String> {
        val app = rule.activity.application as App
        return runBlocking { StoryRepository(app.component.apiRepository.preferences).savedIds.first() }
    }

    /**
     * The current value of the one progress-bar node; fetchSemanticsNode fails when none or
     * several are shown.
     */
    private fun progress(): Float =
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
            .fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current

    /** The view that shows the story's video, once the screen made it. */
    private fun playerView(view: View = rule.activity.window.decorView): PlayerView? =
        view as? PlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }

    /**
     * Home counts as shown while any node reads Hematology.
     */
    private fun showsHome() = rule.onAllNodesWithText("Hematology").fetchSemanticsNodes().isNotEmpty()

    /** Opens the stories with Home's third button (after Search and the plans star). */
    private fun openStories() {
        rule.signInToHome(server)
        // Index 2 among Home's clickables is the stories button.
        rule.onAllNodes(hasClickAction())[2].performClick()
    }

    @Test
    fun storiesAdvanceOnTapAndWithTimeThenCloseToHome() {
        // coil's default decoder for a downloaded (disk-cached) image is ImageDecoder on a file, whose
        // SDK 35 native create Robolectric's legacy graphics lacks (it yields null); BitmapFactory it has.
        val images = ImageLoader.Builder(rule.activity).components { add(BitmapFactoryDecoder.Factory()) }.build()
        // setUnsafe makes this loader the one the screen's image requests use.
        SingletonImageLoader.setUnsafe(images)
        openStories()
        val home = ViewModelProvider(rule.activity)[HomeViewModel::class.java]
        // The current sections value is kept so the end of the test can compare it by identity.
        val content = home.sections.value
        // Opening the screen marks the first story seen.
        rule.waitUntil(10_000) { seenIds() == setOf("1") }
        // Advancing the test clock by 1 s must move the first story's progress above 0.
        rule.mainClock.advanceTimeBy(1_000)
        rule.waitUntil(5_000) { progress() > 0f }
        // A story with a link shows its title on the link button.
        rule.onNodeWithText("Welcome to the lab guide").assertExists()
        // Its image: the stand-in's 64×64 PNG at the resolved URL, fetched and decoded for the screen.
        val image = MemoryCache.Key(server.baseUrl().trimEnd('/') + "/images/story/welcome.png")
        rule.waitUntil(5_000) { images.memoryCache!![image] != null }
        // The cached image has the PNG's width of 64, so it was fetched and decoded.
        assertEquals(64, images.memoryCache!![image]!!.image.width)

        // A tap in the middle of the screen pages to the second story, which is then saved as
        // seen.
        rule.onRoot().performTouchInput { click(center) }
        rule.waitUntil(5_000) { seenIds() == setOf("1", "2") }
        // The second one's 5 s pass: the third shows, and after its 5 s the stories close.
        rule.mainClock.advanceTimeBy(5_500)
        // Story 3 is seen once the second one's time runs out.
        rule.waitUntil(5_000) { "3" in seenIds() }
        rule.mainClock.advanceTimeBy(5_500)
        // When the last story's time is over, the screen closes and Home shows again.
        rule.waitUntil(10_000) { showsHome() }
        // The seen ids went to the settings store, but the language didn't change: Home kept its content.
        assertSame(content, home.sections.value)
    }

    @Test
    fun aViewedStoryStaysSeenAfterRecreation() {
        openStories()
        rule.waitUntil(10_000) { seenIds() == setOf("1") }
        // Back closes the stories after only the first one was seen.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(10_000) { showsHome() }

        // After the activity is rebuilt, both the store and the new activity's StoryViewModel hold
        // the single id.
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { showsHome() }
        assertEquals(setOf("1"), seenIds())
        assertEquals(setOf("1"), ViewModelProvider(rule.activity)[StoryViewModel::class.java].seenIds.value)
    }

    @Test
    fun noStoriesFromTheStandInShowNothingToPageThrough() {
        // The server now answers an empty story list.
        server.replace("stories.json", "[]")
        openStories()
        // The screen's view model (the activity's) has its stories once its load is over: the seen
        // ids' collection is then its one running job (awaited in real time, as the request is).
        val model = ViewModelProvider(rule.activity)[StoryViewModel::class.java]
        // takeIf yields true only when exactly one child job of viewModelScope is active, and null
        // otherwise.
        awaitValue { true.takeIf { model.viewModelScope.coroutineContext.job.children.count { it.isActive } == 1 } }
        rule.waitForIdle()
        // Neither a progress bar nor a close button: the screen draws nothing, and a tap neither pages nor closes.
        assertTrue(rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty())
        assertTrue(rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().isEmpty())
        // Nothing changes after the tap: the stories stay empty, Home does not return, and no id
        // is saved.
        rule.onRoot().performTouchInput { click(center) }
        rule.waitForIdle()
        assertTrue(model.stories.value.isEmpty() && !showsHome() && seenIds().isEmpty())
    }

    @Test
    fun aVideoStoryPlaysTheStandInsVideo() {
        // One video story with an empty image and a relative video path.
        server.replace(
            "stories.json",
            """[{"id": 7, "title": "Clip", "image": "", "video": "files/clip.mp4", "duration": 5, "language": "en", "link": "", "type": "video"}]""",
        )
        openStories()
        // Waits until a PlayerView exists anywhere under the decor view.
        rule.waitUntil(10_000) { playerView() != null }
        val uri = playerView()!!.player!!.currentMediaItem!!.localConfiguration!!.uri
        // The relative path is resolved against the server's base URL: files/clip.mp4 becomes
        // baseUrl/files/clip.mp4.
        assertEquals(server.baseUrl().trimEnd('/') + "/files/clip.mp4", uri.toString())
    }
}
