package unnamed

import java.io.File

/** DataStore's FileWriteScope as R8 left it: the file [a] that DataStoreSuspendTask kind 3 writes. */
class b51(@JvmField val a: File)
