/*
 * Immutable holder for a single int.
 */
package unnamed;

public final class IntValueHolder {
   public final int value;

   public IntValueHolder(int value) {
      this.value = value;
   }
}
