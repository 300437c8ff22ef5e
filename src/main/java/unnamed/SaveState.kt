package unnamed

/** The progress of a save to the local database. */
enum class SaveState { SAVING, SAVED, FAILED }
