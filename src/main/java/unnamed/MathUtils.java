/*
 * Static wrappers over Kotlin ranges, Compose snapshot state, flow collection, text-style
 * resolution and sizing modifiers, plus precondition checks that throw the standard unchecked
 * exceptions. Several methods are aliases: createState and stateOf go to mutableStateOf,
 * collectState and both observeState overloads go to collectAsState, and clamp matches the float
 * coerceIn. positionApplier moves a slot table writer and its applier up together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.StateFlow;

/** Precondition, range and state helpers of the decompiled code (Guava Preconditions, Compose runtime). */
public final class MathUtils {
    private MathUtils() {
    }

    /** Visits the descendants that share node's traverse key (Compose's traverseDescendants). */
    public static void traverseDescendants(TraversableNode node, Function1 action) {
        TraversableNodeKt.traverseDescendants(node, action);
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message comes first and the condition second, and the message is used unchanged.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(Object arg, String template, boolean expression) {
        if (!expression) {
            // Every literal %s is replaced with String.valueOf(arg), so a null arg prints as null.
            // For example, the template "x=%s" with arg 5 gives "x=5". The template is only read
            // when the check fails.
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(arg)));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkIndex(int index, int size) {
        // Accepts indexes 0 through size - 1. With a size of 0 or less, every index fails.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
    }

    public static float coerceIn(float value, float min, float max) {
        // RangesKt.coerceIn throws IllegalArgumentException when min > max. coerceIn(5, 0, 3)
        // gives 3, and coerceIn(-1, 0, 3) gives 0.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        // until(2, 5) covers 2, 3 and 4. to is excluded, and from >= to gives an empty range.
        return RangesKt.until(from, to);
    }

    public static MutableState mutableStateOf(Object value) {
        // With structuralEqualityPolicy, writing a value that equals() the current one does not
        // notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableIntState intStateOf(int value) {
        // mutableIntStateOf holds the value as an unboxed int.
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // The null context, together with defaults mask 1, makes collection use the default
        // EmptyCoroutineContext. The changed word of 0 passes no stability facts, and the state
        // starts at the flow's current value.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static State collectState(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static State observeState(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Closes groups until the writer is inside the parent of index, moving the applier up past nodes. */
    public static void positionApplier(unnamed.changelist.SlotTableWriter writer, androidx.compose.runtime.Applier<?> applier, int index) {
        // Each pass closes one group. skipToGroupEnd moves past its remaining slots, and if the
        // parent group is a node the applier moves up a level to match before endGroup. The loop
        // stops once index lies inside the writer's current parent, and does nothing if it already
        // does.
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /** collectAsState of a MutableStateFlow; the state it returns is a MutableState. */
    public static MutableState observeState(kotlinx.coroutines.flow.MutableStateFlow flow, Composer composer) {
        return (MutableState) collectAsState(flow, composer);
    }
}
