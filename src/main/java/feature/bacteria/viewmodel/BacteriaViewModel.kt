package feature.bacteria.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.ApiRepository

/** Identifies bacteria from biochemical test results, and browses and searches the bacteria table. */
class BacteriaViewModel(
    val repository: ApiRepository,
) : ViewModel()
