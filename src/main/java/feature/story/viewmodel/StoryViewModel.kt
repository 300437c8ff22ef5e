package feature.story.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.ApiRepository

/** The stories: images and videos from the server. */
class StoryViewModel(
    val repository: ApiRepository,
) : ViewModel()
