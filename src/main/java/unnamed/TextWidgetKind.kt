package unnamed

/** The kind of text widget a classification session is opened for. */
enum class TextWidgetKind { EditText, TextView }
