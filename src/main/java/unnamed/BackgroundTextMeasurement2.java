package unnamed;

import android.os.Trace;

import androidx.compose.ui.text.font.FontFamily$Resolver;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * Computes the max and min intrinsic widths of the text inside a nested mutable snapshot. The
 * widths themselves are not kept.
 */
public final class BackgroundTextMeasurement2 implements Runnable {
   public final TextStyleSpec style;
   public final TextLayoutDirection direction;
   public final List placeholders;
   public final AnnotatedText text;
   public final Density density;
   public final FontFamily$Resolver fontResolver;

   public BackgroundTextMeasurement2(TextStyleSpec style, TextLayoutDirection direction, List placeholders, AnnotatedText text, Density density, FontFamily$Resolver fontResolver) {
      this.style = style;
      this.direction = direction;
      this.placeholders = placeholders;
      this.text = text;
      this.density = density;
      this.fontResolver = fontResolver;
   }

   @Override
   public final void run() {
      TextStyleSpec style = this.style;
      TextLayoutDirection direction = this.direction;
      AnnotatedText text = this.text;
      Density density = this.density;
      FontFamily$Resolver fontResolver = this.fontResolver;
      // endSection sits in the outer finally, so the trace section is closed even when snapshot
      // creation or measuring throws.
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         StateSnapshot current = SnapshotManager.currentSnapshot();
         MutableStateSnapshot parent;
         if (current instanceof MutableStateSnapshot) {
            parent = (MutableStateSnapshot)current;
         } else {
            parent = null;
         }

         MutableStateSnapshot snapshot;
         // Fails with IllegalStateException when the current snapshot is not mutable or no nested
         // snapshot could be taken.
         if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         // Measures inside a nested snapshot; its changes are applied only when measuring succeeded.
         try {
            // The previous snapshot is restored in finally so the thread's current snapshot is
            // reset even if measuring throws.
            StateSnapshot previous = snapshot.makeCurrent();
            try {
               TextStyleSpec resolvedStyle = TextStyleResolver.resolveDefaults(style, direction);
               List spans = this.placeholders;
               // A null placeholder list is treated as empty.
               List list = spans == null ? EmptyLists.EMPTY : spans;
               TextIntrinsics intrinsics = new TextIntrinsics(text, resolvedStyle, list, density, fontResolver);
               intrinsics.computeMaxIntrinsicWidth();
               intrinsics.computeMinIntrinsicWidth();
            } finally {
               StateSnapshot.restoreCurrent(previous);
            }
         } catch (Throwable error) {
            // On failure the nested snapshot is disposed without being applied, and the error is
            // rethrown unchanged.
            snapshot.dispose();
            throw error;
         }

         // Applies the nested changes to the parent. check() throws when the apply did not
         // succeed.
         snapshot.apply().check();
         snapshot.dispose();
      } finally {
         Trace.endSection();
      }
   }
}
