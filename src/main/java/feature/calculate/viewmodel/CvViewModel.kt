package feature.calculate.viewmodel

import androidx.lifecycle.ViewModel

/** The QC CV calculator; it works on the values entered, with no data source. */
class CvViewModel : ViewModel()
