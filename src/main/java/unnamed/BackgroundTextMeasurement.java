/*
 * A Runnable that measures a string's intrinsic widths away from the UI thread, inside an isolated
 * nested snapshot. It resolves the style for the layout direction and builds paragraph intrinsics
 * with no span styles or placeholders. It reads the max and min widths, then applies and disposes
 * the snapshot. A trace section brackets the whole run.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.text.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

import android.os.Trace;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class BackgroundTextMeasurement implements Runnable {

   public final TextStyle textStyle;

   public final LayoutDirection layoutDirection;

   public final String text;

   public final Density density;

   public final FontFamily.Resolver fontFamilyResolver;

   public BackgroundTextMeasurement(TextStyle textStyle, LayoutDirection layoutDirection, String text, Density density, FontFamily.Resolver fontFamilyResolver) {
      this.textStyle = textStyle;
      this.layoutDirection = layoutDirection;
      this.text = text;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
   }

   @Override
   public final void run() {
      TextStyle style = this.textStyle;
      LayoutDirection direction = this.layoutDirection;
      String content = this.text;
      Density currentDensity = this.density;
      FontFamily.Resolver resolver = this.fontFamilyResolver;
      Trace.beginSection("BackgroundTextMeasurement");

      try {
         Snapshot current = SnapshotKt.currentSnapshot();
         MutableSnapshot parent;
         if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot)current;
         } else {
            parent = null;
         }

         MutableSnapshot snapshot;
         // A nested mutable snapshot can only be taken from a mutable one. If the current snapshot
         // is read-only or missing, the run fails with IllegalStateException.
         if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         try {
            // Making the nested snapshot current keeps the state reads and writes made during
            // measurement inside it until apply.
            Snapshot previous = snapshot.makeCurrent();
            try {
               TextStyle resolvedStyle = MathUtils.resolveDefaults(style, direction);
               List empty = EmptyLists.EMPTY;
               AndroidParagraphIntrinsics intrinsics = new AndroidParagraphIntrinsics(content, resolvedStyle, empty, empty, resolver, currentDensity, true);
               // The returned widths are discarded. These calls are made only for the work they
               // trigger.
               intrinsics.getMaxIntrinsicWidth();
               intrinsics.getMinIntrinsicWidth();
            } finally {
               // The previous snapshot is restored even if measurement throws, so the thread's
               // current snapshot is never left pointing at this one.
               snapshot.restoreCurrent(previous);
            }
         } catch (Throwable error) {
            // On failure the snapshot is disposed without being applied, and the error is rethrown
            // unchanged.
            snapshot.dispose();
            throw error;
         }

         // check() throws if applying the snapshot failed. In that case dispose is not reached.
         snapshot.apply().check();
         snapshot.dispose();
      } finally {
         // The trace section is closed on every path, matching the beginSection above.
         Trace.endSection();
      }
   }
}
