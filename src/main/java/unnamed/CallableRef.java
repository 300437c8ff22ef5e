/*
 * Exposes Kotlin's shared no-receiver marker as a constant for Java code.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The receiver of an unbound callable reference (CallableReference.NO_RECEIVER). */
public final class CallableRef {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableRef() {
    }
}
