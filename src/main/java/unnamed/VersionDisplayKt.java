/*
 * Composable banner that stacks the app icon, a label with the installed version name, and a small
 * spacer in a full-width column centred horizontally. The version is read from the PackageManager
 * once and cached in the composition slot. A restart group wraps the body, and the scope it
 * returns is given a RecomposeLambda built with the same flags.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

public abstract class VersionDisplayKt {
    public static final void VersionBanner(int i, Composer composer) {
        try {
            Composer restart = composer.startRestartGroup(-1238643161);
            // When i is 0 the composer may skip this call and keep what it showed before.
            if (restart.shouldExecute(i != 0, i & 1)) {
                Context context = (Context) restart.consume(AndroidLocals.localContext);
                Object remembered = restart.rememberedValue();
                // The lookup runs only while the slot is empty, so package info is queried once
                // for this slot rather than on every recomposition. A null versionName is shown as
                // "0.0.0".
                if (remembered == ComposerMarkers.empty) {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    remembered = versionName == null ? "0.0.0" : versionName;
                    restart.updateRememberedValue(remembered);
                }
                String version = (String) remembered;
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.standard, Alignment.Companion.getCenterHorizontally(), restart, 48);
                // The composite key hash is a long and is folded to an int for the node's key-hash
                // setter.
                int keyHash = Long.hashCode(restart.getCompositeKeyHashCode());
                CompositionLocalMap map = restart.getCurrentCompositionLocalMap();
                Modifier materialized = StringUtils.materialize(restart, modifier);
                NodeFactory factory = UiNodeOps.create;
                restart.startReusableNode();
                if (restart.getInserting()) {
                    restart.createNode(factory);
                } else {
                    restart.useNode();
                }
                ChangedFlags.update(restart, policy, UiNodeOps.setMeasurePolicy);
                ChangedFlags.update(restart, map, UiNodeOps.setLocalMap);
                ChangedFlags.update(restart, keyHash, UiNodeOps.setKeyHash);
                ChangedFlags.apply(restart, UiNodeOps.onAttach);
                ChangedFlags.update(restart, materialized, UiNodeOps.setModifier);
                ImageComposables.image(ResourceComposables.painterResource(2131230933, restart), null, SizeModifiers.size(companion, 60.0F), null, null, 0.0F, restart, 440, 120);
                // The label is the resource string, a space, then the version, for example
                // "Version 1.2.3" if the resource reads "Version".
                TextComposables.text(ComposeHelpers.stringResource(2131820942, restart) + " " + version, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeStyles) restart.consume(TypographyLocals.local)).caption, restart, 0, 0, 131070);
                ResourceComposables.spacer(6.0F, null, restart, 54);
                restart.endNode();
            } else {
                restart.skipToGroupEnd();
            }
            ScopeUpdateScope scope = restart.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RecomposeLambda(i, 8));
            }
        } catch (Throwable error) {
            // Any failure, such as a missing package during the lookup, leaves through sneakyThrow
            // unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
