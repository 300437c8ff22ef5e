/*
 * Static helpers for steps repeated across the program: hash accumulation, centring arithmetic,
 * toString endings, composite key hash updates, draw state restore, media format and Bundle key
 * helpers. Many methods are aliases of one implementation, so editing finish, appendLast,
 * appendAndBuild, keysOf or updateKeyHash changes every alias with it. Hash steps wrap around on
 * int overflow, as hashCode arithmetic normally does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.jvm.functions.Function2;

/** Outlined hash, offset and composite-key-hash helpers of the decompiled code. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    public static int combine(int value, int hash, int multiplier) {
        // E.g. value 7, hash 1, multiplier 31 gives (1 + 7) * 31 = 248, since Integer.hashCode is
        // the value itself.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high and low halves, so 1L and 1L shl 32 both contribute 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        // Same arithmetic as combine(int, int, int).
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        // Float.hashCode uses the bit pattern, so 0f and -0f give different steps.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // Identical to combineFloat.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (total - size) / divisor + start: the start that centres a part of the given size. */
    public static float centeredOffset(float total, float size, float divisor, float start) {
        // E.g. total 100, size 40, divisor 2, start 10 gives 40, leaving 30 on each side of the
        // part measured from start.
        return (total - size) / divisor + start;
    }

    public static float interpolate(float total, float size, float divisor, float start) {
        // Same formula as centeredOffset; divisor 1 instead puts the part flush against the far
        // end.
        return (total - size) / divisor + start;
    }

    /**
     * Sets a layout node's composite key hash when inserting or when the remembered hash changed
     * (the SetCompositeKeyHash step of Layout).
     */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        // Inserting always writes; otherwise, when StringUtils.areEqual matches the remembered
        // value to the boxed hash, both steps are skipped and the node is left alone.
        if (composer.getInserting() || !StringUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            // Composer.apply schedules setKeyHash to run on the current node with value as its
            // argument.
            composer.apply(Integer.valueOf(value), setKeyHash);
        }
    }

    /** The same for a setter declared as a KeyHashSetter (a UiNodeBlock, which also takes two arguments). */
    public static void updateKeyHash(int keyHash, Composer composer, int value, KeyHashSetter setKeyHash) {
        // Delegates to the Function2 overload, so the check and both writes are the same.
        updateKeyHash(keyHash, composer, value, (Function2) setKeyHash);
    }

    /** Appends the last field value and the closing text of a toString, and returns the string. */
    public static String appendLastString(StringBuilder builder, String value, String suffix) {
        // E.g. a builder holding P(x=1, y= with value 2 and suffix ) returns P(x=1, y=2).
        return builder.append(value).append(suffix).toString();
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        // A null value throws NullPointerException, so callers must pass a non-null field.
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        // Plain concatenation; a null part appears as the text null.
        return first + second + third;
    }

    /** Appends value and then suffix, and returns the text: the end of a data class toString. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // Returns the whole text built so far, not just the appended part.
        return builder.toString();
    }

    /**
     * Alias of finish, as are appendRangeEnd, appendAndClose, append, appendAndBuild and
     * finishString.
     */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendRangeEnd(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Appends value, label, value2, nextLabel. */
    public static StringBuilder appendFields(StringBuilder builder, int value, String label, int value2, String nextLabel) {
        // Returns the builder for more appends; e.g. 3, ", y=", 4, ")" adds 3, y=4).
        return builder.append(value).append(label).append(value2).append(nextLabel);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, int value, String label, int value2, String nextLabel) {
        // Alias of appendFields.
        return appendFields(builder, value, label, value2, nextLabel);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        // The int is boxed and appended as an Object, giving the same digits as an int append.
        return finish(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String concatParts(String first, String second, String third) {
        // Same as concat.
        return first + second + third;
    }

    /** Appends a float and a closing character, and returns the built string. */
    public static String appendLast(StringBuilder builder, float value, char suffix) {
        // Floats print in Java's Float.toString form, so 1f appends 1.0.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends an int and a closing character, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        // The char overload appends the character itself, not its numeric code.
        return builder.append(value).append(suffix).toString();
    }

    /** Restores the canvas and size a draw context had before a transform. */
    public static void restoreDrawState(DrawContext context, long size) {
        // Both restore methods pass the saved packed size straight to ComposeBridge.
        ComposeBridge.restoreDrawState(context, size);
    }

    /** Restores the draw context's canvas and its size after a transformed draw. */
    public static void restore(DrawContext context, long size) {
        ComposeBridge.restoreDrawState(context, size);
    }

    /** Gives trackOutput the format being built. */
    public static void applyFormat(FormatBuilder formatBuilder, androidx.media3.extractor.TrackOutput trackOutput) {
        // build() runs on every call, so the track gets the builder's state as of now.
        trackOutput.format(formatBuilder.build());
    }

    /** Logs a warning of message followed by value under tag. */
    public static void log(String message, int value, String tag) {
        // value follows message with no separator; e.g. "count " and 3 log count 3.
        android.util.Log.w(tag, message + value);
    }

    /** Appends an int and a closing character, and returns the built string. */
    public static String appendInt(StringBuilder builder, int value, char suffix) {
        // Alias of appendAndBuild(StringBuilder, int, char), as is appendIntAndChar.
        return appendAndBuild(builder, value, suffix);
    }

    /** Appends a float and a closing character, and returns the built string. */
    public static String finishToString(StringBuilder builder, float value, char suffix) {
        // Alias of appendLast, as are appendFinal, appendFloatEnd and appendFloat.
        return appendLast(builder, value, suffix);
    }

    public static String appendFinal(StringBuilder builder, float value, char suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String appendFloatEnd(StringBuilder builder, float value, char suffix) {
        return appendLast(builder, value, suffix);
    }

    public static int combine(float value, int hash, int multiplier) {
        // Same as combineFloat, under the name combine.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        return appendInt(builder, value, suffix);
    }

    /** media3's Bundle keys of five fields: each number written in radix 36. */
    public static String[] keysOf(int a, int b, int c, int d, int e) {
        // Keys come out in argument order, so index i of the result belongs to the i-th number.
        return new String[] {FieldKeys.keyOf(a), FieldKeys.keyOf(b), FieldKeys.keyOf(c), FieldKeys.keyOf(d), FieldKeys.keyOf(e)};
    }

    /** Layout's steps after the local map: sets the composite key hash (as Updater.set), then runs the node block. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer, Object block) {
        // The key hash step is issued before the node block, the same order the five-argument
        // updateKeyHash uses.
        ChangedFlags.set(composer, Integer.valueOf(keyHash), setKeyHash);
        ChangedFlags.apply(applyComposer, block);
    }

    /** keysOf under the name the Timeline copies use. */
    public static String[] registerKeys(int a, int b, int c, int d, int e) {
        return keysOf(a, b, c, d, e);
    }

    /** The value of a failed result, as the throwable it holds. */
    public static Throwable toThrowable(Object value) {
        // A value that is not a Throwable fails with ClassCastException; null passes through as
        // null.
        return (Throwable) value;
    }

    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        return appendLast(builder, value, suffix);
    }

    /** Sets the node's key hash through setKeyHash, then runs applyBlock on the node (the two Layout steps). */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Object applyBlock) {
        ChangedFlags.set(composer, Integer.valueOf(keyHash), setKeyHash);
        ChangedFlags.apply(nodeComposer, applyBlock);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Object applyBlock) {
        // Alias of the five-argument updateKeyHash, as is setKeyHash.
        updateKeyHash(keyHash, composer, setKeyHash, nodeComposer, applyBlock);
    }

    /** Sets the node's compound key hash, then runs its init block (see ComposeHelpers). */
    public static void setKeyHashAndInit(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object init) {
        // Forwards unchanged to ComposeHelpers; setKeyHash is passed untyped as Object.
        ComposeHelpers.setKeyHashAndInit(hash, composer, setKeyHash, initComposer, init);
    }

    /** updateKeyHash under the name ResultComposables uses. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Object applyBlock) {
        updateKeyHash(keyHash, composer, setKeyHash, nodeComposer, applyBlock);
    }
}
