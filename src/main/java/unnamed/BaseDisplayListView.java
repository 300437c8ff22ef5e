/*
 * Provides a ViewGroup that takes no part in normal layout. getChildCount returns 0 unless a
 * subclass overrides it, measuring gives 0×0, layout and layout requests do nothing, and
 * invalidateChildInParent returns null, which stops invalidation from going further up.
 * drawComposeChild draws a given child view onto the native canvas behind a Compose Canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.Canvas;

public abstract class BaseDisplayListView extends ViewGroup {
   public BaseDisplayListView(Context context) {
      super(context);
   }

   public final void drawComposeChild(Canvas canvas, View view, long drawingTime) {
      super.drawChild(CanvasConversions.nativeCanvas(canvas), view, drawingTime);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}
