/*
 * Margin layout parameters for a child view that also carry its view holder, a decoration
 * rectangle and two state flags. Every constructor starts with an empty rectangle, rectDirty true
 * and pendingUpdate false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {

    public BaseViewHolder viewHolder;
    /**
     * Final and created per instance, so each child has its own rectangle, which is updated in
     * place rather than replaced.
     */
    public final Rect decorRect;
    public boolean rectDirty;
    public boolean pendingUpdate;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
        this.decorRect = new Rect();
        // Starts true so that the decoration rectangle counts as stale until it is first computed.
        this.rectDirty = true;
        this.pendingUpdate = false;
    }

    public ChildLayoutParams(ChildLayoutParams source) {
        // The cast selects the plain LayoutParams overload, so only width and height are taken
        // from source; its margins, rectangle and flags are not copied.
        super((ViewGroup.LayoutParams) source);
        this.decorRect = new Rect();
        this.rectDirty = true;
        this.pendingUpdate = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.decorRect = new Rect();
        this.rectDirty = true;
        this.pendingUpdate = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.decorRect = new Rect();
        this.rectDirty = true;
        this.pendingUpdate = false;
    }

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.decorRect = new Rect();
        this.rectDirty = true;
        this.pendingUpdate = false;
    }
}
