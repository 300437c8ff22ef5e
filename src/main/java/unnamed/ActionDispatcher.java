/*
 * Turns a stored action index into a navigation step by pushing one fixed destination key onto a
 * NavKeyList.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int actionIndex;
    public final NavKeyList receiver;

    public ActionDispatcher(NavKeyList navKeyList, int i) {
        this.actionIndex = i;
        this.receiver = navKeyList;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        NavKeyList navKeyList = this.receiver;
        // Indexes 0, 1 and 2 pick the story, reference and info destinations; every other value,
        // including negatives, falls to Subscription, so an index of 5 pushes Subscription. Every
        // branch returns Unit.
        switch (i) {
            case 0:
                navKeyList.addKey(StoryDestination.INSTANCE);
                return unit;
            case 1:
                navKeyList.addKey(ReferenceDestination.INSTANCE);
                return unit;
            case 2:
                navKeyList.addKey(InfoDestination.INSTANCE);
                return unit;
            default:
                navKeyList.addKey(Subscription.INSTANCE);
                return unit;
        }
    }
}
