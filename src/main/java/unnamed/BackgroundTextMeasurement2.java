/*
 * Measures styled text inside a trace section. It opens a nested mutable snapshot of the current
 * one, computes the text's max and min intrinsic widths there, and then applies and disposes the
 * snapshot. The current snapshot must be mutable; otherwise IllegalStateException is thrown before
 * any measuring. A null placeholder list is replaced by an empty one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import android.os.Trace;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class BackgroundTextMeasurement2 implements Runnable {
   public final TextStyle style;
   public final LayoutDirection direction;
   public final List placeholders;
   public final AnnotatedString text;
   public final Density density;
   public final FontFamily.Resolver fontResolver;

   public BackgroundTextMeasurement2(TextStyle style, LayoutDirection direction, List placeholders, AnnotatedString text, Density density, FontFamily.Resolver fontResolver) {
      this.style = style;
      this.direction = direction;
      this.placeholders = placeholders;
      this.text = text;
      this.density = density;
      this.fontResolver = fontResolver;
   }

   @Override
   public final void run() {
      TextStyle style = this.style;
      LayoutDirection direction = this.direction;
      AnnotatedString text = this.text;
      Density density = this.density;
      FontFamily.Resolver fontResolver = this.fontResolver;
      // The outer finally ends this section even when taking, measuring in or applying the
      // snapshot throws.
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         Snapshot current = SnapshotManager.currentSnapshot();
         MutableSnapshot parent;
         if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot)current;
         } else {
            parent = null;
         }

         MutableSnapshot snapshot;
         if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         // Measures inside a nested snapshot; its changes are applied only when measuring succeeded.
         try {
            // Reads and writes made while measuring go to the nested snapshot while it is current.
            // The inner finally puts the previous snapshot back even on error.
            Snapshot previous = snapshot.makeCurrent();
            try {
               TextStyle resolvedStyle = TextStyleResolver.resolveDefaults(style, direction);
               List spans = this.placeholders;
               List list = spans == null ? EmptyLists.EMPTY : spans;
               TextIntrinsics intrinsics = new TextIntrinsics(text, resolvedStyle, list, density, fontResolver);
               // Both widths are computed for the work this does; their results are not used here.
               intrinsics.computeMaxIntrinsicWidth();
               intrinsics.computeMinIntrinsicWidth();
            } finally {
               snapshot.restoreCurrent(previous);
            }
         } catch (Throwable error) {
            // On failure the snapshot is disposed without being applied, so its changes are
            // dropped, and the error is rethrown.
            snapshot.dispose();
            throw error;
         }

         // check() throws when the apply result reports a failure, such as a write conflict with
         // the parent snapshot.
         snapshot.apply().check();
         snapshot.dispose();
      } finally {
         Trace.endSection();
      }
   }
}
