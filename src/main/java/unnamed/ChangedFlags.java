/*
 * Static wrappers called from composable code: Room's placeholder helper, Compose's
 * updateChangedFlags under several names, and node updaters in the style of Compose's Updater. The
 * updaters differ only in when they call composer.apply. set runs when inserting or when the value
 * differs from the remembered one, init runs only when inserting, and the rest run at every
 * composition. Each passes its block through asNodeBlock first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.room.util.StringUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared static helpers; here, the "?,?,..." placeholder list of an IN clause. */
public class ChangedFlags {
    protected ChangedFlags() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        // The arguments are swapped into Room's order; a count of 3 appends ?,?,? to builder.
        StringUtil.appendPlaceholders(builder, count);
    }

    /** The changed flags a restarted composable passes on (Compose's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        // The same call as updateChangedFlags; updateFlags and fromBits below are further aliases.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int fromBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies block to the node when inserting or when value changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        // On insert the block always runs; otherwise it runs only when StringUtils.areEqual finds
        // the remembered value and value different.
        if (composer.getInserting() || !StringUtils.areEqual(composer.rememberedValue(), value)) {
            // The value is stored first, so the next composition compares against it.
            composer.updateRememberedValue(value);
            // The block receives the node and value.
            composer.apply(value, asNodeBlock(block));
        }
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** Updater.set under the name the inlined Layout code calls it by (a new node needs its measure policy too). */
    public static void update(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** Updater.reconcile: runs block on the node at every composition (block: Function1 or Function2). */
    public static void update(Composer composer, Object block) {
        // Unit is the value here, so a Function1 block adapted by asNodeBlock sees only the node.
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }

    public static void apply(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }

    public static void reconcile(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }

    public static void applyNodeUpdate(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }

    public static void applyToNode(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }

    public static void setUpdate(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }

    /** Updater.init: runs block on the node only when it is being inserted. */
    public static void init(Composer composer, Object block) {
        // Skipped on recomposition, so the block runs once for each inserted node.
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, asNodeBlock(block));
        }
    }

    /**
     * The block as a function of two arguments only: the runtime checks a block's arity, which a
     * UiNodeBlock (a function of every arity) fails, so its own block is handed on.
     */
    private static Function2 asNodeBlock(Object block) {
        // A UiNodeBlock is unwrapped once, to the block it holds.
        if (block instanceof UiNodeBlock) {
            block = ((UiNodeBlock) block).block;
        }
        if (block instanceof Function2) {
            return (Function2) block;
        }
        // A block that is not a Function2 must be a Function1, or the cast throws
        // ClassCastException. The wrapper drops the second argument, so f becomes (node, unit) ->
        // f(node).
        final Function1 function1 = (Function1) block;
        return (node, unit) -> function1.invoke(node);
    }

    public static void applyHash(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }

    public static void applyKeyHash(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }

    /** Runs a node check block (ApplyOnDeactivatedNodeAssertion) on the node at every composition. */
    public static void check(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }
}
