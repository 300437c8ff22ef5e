/*
 * Base for mutable sets of nullable values; subclasses supply storage, size and iteration, as
 * AbstractMutableSet requires.
 */
package unnamed

abstract class AbstractSetBase(kind: Int) : AbstractMutableSet<Any?>()
