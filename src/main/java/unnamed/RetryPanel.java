/*
 * Composes an error panel: a padded column with its children centred horizontally. The column
 * holds an error message, a row with an icon and a hint, and, only when onRetry is non-null, a
 * button whose loading flag comes from remembered state. Each layout node is emitted through the
 * Composer's node calls: start, create or reuse, set the measure policy, locals, key hash and
 * modifier, emit the children, then end. These calls must come in the same order on every
 * recomposition. A restart scope is registered at the end so this group can recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public abstract class RetryPanel {
    public static final void RetryPanel(Function0 onRetry, Composer composer, int i) {
        Composer c = composer.startRestartGroup(-1407152779);
        // Adds 4 when onRetry changed and 2 when it did not; when the low two bits equal 2, the
        // composer may skip the body and keep the previous output.
        int i2 = i | (c.changed(onRetry) ? 4 : 2);
        if (c.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The remembered state starts as false and survives recompositions; it is the button's
            // loading flag and is also handed to StateLambda together with onRetry.
            Object gVar = c.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (gVar == empty) {
                gVar = MathUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(gVar);
            }
            MutableState mutableState = (MutableState) gVar;
            Modifier padded = SavedStateBundles.padding(FillModifiers.fill, 16.0f);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.rememberColumnPolicy(Arrangements.columnArrangement, Alignment.Companion.getCenterHorizontally(), c, 54);
            // The key hash and composition locals are read before the node starts, so they
            // describe this call site.
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier layoutModifier = StringUtils.materialize(c, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // On first composition the node is created with the constructor; later compositions
            // reuse the existing node.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, modifier.
            ChangedFlags.set(c, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ChangedFlags.set(c, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ChangedFlags.set(c, keyHash, setKeyHash);
            NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
            ChangedFlags.applyHash(c, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ChangedFlags.set(c, layoutModifier, setModifier);
            String message = UiConversions.stringResource(2131820665, c);
            CompositionLocalKey typographyKey = TypographyLocal.KEY;
            TextStyle messageStyle = ((TypographySet) c.consume(typographyKey)).messageStyle;
            // The message uses the theme's error colour and message style.
            TextComposable.text(message, null, ((ThemeColors) c.consume(ThemeTokens.colors)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, c, 0, 0, 131066);
            ComposeHelpers.verticalSpace(8.0f, null, c, 54);
            // The inner row follows the same node protocol as the column and is closed by the
            // first endNode below.
            RowPolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangements.rowArrangement, Alignment.Companion.getTop(), c, 0);
            int hashCode2 = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = StringUtils.materialize(c, Modifier.Companion);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ChangedFlags.set(c, rowPolicy, setMeasurePolicy);
            ChangedFlags.set(c, localMap2, setLocalMap);
            HashCombiner.applyKeyHash(hashCode2, c, setKeyHash, c, applyKeyHash);
            ChangedFlags.set(c, rowModifier, setModifier);
            SymbolPairs.icon("\ue80c", null, 0.0f, 0L, null, false, c, 6, 62);
            ComposeHelpers.horizontalSpace(4.0f, null, c, 54);
            TextComposable.text(UiConversions.stringResource(2131820757, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) c.consume(typographyKey)).hintStyle, c, 0, 0, 131070);
            // Closes the row; the second endNode below closes the column.
            c.endNode();
            ComposeHelpers.verticalSpace(20.0f, null, c, 54);
            // The two branches use distinct replace-group keys so the composer can tell them apart
            // when onRetry switches between null and non-null.
            if (onRetry == null) {
                c.startReplaceGroup(-252212006);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-252212005);
                String buttonText = UiConversions.stringResource(2131820925, c);
                TextStyle buttonStyle = ((TypographySet) c.consume(typographyKey)).buttonStyle;
                boolean loading = (Boolean) mutableState.getValue();
                boolean changedInstance = c.changedInstance(onRetry);
                Object gVar3 = c.rememberedValue();
                // The click lambda is rebuilt only when onRetry is a different instance or nothing
                // has been remembered yet, so the button otherwise gets the same callback object.
                if (changedInstance || gVar3 == empty) {
                    gVar3 = new StateLambda(onRetry, mutableState, 1);
                    c.updateRememberedValue(gVar3);
                }
                CommandUtil.button(40, 130, null, buttonText, loading, false, null, null, null, buttonStyle, (Function0) gVar3, c, 54, 484);
                c.endReplaceGroup();
            }
            // Closes the column opened at the start of the body.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise the RestartLambda built
        // from i and onRetry is registered with it.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(i, 6, onRetry));
        }
    }

    /** The retry panel, as the home screen names it. */
    public static void show(Function0 onRetry, Composer composer, int changed) {
        RetryPanel(onRetry, composer, changed);
    }
}
