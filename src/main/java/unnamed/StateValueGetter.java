/*
 * A property-reference getter that reads through its receiver. Kinds 0 and 1 return a Compose
 * State's current value, and any other kind returns the receiver's simple class name. For kinds 0
 * and 1 the receiver must be a State, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueGetter extends CallableReferenceBase {
   public final int kind;

   public StateValueGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ((State) this.receiver).getValue();
         case 1:
            return ((State) this.receiver).getValue();
         default:
            return this.receiver.getClass().getSimpleName();
      }
   }
}
