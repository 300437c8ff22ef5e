/*
 * Converts BacteriaDto objects to and from a kotlinx.serialization format as a flat structure of
 * 49 elements: an int id at index 0 and 48 strings at indices 1 to 48. The static descriptor fixes
 * the name and position of each element. deserialize, serialize and childSerializers all address
 * elements by those same positions, so the four lists must stay in one order. deserialize either
 * reads every element in sequence or loops over whatever indices the decoder reports, and records
 * each element read as a bit in one of two int masks, which it hands to the BacteriaDto
 * constructor with the values. serialize writes every field in index order between beginStructure
 * and endStructure, and the shared INSTANCE has no instance fields, so every call works only from
 * the one static descriptor.
 */
package unnamed;

// BacteriaDtoSerializer 类，用于序列化和反序列化 BacteriaDto 对象
public final class BacteriaDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    
    // 单例实例
    @org.jetbrains.annotations.NotNull()
    public static final BacteriaDtoSerializer INSTANCE = new BacteriaDtoSerializer();
    
    // 定义 BacteriaDto 类的描述符，包括各个属性的描述符
    @org.jetbrains.annotations.NotNull()
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    // 注册 BacteriaDto 的 49 个属性名
    static {
        // The descriptor is built once here and given INSTANCE as its generated serializer.
        // INSTANCE is declared above this block, so Java's textual order of static initialization
        // has already set it by now; moving the block above that field would pass null instead.
        // The string is the serial name formats see. 49 is the element count, which matches the
        // addElement calls below, the 49-slot array in childSerializers and the highest index, 48,
        // used in deserialize and serialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("feature.bacteria.data.dto.BacteriaDto",
                INSTANCE, 49);
        // Each addElement call takes the next index in call order, so id is index 0 and mannose is
        // index 48. Inserting, removing or reordering a call shifts every later index, and that
        // change must be mirrored in deserialize, serialize and childSerializers. The false
        // argument marks the element as not optional, and all 49 calls pass false.
        pluginDescriptor.addElement("id", false);
        // The names registered here are the serial names a format reads and writes. bacteria_name
        // is tied to the bacteriaName field only through the shared index 1; this class does no
        // matching by name.
        pluginDescriptor.addElement("bacteria_name", false);
        pluginDescriptor.addElement("indole", false);
        pluginDescriptor.addElement("mr", false);
        pluginDescriptor.addElement("vp", false);
        pluginDescriptor.addElement("citrate", false);
        pluginDescriptor.addElement("h2s", false);
        pluginDescriptor.addElement("urea", false);
        pluginDescriptor.addElement("phenyl", false);
        pluginDescriptor.addElement("lysine", false);
        pluginDescriptor.addElement("arginine", false);
        pluginDescriptor.addElement("ornithine", false);
        pluginDescriptor.addElement("motility", false);
        pluginDescriptor.addElement("gelatin", false);
        pluginDescriptor.addElement("kcn", false);
        pluginDescriptor.addElement("malonate", false);
        pluginDescriptor.addElement("acid_from_glucose", false);
        pluginDescriptor.addElement("gas_from_glucose", false);
        pluginDescriptor.addElement("lactose", false);
        pluginDescriptor.addElement("sucrose", false);
        pluginDescriptor.addElement("mannitol", false);
        pluginDescriptor.addElement("dulcitol", false);
        pluginDescriptor.addElement("salicin", false);
        pluginDescriptor.addElement("adonitol", false);
        pluginDescriptor.addElement("inositol", false);
        pluginDescriptor.addElement("sorbitol", false);
        pluginDescriptor.addElement("arabinose", false);
        pluginDescriptor.addElement("raffinose", false);
        pluginDescriptor.addElement("rhamnose", false);
        pluginDescriptor.addElement("maltose", false);
        pluginDescriptor.addElement("xylose", false);
        // trehalose takes index 31, the last index that fits in the first 32-bit mask, seen1, in
        // deserialize.
        pluginDescriptor.addElement("trehalose", false);
        // cellobiose, at index 32, is the first element tracked in the second mask, seen2, where
        // it sets bit 0.
        pluginDescriptor.addElement("cellobiose", false);
        pluginDescriptor.addElement("mug_test", false);
        pluginDescriptor.addElement("erythritol", false);
        pluginDescriptor.addElement("esculin", false);
        pluginDescriptor.addElement("melibiose", false);
        pluginDescriptor.addElement("arabitol", false);
        pluginDescriptor.addElement("glycerol", false);
        pluginDescriptor.addElement("mucate", false);
        pluginDescriptor.addElement("tartate", false);
        pluginDescriptor.addElement("acetate", false);
        pluginDescriptor.addElement("lipase", false);
        pluginDescriptor.addElement("dnase", false);
        pluginDescriptor.addElement("nitrate", false);
        pluginDescriptor.addElement("oxidase", false);
        pluginDescriptor.addElement("onpg", false);
        pluginDescriptor.addElement("yellow_pigment", false);
        // mannose is index 48, the highest index, which maps to bit 16 of seen2 (48 minus 32).
        pluginDescriptor.addElement("mannose", false);
        // The descriptor is assigned to the static field only after all 49 elements have been
        // added, so once class initialization ends, getDescriptor returns the complete list.
        descriptor = pluginDescriptor;
    }
    
    // 反序列化方法，用于将对象从输入流中读取并转化为 BacteriaDto 对象
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        // 定义局部变量并初始化
        int id = 0;
        // Strings start as null and id starts as 0. In the index loop below, an element the
        // decoder never reports keeps this default and its bit stays clear, so the constructor
        // receives both the default and the fact that the element was absent.
        java.lang.String bacteriaName = null;
        java.lang.String indole = null;
        java.lang.String mr = null;
        java.lang.String vp = null;
        java.lang.String citrate = null;
        java.lang.String h2s = null;
        java.lang.String urea = null;
        java.lang.String phenyl = null;
        java.lang.String lysine = null;
        java.lang.String arginine = null;
        java.lang.String ornithine = null;
        java.lang.String motility = null;
        java.lang.String gelatin = null;
        java.lang.String kcn = null;
        java.lang.String malonate = null;
        java.lang.String acidFromGlucose = null;
        java.lang.String gasFromGlucose = null;
        java.lang.String lactose = null;
        java.lang.String sucrose = null;
        java.lang.String mannitol = null;
        java.lang.String dulcitol = null;
        java.lang.String salicin = null;
        java.lang.String adonitol = null;
        java.lang.String inositol = null;
        java.lang.String sorbitol = null;
        java.lang.String arabinose = null;
        java.lang.String raffinose = null;
        java.lang.String rhamnose = null;
        java.lang.String maltose = null;
        java.lang.String xylose = null;
        java.lang.String trehalose = null;
        java.lang.String cellobiose = null;
        java.lang.String mugTest = null;
        java.lang.String erythritol = null;
        java.lang.String esculin = null;
        java.lang.String melibiose = null;
        java.lang.String arabitol = null;
        java.lang.String glycerol = null;
        java.lang.String mucate = null;
        java.lang.String tartate = null;
        java.lang.String acetate = null;
        java.lang.String lipase = null;
        java.lang.String dnase = null;
        java.lang.String nitrate = null;
        java.lang.String oxidase = null;
        java.lang.String onpg = null;
        java.lang.String yellowPigment = null;
        java.lang.String mannose = null;
        // seen1 records which of elements 0 to 31 were read. Element i sets bit i, the value 1 <<
        // i, so bacteria_name at index 1 sets 2 and rhamnose at index 28 sets 268435456.
        int seen1 = 0;
        // seen2 records elements 32 to 48. Element i sets bit i - 32, so cellobiose (32) sets 1
        // and mannose (48) sets 65536; bits 17 to 31 are never set.
        int seen2 = 0;
        
        // 获取描述符并获取对应的解码器
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        // beginStructure opens the object whose element reads all go through decoder2. The same
        // descriptor is passed to every decode call and to the matching endStructure after the
        // branches.
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        
        // 判断解码器是否支持按序读取
        if (decoder2.decodeSequentially()) {
            // A true result from decodeSequentially means the format supplies every element in
            // index order. This branch therefore reads all 49 without calling decodeElementIndex
            // and sets every bit, ending with seen1 == -1 and seen2 == 131071.
            id = decoder2.decodeIntElement(descriptor, 0);
            seen1 |= 1;
            
            bacteriaName = decoder2.decodeStringElement(descriptor, 1);
            seen1 |= 2;
            
            indole = decoder2.decodeStringElement(descriptor, 2);
            seen1 |= 4;
            
            mr = decoder2.decodeStringElement(descriptor, 3);
            seen1 |= 8;
            
            vp = decoder2.decodeStringElement(descriptor, 4);
            seen1 |= 16;
            
            citrate = decoder2.decodeStringElement(descriptor, 5);
            seen1 |= 32;
            
            h2s = decoder2.decodeStringElement(descriptor, 6);
            seen1 |= 64;
            
            urea = decoder2.decodeStringElement(descriptor, 7);
            seen1 |= 128;
            
            phenyl = decoder2.decodeStringElement(descriptor, 8);
            seen1 |= 256;
            
            lysine = decoder2.decodeStringElement(descriptor, 9);
            seen1 |= 512;
            
            arginine = decoder2.decodeStringElement(descriptor, 10);
            seen1 |= 1024;
            
            ornithine = decoder2.decodeStringElement(descriptor, 11);
            seen1 |= 2048;
            
            motility = decoder2.decodeStringElement(descriptor, 12);
            seen1 |= 4096;
            
            gelatin = decoder2.decodeStringElement(descriptor, 13);
            seen1 |= 8192;
            
            kcn = decoder2.decodeStringElement(descriptor, 14);
            seen1 |= 16384;
            
            malonate = decoder2.decodeStringElement(descriptor, 15);
            seen1 |= 32768;
            
            acidFromGlucose = decoder2.decodeStringElement(descriptor, 16);
            seen1 |= 65536;
            
            gasFromGlucose = decoder2.decodeStringElement(descriptor, 17);
            seen1 |= 131072;
            
            lactose = decoder2.decodeStringElement(descriptor, 18);
            seen1 |= 262144;
            
            sucrose = decoder2.decodeStringElement(descriptor, 19);
            seen1 |= 524288;
            
            mannitol = decoder2.decodeStringElement(descriptor, 20);
            seen1 |= 1048576;
            
            dulcitol = decoder2.decodeStringElement(descriptor, 21);
            seen1 |= 2097152;
            
            salicin = decoder2.decodeStringElement(descriptor, 22);
            seen1 |= 4194304;
            
            adonitol = decoder2.decodeStringElement(descriptor, 23);
            seen1 |= 8388608;
            
            inositol = decoder2.decodeStringElement(descriptor, 24);
            seen1 |= 16777216;
            
            sorbitol = decoder2.decodeStringElement(descriptor, 25);
            seen1 |= 33554432;
            
            arabinose = decoder2.decodeStringElement(descriptor, 26);
            seen1 |= 67108864;
            
            raffinose = decoder2.decodeStringElement(descriptor, 27);
            seen1 |= 134217728;
            
            rhamnose = decoder2.decodeStringElement(descriptor, 28);
            seen1 |= 268435456;
            
            maltose = decoder2.decodeStringElement(descriptor, 29);
            seen1 |= 536870912;
            
            // xylose at index 30 sets 1 << 30 = 1073741824, the highest single-bit positive int.
            xylose = decoder2.decodeStringElement(descriptor, 30);
            seen1 |= 1073741824;
            
            trehalose = decoder2.decodeStringElement(descriptor, 31);
            // Bit 31 is the sign bit, so 1 << 31 is written as Integer.MIN_VALUE. OR-ing it in
            // makes seen1 negative; here a negative value only means that index 31 was read.
            seen1 |= Integer.MIN_VALUE;
            
            cellobiose = decoder2.decodeStringElement(descriptor, 32);
            // From index 32 on, the bits go into seen2 and start again at 1, because seen1 has no
            // bit left.
            seen2 |= 1;
            
            mugTest = decoder2.decodeStringElement(descriptor, 33);
            seen2 |= 2;
            
            erythritol = decoder2.decodeStringElement(descriptor, 34);
            seen2 |= 4;
            
            esculin = decoder2.decodeStringElement(descriptor, 35);
            seen2 |= 8;
            
            melibiose = decoder2.decodeStringElement(descriptor, 36);
            seen2 |= 16;
            
            arabitol = decoder2.decodeStringElement(descriptor, 37);
            seen2 |= 32;
            
            glycerol = decoder2.decodeStringElement(descriptor, 38);
            seen2 |= 64;
            
            mucate = decoder2.decodeStringElement(descriptor, 39);
            seen2 |= 128;
            
            // Worked example: tartate is index 40, 40 - 32 = 8, and 1 << 8 = 256, which is the
            // value OR-ed in here and in case 40 of the loop.
            tartate = decoder2.decodeStringElement(descriptor, 40);
            seen2 |= 256;
            
            acetate = decoder2.decodeStringElement(descriptor, 41);
            seen2 |= 512;
            
            lipase = decoder2.decodeStringElement(descriptor, 42);
            seen2 |= 1024;
            
            dnase = decoder2.decodeStringElement(descriptor, 43);
            seen2 |= 2048;
            
            nitrate = decoder2.decodeStringElement(descriptor, 44);
            seen2 |= 4096;
            
            oxidase = decoder2.decodeStringElement(descriptor, 45);
            seen2 |= 8192;
            
            onpg = decoder2.decodeStringElement(descriptor, 46);
            seen2 |= 16384;
            
            yellowPigment = decoder2.decodeStringElement(descriptor, 47);
            seen2 |= 32768;
            
            // This last read leaves every local filled, so no value keeps its initial default.
            // 65536 is 1 << 16, the bit for index 48, and with bits 0 to 16 all set, seen2 equals
            // 131071.
            mannose = decoder2.decodeStringElement(descriptor, 48);
            seen2 |= 65536;
        } else {
            // Otherwise the decoder reports elements one at a time, in whatever order and subset
            // the input holds. done flips only when the decoder signals the end.
            boolean done = false;
            // Each pass handles exactly one reported index. The loop has no count limit and relies
            // on the decoder eventually returning -1.
            while (!done) {
                java.lang.Object element;
                // decodeElementIndex maps the next input entry to its index in the descriptor, so
                // each case number must equal the addElement position of the same name.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the library's end-of-structure value. It is the only case that leaves
                    // the loop normally and leads on to endStructure.
                    case -1:
                        done = true;
                        // break leaves only the switch; the while test then sees done and stops.
                        break;
                    case 0:
                        // decodeIntElement returns an int, which is boxed into the Object element
                        // and unboxed again by the cast on the next line; the value comes through
                        // unchanged.
                        element = decoder2.decodeIntElement(descriptor, 0);
                        id = (int) element;
                        seen1 |= 1;
                        break;
                    case 1:
                        // If the input repeats a name, its case runs again: the later string
                        // replaces the earlier one, and OR-ing the same bit again changes nothing,
                        // so the mask cannot count repeats.
                        element = decoder2.decodeStringElement(descriptor, 1);
                        bacteriaName = (java.lang.String) element;
                        seen1 |= 2;
                        break;
                    case 2:
                        element = decoder2.decodeStringElement(descriptor, 2);
                        indole = (java.lang.String) element;
                        seen1 |= 4;
                        break;
                    case 3:
                        element = decoder2.decodeStringElement(descriptor, 3);
                        mr = (java.lang.String) element;
                        seen1 |= 8;
                        break;
                    case 4:
                        element = decoder2.decodeStringElement(descriptor, 4);
                        vp = (java.lang.String) element;
                        seen1 |= 16;
                        break;
                    case 5:
                        element = decoder2.decodeStringElement(descriptor, 5);
                        citrate = (java.lang.String) element;
                        seen1 |= 32;
                        break;
                    case 6:
                        element = decoder2.decodeStringElement(descriptor, 6);
                        h2s = (java.lang.String) element;
                        seen1 |= 64;
                        break;
                    case 7:
                        element = decoder2.decodeStringElement(descriptor, 7);
                        urea = (java.lang.String) element;
                        seen1 |= 128;
                        break;
                    case 8:
                        element = decoder2.decodeStringElement(descriptor, 8);
                        phenyl = (java.lang.String) element;
                        seen1 |= 256;
                        break;
                    case 9:
                        element = decoder2.decodeStringElement(descriptor, 9);
                        lysine = (java.lang.String) element;
                        seen1 |= 512;
                        break;
                    case 10:
                        element = decoder2.decodeStringElement(descriptor, 10);
                        arginine = (java.lang.String) element;
                        seen1 |= 1024;
                        break;
                    case 11:
                        element = decoder2.decodeStringElement(descriptor, 11);
                        ornithine = (java.lang.String) element;
                        seen1 |= 2048;
                        break;
                    case 12:
                        element = decoder2.decodeStringElement(descriptor, 12);
                        motility = (java.lang.String) element;
                        seen1 |= 4096;
                        break;
                    case 13:
                        element = decoder2.decodeStringElement(descriptor, 13);
                        gelatin = (java.lang.String) element;
                        seen1 |= 8192;
                        break;
                    case 14:
                        element = decoder2.decodeStringElement(descriptor, 14);
                        kcn = (java.lang.String) element;
                        seen1 |= 16384;
                        break;
                    case 15:
                        element = decoder2.decodeStringElement(descriptor, 15);
                        malonate = (java.lang.String) element;
                        seen1 |= 32768;
                        break;
                    case 16:
                        element = decoder2.decodeStringElement(descriptor, 16);
                        acidFromGlucose = (java.lang.String) element;
                        seen1 |= 65536;
                        break;
                    case 17:
                        element = decoder2.decodeStringElement(descriptor, 17);
                        gasFromGlucose = (java.lang.String) element;
                        seen1 |= 131072;
                        break;
                    case 18:
                        element = decoder2.decodeStringElement(descriptor, 18);
                        lactose = (java.lang.String) element;
                        seen1 |= 262144;
                        break;
                    case 19:
                        element = decoder2.decodeStringElement(descriptor, 19);
                        sucrose = (java.lang.String) element;
                        seen1 |= 524288;
                        break;
                    case 20:
                        element = decoder2.decodeStringElement(descriptor, 20);
                        mannitol = (java.lang.String) element;
                        seen1 |= 1048576;
                        break;
                    case 21:
                        element = decoder2.decodeStringElement(descriptor, 21);
                        dulcitol = (java.lang.String) element;
                        seen1 |= 2097152;
                        break;
                    case 22:
                        element = decoder2.decodeStringElement(descriptor, 22);
                        salicin = (java.lang.String) element;
                        seen1 |= 4194304;
                        break;
                    case 23:
                        element = decoder2.decodeStringElement(descriptor, 23);
                        adonitol = (java.lang.String) element;
                        seen1 |= 8388608;
                        break;
                    case 24:
                        element = decoder2.decodeStringElement(descriptor, 24);
                        inositol = (java.lang.String) element;
                        seen1 |= 16777216;
                        break;
                    case 25:
                        element = decoder2.decodeStringElement(descriptor, 25);
                        sorbitol = (java.lang.String) element;
                        seen1 |= 33554432;
                        break;
                    case 26:
                        element = decoder2.decodeStringElement(descriptor, 26);
                        arabinose = (java.lang.String) element;
                        seen1 |= 67108864;
                        break;
                    case 27:
                        element = decoder2.decodeStringElement(descriptor, 27);
                        raffinose = (java.lang.String) element;
                        seen1 |= 134217728;
                        break;
                    case 28:
                        element = decoder2.decodeStringElement(descriptor, 28);
                        rhamnose = (java.lang.String) element;
                        seen1 |= 268435456;
                        break;
                    case 29:
                        element = decoder2.decodeStringElement(descriptor, 29);
                        maltose = (java.lang.String) element;
                        seen1 |= 536870912;
                        break;
                    case 30:
                        element = decoder2.decodeStringElement(descriptor, 30);
                        xylose = (java.lang.String) element;
                        seen1 |= 1073741824;
                        break;
                    case 31:
                        element = decoder2.decodeStringElement(descriptor, 31);
                        trehalose = (java.lang.String) element;
                        // This is the same sign-bit mask as in the sequential branch, for
                        // trehalose at index 31.
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        element = decoder2.decodeStringElement(descriptor, 32);
                        cellobiose = (java.lang.String) element;
                        // Index 32 moves to bit 0 of seen2, as in the sequential branch.
                        seen2 |= 1;
                        break;
                    case 33:
                        element = decoder2.decodeStringElement(descriptor, 33);
                        mugTest = (java.lang.String) element;
                        seen2 |= 2;
                        break;
                    case 34:
                        element = decoder2.decodeStringElement(descriptor, 34);
                        erythritol = (java.lang.String) element;
                        seen2 |= 4;
                        break;
                    case 35:
                        element = decoder2.decodeStringElement(descriptor, 35);
                        esculin = (java.lang.String) element;
                        seen2 |= 8;
                        break;
                    case 36:
                        element = decoder2.decodeStringElement(descriptor, 36);
                        melibiose = (java.lang.String) element;
                        seen2 |= 16;
                        break;
                    case 37:
                        element = decoder2.decodeStringElement(descriptor, 37);
                        arabitol = (java.lang.String) element;
                        seen2 |= 32;
                        break;
                    case 38:
                        element = decoder2.decodeStringElement(descriptor, 38);
                        glycerol = (java.lang.String) element;
                        seen2 |= 64;
                        break;
                    case 39:
                        element = decoder2.decodeStringElement(descriptor, 39);
                        mucate = (java.lang.String) element;
                        seen2 |= 128;
                        break;
                    case 40:
                        element = decoder2.decodeStringElement(descriptor, 40);
                        tartate = (java.lang.String) element;
                        seen2 |= 256;
                        break;
                    case 41:
                        element = decoder2.decodeStringElement(descriptor, 41);
                        acetate = (java.lang.String) element;
                        seen2 |= 512;
                        break;
                    case 42:
                        element = decoder2.decodeStringElement(descriptor, 42);
                        lipase = (java.lang.String) element;
                        seen2 |= 1024;
                        break;
                    case 43:
                        element = decoder2.decodeStringElement(descriptor, 43);
                        dnase = (java.lang.String) element;
                        seen2 |= 2048;
                        break;
                    case 44:
                        element = decoder2.decodeStringElement(descriptor, 44);
                        nitrate = (java.lang.String) element;
                        seen2 |= 4096;
                        break;
                    case 45:
                        element = decoder2.decodeStringElement(descriptor, 45);
                        oxidase = (java.lang.String) element;
                        seen2 |= 8192;
                        break;
                    case 46:
                        element = decoder2.decodeStringElement(descriptor, 46);
                        onpg = (java.lang.String) element;
                        seen2 |= 16384;
                        break;
                    case 47:
                        element = decoder2.decodeStringElement(descriptor, 47);
                        yellowPigment = (java.lang.String) element;
                        seen2 |= 32768;
                        break;
                    case 48:
                        element = decoder2.decodeStringElement(descriptor, 48);
                        mannose = (java.lang.String) element;
                        seen2 |= 65536;
                        break;
                    // Any other value ends up here, including negative codes other than -1 and
                    // indices above 48.
                    default:
                        // 报告未知的属性下标
                        SerializerErrors.throwUnknownElementIndex(index);
                        // This line is reached only if the call above returns. The method then
                        // gives back null without calling endStructure or building a BacteriaDto.
                        return null;
                }
            }
        }
        // Runs after either branch finishes. The constructor call that follows receives seen1 and
        // seen2 first, then id and the 48 strings in index order, so any change to the element
        // list must also change that argument order.
        decoder2.endStructure(descriptor); // 结束解码结构
        
        // 返回解码后的 BacteriaDto 实例
        return new BacteriaDto(seen1, seen2, id, bacteriaName, indole, mr, vp, citrate, h2s, urea, phenyl, lysine, arginine, ornithine, motility, gelatin, kcn, malonate, acidFromGlucose, gasFromGlucose, lactose, sucrose, mannitol, dulcitol, salicin, adonitol, inositol, sorbitol, arabinose, raffinose, rhamnose, maltose, xylose, trehalose, cellobiose, mugTest, erythritol, esculin, melibiose, arabitol, glycerol, mucate, tartate, acetate, lipase, dnase, nitrate, oxidase, onpg, yellowPigment, mannose);
    }
    
    // 序列化方法，用于将对象编码到输出流中
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        // 将 value 参数转换为 BacteriaDto 类型
        BacteriaDto bacteriaDto = (BacteriaDto) value;
        
        // 获取描述符并获取相应的编码器
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        // encoder2 receives every element write for this object. beginStructure and the closing
        // endStructure use the same descriptor.
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        
        // 编码各个属性数据
        encoder2.encodeIntElement(descriptor, 0, bacteriaDto.id);
        // Each field is written under the index it was registered with in the static block; for
        // example, bacteriaName goes under index 1, serial name bacteria_name. The index, not the
        // field name, decides which serial name a value is written under.
        encoder2.encodeStringElement(descriptor, 1, bacteriaDto.bacteriaName);
        encoder2.encodeStringElement(descriptor, 2, bacteriaDto.indole);
        encoder2.encodeStringElement(descriptor, 3, bacteriaDto.mr);
        encoder2.encodeStringElement(descriptor, 4, bacteriaDto.vp);
        encoder2.encodeStringElement(descriptor, 5, bacteriaDto.citrate);
        encoder2.encodeStringElement(descriptor, 6, bacteriaDto.h2s);
        encoder2.encodeStringElement(descriptor, 7, bacteriaDto.urea);
        encoder2.encodeStringElement(descriptor, 8, bacteriaDto.phenyl);
        encoder2.encodeStringElement(descriptor, 9, bacteriaDto.lysine);
        encoder2.encodeStringElement(descriptor, 10, bacteriaDto.arginine);
        encoder2.encodeStringElement(descriptor, 11, bacteriaDto.ornithine);
        encoder2.encodeStringElement(descriptor, 12, bacteriaDto.motility);
        encoder2.encodeStringElement(descriptor, 13, bacteriaDto.gelatin);
        encoder2.encodeStringElement(descriptor, 14, bacteriaDto.kcn);
        encoder2.encodeStringElement(descriptor, 15, bacteriaDto.malonate);
        encoder2.encodeStringElement(descriptor, 16, bacteriaDto.acidFromGlucose);
        encoder2.encodeStringElement(descriptor, 17, bacteriaDto.gasFromGlucose);
        encoder2.encodeStringElement(descriptor, 18, bacteriaDto.lactose);
        encoder2.encodeStringElement(descriptor, 19, bacteriaDto.sucrose);
        encoder2.encodeStringElement(descriptor, 20, bacteriaDto.mannitol);
        encoder2.encodeStringElement(descriptor, 21, bacteriaDto.dulcitol);
        encoder2.encodeStringElement(descriptor, 22, bacteriaDto.salicin);
        encoder2.encodeStringElement(descriptor, 23, bacteriaDto.adonitol);
        encoder2.encodeStringElement(descriptor, 24, bacteriaDto.inositol);
        encoder2.encodeStringElement(descriptor, 25, bacteriaDto.sorbitol);
        encoder2.encodeStringElement(descriptor, 26, bacteriaDto.arabinose);
        encoder2.encodeStringElement(descriptor, 27, bacteriaDto.raffinose);
        encoder2.encodeStringElement(descriptor, 28, bacteriaDto.rhamnose);
        encoder2.encodeStringElement(descriptor, 29, bacteriaDto.maltose);
        encoder2.encodeStringElement(descriptor, 30, bacteriaDto.xylose);
        encoder2.encodeStringElement(descriptor, 31, bacteriaDto.trehalose);
        // serialize keeps no masks: the index is passed straight through, so cellobiose is plain
        // index 32 here.
        encoder2.encodeStringElement(descriptor, 32, bacteriaDto.cellobiose);
        encoder2.encodeStringElement(descriptor, 33, bacteriaDto.mugTest);
        encoder2.encodeStringElement(descriptor, 34, bacteriaDto.erythritol);
        encoder2.encodeStringElement(descriptor, 35, bacteriaDto.esculin);
        encoder2.encodeStringElement(descriptor, 36, bacteriaDto.melibiose);
        encoder2.encodeStringElement(descriptor, 37, bacteriaDto.arabitol);
        encoder2.encodeStringElement(descriptor, 38, bacteriaDto.glycerol);
        encoder2.encodeStringElement(descriptor, 39, bacteriaDto.mucate);
        encoder2.encodeStringElement(descriptor, 40, bacteriaDto.tartate);
        encoder2.encodeStringElement(descriptor, 41, bacteriaDto.acetate);
        encoder2.encodeStringElement(descriptor, 42, bacteriaDto.lipase);
        encoder2.encodeStringElement(descriptor, 43, bacteriaDto.dnase);
        encoder2.encodeStringElement(descriptor, 44, bacteriaDto.nitrate);
        encoder2.encodeStringElement(descriptor, 45, bacteriaDto.oxidase);
        encoder2.encodeStringElement(descriptor, 46, bacteriaDto.onpg);
        encoder2.encodeStringElement(descriptor, 47, bacteriaDto.yellowPigment);
        // This method issues a write for every one of the 49 elements on each call, with no check
        // for default values and no skipping.
        encoder2.encodeStringElement(descriptor, 48, bacteriaDto.mannose);
        
        // 结束编码结构
        encoder2.endStructure(descriptor);
    }
    
    // 返回各个属性对应的子序列化器
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // 获取各个属性的序列化器
        kotlinx.serialization.KSerializer<?>[] serializers = new kotlinx.serialization.KSerializer[49];
        // Slots line up with descriptor indices, so slot i describes element i, and slot 0 matches
        // the int id element.
        serializers[0] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        
        // One StringSerializer reference fills every remaining slot, because indices 1 to 48 all
        // hold strings.
        kotlinx.serialization.KSerializer<?> serializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The loop starts at 1 so slot 0 keeps the int serializer, and it stops before 49, the
        // element count given to the descriptor. A larger bound would run past the end of the
        // array, and a smaller one would leave trailing slots null.
        for (int i = 1; i < 49; i++) {
            serializers[i] = serializer;
        }
        
        // 返回序列化器数组
        return serializers;
    }
    
    // 获取描述符的方法
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the single static descriptor. deserialize and serialize both fetch it here, so
        // they agree on the same element indices.
        return descriptor;
    }
}
