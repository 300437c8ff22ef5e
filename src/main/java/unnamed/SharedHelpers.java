/*
 * Groups one-line static helpers, each forwarding to a single library or project call.
 */
package unnamed;

/** One-line steps that decompiled code makes through one holder. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The last step of a generated toString: value and suffix appended. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        // Appends value, then suffix, and returns the builder's whole text.
        return builder.append(value).append(suffix).toString();
    }
    /** The theme's motion spec for key. */
    public static androidx.compose.animation.core.FiniteAnimationSpec motionSpec(MotionSchemeKey key, androidx.compose.runtime.Composer composer) {
        // Reads the current Material motion scheme through the composer and lets key pick its spec
        // from it.
        return key.spec(androidx.compose.material3.MaterialTheme.INSTANCE.getMotionScheme(composer, 6));
    }

    /** viewModel(modelClass, owner, factory, extras) with no key. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        // Passes null as the key, so the ViewModel is stored under the default key for its class,
        // with 0 for both trailing int arguments.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** The finished set of a set builder. */
    public static java.util.Set finishSet(java.util.Set set) {
        // No copy is made: the caller gets back the very set passed in.
        return set;
    }

    /** Updater.set of the node's composite key hash, then Updater.init of block. */
    public static void setKeyHashAndInit(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object block) {
        // The key hash is set on the node before init runs block, and the int is boxed because set
        // takes an object.
        NodeUpdater.set(composer, Integer.valueOf(keyHash), setKeyHash);
        NodeUpdater.init(initComposer, block);
    }
}
