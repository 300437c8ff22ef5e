/*
 * A value pairing a test row with its sub-test relations, with field-based equals, hashCode and
 * toString. toTest converts the pair into a TestState whose items are SubTestState entries. Each
 * entry is built from one relation's subTest, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TestWithRelations {
   public final TestRow test;
   public final List subTests;

   public TestWithRelations(TestRow test, List subTests) {
      this.test = test;
      this.subTests = subTests;
   }

   public final TestState toTest() {
      TestRow test = this.test;
      // This first state uses an empty item list only to carry the row's fields; the returned
      // state copies those fields and adds the converted list.
      TestState state = new TestState(test.id, test.name, test.nameEn, test.content, EmptyItemList.INSTANCE);
      Iterable subTests = this.subTests;
      // The list is presized to the collection's size, or to 10 when the iterable has no known
      // size.
      int capacity = CollectionSizes.collectionSizeOrDefault(subTests, 10);
      ArrayList list = new ArrayList<>(capacity);
      for (SubTestWithRelations relations : (Iterable<SubTestWithRelations>) subTests) {
         SubTestEntity subTest = relations.subTest;
         list.add(new SubTestState(subTest.name, subTest.id, subTest.content));
      }
      return new TestState(state.id, state.name, state.nameEn, state.content, list);
   }

   @Override
   public final String toString() {
      return "TestWithRelations(test=" + test + ", subTests=" + subTests + ")";
   }

   @Override
   public final int hashCode() {
      // Example: a test hash of 2 and a list hash of 5 give 2 × 31 + 5 = 67.
      return this.test.hashCode() * 31 + this.subTests.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof TestWithRelations) {
            TestWithRelations other = (TestWithRelations) o;
            if (this.test.equals(other.test) && this.subTests.equals(other.subTests)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
