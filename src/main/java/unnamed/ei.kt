package unnamed

/** DataStore's SimpleActor onUndeliveredElement lambda as R8 left it: (message, cause). */
class ei(body: (Any?, Throwable?) -> Unit) : (Any?, Throwable?) -> Unit by body
