/*
 * Converts BacteriaInputDto to and from a kotlinx.serialization structure of 47 optional int
 * elements, each with a serial name fixed in the static initializer. The static block creates the
 * single serializer instance and the descriptor. The descriptor's element order sets the indices
 * used by childSerializers, deserialize and serialize, so all of them must change together.
 * Decoding either reads every element in order or follows the indices the format reports, and it
 * records in two bit masks which elements arrived. Encoding writes an element only when it differs
 * from 3 or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Implements GeneratedSerializer so the library can ask childSerializers for the per-element
 * serializers. The class holds no state besides its static instance and descriptor, and its
 * private constructor is only called from the static block, so one object serves every call.
 */
public final class BacteriaInputDtoSerializer implements GeneratedSerializer<BacteriaInputDto> {
   /**
    * The singleton through which this serializer is used; it is assigned in the static block
    * before the descriptor that refers back to it.
    */
   public static final BacteriaInputDtoSerializer INSTANCE;
   /**
    * Shared by getDescriptor, deserialize and serialize, so both directions agree on element names
    * and indices 0 to 46.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Returns one IntSerializer per element, 47 in all, with array position equal to descriptor
    * index. Adding or removing an element means editing this array, the descriptor, the decode
    * switch and the encode sequence together.
    */
   @Override
   public final KSerializer<?>[] childSerializers() {
      // One IntSerializer reference is repeated for every slot, because every element is a plain
      // int.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{
         intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer,
         intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer,
         intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer,
         intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer,
         intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
   }

   /**
    * Reads either in one fixed pass or index by index, depending on the format, and fills 47
    * locals plus two masks. It then builds the DTO from them. endStructure is reached only when
    * the input ends normally.
    */
   @Override
   public final BacteriaInputDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Opens the composite input against the shared descriptor; the matching endStructure call
      // comes after both reading paths.
      CompositeDecoder input = decoder.beginStructure(desc);
      // Every element local starts at 0, not at the serializer's default of 3. An element absent
      // from the input reaches the constructor as 0, with its mask bit clear.
      int indole = 0;
      int mr = 0;
      int vp = 0;
      int citrate = 0;
      int h2s = 0;
      int urea = 0;
      int phenyl = 0;
      int lysine = 0;
      int arginine = 0;
      int ornithine = 0;
      int motility = 0;
      int gelatin = 0;
      int kcn = 0;
      int malonate = 0;
      int acidFromGlucose = 0;
      int gasFromGlucose = 0;
      int lactose = 0;
      int sucrose = 0;
      int mannitol = 0;
      int dulcitol = 0;
      int salicin = 0;
      int adonitol = 0;
      int inositol = 0;
      int sorbitol = 0;
      int arabinose = 0;
      int raffinose = 0;
      int rhamnose = 0;
      int maltose = 0;
      int xylose = 0;
      int trehalose = 0;
      int cellobiose = 0;
      int mugTest = 0;
      int erythritol = 0;
      int esculin = 0;
      int melibiose = 0;
      int arabitol = 0;
      int glycerol = 0;
      int mucate = 0;
      int tartate = 0;
      int acetate = 0;
      int lipase = 0;
      int dnase = 0;
      int nitrate = 0;
      int oxidase = 0;
      int onpg = 0;
      int yellowPigment = 0;
      int mannose = 0;
      // bit masks of the elements that were read: elements 0-31 and 32-46
      int seen0 = 0;
      int seen1 = 0;
      // When decodeSequentially is true, the format promises every element in descriptor order.
      // Indices are then not asked for, and all 47 reads below happen unconditionally.
      if (input.decodeSequentially()) {
         // Sequential reads go strictly from index 0 to 46, and each index is read exactly once,
         // so the order of these calls must match the descriptor.
         indole = input.decodeIntElement(desc, 0);
         mr = input.decodeIntElement(desc, 1);
         vp = input.decodeIntElement(desc, 2);
         citrate = input.decodeIntElement(desc, 3);
         h2s = input.decodeIntElement(desc, 4);
         urea = input.decodeIntElement(desc, 5);
         phenyl = input.decodeIntElement(desc, 6);
         lysine = input.decodeIntElement(desc, 7);
         arginine = input.decodeIntElement(desc, 8);
         ornithine = input.decodeIntElement(desc, 9);
         motility = input.decodeIntElement(desc, 10);
         gelatin = input.decodeIntElement(desc, 11);
         kcn = input.decodeIntElement(desc, 12);
         malonate = input.decodeIntElement(desc, 13);
         acidFromGlucose = input.decodeIntElement(desc, 14);
         gasFromGlucose = input.decodeIntElement(desc, 15);
         lactose = input.decodeIntElement(desc, 16);
         sucrose = input.decodeIntElement(desc, 17);
         mannitol = input.decodeIntElement(desc, 18);
         dulcitol = input.decodeIntElement(desc, 19);
         salicin = input.decodeIntElement(desc, 20);
         adonitol = input.decodeIntElement(desc, 21);
         inositol = input.decodeIntElement(desc, 22);
         sorbitol = input.decodeIntElement(desc, 23);
         arabinose = input.decodeIntElement(desc, 24);
         raffinose = input.decodeIntElement(desc, 25);
         rhamnose = input.decodeIntElement(desc, 26);
         maltose = input.decodeIntElement(desc, 27);
         xylose = input.decodeIntElement(desc, 28);
         trehalose = input.decodeIntElement(desc, 29);
         cellobiose = input.decodeIntElement(desc, 30);
         mugTest = input.decodeIntElement(desc, 31);
         // Index 32 is the first element tracked by the second mask. An int has only 32 bits, so
         // elements 0 to 31 fill seen0 completely.
         erythritol = input.decodeIntElement(desc, 32);
         esculin = input.decodeIntElement(desc, 33);
         melibiose = input.decodeIntElement(desc, 34);
         arabitol = input.decodeIntElement(desc, 35);
         glycerol = input.decodeIntElement(desc, 36);
         mucate = input.decodeIntElement(desc, 37);
         tartate = input.decodeIntElement(desc, 38);
         acetate = input.decodeIntElement(desc, 39);
         lipase = input.decodeIntElement(desc, 40);
         dnase = input.decodeIntElement(desc, 41);
         nitrate = input.decodeIntElement(desc, 42);
         oxidase = input.decodeIntElement(desc, 43);
         onpg = input.decodeIntElement(desc, 44);
         yellowPigment = input.decodeIntElement(desc, 45);
         mannose = input.decodeIntElement(desc, 46);
         // 32767 is 2^15 − 1, which sets bits 0 to 14: one bit for each of the 15 elements from
         // index 32 to 46.
         seen1 = 32767;
         // -1 has all 32 bits set, marking elements 0 to 31 as read in a single assignment.
         seen0 = -1;
      } else {
         // Index-driven path: the format reports the elements in whatever order the input holds
         // them, and any element may be left out.
         boolean reading = true;
         while (reading) {
            // If an index repeats, its case runs again. The later value overwrites the earlier
            // one, and the mask bit, already set, stays set.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               // -1 is CompositeDecoder.DECODE_DONE. Clearing the flag and continuing ends the
               // loop, so control goes to endStructure.
               case -1:
                  reading = false;
                  continue;
               // Each case stores its value and ORs in the bit for its index. For example, case 5
               // (urea) ORs 1 << 5 = 32 into seen0.
               case 0:
                  indole = input.decodeIntElement(desc, 0);
                  seen0 |= 1 << 0;
                  continue;
               case 1:
                  mr = input.decodeIntElement(desc, 1);
                  seen0 |= 1 << 1;
                  continue;
               case 2:
                  vp = input.decodeIntElement(desc, 2);
                  seen0 |= 1 << 2;
                  continue;
               case 3:
                  citrate = input.decodeIntElement(desc, 3);
                  seen0 |= 1 << 3;
                  continue;
               case 4:
                  h2s = input.decodeIntElement(desc, 4);
                  seen0 |= 1 << 4;
                  continue;
               case 5:
                  urea = input.decodeIntElement(desc, 5);
                  seen0 |= 1 << 5;
                  continue;
               case 6:
                  phenyl = input.decodeIntElement(desc, 6);
                  seen0 |= 1 << 6;
                  continue;
               case 7:
                  lysine = input.decodeIntElement(desc, 7);
                  seen0 |= 1 << 7;
                  continue;
               case 8:
                  arginine = input.decodeIntElement(desc, 8);
                  seen0 |= 1 << 8;
                  continue;
               case 9:
                  ornithine = input.decodeIntElement(desc, 9);
                  seen0 |= 1 << 9;
                  continue;
               case 10:
                  motility = input.decodeIntElement(desc, 10);
                  seen0 |= 1 << 10;
                  continue;
               case 11:
                  gelatin = input.decodeIntElement(desc, 11);
                  seen0 |= 1 << 11;
                  continue;
               case 12:
                  kcn = input.decodeIntElement(desc, 12);
                  seen0 |= 1 << 12;
                  continue;
               case 13:
                  malonate = input.decodeIntElement(desc, 13);
                  seen0 |= 1 << 13;
                  continue;
               case 14:
                  acidFromGlucose = input.decodeIntElement(desc, 14);
                  seen0 |= 1 << 14;
                  continue;
               case 15:
                  gasFromGlucose = input.decodeIntElement(desc, 15);
                  seen0 |= 1 << 15;
                  continue;
               case 16:
                  lactose = input.decodeIntElement(desc, 16);
                  seen0 |= 1 << 16;
                  continue;
               case 17:
                  sucrose = input.decodeIntElement(desc, 17);
                  seen0 |= 1 << 17;
                  continue;
               case 18:
                  mannitol = input.decodeIntElement(desc, 18);
                  seen0 |= 1 << 18;
                  continue;
               case 19:
                  dulcitol = input.decodeIntElement(desc, 19);
                  seen0 |= 1 << 19;
                  continue;
               case 20:
                  salicin = input.decodeIntElement(desc, 20);
                  seen0 |= 1 << 20;
                  continue;
               case 21:
                  adonitol = input.decodeIntElement(desc, 21);
                  seen0 |= 1 << 21;
                  continue;
               case 22:
                  inositol = input.decodeIntElement(desc, 22);
                  seen0 |= 1 << 22;
                  continue;
               case 23:
                  sorbitol = input.decodeIntElement(desc, 23);
                  seen0 |= 1 << 23;
                  continue;
               case 24:
                  arabinose = input.decodeIntElement(desc, 24);
                  seen0 |= 1 << 24;
                  continue;
               case 25:
                  raffinose = input.decodeIntElement(desc, 25);
                  seen0 |= 1 << 25;
                  continue;
               case 26:
                  rhamnose = input.decodeIntElement(desc, 26);
                  seen0 |= 1 << 26;
                  continue;
               case 27:
                  maltose = input.decodeIntElement(desc, 27);
                  seen0 |= 1 << 27;
                  continue;
               case 28:
                  xylose = input.decodeIntElement(desc, 28);
                  seen0 |= 1 << 28;
                  continue;
               case 29:
                  trehalose = input.decodeIntElement(desc, 29);
                  seen0 |= 1 << 29;
                  continue;
               case 30:
                  cellobiose = input.decodeIntElement(desc, 30);
                  seen0 |= 1 << 30;
                  continue;
               case 31:
                  mugTest = input.decodeIntElement(desc, 31);
                  // 1 << 31 equals Integer.MIN_VALUE, so seen0 turns negative once element 31 is
                  // read. Test individual bits rather than the sign.
                  seen0 |= 1 << 31;
                  continue;
               case 32:
                  erythritol = input.decodeIntElement(desc, 32);
                  // From index 32 on, the bit is index − 32 in seen1. For example, erythritol at
                  // 32 maps to bit 0, and lipase at 40 maps to bit 8, value 256. Java reduces int
                  // shift counts mod 32, so 1 << 32 would equal 1 and clash with element 0. That
                  // is why a second mask is used.
                  seen1 |= 1 << 0;
                  continue;
               case 33:
                  esculin = input.decodeIntElement(desc, 33);
                  seen1 |= 1 << 1;
                  continue;
               case 34:
                  melibiose = input.decodeIntElement(desc, 34);
                  seen1 |= 1 << 2;
                  continue;
               case 35:
                  arabitol = input.decodeIntElement(desc, 35);
                  seen1 |= 1 << 3;
                  continue;
               case 36:
                  glycerol = input.decodeIntElement(desc, 36);
                  seen1 |= 1 << 4;
                  continue;
               case 37:
                  mucate = input.decodeIntElement(desc, 37);
                  seen1 |= 1 << 5;
                  continue;
               case 38:
                  tartate = input.decodeIntElement(desc, 38);
                  seen1 |= 1 << 6;
                  continue;
               case 39:
                  acetate = input.decodeIntElement(desc, 39);
                  seen1 |= 1 << 7;
                  continue;
               case 40:
                  lipase = input.decodeIntElement(desc, 40);
                  seen1 |= 1 << 8;
                  continue;
               case 41:
                  dnase = input.decodeIntElement(desc, 41);
                  seen1 |= 1 << 9;
                  continue;
               case 42:
                  nitrate = input.decodeIntElement(desc, 42);
                  seen1 |= 1 << 10;
                  continue;
               case 43:
                  oxidase = input.decodeIntElement(desc, 43);
                  seen1 |= 1 << 11;
                  continue;
               case 44:
                  onpg = input.decodeIntElement(desc, 44);
                  seen1 |= 1 << 12;
                  continue;
               case 45:
                  yellowPigment = input.decodeIntElement(desc, 45);
                  seen1 |= 1 << 13;
                  continue;
               // The last element: index 46 maps to bit 14, value 16384, the highest bit in the
               // 32767 full mask.
               case 46:
                  mannose = input.decodeIntElement(desc, 46);
                  seen1 |= 1 << 14;
                  continue;
               default:
                  // Any index outside 0 to 46 goes to SerializationErrors.unknownField with that
                  // index, and the method then returns null without calling endStructure.
                  SerializationErrors.unknownField(index);
                  return null;
            }
         }
      }
      // Closes the structure opened by beginStructure, after both the sequential pass and the loop
      // ending on DECODE_DONE.
      input.endStructure(desc);
      // The two masks go first, followed by the 47 values in descriptor order. All arguments are
      // ints, so a reordering here would compile and silently swap fields.
      return new BacteriaInputDto(seen0, seen1, indole, mr, vp, citrate, h2s, urea, phenyl, lysine, arginine,
            ornithine, motility, gelatin, kcn, malonate, acidFromGlucose, gasFromGlucose, lactose, sucrose,
            mannitol, dulcitol, salicin, adonitol, inositol, sorbitol, arabinose, raffinose, rhamnose, maltose,
            xylose, trehalose, cellobiose, mugTest, erythritol, esculin, melibiose, arabitol, glycerol, mucate,
            tartate, acetate, lipase, dnase, nitrate, oxidase, onpg, yellowPigment, mannose);
   }

   /**
    * Hands out the same descriptor object that both decoding and encoding use, so callers see the
    * element names and count set in the static block.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Every element defaults to 3 and is only written when it differs or the format asks for defaults.
   @Override
   public final void serialize(Encoder encoder, BacteriaInputDto value) {
      // Elements are written in index order, 0 to 46, each behind the same test. The format's
      // element-default policy or a value other than 3 will cause a write.
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // For example, indole equal to 3 under a format that omits defaults is skipped, while indole
      // equal to 1 is always written. shouldEncodeElementDefault is evaluated first on every
      // element.
      if (output.shouldEncodeElementDefault(desc, 0) || value.indole != 3) {
         output.encodeIntElement(desc, 0, value.indole);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || value.mr != 3) {
         output.encodeIntElement(desc, 1, value.mr);
      }
      if (output.shouldEncodeElementDefault(desc, 2) || value.vp != 3) {
         output.encodeIntElement(desc, 2, value.vp);
      }
      if (output.shouldEncodeElementDefault(desc, 3) || value.citrate != 3) {
         output.encodeIntElement(desc, 3, value.citrate);
      }
      if (output.shouldEncodeElementDefault(desc, 4) || value.h2s != 3) {
         output.encodeIntElement(desc, 4, value.h2s);
      }
      if (output.shouldEncodeElementDefault(desc, 5) || value.urea != 3) {
         output.encodeIntElement(desc, 5, value.urea);
      }
      if (output.shouldEncodeElementDefault(desc, 6) || value.phenyl != 3) {
         output.encodeIntElement(desc, 6, value.phenyl);
      }
      if (output.shouldEncodeElementDefault(desc, 7) || value.lysine != 3) {
         output.encodeIntElement(desc, 7, value.lysine);
      }
      if (output.shouldEncodeElementDefault(desc, 8) || value.arginine != 3) {
         output.encodeIntElement(desc, 8, value.arginine);
      }
      if (output.shouldEncodeElementDefault(desc, 9) || value.ornithine != 3) {
         output.encodeIntElement(desc, 9, value.ornithine);
      }
      if (output.shouldEncodeElementDefault(desc, 10) || value.motility != 3) {
         output.encodeIntElement(desc, 10, value.motility);
      }
      if (output.shouldEncodeElementDefault(desc, 11) || value.gelatin != 3) {
         output.encodeIntElement(desc, 11, value.gelatin);
      }
      if (output.shouldEncodeElementDefault(desc, 12) || value.kcn != 3) {
         output.encodeIntElement(desc, 12, value.kcn);
      }
      if (output.shouldEncodeElementDefault(desc, 13) || value.malonate != 3) {
         output.encodeIntElement(desc, 13, value.malonate);
      }
      if (output.shouldEncodeElementDefault(desc, 14) || value.acidFromGlucose != 3) {
         output.encodeIntElement(desc, 14, value.acidFromGlucose);
      }
      if (output.shouldEncodeElementDefault(desc, 15) || value.gasFromGlucose != 3) {
         output.encodeIntElement(desc, 15, value.gasFromGlucose);
      }
      if (output.shouldEncodeElementDefault(desc, 16) || value.lactose != 3) {
         output.encodeIntElement(desc, 16, value.lactose);
      }
      if (output.shouldEncodeElementDefault(desc, 17) || value.sucrose != 3) {
         output.encodeIntElement(desc, 17, value.sucrose);
      }
      if (output.shouldEncodeElementDefault(desc, 18) || value.mannitol != 3) {
         output.encodeIntElement(desc, 18, value.mannitol);
      }
      if (output.shouldEncodeElementDefault(desc, 19) || value.dulcitol != 3) {
         output.encodeIntElement(desc, 19, value.dulcitol);
      }
      if (output.shouldEncodeElementDefault(desc, 20) || value.salicin != 3) {
         output.encodeIntElement(desc, 20, value.salicin);
      }
      if (output.shouldEncodeElementDefault(desc, 21) || value.adonitol != 3) {
         output.encodeIntElement(desc, 21, value.adonitol);
      }
      if (output.shouldEncodeElementDefault(desc, 22) || value.inositol != 3) {
         output.encodeIntElement(desc, 22, value.inositol);
      }
      if (output.shouldEncodeElementDefault(desc, 23) || value.sorbitol != 3) {
         output.encodeIntElement(desc, 23, value.sorbitol);
      }
      if (output.shouldEncodeElementDefault(desc, 24) || value.arabinose != 3) {
         output.encodeIntElement(desc, 24, value.arabinose);
      }
      if (output.shouldEncodeElementDefault(desc, 25) || value.raffinose != 3) {
         output.encodeIntElement(desc, 25, value.raffinose);
      }
      if (output.shouldEncodeElementDefault(desc, 26) || value.rhamnose != 3) {
         output.encodeIntElement(desc, 26, value.rhamnose);
      }
      if (output.shouldEncodeElementDefault(desc, 27) || value.maltose != 3) {
         output.encodeIntElement(desc, 27, value.maltose);
      }
      if (output.shouldEncodeElementDefault(desc, 28) || value.xylose != 3) {
         output.encodeIntElement(desc, 28, value.xylose);
      }
      if (output.shouldEncodeElementDefault(desc, 29) || value.trehalose != 3) {
         output.encodeIntElement(desc, 29, value.trehalose);
      }
      if (output.shouldEncodeElementDefault(desc, 30) || value.cellobiose != 3) {
         output.encodeIntElement(desc, 30, value.cellobiose);
      }
      if (output.shouldEncodeElementDefault(desc, 31) || value.mugTest != 3) {
         output.encodeIntElement(desc, 31, value.mugTest);
      }
      // Indices 32 and up are encoded exactly like the lower ones; the two-mask split only matters
      // when decoding.
      if (output.shouldEncodeElementDefault(desc, 32) || value.erythritol != 3) {
         output.encodeIntElement(desc, 32, value.erythritol);
      }
      if (output.shouldEncodeElementDefault(desc, 33) || value.esculin != 3) {
         output.encodeIntElement(desc, 33, value.esculin);
      }
      if (output.shouldEncodeElementDefault(desc, 34) || value.melibiose != 3) {
         output.encodeIntElement(desc, 34, value.melibiose);
      }
      if (output.shouldEncodeElementDefault(desc, 35) || value.arabitol != 3) {
         output.encodeIntElement(desc, 35, value.arabitol);
      }
      if (output.shouldEncodeElementDefault(desc, 36) || value.glycerol != 3) {
         output.encodeIntElement(desc, 36, value.glycerol);
      }
      if (output.shouldEncodeElementDefault(desc, 37) || value.mucate != 3) {
         output.encodeIntElement(desc, 37, value.mucate);
      }
      if (output.shouldEncodeElementDefault(desc, 38) || value.tartate != 3) {
         output.encodeIntElement(desc, 38, value.tartate);
      }
      if (output.shouldEncodeElementDefault(desc, 39) || value.acetate != 3) {
         output.encodeIntElement(desc, 39, value.acetate);
      }
      if (output.shouldEncodeElementDefault(desc, 40) || value.lipase != 3) {
         output.encodeIntElement(desc, 40, value.lipase);
      }
      if (output.shouldEncodeElementDefault(desc, 41) || value.dnase != 3) {
         output.encodeIntElement(desc, 41, value.dnase);
      }
      if (output.shouldEncodeElementDefault(desc, 42) || value.nitrate != 3) {
         output.encodeIntElement(desc, 42, value.nitrate);
      }
      if (output.shouldEncodeElementDefault(desc, 43) || value.oxidase != 3) {
         output.encodeIntElement(desc, 43, value.oxidase);
      }
      if (output.shouldEncodeElementDefault(desc, 44) || value.onpg != 3) {
         output.encodeIntElement(desc, 44, value.onpg);
      }
      if (output.shouldEncodeElementDefault(desc, 45) || value.yellowPigment != 3) {
         output.encodeIntElement(desc, 45, value.yellowPigment);
      }
      // The final element, index 46. After this check, every element has been either written or
      // skipped.
      if (output.shouldEncodeElementDefault(desc, 46) || value.mannose != 3) {
         output.encodeIntElement(desc, 46, value.mannose);
      }
      // Closes the structure opened by beginStructure. No element is written after this call.
      output.endStructure(desc);
   }

   /**
    * Private, so INSTANCE created in the static block is the only object of this class.
    */
   private BacteriaInputDtoSerializer() {
   }

   static {
      // The instance must exist before the descriptor, because PluginGeneratedSerialDescriptor
      // receives it as its generated serializer; INSTANCE is published first.
      BacteriaInputDtoSerializer instance = new BacteriaInputDtoSerializer();
      INSTANCE = instance;
      // Builds the descriptor under the serial name "feature.bacteria.data.dto.BacteriaInputDto"
      // with room for 47 elements. This count must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("feature.bacteria.data.dto.BacteriaInputDto", instance, 47);
      // Call order assigns indices, starting here at 0. The second argument true marks each
      // element optional, so the input may leave it out.
      serialDescriptor.addElement("indole", true);
      serialDescriptor.addElement("mr", true);
      serialDescriptor.addElement("vp", true);
      serialDescriptor.addElement("citrate", true);
      serialDescriptor.addElement("h2s", true);
      serialDescriptor.addElement("urea", true);
      serialDescriptor.addElement("phenyl", true);
      serialDescriptor.addElement("lysine", true);
      serialDescriptor.addElement("arginine", true);
      serialDescriptor.addElement("ornithine", true);
      serialDescriptor.addElement("motility", true);
      serialDescriptor.addElement("gelatin", true);
      serialDescriptor.addElement("kcn", true);
      serialDescriptor.addElement("malonate", true);
      // Formats see these serial names rather than the Java names. For example, acidFromGlucose
      // appears as acid_from_glucose at index 14, and mug_test and yellow_pigment follow the same
      // pattern.
      serialDescriptor.addElement("acid_from_glucose", true);
      serialDescriptor.addElement("gas_from_glucose", true);
      serialDescriptor.addElement("lactose", true);
      serialDescriptor.addElement("sucrose", true);
      serialDescriptor.addElement("mannitol", true);
      serialDescriptor.addElement("dulcitol", true);
      serialDescriptor.addElement("salicin", true);
      serialDescriptor.addElement("adonitol", true);
      serialDescriptor.addElement("inositol", true);
      serialDescriptor.addElement("sorbitol", true);
      serialDescriptor.addElement("arabinose", true);
      serialDescriptor.addElement("raffinose", true);
      serialDescriptor.addElement("rhamnose", true);
      serialDescriptor.addElement("maltose", true);
      serialDescriptor.addElement("xylose", true);
      serialDescriptor.addElement("trehalose", true);
      serialDescriptor.addElement("cellobiose", true);
      serialDescriptor.addElement("mug_test", true);
      serialDescriptor.addElement("erythritol", true);
      serialDescriptor.addElement("esculin", true);
      serialDescriptor.addElement("melibiose", true);
      serialDescriptor.addElement("arabitol", true);
      serialDescriptor.addElement("glycerol", true);
      serialDescriptor.addElement("mucate", true);
      // Index 38. The serial name is used exactly as written here, and incoming keys must match
      // it.
      serialDescriptor.addElement("tartate", true);
      serialDescriptor.addElement("acetate", true);
      serialDescriptor.addElement("lipase", true);
      serialDescriptor.addElement("dnase", true);
      serialDescriptor.addElement("nitrate", true);
      serialDescriptor.addElement("oxidase", true);
      serialDescriptor.addElement("onpg", true);
      serialDescriptor.addElement("yellow_pigment", true);
      serialDescriptor.addElement("mannose", true);
      // The static field is assigned only after all 47 elements have been added, so getDescriptor
      // returns the complete descriptor.
      descriptor = serialDescriptor;
   }
}
