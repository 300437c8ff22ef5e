/*
 * Implements four composable entry points as one Function2 that takes a Composer and an Integer,
 * with kind choosing which captured arguments are cast and which composable is called. Each
 * constructor fixes its own kind: the FormState one gives 2, the String, Modifier and
 * MathViewConfig one gives 1, and the remaining one takes kind from its last argument. The int
 * parameter n of each constructor is not stored. The Integer passed to invoke is unboxed but its
 * value is not used, because each branch passes fixed flag bits through ChangedFlags.fromBits
 * instead.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper
implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Passed straight through as the boolean argument of whichever composable the branch calls.
     */
    public final boolean enabled;

    public ComposableLambdaWrapper(FormState formState, boolean bl, Function0 function0, Function0 function02, int n) {
        this.kind = 2;
        this.primary = formState;
        this.enabled = bl;
        this.secondary = function0;
        this.tertiary = function02;
    }

    public ComposableLambdaWrapper(String string, Modifier modifier, MathViewConfig mathViewConfig, boolean bl, int n) {
        this.kind = 1;
        this.primary = string;
        this.secondary = modifier;
        this.tertiary = mathViewConfig;
        this.enabled = bl;
    }

    /**
     * With kind 0, object must be a String and function a Function0. Any kind other than 0, 1 or 2
     * reaches the default branch, which needs an ItemHolder and a Function1 instead.
     */
    public ComposableLambdaWrapper(boolean bl, Object object, Function0 function0, Function function, int n, int kind) {
        this.kind = kind;
        this.enabled = bl;
        this.primary = object;
        this.secondary = function0;
        this.tertiary = function;
    }

    @Override
    public final Object invoke(Object object, Object o) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (n) {
            case 1: {
                String string = (String)primary;
                Modifier modifier = (Modifier)secondary;
                MathViewConfig mathViewConfig = (MathViewConfig)tertiary;
                Composer composer = (Composer)object;
                ((Integer)o).intValue();
                int flags = ChangedFlags.fromBits(519);
                MathUtils2.MathView(string, modifier, mathViewConfig, this.enabled, composer, flags);
                return unit;
            }
            case 2: {
                FormState formState = (FormState)primary;
                Function0 function0 = (Function0)secondary;
                Function0 function02 = (Function0)tertiary;
                Composer composer = (Composer)object;
                ((Integer)o).intValue();
                int flags = ChangedFlags.fromBits(1);
                SubcomposeImageComposable.Render(formState, this.enabled, function0, function02, composer, flags);
                return unit;
            }
            case 0: {
                String string = (String)primary;
                Function0 function0 = (Function0)secondary;
                Function0 function02 = (Function0)tertiary;
                Composer composer = (Composer)object;
                ((Integer)o).intValue();
                int flags = ChangedFlags.fromBits(1);
                ButtonContent.Content(this.enabled, string, function0, function02, composer, flags);
                return unit;
            }
            // Reached for every kind other than 0, 1 and 2, and calls the language sheet with the
            // enabled flag first.
            default: {
                ItemHolder itemHolder = (ItemHolder)primary;
                Function0 function0 = (Function0)secondary;
                Function1 function1 = (Function1)tertiary;
                Composer composer = (Composer)object;
                ((Integer)o).intValue();
                int flags = ChangedFlags.fromBits(1);
                SettingsUi.LanguageSheet(this.enabled, itemHolder, function0, function1, composer, flags);
                return unit;
            }
        }
    }
}
