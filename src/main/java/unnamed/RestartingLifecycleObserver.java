/*
 * One lifecycle observer type whose switching_field selects what happens on each state change,
 * with target cast to a different type per case. Case 0 recreates classes listed in saved state,
 * case 1 fills the activity's u field with a retained store, case 4 runs a one-time create hook,
 * and case 2 and the default call a() on generated adapters.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry$AutoRecreated;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

public final class RestartingLifecycleObserver implements LifecycleEventObserver {
    public final int switching_field;
    public final Object target;

    public RestartingLifecycleObserver(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        Object obj = this.target;
        switch (this.switching_field) {
            case 0: {
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) obj;
                // The first event this case receives must be ON_CREATE; anything else throws
                // AssertionError before any saved state is read.
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                lifecycleOwner.getLifecycle().f(this);
                // The bundle is looked up under the Restarter key; when there is none, nothing is
                // recreated.
                Bundle restored = registryOwner.h().m("androidx.savedstate.Restarter");
                if (restored != null) {
                    ArrayList<String> stringArrayList = restored.getStringArrayList("classes_to_restore");
                    if (stringArrayList != null) {
                        // Recreate every class that was registered for automatic recreation
                        for (String str : stringArrayList) {
                            Class<? extends SavedStateRegistry$AutoRecreated> recreatedClass;
                            try {
                                // The class is loaded without running its static initializers,
                                // through this class's loader, and asSubclass throws
                                // ClassCastException if it does not implement AutoRecreated.
                                recreatedClass = Class.forName(str, false, RestartingLifecycleObserver.class.getClassLoader())
                                        .asSubclass(SavedStateRegistry$AutoRecreated.class);
                            } catch (ClassNotFoundException e) {
                                throw new RuntimeException(TextConcat.concat3("Class ", str, " wasn't found"), e);
                            }
                            Constructor<? extends SavedStateRegistry$AutoRecreated> declaredConstructor;
                            try {
                                declaredConstructor = recreatedClass.getDeclaredConstructor();
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + recreatedClass.getSimpleName()
                                        + " must have default constructor in order to be automatically recreated",
                                        e);
                            }
                            // setAccessible lets a private or package-private no-argument
                            // constructor be used; each failure above is rethrown with the class
                            // name in its message.
                            declaredConstructor.setAccessible(true);
                            SavedStateRegistry$AutoRecreated recreated;
                            try {
                                recreated = declaredConstructor.newInstance();
                            } catch (Exception e) {
                                throw new RuntimeException(TextConcat.concat2("Failed to instantiate ", str), e);
                            }
                            // Each new instance receives the registry owner, in list order.
                            recreated.onRecreated(registryOwner);
                        }
                    } else {
                        Checks.fail("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                }
                return;
            }
            case 1:
                androidx.fragment.app.d activity = (androidx.fragment.app.d) obj;
                // u is set only once: a store kept in the last non-configuration instance is
                // reused first, and a new RetainedStore is made only when none was kept.
                if (activity.u == null) {
                    RetainedInstances retained = (RetainedInstances) activity.getLastNonConfigurationInstance();
                    if (retained != null) {
                        activity.u = retained.store;
                    }
                    if (activity.u == null) {
                        activity.u = new RetainedStore();
                    }
                }
                activity.q.f(this);
                return;
            case 2:
                new HashMap<>();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) obj;
                // Two full passes over the array call a() on every adapter; the second pass starts
                // only after the first has finished.
                for (GeneratedAdapter a : adapters) {
                    a.a();
                }
                for (GeneratedAdapter a2 : adapters) {
                    a2.a();
                }
                return;
            case 3:
                if (event == LifecycleEvent.ON_STOP) {
                    ((androidx.fragment.app.c) obj).getClass();
                }
                return;
            case 4:
                // ON_CREATE calls f(this) on the lifecycle and then runs onCreate; any other event
                // goes to ErrorReporter.report with a message instead of throwing.
                if (event == LifecycleEvent.ON_CREATE) {
                    lifecycleOwner.getLifecycle().f(this);
                    ((CreateHook) obj).onCreate();
                    return;
                }
                ErrorReporter.report(event, "Next event must be ON_CREATE, it was ");
                return;
            default:
                // The single adapter gets a() twice in a row.
                GeneratedAdapter adapter = (GeneratedAdapter) obj;
                adapter.a();
                adapter.a();
                return;
        }
    }
}
