/*
 * Builds a lookup indexed by EntryKind ordinal: only index 4 maps to 1, and every other entry
 * stays 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      int[] switchMap = new int[EntryKind.values().length];
      try {
         switchMap[4] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EntryKind = switchMap;
   }
}
