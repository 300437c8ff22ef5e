package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument navigation actions the destination entries hand to their screens: kind picks
 * whether the action goes back or pushes a destination.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final NavKeyList navKeyList;

    public ClickAction(NavKeyList navKeyList, int kind) {
        this.kind = kind;
        this.navKeyList = navKeyList;
        this.action = null;
    }

    /** Kind 0: a screen's own action (the antibiogram's create-profile button). */
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.navKeyList = null;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        NavKeyList backStack = this.navKeyList;
        switch (this.kind) {
            case 0:
                action.invoke();
                break;
            case 4:
                // Settings: subscription.
                backStack.addKey(Subscription.INSTANCE);
                break;
            case 10:
                // Antibiogram: new patient profile.
                backStack.addKey(AntiCreateProfileDestination.INSTANCE);
                break;
            case 11:
                // Antibiogram: saved profiles.
                backStack.addKey(AntiProfileListDestination.INSTANCE);
                break;
            case 23:
                // Bacteria identification: the bacteria table.
                backStack.addKey(BacteriaSearchDestination.INSTANCE);
                break;
            case 26:
                backStack.addKey(SearchDestination.INSTANCE);
                break;
            case 27:
                backStack.addKey(FavoriteDestination.INSTANCE);
                break;
            case 28:
                backStack.addKey(SettingDestination.INSTANCE);
                break;
            case 29:
                backStack.addKey(NormalRange.INSTANCE);
                break;
            // Every other kind is a screen's back action: the last key goes, unless it is the only one.
            default:
                if (backStack.size() > 1) {
                    backStack.remove(backStack.size() - 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
