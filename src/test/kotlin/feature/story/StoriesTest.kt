package feature.story

import androidx.lifecycle.ViewModelProvider
import feature.awaitValue
import feature.startActivity
import feature.story.viewmodel.StoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Issue 17: the stories, loaded from the stand-in through the view model of MainActivity (seen ones: StoryScreenTest). */
@RunWith(RobolectricTestRunner::class)
class StoriesTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.close()

    private fun stories() = ViewModelProvider(startActivity(server))[StoryViewModel::class.java]

    @Test
    fun storiesLoadWithTheirImages() {
        val model = stories()
        val loaded = awaitValue { model.stories.value.takeIf { it.isNotEmpty() } }
        val first = loaded.first()
        assertEquals("Welcome to the lab guide", first.title)
        assertEquals(server.baseUrl().trimEnd('/') + "/images/story/welcome.png", first.imageUrl)
        assertNull(first.videoUrl)
        assertEquals(listOf(1, 2, 3), loaded.map { it.id })
    }
}
