/*
 * Paints a region of an ImageBitmap onto a Compose draw scope, scaled to the scope's size. The
 * constructor checks that the requested source size fits inside the bitmap. Alpha and color filter
 * are set by the PainterSource hooks and read on each draw. Equality, hashing and the text form
 * all use the image, a source offset fixed at zero, the source size and the filter quality.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BitmapPainter extends PainterSource {
    public float alpha;
    public ColorFilter colorFilter;
    public final ImageBitmap image;
    /**
     * Same packed value as srcSize; getIntrinsicSize converts it to a float size.
     */
    public final long intrinsicSize;
    /**
     * Quality code read by onDraw and toString; it starts at 1, which toString shows as "Low".
     */
    public int filterQuality = 1;
    public final long srcSize;

    public BitmapPainter(ImageBitmap imageBitmap, long j) {
        this.image = imageBitmap;
        this.srcSize = j;
        // The high 32 bits of the packed size hold the width and the low 32 bits the height.
        int width = (int) (j >> 32);
        if (width >= 0) {
            int height = (int) (j & 4294967295L);
            // Width and height must both be non-negative and no larger than the bitmap's own
            // dimensions.
            if (height >= 0 && width <= imageBitmap.getWidth() && height <= imageBitmap.getHeight()) {
                this.intrinsicSize = j;
                this.alpha = 1.0f;
                return;
            }
        }
        // Reached when the size is negative or larger than the bitmap, so construction does not
        // complete normally.
        CoroutineStateErrors.checkRequirement("Failed requirement.");
        throw null;
    }

    @Override // unnamed.PainterSource
    public final boolean applyAlpha(float f) {
        // Returning true tells the caller that this painter applies the alpha itself when it
        // draws.
        this.alpha = f;
        return true;
    }

    @Override // unnamed.PainterSource
    public final boolean applyColorFilter(ColorFilter colorFilterSource) {
        this.colorFilter = colorFilterSource;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapPainter) {
                BitmapPainter bitmapPainter = (BitmapPainter) obj;
                // The offset check always compares zero with zero, so equality rests on the image,
                // source size and filter quality.
                if (StringUtils.areEqual(this.image, bitmapPainter.image) && PackedOffset.areEqual(0L, 0L) && PackedSize.areEqual(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.PainterSource
    public final long getIntrinsicSize() {
        return IntSizeConversions.toSize(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        // Folds in the image hash, a zero offset, the source size and then the filter quality, the
        // same fields that equals compares.
        return Integer.hashCode(this.filterQuality) + StringBuilderHelper.hashCombine(StringBuilderHelper.hashCombine((this.image.hashCode() * 31) + 0, 31, 0L), 31, this.srcSize);
    }

    @Override // unnamed.PainterSource
    public final void onDraw(DrawScope drawScope) {
        // Destination size: the draw scope's size rounded to whole pixels
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (ComposeBridge.size(drawScope) >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (ComposeBridge.size(drawScope) & 4294967295L))) & 4294967295L;
        float f = this.alpha;
        ColorFilter colorFilterSource = this.colorFilter;
        int i = this.filterQuality;
        // Draws from a zero source offset over srcSize into the rounded destination size, applying
        // the current alpha, color filter and quality.
        ComposeBridge.drawImage(drawScope, this.image, 0L, this.srcSize, dstSize, f, colorFilterSource, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) PackedOffset.format(0L));
        sb.append(", srcSize=");
        sb.append((Object) PackedSize.format(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Codes 0 to 3 map to names, and any other value prints as "Unknown".
        sb.append((Object) (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
