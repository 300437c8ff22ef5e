package feature.calculate.viewmodel

import androidx.lifecycle.ViewModel

/** The QC SDI calculator; it works on the values entered, with no data source. */
class SDIViewModel : ViewModel()
