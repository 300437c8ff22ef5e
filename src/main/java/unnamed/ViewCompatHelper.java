/*
 * Static wrappers for newer view APIs. Setting frame velocity on NestedScrollView ignores a
 * LinkageError, while the stylus handwriting flag on EditorInfo is set without any guard.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
   public static void setFrameVelocity(NestedScrollView v, float velocityY) {
      try {
         v.setFrameContentVelocity(velocityY);
      } catch (LinkageError e) {
         // Not available on this platform version
      }
   }

   public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean isStylusHandwritingEnabled) {
      editorInfo.setStylusHandwritingEnabled(isStylusHandwritingEnabled);
   }
}
