/*
 * A static bridge from Java to Kotlin and Compose helpers. Several methods are exact aliases of
 * each other: three Result checks, three TextRange packers and two path builders. Any of them can
 * therefore be called interchangeably.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.text.TextRangeKt;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.List;

/** Result and small packing helpers the decompiled code calls by one holder name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception of a failed kotlin.Result value (the resume value of a state machine). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> T checkNotNull(T value) {
        // Fails fast with a NullPointerException instead of passing the null along; a non-null
        // value comes back unchanged.
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text null, so the exception always
            // carries a message.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** A TextRange packed into a long. */
    public static long pack(int start, int end) {
        // Start and end share one long. Both must be non-negative, and a start greater than the
        // end is allowed and denotes a reversed selection.
        return TextRangeKt.TextRange(start, end);
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long transformOrigin(float pivotX, float pivotY) {
        // The pivots are fractions of the layer's size, so 0.5 and 0.5 place the origin at the
        // centre.
        return TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    public static <T> Iterator<T> iterator(Function2 block) {
        // Builds a lazy iterator from a suspending generator block; the block runs only as far as
        // calls to next demand.
        return SequencesKt.iterator(block);
    }

    /** A new instance of a view model class with a no-argument constructor. */
    public static ViewModel wrap(Class modelClass) {
        // Instantiates the class reflectively, so the class needs an accessible no-argument
        // constructor or the call throws.
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /** Adds vector path nodes to a graphics path (Compose's List<PathNode>.toPath). */
    public static Path toPath(List pathNodes, Path target) {
        // Appends the nodes to target and returns that same Path, so a single Path object can be
        // reused across calls.
        return PathParserKt.toPath(pathNodes, target);
    }

    public static Path addPathNodes(List pathNodes, Path target) {
        return PathParserKt.toPath(pathNodes, target);
    }
}
