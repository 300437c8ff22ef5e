package feature.calculate.viewmodel

import androidx.lifecycle.ViewModel

/** The QC bias % calculator; it works on the values entered, with no data source. */
class BiasViewModel : ViewModel()
