/*
 * Immutable pairing of an int index with a possibly null value, compared, hashed and printed over
 * both fields.
 */
package unnamed;

public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue indexed = (IndexedValue)other;
         if (this.index != indexed.index) {
            return false;
         } else {
            // Indexes are compared first, so values are only examined when the indexes match, and
            // the value comparison accepts null on either side.
            return StringUtils.equalsNullable(this.value, indexed.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.index);
      Object value = this.value;
      byte nullHash = 0;
      int valueHash;
      if (value == null) {
         valueHash = nullHash;
      } else {
         valueHash = value.hashCode();
      }

      // A null value contributes 0, so index 3 with a null value hashes to 3 * 31 + 0 = 93.
      return hash * 31 + valueHash;
   }

   @Override
   public final String toString() {
      int index = this.index;
      Object value = this.value;
      StringBuilder builder = new StringBuilder("IndexedValue(index=");
      builder = builder.append(index).append(", value=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }
}
