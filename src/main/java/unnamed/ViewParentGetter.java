/*
 * Wraps ViewParent.getParent as a one-argument function reference, and GET_PARENT is the shared
 * instance. invoke casts its argument to ViewParent, so any other type throws ClassCastException.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends FunctionReferenceBase implements Function1 {
    public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object) {
        return ((ViewParent)object).getParent();
    }
}
