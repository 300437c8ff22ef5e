/*
 * Three constructors fill different fields: navigation actions get the back stack, kind 0 gets a
 * callback, and row actions get a receiver with its item. invoke tests the item cases first (a
 * WestgardTest with kind 10, an Antibiotic with kind 1, then any FavoriteItem) and only then
 * switches on kind. Kinds 4 and 10 therefore mean different things depending on which constructor
 * built the action.
 */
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
        // Only case 0 reads action, so it stays null for navigation.
        this.action = null;
    }

    /** Kind 0: a screen's own action (the antibiogram's create-profile button). */
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.navKeyList = null;
        this.action = action;
    }

    /** Kinds 2-5: a favourites row's item and its open callback (2, 4) or view model (3, 5). */
    public Object receiver;
    /**
     * invoke tests item by type, so a null item never matches a row case.
     */
    public Object item;

    public ClickAction(Object receiver, int kind, Object item) {
        this.kind = kind;
        this.navKeyList = null;
        this.action = null;
        this.receiver = receiver;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Checked before the switch, so this delete takes precedence over case 10's profile
        // navigation; receiver must then be a WestgardViewModel or the cast throws.
        if (kind == 10 && item instanceof WestgardTest) {
            // A Westgard row's delete button.
            ((feature.calculate.viewmodel.WestgardViewModel) receiver).delete((WestgardTest) item);
            return Unit.INSTANCE;
        }
        if (kind == 1 && item instanceof Antibiotic) {
            // An antibiogram row: a click toggles the antibiotic like its checkbox.
            ((feature.antibiogram.viewmodel.AntibiogramViewModel) receiver).toggleAntibiotic(((Antibiotic) item).id);
            return Unit.INSTANCE;
        }
        if (item instanceof FavoriteItem) {
            // A FavoriteItem with any other kind is removed, so receiver must then be a
            // FavoriteViewModel.
            if (kind == 2 || kind == 4) {
                // Open: the screen's callback gets the row's page, a test (2) or a sub-test (4).
                ((kotlin.jvm.functions.Function1) receiver).invoke(kind == 2 ? new TestInfo(((BacteriaFavorite) item).target.id) : new SubTest(((AntibioticFavorite) item).target.id));
            } else {
                ((feature.favorite.viewmodel.FavoriteViewModel) receiver).remove((FavoriteItem) item);
            }
            return Unit.INSTANCE;
        }
        // Only the navigation constructor sets navKeyList, which every case below except 0 relies
        // on.
        NavKeyList backStack = this.navKeyList;
        switch (this.kind) {
            // Kind 0 runs the callback passed to the two-argument constructor.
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
                // With a single key left nothing happens, so the first destination is never
                // popped; a stack of size 3 loses index 2.
                if (backStack.size() > 1) {
                    backStack.remove(backStack.size() - 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
