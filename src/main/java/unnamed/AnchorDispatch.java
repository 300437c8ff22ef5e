/*
 * Finds the position of a Compose Anchor, or visits it, through one of two targets picked by
 * caseIndex: an AnchorView when caseIndex is 0, going through the view's source, and an
 * AnchorStore for any other value. Both methods turn the anchor into a key with AnchorKeys.keyOf
 * and then resolve that key with indexFor. visitAnchor always returns null.
 */
package unnamed;

import androidx.compose.runtime.Anchor;

public final class AnchorDispatch extends AnchorOperation {
   public final int caseIndex;
   public final Object target;

   public AnchorDispatch(int caseIndex, Object target) {
      super(2);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final int indexOf(Anchor anchor) {
      int caseIndex = this.caseIndex;
      Object target = this.target;
      switch(caseIndex) {
      case 0:
         AnchorView view = (AnchorView)target;
         // The index comes from the view's source, but the view's own positionOf converts it.
         return view.positionOf(view.source.indexFor(AnchorKeys.keyOf(anchor)));
      default:
         AnchorStore store = (AnchorStore)target;
         return store.positionOf(store.indexFor(AnchorKeys.keyOf(anchor)));
      }
   }

   @Override
   public final AnchorResult visitAnchor(Anchor anchor) {
      int caseIndex = this.caseIndex;
      Object target = this.target;
      switch(caseIndex) {
      case 0:
         AnchorSource source = ((AnchorView)target).source;
         source.visitAt(source.indexFor(AnchorKeys.keyOf(anchor)));
         return null;
      default:
         AnchorStore store = (AnchorStore)target;
         store.visitAt(store.indexFor(AnchorKeys.keyOf(anchor)));
         return null;
      }
   }
}
