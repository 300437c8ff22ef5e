/*
 * A restart lambda for AsyncImages.imageContent. It captures every argument of the original call
 * and replays them with the composer passed at restart time. The changed value passed in is only
 * null-checked. The stored flags are used instead.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {

   public final ImageModel request;

   public final Modifier modifier;

   public final Function1 onLoading;

   public final Function1 onSuccess;

   public final Alignment alignment;

   public final ContentScale contentScale;

   public final ComposableContent content;

   /**
    * These are the caller's changed bits as captured, before bit 0 is forced on.
    */
   public final int changedFlags;

   /**
    * Default-parameter bits are passed through untouched, so parameters that were defaulted stay
    * defaulted.
    */
   public final int defaultFlags;

   public ImageContentLambda(
      ImageModel request,
      Modifier modifier,
      Function1 onLoading,
      Function1 onSuccess,
      Alignment alignment,
      ContentScale contentScale,
      ComposableContent content,
      int changedFlags,
      int defaultFlags
   ) {
      this.request = request;
      this.modifier = modifier;
      this.onLoading = onLoading;
      this.onSuccess = onSuccess;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on so the rerun never skips, and the changed flags are re-encoded for a
      // fresh call.
      int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      AsyncImages.imageContent(
         this.request, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.contentScale, this.content, composer, changed, defaults
      );
      // The lambda returns Unit and produces no value of its own.
      return Unit.INSTANCE;
   }
}
