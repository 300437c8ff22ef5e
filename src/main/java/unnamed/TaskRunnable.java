/*
 * Packs many unrelated deferred jobs into one Runnable. The kind code fixed at construction picks
 * a branch in run, and that branch casts target to the type it expects and acts on it, so a wrong
 * pairing of kind and target fails with ClassCastException only when run executes. Kinds above 28,
 * and negative kinds, reach the default branch, which reposts a vsync callback. The font branch
 * calls a private helper that reports success or failure through the loader's callback, always
 * reading that callback under the loader's lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.NetworkTypeObserver$Listener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;

/** Runs one of several small tasks on its target, chosen by {@link #kind}. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    /**
     * The branch chosen by kind decides what type this must have; nothing checks it at
     * construction.
     */
    public final Object target;

    /**
     * The player argument is not stored; only the message is kept, under kind 18.
     */
    public TaskRunnable(androidx.media3.exoplayer.j player, PendingMessage message) {
        this.kind = 18;
        this.target = message;
    }

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** Fetches the font, builds its metadata and reports the result to the loader's callback. */
    private void loadFontMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        // Returns before any fetch if no callback is registered; the callback is read again under
        // the lock before each report, since it may differ by then.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontResult font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result code other than 0 goes to the outer catch, so onFailed receives this
            // exception; for example, code 1 gives a message ending in "(1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                int level = TraceSupport.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontFetcher fetcher = loader.fetcher;
                Context context = loader.context;
                // Throws NullPointerException here if the loader has no fetcher, which is also
                // reported through onFailed.
                fetcher.getClass();
                FontResult[] fonts = new FontResult[]{font};
                FontFiles.beginTrace("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    // The single fetched font is passed as a one-element array, and the trace
                    // section is ended in finally whether or not creation throws.
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontFiles.mapFont(loader.context, font.source);
                // A missing mapped buffer or typeface counts as a failure and is reported through
                // onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                } catch (Throwable e) {
                    int level2 = TraceSupport.level;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
            } catch (Throwable e) {
                int level3 = TraceSupport.level;
                Trace.endSection();
                throw e;
            }
            Trace.endSection();
            // Success is reported under the lock and skipped if the callback is null by now.
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            // cleanUp runs on the success path here and on the failure path below.
            loader.cleanUp();
        } catch (Throwable e) {
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
            loader.cleanUp();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferredAction) this.target).perform();
                return;
            case 1:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone and nothing is recreated.
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.mainHandler;
                    Method method = RecreateHelper.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 on, a plain recreate is used with no reflection.
                    if (sdk >= 28) {
                        activity.recreate();
                        return;
                    }
                    // The reflective path needs the relaunch method on API 26 and 27, and on any
                    // level below 28 at least one of the two stop methods; without them control
                    // drops to the plain recreate at the end.
                    if (((sdk != 26 && sdk != 27) || method != null)
                            && (RecreateHelper.stopMethod != null || RecreateHelper.fallbackStopMethod != null)) {
                        try {
                            // Reads the token and thread through reflected fields; if either is
                            // null, or any reflective step throws, the branch falls through to the
                            // plain recreate.
                            Object token = RecreateHelper.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = RecreateHelper.activityThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    RecreationWatcher watcher = new RecreationWatcher(activity);
                                    // The watcher is registered before the relaunch, and one job
                                    // carrying the token is posted to the main handler ahead of
                                    // it.
                                    application.registerActivityLifecycleCallbacks(watcher);
                                    handler.post(new IndexedRunnable(watcher, 2, token));
                                    boolean useRelaunch = sdk == 26 || sdk == 27;
                                    // If the relaunch or recreate throws, the finally still posts
                                    // the second job, the catch below swallows the error, and the
                                    // fallback recreate runs.
                                    try {
                                        if (useRelaunch) {
                                            // On API 26 and 27 the relaunch method is invoked
                                            // reflectively with the token and fixed null, zero and
                                            // false arguments; below 26 recreate is called
                                            // directly.
                                            method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally with the application and watcher, so
                                        // it is queued whether or not the relaunch succeeded.
                                        handler.post(new IndexedRunnable(application, 3, watcher));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    // Falls back to a plain recreate when the reflective path is unavailable or failed.
                    activity.recreate();
                }
                return;
            case 2:
                ComposeHostView composeView = (ComposeHostView) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    composeView.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeView.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish; if either throws, the flag stays set.
                composeView.semanticsCheckScheduled = false;
                return;
            case 3:
                ContentCaptureTracker captureTracker = (ContentCaptureTracker) this.target;
                // Nothing runs while capture is inactive, and checkPending then keeps its value.
                if (captureTracker.isCaptureActive()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidx.compose.ui.platform.a captureView = captureTracker.view;
                        captureView.a(true);
                        PackedIntSet knownIds = captureTracker.knownIds;
                        int[] elements = knownIds.elements;
                        long[] metadata = knownIds.metadata;
                        // With fewer than two control words, lastGroup is negative and the scan
                        // for vanished ids is skipped.
                        int lastGroup = metadata.length - 2;
                        // Walks the set's control words; a byte below 0x80 marks an occupied slot.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Only words that pass this mask test are scanned slot by slot;
                                // the others are skipped whole.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last: when group is below lastGroup the shifted value is 0,
                                    // and when they are equal it is 1.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 255) < 128) {
                                            // Slot index is group times 8 plus slot; for example,
                                            // group 2, slot 3 reads elements[19].
                                            int id = elements[(group << 3) + slot];
                                            // Each known id missing from the current nodes yields
                                            // one disappear event and one offered signal.
                                            if (!captureTracker.currentNodes().containsKey(id)) {
                                                captureTracker.pendingEvents.add(new CaptureEvent(id, captureTracker.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureTracker.eventSignals.offer(SignalToken.INSTANCE);
                                            }
                                        }
                                        // Moves to the next slot's byte in the same word.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are compared against the previous snapshot before it
                            // is replaced with the current nodes, and the queued events are
                            // dispatched after that.
                            captureTracker.sendAppearEvents(captureView.getSemanticsOwner().a(), captureTracker.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        captureTracker.updateSnapshot(captureTracker.currentNodes());
                        captureTracker.dispatchEvents();
                        // Cleared only once everything above has succeeded; an exception leaves it
                        // set.
                        captureTracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                // Finishes the action mode if one exists; otherwise the task does nothing.
                ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 5:
                androidx.media3.exoplayer.mediacodec.e callbackState = (androidx.media3.exoplayer.mediacodec.e) this.target;
                synchronized (callbackState.a) {
                    if (!callbackState.m) {
                        // Under the lock and only when m is false, this decrements l: from 1 to 0
                        // it calls a(), from 0 to -1 it stores an IllegalStateException in n
                        // instead, and a result above zero does nothing more.
                        long pending = callbackState.l - 1;
                        callbackState.l = pending;
                        if (pending <= 0) {
                            if (pending < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Java monitors are reentrant, so taking the same lock again here
                                // does not block.
                                synchronized (callbackState.a) {
                                    callbackState.n = illegalStateException;
                                }
                                return;
                            }
                            callbackState.a();
                            return;
                        }
                    }
                    return;
                }
            case 6:
                ReceiverRegistration registration = (ReceiverRegistration) this.target;
                ((Context) registration.context).unregisterReceiver((PlaybackBroadcastReceiver) registration.receiver);
                return;
            case 7:
                PlaybackBroadcastReceiver receiver = (PlaybackBroadcastReceiver) this.target;
                // The broadcast is forwarded only while the owner is enabled.
                if (receiver.owner.enabled) {
                    receiver.listener.onBroadcast();
                    return;
                }
                return;
            case 8:
                ((RefreshTask) this.target).refresh();
                return;
            case 9:
                androidx.media3.common.util.a listenerSet = (androidx.media3.common.util.a) this.target;
                listenerSet.getClass();
                // Runs only on the thread held in b; on any other thread the task does nothing.
                if (Thread.currentThread() == listenerSet.b) {
                    listenerSet.e(-1, new ListenerEvent(7));
                    return;
                }
                return;
            case 10:
                androidx.activity.a component = (androidx.activity.a) this.target;
                // The stored runnable runs at most once per setting: the field is cleared after it
                // returns, but it stays set if the runnable throws.
                Runnable runnable = component.r;
                if (runnable != null) {
                    runnable.run();
                    component.r = null;
                    return;
                }
                return;
            case 11:
                ScheduledTask.execute((ScheduledTask) this.target);
                return;
            case 12:
                EventCollector collector = (EventCollector) this.target;
                EventTimestamp eventTime = collector.createEventTime();
                // The event is sent before the listener set is released, so the listeners still
                // receive it.
                collector.sendEvent(eventTime, 1028, new EventInvocation(eventTime, 23));
                collector.listeners.release();
                return;
            case 13:
                androidx.media3.exoplayer.audio.i audioSink = (androidx.media3.exoplayer.audio.i) this.target;
                // Acts only once a0 reaches 300000, so 299999 does nothing; then it sets the flag
                // and resets a0 to zero.
                if (audioSink.a0 >= 300000) {
                    audioSink.n.a.i1 = true;
                    audioSink.a0 = 0L;
                    return;
                }
                return;
            case 14:
                ((androidx.media3.ui.c) this.target).f(false);
                return;
            case 15:
                ((androidx.media3.exoplayer.trackselection.b) this.target).l();
                return;
            case 16:
                ((androidx.media3.exoplayer.video.b) this.target).h.b();
                return;
            case 17:
                androidx.media3.exoplayer.g exoPlayer = (androidx.media3.exoplayer.g) this.target;
                AudioSessionHolder sessionHolder = exoPlayer.C;
                Context playerContext = exoPlayer.e;
                String deviceDescription = DeviceInfo.description;
                int generateAudioSessionId = AudioServices.getAudioManager(playerContext).generateAudioSessionId();
                // AudioManager.generateAudioSessionId returns -1 on failure, and that case is
                // stored as 0.
                sessionHolder.sessionId = Integer.valueOf(generateAudioSessionId != -1 ? generateAudioSessionId : 0);
                SessionIdTask sessionTask = new SessionIdTask(sessionHolder, (Integer) sessionHolder.sessionId, 1);
                HandlerWrapper handlerWrapper = (HandlerWrapper) sessionHolder.handler;
                // The task is posted only if the handler's thread is still alive; otherwise it is
                // dropped, but the id set above stays stored.
                if (handlerWrapper.n().getThread().isAlive()) {
                    handlerWrapper.e(sessionTask);
                    return;
                }
                return;
            case 18:
                PendingMessage message = (PendingMessage) this.target;
                try {
                    synchronized (message) {
                    }
                    // markProcessed(true) runs in finally, so the message is marked even when
                    // handleMessage throws.
                    try {
                        message.target.handleMessage(message.messageType, message.payload);
                        return;
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    LogUtil.log("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    Failures.handle(e);
                    return;
                }
            case 19:
                loadFontMetadata();
                return;
            case 20:
                NetworkTypeNotifier notifier = (NetworkTypeNotifier) this.target;
                // The reference may yield null, and then no network type is reported.
                NetworkTypeObserver$Listener listener = (NetworkTypeObserver$Listener) notifier.listenerRef.get();
                if (listener != null) {
                    listener.a(notifier.observer.currentNetworkType());
                    return;
                }
                return;
            case 21:
                ((androidx.media3.exoplayer.video.h) this.target).p--;
                return;
            case 22:
                ((androidx.media3.ui.e) this.target).r();
                return;
            case 23:
                ((androidx.media3.ui.f) this.target).invalidate();
                return;
            case 24:
                androidx.lifecycle.c lifecycleOwner = (androidx.lifecycle.c) this.target;
                LifecycleEventDispatcher dispatcher = lifecycleOwner.v;
                // A pause is dispatched when r is 0; a stop follows only when q is 0 and s is set,
                // whether s was set here or by an earlier run.
                if (lifecycleOwner.r == 0) {
                    lifecycleOwner.s = true;
                    dispatcher.dispatch(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleOwner.q == 0 && lifecycleOwner.s) {
                    dispatcher.dispatch(LifecycleEvent.ON_STOP);
                    lifecycleOwner.t = true;
                    return;
                }
                return;
            case 25:
                DeferredUpdate.apply((DeferredUpdate) this.target);
                return;
            case 26:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 27:
                SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = surfaceView.x;
                // Listeners are notified only when a Surface exists, and before anything is
                // released.
                if (surface != null) {
                    for (SphericalGLSurfaceView.VideoSurfaceListener surfaceListener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) surfaceView.q) {
                        surfaceListener.m();
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.w;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared after release, so a second run releases nothing.
                surfaceView.w = null;
                surfaceView.x = null;
                return;
            case 28:
                TextInputSession session = (TextInputSession) this.target;
                KeyboardController keyboard = session.keyboardController;
                // Cleared first, so it is null on every exit, including the early return below.
                session.pendingRunnable = null;
                ObjectVector commands = session.pendingCommands;
                View sessionView = session.view;
                // If another view in the window has focus and is a text editor, the queued
                // commands are dropped unapplied.
                if (!sessionView.isFocused()) {
                    View focused = sessionView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int count = commands.size;
                Boolean restart = null;
                Boolean show = null;
                // Folds the queue into two flags: ordinal 0 sets both to true, ordinal 1 sets both
                // to false, and ordinals 2 and 3 set show from whether the command is ShowKeyboard
                // unless restart is already false. For example, ordinal 1 followed by ShowKeyboard
                // leaves show false.
                for (int index = 0; index < count; index++) {
                    InputCommand command = (InputCommand) items[index];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            show = Boolean.FALSE;
                            restart = show;
                        } else if (ordinal != 2 && ordinal != 3) {
                            Failures.unreachable();
                            return;
                        } else if (!Checks.areEqual(restart, Boolean.FALSE)) {
                            show = Boolean.valueOf(command == InputCommand.ShowKeyboard);
                        }
                    } else {
                        show = Boolean.TRUE;
                        restart = show;
                    }
                }
                // The queue is emptied before the keyboard calls, so a throw below does not replay
                // these commands.
                commands.clear();
                // A true restart restarts input before the keyboard is shown or hidden; a false
                // one restarts it after, as below.
                if (Checks.areEqual(restart, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) keyboard.inputMethodManager).getValue()).restartInput((View) keyboard.view);
                }
                if (show != null) {
                    if (show.booleanValue()) {
                        ((KeyboardVisibility) ((ControllerHolder) keyboard.visibilityHolder).controller).show();
                    } else {
                        ((KeyboardVisibility) ((ControllerHolder) keyboard.visibilityHolder).controller).hide();
                    }
                }
                if (Checks.areEqual(restart, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) keyboard.inputMethodManager).getValue()).restartInput((View) keyboard.view);
                }
                return;
            default:
                // Hands the task back to its choreographer for the next vsync callback.
                VsyncTask vsyncTask = (VsyncTask) this.target;
                vsyncTask.choreographer.postVsyncCallback(vsyncTask);
                return;
        }
    }
}
