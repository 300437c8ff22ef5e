/*
 * Static helpers: array-backed and one-element list views, a close routine that attaches a close
 * failure to an earlier exception, a pass-through list builder over GrowableList, and two
 * progress-indicator calls into Compose code. Each helper is a single call, and closeFinally is
 * the only one that branches.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection and closing helpers as static calls. */
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] elements) {
        // asList wraps the array without copying, so writes to the array show in the list, and the
        // list's size is fixed.
        return ArraysKt.asList(elements);
    }

    /** listOf(elements) over the array itself. */
    public static List listOfValues(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Closes resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        // A null resource has nothing to close, so this returns at once and any pending cause is
        // left as it was.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // With no earlier failure, the close failure itself is thrown, whether it is checked
            // or not.
            if (cause == null) {
                throw sneakyThrow(closeFailure);
            }
            // With an earlier failure, that failure stays the primary one, the close failure is
            // recorded on it as suppressed, and this method returns normally.
            cause.addSuppressed(closeFailure);
        }
    }

    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    public static List build(GrowableList builder) {
        // The builder is itself the list, so it is handed back as is, and later adds to the
        // builder show in the result.
        return builder;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets any Throwable, checked ones included, be thrown without
        // a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** Thrown when an index counter overflows past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(elements) over the array itself. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element): a one-element list. */
    public static List listOf(Object element) {
        // Collections.singletonList is immutable, so add or set on it throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    public static List of(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List singleton(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A progress indicator in the middle of the space (modifier null: the default). */
    public static void progress(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomePanelsKt.Progress(modifier, composer, changed, defaults);
    }

    /** The index of the last element (Kotlin's lastIndex): size - 1, so -1 for an empty list. */
    public static int lastIndex(List list) {
        // E.g. a list of three elements gives 2.
        return list.size() - 1;
    }

    /** material3's circular progress indicator (see LoadingIndicator). */
    public static void loadingIndicator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LoadingIndicator.show(modifier, composer, changed, defaults);
    }

    /** toList(): a new list holding the elements, in iteration order. */
    public static List copyOf(Iterable elements) {
        // The result is detached from elements, so later changes to the source do not show in it.
        return CollectionsKt.toList(elements);
    }
}
