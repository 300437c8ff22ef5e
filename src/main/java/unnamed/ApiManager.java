/*
 * Holds a Handler on the given looper that passes its messages to the given callback, and an
 * atomic counter that starts at 1. The class also has a static instance field and a shared LOCK
 * object, and the constructor touches neither of them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process-wide manager of Google API clients: its handler takes the messages (1: background
 * state changed, 10: sign out). instance stays null until a manager is created.
 */
public final class ApiManager {
    public static final Object LOCK = new Object();
    public static ApiManager instance;

    public final AtomicInteger signOutCounter = new AtomicInteger(1);
    public final Handler handler;

    public ApiManager(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }
}
