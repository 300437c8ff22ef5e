package unnamed

/** The type R8 gave the unread second parameter of DispatchLambda3's case-7 constructor (it tells that constructor apart). */
class se4
