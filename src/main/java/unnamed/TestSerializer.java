/*
 * Encodes and decodes the Test domain type with kotlinx.serialization as a structure of five
 * required elements: an int id, three strings and a list of sub tests. The descriptor is built
 * once in the static block and shared by serialize, deserialize and getDescriptor. Each of these
 * methods takes the list's serializer lazily from index 4 of Test's child serializer array.
 * deserialize records which elements it read in a bit mask, which it passes to Test's constructor
 * along with the values.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TestSerializer implements GeneratedSerializer {
   /**
    * Created before the descriptor because the descriptor's constructor takes the serializer
    * itself.
    */
   public static final TestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TestSerializer serializer = new TestSerializer();
      INSTANCE = serializer;
      // The 5 is the element count and matches the five addElement calls below; the order of those
      // calls fixes the indices used in every encode and decode call.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("core.domain.Test", (GeneratedSerializer)serializer, 5);
      // false marks the element as not optional.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("name_en", false);
      serialDescriptor.addElement("content", false);
      serialDescriptor.addElement("sub_tests", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = Test.$childSerializers;
      // The order must follow element indices 0 to 4.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[4].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = Test.$childSerializers;
      String name;
      String nameEn;
      String content;
      List subTests;
      int id;
      int mask;
      // Sequential decoding reads all five elements in index order and sets mask to 31, which is 1
      // | 2 | 4 | 8 | 16, meaning every element was read.
      if (composite.decodeSequentially()) {
         id = composite.decodeIntElement(serialDescriptor, 0);
         name = composite.decodeStringElement(serialDescriptor, 1);
         nameEn = composite.decodeStringElement(serialDescriptor, 2);
         content = composite.decodeStringElement(serialDescriptor, 3);
         // No earlier value exists on this path, so null is passed as the previous value.
         subTests = (List)composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), (Object)null);
         mask = 31;
      } else {
         name = null;
         nameEn = null;
         content = null;
         subTests = null;
         id = 0;
         mask = 0;
         boolean reading = true;

         while(reading) {
            // On this path elements may arrive in any order and each sets its own bit; for example
            // reading only id and name leaves mask at 1 | 2 = 3.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               // -1 is the decoder's signal that the structure has no more elements.
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeIntElement(serialDescriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  name = composite.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  nameEn = composite.decodeStringElement(serialDescriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  content = composite.decodeStringElement(serialDescriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  // The list decoded so far is passed as the previous value for this element.
                  subTests = (List)composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), subTests);
                  mask |= 16;
                  break;
               default:
                  // An index outside 0 to 4 is reported, and the method returns null without
                  // calling endStructure.
                  ErrorReporter.handle(index);
                  return null;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // Fields that were never read reach Test as null or 0, with the mask showing which ones were
      // set.
      return new Test(mask, id, name, nameEn, content, subTests);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Test test = (Test)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = Test.$childSerializers;
      composite.encodeIntElement(serialDescriptor, 0, test.id);
      composite.encodeStringElement(serialDescriptor, 1, test.name);
      composite.encodeStringElement(serialDescriptor, 2, test.nameEn);
      composite.encodeStringElement(serialDescriptor, 3, test.content);
      // Every element is written in index order, with no check for default values.
      composite.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy)childSerializers[4].getValue(), test.subTests);
      composite.endStructure(serialDescriptor);
   }
}
