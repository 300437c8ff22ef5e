/*
 * A composable body chosen by kind. Kind 0 draws a full-width scrolling list from the items, and
 * any other kind wraps a kind-0 instance in a container with rounded corners, coloured with the
 * theme's background colour. Both branches pass the same items and callback down, and both skip
 * their work through shouldExecute when the changed flags say nothing needs redrawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import feature.antibiogram.ui.ListContentLambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 callback;

    public ComposableContentLambda(int i, List list, Function1 function1) {
        this.kind = i;
        this.items = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        List<Antibiotic> list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two flag bits equal 2; otherwise skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = SizeModifiers.fillFraction(Modifier.Companion, 1.0f);
                    // The list content lambda is rebuilt only when the items or the callback
                    // change, or on first composition when nothing has been remembered yet.
                    boolean changed = composer.changed(list) | composer.changedInstance(function1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new ListContentLambda(1, list, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    ScrollableListKt.ScrollableList(modifier, null, null, Arrangements.VERTICAL, null, null, false, null, (Function1) remembered, composer, 24582, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // The inner kind-0 lambda goes through SavedStateBundles.composableLambda with
                    // a fixed key and becomes the container's content.
                    ContainerBox.Container(null, ShapeDefaults.roundedCorners(4.0f), ((TextStyle) composer2.consume(ThemeTokens.LOCAL)).backgroundColor, 0L, 8.0f, 0.0f, null, SavedStateBundles.composableLambda(-1036276970, new ComposableContentLambda(0, list, function1), composer2), composer2, 12607488, 105);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
