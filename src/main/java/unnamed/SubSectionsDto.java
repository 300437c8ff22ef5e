/*
 * Serializable record of a section with an id, a name and a list of tests, built by the generated
 * serializer. Equality, hash and text form use all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubSectionsDto {

   public static final SubSectionsDtoCompanion Companion = new SubSectionsDtoCompanion();

   /**
    * Only the third child, the list, gets a serializer built on demand. PUBLICATION mode lets
    * racing threads each build one, and the first published value is kept.
    */
   public static final Lazy[] childSerializers = new Lazy[]{
      null,
      null,
      LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexBuilder(3))
   };

   /** The name the serializer reads the lazily built child serializers under. */
   public static final Lazy[] $childSerializers = childSerializers;

   public final List tests;
   public final int id;
   public final String name;

   public SubSectionsDto(int seen, int id, String name, List tests) {
      super();
      // seen holds one bit per field found in the input, and all three bits are required; for
      // example, seen = 3 gives 3 & 7 = 3, not 7, so the missing-field exception is thrown.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, SubSectionsDtoSerializer.INSTANCE.getDescriptor());
      }
      this.id = id;
      this.name = name;
      this.tests = tests;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubSectionsDto)) {
         return false;
      } else {
         SubSectionsDto dto = (SubSectionsDto) other;
         if (this.id != dto.id) {
            return false;
         } else if (!StringUtils.areEqual(this.name, dto.name)) {
            return false;
         } else {
            return StringUtils.areEqual(this.tests, dto.tests);
         }
      }
   }

   @Override
   public int hashCode() {
      int hashCode = Integer.hashCode(this.id);
      // The hash folds the id, then the name, then adds the hash of the tests list.
      return this.tests.hashCode() + StringBuilderHelper.mixHash(hashCode * 31, 31, this.name);
   }

   @Override
   public String toString() {
      StringBuilder sb = StringBuilderHelper.buildPrefix(this.id, "SubSectionsDto(id=", ", name=", this.name, ", tests=");
      sb.append(this.tests);
      sb.append(")");
      return sb.toString();
   }
}
