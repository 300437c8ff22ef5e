package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Error panel with a message, a hint row and an optional retry button.
 */
public abstract class RetryPanel {
    public static final void RetryPanel(Function0 onRetry, Composer composer, int i) {
        ActiveComposer c = composer.startRestartGroup(-1407152779);
        // Bit 4 marks onRetry as changed and bit 2 as unchanged, so the body can be skipped when
        // nothing changed.
        int i2 = i | (c.changed(onRetry) ? 4 : 2);
        if (c.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object gVar = c.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (gVar == empty) {
                // The loading flag is remembered across recompositions, so it survives until the
                // callback changes it.
                gVar = MathUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(gVar);
            }
            MutableState mutableState = (MutableState) gVar;
            Modifier padded = SavedStateBundles.padding(FillModifiers.fill, 16.0f);
            ColumnPolicy measurePolicy = ColumnMeasurePolicies.rememberColumnPolicy(Arrangements.columnArrangement, androidx.compose.ui.b.n, c, 54);
            int hashCode = Long.hashCode(c.compositeKeyHash);
            PersistentCompositionLocalMap localMap = c.currentLocalMap();
            Modifier layoutModifier = StringUtils.materialize(c, padded);
            ComposeUiNode.c.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // A column node is reused when present and created only while inserting; the setters
            // then bring its policy, locals, key and modifier up to date.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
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
            TextStyleSpec messageStyle = ((TypographySet) c.consume(typographyKey)).messageStyle;
            TextComposable.text(message, null, ((ThemeColors) c.consume(ThemeTokens.colors)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, c, 0, 0, 131066);
            ComposeHelpers.verticalSpace(8.0f, null, c, 54);
            RowPolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangements.rowArrangement, androidx.compose.ui.b.j, c, 0);
            int hashCode2 = Long.hashCode(c.compositeKeyHash);
            PersistentCompositionLocalMap localMap2 = c.currentLocalMap();
            Modifier rowModifier = StringUtils.materialize(c, androidx.compose.ui.k.b);
            // The hint row follows the same create-or-reuse pattern and must be closed by the end
            // call below before more column children are added.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ChangedFlags.set(c, rowPolicy, setMeasurePolicy);
            ChangedFlags.set(c, localMap2, setLocalMap);
            HashCombiner.applyKeyHash(hashCode2, c, setKeyHash, c, applyKeyHash);
            ChangedFlags.set(c, rowModifier, setModifier);
            SymbolPairs.glyph("\ue80c", null, 0.0f, 0L, null, false, c, 6, 62);
            ComposeHelpers.horizontalSpace(4.0f, null, c, 54);
            TextComposable.text(UiConversions.stringResource(2131820757, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) c.consume(typographyKey)).hintStyle, c, 0, 0, 131070);
            c.end(true);
            ComposeHelpers.verticalSpace(20.0f, null, c, 54);
            // Both branches open a replace group with a different key so the button's slots do not
            // clash when onRetry turns null or non-null.
            if (onRetry == null) {
                c.startReplaceGroup(-252212006);
                c.end(false);
            } else {
                c.startReplaceGroup(-252212005);
                String buttonText = UiConversions.stringResource(2131820925, c);
                TextStyleSpec buttonStyle = ((TypographySet) c.consume(typographyKey)).buttonStyle;
                boolean loading = (Boolean) mutableState.getValue();
                boolean changedInstance = c.changedInstance(onRetry);
                Object gVar3 = c.rememberedValue();
                // The click lambda is rebuilt when onRetry changes, so it never calls a stale
                // callback.
                if (changedInstance || gVar3 == empty) {
                    gVar3 = new StateLambda(onRetry, mutableState, 1);
                    c.updateRememberedValue(gVar3);
                }
                CommandUtil.button(40, 130, null, buttonText, loading, false, null, null, null, buttonStyle, (Function0) gVar3, c, 54, 484);
                c.end(false);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        // The restart scope recomposes the panel with the same arguments.
        androidx.compose.runtime.h scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(i, 6, onRetry);
        }
    }

    /** The retry panel, as the home screen names it. */
    public static void show(Function0 onRetry, Composer composer, int changed) {
        RetryPanel(onRetry, composer, changed);
    }
}
