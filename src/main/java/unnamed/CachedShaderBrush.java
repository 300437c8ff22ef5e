/*
 * Paints with a shader that a subclass builds for a given size, and reuses that shader until
 * applyTo is called with a different size. The shader sits in a ValueRef holder that is created
 * once and refilled on each rebuild, and lastSize records the size it was built for.
 */
package unnamed;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Paint;

public abstract class CachedShaderBrush extends PaintBrush {
    public ValueRef shader;
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float f, long j, Paint paint) {
        ValueRef shaderRef = this.shader;
        // Rebuilds when nothing is cached or the size changed. An empty size drops the holder and
        // resets lastSize to its initial constant, so the next non-empty size always forces a
        // rebuild.
        if (shaderRef == null || !SizeOps.sameSize(this.lastSize, j)) {
            if (SizeOps.isEmpty(j)) {
                this.shader = null;
                this.lastSize = 9205357640488583168L;
                shaderRef = null;
            } else {
                ValueRef created = this.shader;
                if (created == null) {
                    created = new ValueRef(0);
                    this.shader = created;
                }
                created.value = createShader(j);
                this.shader = created;
                this.lastSize = j;
                shaderRef = this.shader;
            }
        }
        // Color, shader and alpha are each written only when the Paint's current value differs, so
        // a Paint that already matches receives no setter calls.
        if (!ColorValue.equalsColor(ComposeBridge.paintColor(paint), ColorValue.BASE_COLOR)) {
            ComposeBridge.setPaintColor(paint, ColorValue.BASE_COLOR);
        }
        if (!ObjectEquality.areEqual(paint.getShader(), shaderRef != null ? (Shader) shaderRef.value : null)) {
            Object obj;
            if (shaderRef != null) {
                obj = shaderRef.value;
            } else {
                obj = null;
            }
            paint.setShader((Shader) obj);
        }
        if (paint.getAlpha() == f) {
            return;
        }
        paint.setAlpha(f);
    }
}
