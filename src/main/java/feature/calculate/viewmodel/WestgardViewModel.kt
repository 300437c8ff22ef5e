package feature.calculate.viewmodel

import androidx.lifecycle.ViewModel
import feature.calculate.data.westgard.WestgardTestDao

/** Westgard rules on the QC tests saved in the local database. */
class WestgardViewModel(
    val dao: WestgardTestDao,
) : ViewModel()
