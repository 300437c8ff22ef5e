/*
 * Loads the story list once, when the view model is created, and tracks which stories have been
 * seen. stories starts empty, and only a successful fetch replaces it. seenIds mirrors the ids
 * saved in the story repository. onEvent turns StoryItem events into seen marks written through
 * that repository.
 */
package feature.story.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ApiRepository
import unnamed.ApiResult
import unnamed.StoryEvent
import unnamed.StoryItem
import unnamed.StoryRepository

/** The stories: images and videos from the server; the ones shown are kept as seen. */
class StoryViewModel(
    val repository: ApiRepository,
) : ViewModel() {
    /**
     * Built on the API repository's preferences, so seen marks are read and written through them.
     */
    @JvmField
    val storyRepository = StoryRepository(repository.preferences)

    private val loaded = MutableStateFlow<List<StoryItem>>(emptyList())

    /** The stories to page through (none until they load, or when the server has none). */
    @JvmField
    val stories: StateFlow<List<StoryItem>> = loaded

    /** The ids of the stories already seen. */
    val seenIds: StateFlow<Set<String>> = storyRepository.savedIds.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    init {
        viewModelScope.launch {
            // Runs once per view model; nothing here retries the fetch.
            val result = repository.getStories()
            // An Error or any other result is ignored, so stories stays empty.
            if (result is ApiResult.Success) loaded.value = result.data
        }
    }

    fun onEvent(event: StoryEvent) {
        // Ids are stored as strings, hence toString. Events of any other StoryEvent type do
        // nothing.
        if (event is StoryItem) viewModelScope.launch { storyRepository.markSeen(event.id.toString()) }
    }
}
