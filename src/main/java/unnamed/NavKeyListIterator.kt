package unnamed

/** The iterator of a [NavKeyList] from [index]: the back stack's own list iterator, typed to the list's keys. */
@Suppress("UNCHECKED_CAST")
class NavKeyListIterator<T>(list: BackStack, index: Int) :
    MutableListIterator<T> by (list.listIterator(index) as MutableListIterator<T>)
