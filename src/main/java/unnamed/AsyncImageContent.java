/*
 * Serves as the content lambda of a BoxWithConstraints scope for an async image. It first hands
 * the scope's constraints to the size resolver, which must be a ComposeSizeResolver or the cast
 * fails. It then calls the caller's content with a ContentScopeImpl that carries the painter,
 * alignment and content scale.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import coil3.size.SizeResolver;

import kotlin.jvm.functions.Function3;

public final class AsyncImageContent implements Function3 {
   public final SizeResolver sizeResolver;
   public final Function3 content;
   public final AsyncImagePainter painter;
   public final Alignment alignment;
   public final ContentScale contentScale;

   public AsyncImageContent(SizeResolver sizeResolver, Function3 content, AsyncImagePainter painter, Alignment alignment, ContentScale contentScale) {
      this.sizeResolver = sizeResolver;
      this.content = content;
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The scope bits of changed (mask 6) are filled in only when the caller left them at zero.
      // They get 4 or 2 depending on composer.changedInstance(scope).
      if ((changed & 6) == 0) {
         changed |= composer.changedInstance(scope) ? 4 : 2;
      }

      // Suppose changed arrives as 16 and the scope bits are set to 4: then 20 & 19 gives 16,
      // which is not 18, so the body runs. If the scope bits are set to 2, the result is 18, and
      // the composer may skip the body.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         ((ComposeSizeResolver)this.sizeResolver).setConstraintsAndResume(ComposeBridge.constraints(scope));
         ContentScopeImpl contentScope = new ContentScopeImpl(scope, this.painter, this.alignment, this.contentScale);
         // Content gets a changed value of 0, so this call passes on no parameter hints.
         Integer noChanges = 0;
         this.content.invoke(contentScope, composer, noChanges);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
