/*
 * Two-argument callback taking a Composer and changed flags. kind chooses one of six composable
 * calls, and the stored values p1 to p4 and p6 supply their arguments. Kinds 0 to 4 forward the
 * stored values to a single host or render call. Any other kind, such as the 5 set by the list-row
 * constructor, draws one antibiogram group row and a divider below every row except the last.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function2 {

    /**
     * Set to 1, 2 or 5 by the dedicated constructors; the general constructor takes it as its
     * final argument.
     */
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    /**
     * Changed flags for kinds 0 to 4. For the row case it is the row's index, which is compared
     * with the last index of p4.
     */
    public final int p6;

    public LambdaAdapter(PopupPositionProvider popupPositionProvider, ComposableBlock lambda, TooltipState tooltipState, ComposableBlock lambda2, int flags) {
        this.kind = 1;
        this.p2 = popupPositionProvider;
        this.p1 = lambda;
        this.p3 = tooltipState;
        this.p4 = lambda2;
        this.p6 = flags;
    }

    /**
     * Stores first, second and third in p2, p3 and p4 and fourth in p1; cases 0, 3 and 4 read p2,
     * p3, p4 and p1 in that order, which is the constructor's argument order.
     */
    public LambdaAdapter(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.p2 = first;
        this.p3 = second;
        this.p4 = third;
        this.p1 = fourth;
        this.p6 = flags;
    }

    public LambdaAdapter(ComposableBlock lambda, RenderScope data, Object other0, Object other1, int flags) {
        this.kind = 2;
        this.p1 = lambda;
        this.p2 = data;
        this.p3 = other0;
        this.p4 = other1;
        this.p6 = flags;
    }

    public LambdaAdapter(Function1 onCheckedChange, AntibiogramGroup input, int flags, List formulations, MutableState expandedState) {
        this.kind = 5;
        this.p2 = onCheckedChange;
        this.p3 = input;
        this.p6 = flags;
        this.p4 = formulations;
        this.p1 = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.kind;
        switch (switchingField) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is ORed into the stored flags before ChangedFlags.update.
                PopupHost.show((Function0) this.p2, (Modifier) this.p3, (DialogProperties) this.p4, (ComposableBlock) this.p1, composer, ChangedFlags.update(this.p6 | 1));
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TooltipHost.show((PopupPositionProvider) this.p2, (ComposableBlock) this.p1, (TooltipState) this.p3, (ComposableBlock) this.p4, composer2, ChangedFlags.update(this.p6 | 1));
                return UnitValue.INSTANCE;
            // Unlike the other cases, this one ORs 1 into the result of ChangedFlags.update rather
            // than into p6.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposableBlock) this.p1).render((RenderScope) this.p2, this.p3, this.p4, composer3, ChangedFlags.update(this.p6) | 1);
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectionLists.render((ArrayList) this.p2, (List) this.p3, (Set) this.p4, (Set) this.p1, composer4, ChangedFlags.update(this.p6 | 1));
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                StringUtils2.observe((Boolean) this.p2, this.p3, (LifecycleOwner) this.p4, (Function1) this.p1, composer5, ChangedFlags.update(this.p6 | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int num = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of num equal 2. For
                // example, num 2 passes false and 0, while num 3 passes true and 1.
                if (composer6.shouldExecute((num & 3) != 2, num & 1)) {
                    EdgePadding padding = new EdgePadding(12.0f, 6.0f, 12.0f, 6.0f);
                    Object composableLambdaInstance = SavedStateBundles.rememberBlock(845546236,
                            new LambdaDispatcher(26, (AntibiogramGroup)this.p3), composer6);
                    // The click lambda is rebuilt when the p2 callback instance or the p3 group
                    // changes, or when nothing is remembered yet, so it never holds an outdated
                    // callback or group.
                    boolean z = composer6.changedInstance(this.p2) | composer6.changed(this.p3);
                    Object nextRestartGroupComposer = composer6.rememberedValue();
                    // EmptyMarker.VALUE means that no value has been remembered at this position
                    // so far.
                    if (z || nextRestartGroupComposer == EmptyMarker.VALUE) {
                        SwitchLambda switchLambda = new SwitchLambda((Function1)this.p2, (AntibiogramGroup)this.p3, (MutableState)this.p1, 13);
                        composer6.updateRememberedValue(switchLambda);
                        nextRestartGroupComposer = switchLambda;
                    }
                    ActionItems.item((Function2)composableLambdaInstance, (Function0)nextRestartGroupComposer, 
                        null, false, null, padding, composer6, 12582918, 380);
                    // Draw a divider after every row except the last one.
                    if (this.p6 != ListUtil.lastIndex((List)this.p4)) {
                        // For example, with four formulations the last index is 3, so rows 0 to 2
                        // get a divider and row 3 takes the empty branch. Each branch has its own
                        // group key, so the composer tells them apart.
                        composer6.startReplaceGroup(-1967469945);
                        // The divider color comes from the theme colors provided through
                        // localColors; the divider is drawn 0.5 thick.
                        long color = ((ThemeColors)composer6.consume(ThemeTokens.localColors)).dividerColor;
                        Dividers.horizontal(SavedStateBundles.padding(Modifier.Companion, 12.0f, 0.0f, 2), 0.5f, color, composer6, 54, 0);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1967218442);
                        composer6.endReplaceGroup();
                    }
                } else {
                    // When the check fails, the row's content is skipped and the composer moves to
                    // the end of the group.
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
