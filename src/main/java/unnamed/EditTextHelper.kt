package unnamed

import android.widget.EditText

// Helper bound to an EditText; apiLevel is the API level its behaviour follows.
class EditTextHelper(@JvmField val editText: EditText, @JvmField val apiLevel: Int)
