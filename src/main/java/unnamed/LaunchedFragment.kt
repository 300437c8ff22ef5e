package unnamed

/** A fragment that started an activity for a result: its id (who) and request code. */
class LaunchedFragment(val who: String, val requestCode: Int)
