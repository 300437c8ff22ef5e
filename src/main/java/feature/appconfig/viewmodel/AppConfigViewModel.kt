package feature.appconfig.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.ApiRepository

/** The app-update gate: reads the server's app config (forced or suggested update, APK link). */
class AppConfigViewModel(
    val repository: ApiRepository,
) : ViewModel()
