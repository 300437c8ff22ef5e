/*
 * Moves SurfaceTexture frame updates onto a handler. Each frame-available callback posts this
 * runnable, and run latches the newest image with updateTexImage once a surfaceTexture has been
 * set.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public SurfaceTexture surfaceTexture;
    public final Handler handler;
    public final int[] intScratch;
    public EGLDisplay display;
    public EGLSurface surface;
    public EGLContext context;

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
        this.intScratch = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        // Does nothing until surfaceTexture is assigned; the field is read once, so reassigning it
        // during a call has no effect on that call.
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from updateTexImage is caught and dropped, so it never
                // reaches the handler's thread.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
