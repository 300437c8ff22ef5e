/*
 * Rebuilds a media3 Cue from its separate fields. Each argument goes to the matching Cue.Builder
 * setter, and the result is built once and kept in cue. Each KEY constant is its index rendered by
 * Util.intToStringMaxRadix, so a Bundle entry's key depends only on that index.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;

/** A cue read back from its Bundle form; [cue] is the media3 cue it describes. */
public final class TextCue {
    /**
     * These indexes decide the Bundle keys; renumbering one changes which Bundle entry it names.
     */
    public static final String KEY_TEXT = Util.intToStringMaxRadix(0);
    public static final String KEY_TEXT_ALIGNMENT = Util.intToStringMaxRadix(1);
    public static final String KEY_MULTI_ROW_ALIGNMENT = Util.intToStringMaxRadix(2);
    public static final String KEY_BITMAP = Util.intToStringMaxRadix(3);
    public static final String KEY_LINE = Util.intToStringMaxRadix(4);
    public static final String KEY_LINE_TYPE = Util.intToStringMaxRadix(5);
    public static final String KEY_LINE_ANCHOR = Util.intToStringMaxRadix(6);
    public static final String KEY_POSITION = Util.intToStringMaxRadix(7);
    public static final String KEY_POSITION_ANCHOR = Util.intToStringMaxRadix(8);
    public static final String KEY_TEXT_SIZE_TYPE = Util.intToStringMaxRadix(9);
    public static final String KEY_TEXT_SIZE = Util.intToStringMaxRadix(10);
    public static final String KEY_SIZE = Util.intToStringMaxRadix(11);
    public static final String KEY_BITMAP_HEIGHT = Util.intToStringMaxRadix(12);
    public static final String KEY_WINDOW_COLOR = Util.intToStringMaxRadix(13);
    public static final String KEY_WINDOW_COLOR_SET = Util.intToStringMaxRadix(14);
    public static final String KEY_VERTICAL_TYPE = Util.intToStringMaxRadix(15);
    public static final String KEY_SHEAR_DEGREES = Util.intToStringMaxRadix(16);
    public static final String KEY_SPANS = Util.intToStringMaxRadix(17);
    public static final String KEY_BITMAP_BYTES = Util.intToStringMaxRadix(18);
    public static final String KEY_Z_INDEX = Util.intToStringMaxRadix(19);

    public final Cue cue;

    public TextCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees,
            int zIndex) {
        // The constructor takes textSizeType before textSize, but setTextSize wants the size first
        // and then the type. line and lineType go to setLine together.
        Cue.Builder builder = new Cue.Builder().setText(text).setBitmap(bitmap).setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment).setLine(line, lineType).setLineAnchor(lineAnchor)
                .setPosition(position).setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType)
                .setSize(size).setBitmapHeight(bitmapHeight).setVerticalType(verticalType)
                .setShearDegrees(shearDegrees).setZIndex(zIndex);
        // Without windowColorSet, windowColor is ignored and the builder keeps its own window
        // colour setting.
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }
}
