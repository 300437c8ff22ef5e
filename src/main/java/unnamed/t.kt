package unnamed

/** DataStore's SimpleActor onComplete lambda as R8 left it: runs with the scope job's cause. */
class t(body: (Throwable?) -> Unit) : (Throwable?) -> Unit by body
