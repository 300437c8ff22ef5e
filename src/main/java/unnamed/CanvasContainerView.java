/*
 * A BaseDisplayListView subclass whose dispatchDraw and dispatchGetDisplayList overrides are
 * empty, so both calls do nothing here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class CanvasContainerView extends BaseDisplayListView {
    public CanvasContainerView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
