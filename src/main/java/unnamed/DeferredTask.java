/*
 * Runs one of three jobs, chosen by mode, on target and argument. Mode 0 checks a shared
 * AtomicBoolean and, if it is set, starts a named thread that runs a mode 1 task. Mode 1 releases
 * the holder's wake lock under the holder's monitor if the flag is still set. Any other mode
 * attaches a pending attachment to its Attachable unless the attachment was cancelled.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;

    public DeferredTask(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                WakeLockController controller = (WakeLockController) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                WakeLockHolder lockHolder = controller.lockHolder;
                lockHolder.getClass();
                // When the flag is false, no thread is started.
                if (atomicBoolean.get()) {
                    new Thread(new DeferredTask(lockHolder, 1, atomicBoolean), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 1:
                WakeLockHolder holder = (WakeLockHolder) this.target;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.argument;
                synchronized (holder) {
                    // The flag is read again under the lock because it may have changed between
                    // scheduling and this thread running.
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            default:
                PendingAttachment attachment = (PendingAttachment) this.target;
                Attachable attachable = (Attachable) this.argument;
                if (!attachment.cancelled) {
                    attachment.attachedTo = attachable;
                    attachable.attach(attachment);
                    return;
                }
                return;
        }
    }
}
