/*
 * A Consumer that routes each value by the type chosen at construction: 0 takes a Configuration, 1
 * an Integer, 2 a StateFlag and any other type a BooleanFlag. Each branch acts only when
 * fragment.H() returns true: type 0 calls h(false), 2 calls m(false) and the rest call r(false),
 * while type 1 calls l(false) only if the Integer is also 80.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

public final class FragmentListener implements Consumer {

    public final int type;

    public final androidx.fragment.app.g fragment;

    public FragmentListener(androidx.fragment.app.g fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        androidx.fragment.app.g fragment = this.fragment;
        // Each branch casts before calling H(), so an argument of the wrong class throws
        // ClassCastException whatever H() would return.
        switch (type) {
            case 0: {
                Configuration configuration = (Configuration) obj;
                if (fragment.H()) {
                    fragment.h(false);
                    break;
                }
                break;
            }
            case 1: {
                Integer num = (Integer) obj;
                if (fragment.H() && num.intValue() == 80) {
                    fragment.l(false);
                    break;
                }
                break;
            }
            case 2: {
                StateFlag stateFlag = (StateFlag) obj;
                if (fragment.H()) {
                    boolean enabled = stateFlag.enabled;
                    fragment.m(false);
                    break;
                }
                break;
            }
            default: {
                BooleanFlag booleanFlag = (BooleanFlag) obj;
                if (fragment.H()) {
                    boolean enabled = booleanFlag.enabled;
                    fragment.r(false);
                    break;
                }
                break;
            }
        }
    }
}
