package unnamed

/** How an organism responds to an antibiotic, read from the MIC against the breakpoints. */
enum class SusceptibilityLevel { Sensitive, Intermediate, Resistant, Unknown }
