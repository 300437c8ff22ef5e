/*
 * A multi-purpose holder: the kind field picks a role, data holds that role's payload, and index
 * holds its cursor, size or integer value. As a pool, data is an Object array used as a stack of
 * index entries; as a byte reader, data is a byte array and index the read position that each read
 * advances; as a timer heap, data is a 1-based TimerNode array and index the node count, with each
 * node's heapIndex kept in step. Static helpers turn a gradient or selector color resource into a
 * holder, delete a database file by path, and decode operand/operator byte sequences into a map.
 * Each instance method casts data to the type its role expects, so only methods that match the
 * constructor used will work.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import androidx.core.util.Pools;
import androidx.media3.extractor.SniffFailure;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ResourceHolder implements Pools.Pool, SniffFailure {

    /** Selects which of the shared roles this instance plays. */
    public int kind;
    /**
     * The type depends on the role: an Object[] pool, a byte[] input, a TimerNode[] heap, the
     * BoxReader scratch reader, a TaskQueue, a brand list, a shader, or whatever the generic
     * constructor was given.
     */
    public Object data;
    /**
     * Holds the pool size, the byte read position, the heap node count, readVarInt's running byte
     * count, the major brand or a stored int, depending on the role.
     */
    public int index;

    /**
     * Sets only the kind; data stays null and index 0, and the byte parameter only selects this
     * overload.
     */
    public ResourceHolder(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * Kind 9 holds the scratch reader used by readVarInt; a value there spans at most 8 bytes,
     * since a nonzero first byte allows at most seven extra bytes.
     */
    public ResourceHolder() {
        this.kind = 9;
        this.data = new BoxReader(8);
    }

    /**
     * Kind 0 reads the given bytes in place from offset 0; getClass() throws NullPointerException
     * for a null array, and the int argument is not stored.
     */
    public ResourceHolder(int i, byte[] bytes) {
        this.kind = 0;
        bytes.getClass();
        this.data = bytes;
    }

    /**
     * Pops the most recently released object, or returns null when the pool is empty.
     */
    public Object acquire() {
        Object[] pool = (Object[]) this.data;
        int size = this.index;
        if (size > 0) {
            int last = size - 1;
            Object obj = pool[last];
            obj.getClass();
            // Clearing the slot stops the pool from keeping a reference to an object it has handed
            // out.
            pool[last] = null;
            this.index = size - 1;
            return obj;
        }
        return null;
    }

    /**
     * The task is wrapped in a ResourceWrapper before it reaches the queue; both ints pass through
     * unchanged.
     */
    public void addTask(ScheduledTask task, int i, int i2) {
        ((TaskQueue) this.data).schedule(new ResourceWrapper(task), i, i2);
    }

    public int readUnsignedShort() {
        byte[] bytes = (byte[]) this.data;
        int position = this.index;
        this.index = position + 2;
        // Big-endian: bytes 0x01 0x02 at the cursor give 258, and the cursor moves on by two.
        // There is no bounds check, so reading past the end throws ArrayIndexOutOfBoundsException.
        return (bytes[position + 1] & 0xff) | ((bytes[position] & 0xff) << 8);
    }

    public int readUnsignedByte() {
        byte[] bytes = (byte[]) this.data;
        int position = this.index;
        this.index = position + 1;
        return bytes[position] & 0xff;
    }

    /** Skips an offset-indexed block: count, offset size, offsets and the data they cover. */
    public void skipBytes() {
        // A zero count means the block is only the two count bytes, with no offset size or data
        // after them.
        int count = readUnsignedShort();
        if (count == 0) {
            return;
        }
        int offSize = readUnsignedByte();
        // Skips every offset except the last one, which is read next.
        this.index += count * offSize;
        // The left operand is read before readBytesAsInt advances the cursor, so that advance is
        // overwritten; offSize - 1 makes up for it because offsets count from 1 at the byte before
        // the data. Example: count 2, offSize 1 and offsets 1, 4, 6 leave the cursor 2 + 0 + 6 = 8
        // bytes past the offset-size byte, which is three offset bytes plus five data bytes.
        this.index = this.index + (offSize - 1) + readBytesAsInt(offSize);
    }

    public int readBytesAsInt(int length) {
        int value = 0;
        // Accumulates big-endian; a length of 0 returns 0 without moving the cursor, and lengths
        // above 4 keep only the low 32 bits.
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (((byte[]) this.data)[this.index] & 0xff);
            this.index++;
        }
        return value;
    }

    public List readByteArrays() {
        int count = readUnsignedShort();
        if (count == 0) {
            // An empty block returns the shared empty list and consumes only the two count bytes.
            return EmptyListHolder.INSTANCE;
        }
        int offSize = readUnsignedByte();
        // count + 1 offsets are read; the extra one marks where the last entry ends.
        int[] offsets = new int[count + 1];
        if (count >= 0) {
            int i = 0;
            while (true) {
                offsets[i] = readBytesAsInt(offSize);
                if (i == count) {
                    break;
                }
                i++;
            }
        }
        // Offsets are 1-based relative to the byte before the data block
        int base = this.index - 1;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < count; i++) {
            // With offsets 1, 4, 6, entry 0 spans base+1 to base+4 (three bytes) and entry 1 spans
            // base+4 to base+6 (two bytes), where base+1 is the first data byte.
            int start = offsets[i] + base;
            int end = offsets[i + 1] + base;
            int length = end - start;
            // A non-positive length or an offset outside the array gives an empty array for that
            // entry instead of throwing, so the list has exactly count entries.
            if (length <= 0 || start < 0 || end > ((byte[]) this.data).length) {
                arrayList.add(new byte[0]);
            } else {
                byte[] bytes = new byte[length];
                CollectionUtils.copyInto(0, start, end, (byte[]) this.data, bytes);
                arrayList.add(bytes);
            }
        }
        // Puts the cursor just past the last data byte, even when some entries were replaced by
        // empty arrays.
        this.index = base + offsets[count];
        return arrayList;
    }

    public long readVarInt(DataSource2 input) {
        BoxReader boxReader = (BoxReader) this.data;
        byte[] buffer = boxReader.data;
        int i = 0;
        input.peekFully(buffer, 0, 1, false);
        int first = boxReader.data[0] & 0xff;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and index is left
        // unchanged.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 0;
        // The number of zero bits before the first set bit is the count of extra bytes; for 0x40
        // the mask stops at 0x40 and length is 1.
        while ((first & mask) == 0) {
            mask >>= 1;
            length++;
        }
        // Clears the marker bit, then appends each extra byte big-endian. Example: 0x40 0x05 gives
        // 0 and then 5, and index grows by 2.
        int value = first & ~mask;
        input.peekFully(boxReader.data, 1, length, false);
        while (i < length) {
            i++;
            value = (boxReader.data[i] & 0xff) + (value << 8);
        }
        this.index = length + 1 + this.index;
        return value;
    }

    public boolean release(Object obj) {
        Object[] pool = (Object[]) this.data;
        obj.getClass();
        int size = this.index;
        // Objects are matched by identity, so a distinct but equal object is accepted; a repeat is
        // reported through CoroutineStateErrors.throwIllegalState.
        for (int i = 0; i < size; i++) {
            if (pool[i] == obj) {
                CoroutineStateErrors.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        int count = this.index;
        // A full pool returns false and does not keep the object.
        if (count < pool.length) {
            pool[count] = obj;
            this.index = count + 1;
            return true;
        }
        return false;
    }

    /** Moves the node towards the root of the 1-based min-heap until its parent is not later. */
    public void siftUp(int position, TimerNode node) {
        while (true) {
            // Slot 0 is unused, so the parent of slot p is p / 2 and the root is slot 1; a parent
            // of 0 means the node has become the root.
            int parentIndex = position >> 1;
            if (parentIndex == 0) {
                break;
            }
            TimerNode parent = ((TimerNode[]) this.data)[parentIndex];
            long parentTime = parent.time;
            // Times are compared through their difference against zero; the node stops rising once
            // it is not earlier than its parent, so on equal times it stays below the existing
            // node.
            if (ObjectEquality.compareLongs(0L, node.time - parentTime) <= 0) {
                break;
            }
            // Each shifted parent gets its new slot written to heapIndex, which remove uses to
            // find nodes without searching.
            parent.heapIndex = position;
            ((TimerNode[]) this.data)[position] = parent;
            position = parentIndex;
        }
        ((TimerNode[]) this.data)[position] = node;
        node.heapIndex = position;
    }

    /** Removes the node from the heap, refilling its slot with the last node. */
    public void remove(TimerNode node) {
        int position = node.heapIndex;
        // heapIndex -1 marks a node that is not in the heap; removing such a node fails the
        // requirement check at the end.
        if (position != -1) {
            int size = this.index;
            // With 1-based slots the last node sits at index size, and that slot is cleared as the
            // heap shrinks by one.
            TimerNode lastNode = ((TimerNode[]) this.data)[size];
            node.heapIndex = -1;
            ((TimerNode[]) this.data)[size] = null;
            this.index = size - 1;
            // When the removed node was the last one, there is no slot to refill.
            if (node == lastNode) {
                return;
            }
            long removedTime = node.time;
            int comparison = ObjectEquality.compareLongs(0L, lastNode.time - removedTime);
            // Equal times let the last node take over the slot with no reordering.
            if (comparison == 0) {
                ((TimerNode[]) this.data)[position] = lastNode;
                lastNode.heapIndex = position;
                return;
            }
            // A later last node sinks toward the leaves, and an earlier one rises through siftUp.
            // Example: with times 1, 3, 2, 5 in slots 1 to 4, removing slot 1 sinks node 5 past
            // the right child 2 to slot 3, leaving 2, 3, 5.
            if (comparison < 0) {
                while (true) {
                    int left = position << 1;
                    int right = left + 1;
                    int heapSize = this.index;
                    TimerNode child;
                    if (right <= heapSize) {
                        child = ((TimerNode[]) this.data)[left];
                        TimerNode rightChild = ((TimerNode[]) this.data)[right];
                        long leftTime = child.time;
                        // The right child is chosen when its time is not later than the left
                        // one's, so ties go right.
                        if (ObjectEquality.compareLongs(0L, rightChild.time - leftTime) >= 0) {
                            child = rightChild;
                        }
                    } else {
                        // A left child beyond the heap means position is a leaf.
                        if (left > heapSize) {
                            break;
                        }
                        child = ((TimerNode[]) this.data)[left];
                    }
                    long lastTime = lastNode.time;
                    // Sinking stops once the smaller child is not earlier than the last node.
                    if (ObjectEquality.compareLongs(0L, child.time - lastTime) <= 0) {
                        break;
                    }
                    // The child's stored heapIndex equals left or right, so it serves as the next
                    // position.
                    int childIndex = child.heapIndex;
                    child.heapIndex = position;
                    ((TimerNode[]) this.data)[position] = child;
                    position = childIndex;
                }
                ((TimerNode[]) this.data)[position] = lastNode;
                lastNode.heapIndex = position;
                return;
            }
            siftUp(position, lastNode);
            return;
        }
        CoroutineStateErrors.throwIllegalArgument("Failed requirement.");
    }

    @Override
    public String toString() {
        // Only kind 11 has its own text, listing the major brand and each compatible brand through
        // Generator.brandToString; other kinds fall back to Object.toString.
        switch (this.kind) {
            case 11:
                IntArrayList intArrayList = (IntArrayList) this.data;
                ArrayList arrayList = new ArrayList(intArrayList.size);
                int i = 0;
                while (true) {
                    int size = intArrayList.size;
                    if (i < size) {
                        MathUtils.checkIndex(i, size);
                        arrayList.add(Generator.brandToString(intArrayList.values[i]));
                        i++;
                    } else {
                        return "UnsupportedBrands{major=" + Generator.brandToString(this.index) + ", compatible=" + arrayList + "}";
                    }
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7 stores value in index; every other kind treats value as the pool capacity, which must
     * be positive, and allocates an empty Object array of that length.
     */
    public ResourceHolder(int value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.index = value;
                return;
            default:
                if (value > 0) {
                    this.data = new Object[value];
                    return;
                } else {
                    CoroutineStateErrors.throwIllegalArgument("The max pool size must be > 0");
                    throw null;
                }
        }
    }

    /**
     * Kind 12 keeps the bundles array as given, together with an int in index.
     */
    public ResourceHolder(int i, Bundle2[] bundles) {
        this.kind = 12;
        this.index = i;
        this.data = bundles;
    }

    public ResourceHolder(ArrayList arrayList) {
        this.kind = 8;
        this.data = arrayList;
    }

    /**
     * General form, used by inflate for kind 1 with either a shader in data or a color in index.
     */
    public ResourceHolder(int i, int kind, Object obj) {
        this.kind = kind;
        this.data = obj;
        this.index = i;
    }

    public ResourceHolder(TaskQueue taskQueue, int i) {
        // The delegated constructor already stores i in index, so only the queue still needs
        // setting.
        this(i, 7);
        this.kind = 7;
        this.data = taskQueue;
    }

    public ResourceHolder(InputSource source, int i) {
        this.kind = 13;
        // Kind 13; the source goes through ResultUtils.checkNotNull before it is stored.
        ResultUtils.checkNotNull(source);
        this.data = source;
        this.index = i;
    }

    public ResourceHolder(int[] brands, int majorBrand) {
        this.kind = 11;
        this.index = majorBrand;
        // A null or empty brands array maps to the shared IntArrayList.EMPTY; otherwise the array
        // is copied, so later changes by the caller do not reach this holder.
        this.data = brands != null ? brands.length == 0 ? IntArrayList.EMPTY : new IntArrayList(Arrays.copyOf(brands, brands.length)) : IntArrayList.EMPTY;
    }

    public static ResourceHolder inflate(Resources resources, int resource, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlPullParser xml = resources.getXml(resource);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int type;
        // Advances to the first START_TAG (2) and stops at END_DOCUMENT (1), so a document without
        // elements ends in the error below.
        do {
            type = xml.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String tagName = xml.getName();
        if (!tagName.equals("gradient")) {
            if (!tagName.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + tagName);
            }
            // A selector keeps only its default color, stored in index with kind 1 and null data.
            ColorStateList colorStateList = ColorStateListParser.parse(resources, xml, attrs, theme);
            return new ResourceHolder(colorStateList.getDefaultColor(), 1, null);
        }
        String gradientTag = xml.getName();
        if (!gradientTag.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientTag);
        }
        int[] gradientAttrs = StyleableIds.GRADIENT_COLOR;
        // Without a theme, attributes are resolved against the resources alone, so theme attribute
        // references are not resolved.
        TypedArray typedArray = theme == null ? resources.obtainAttributes(attrs, gradientAttrs) : theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
        // Each attribute is read only when it appears in the XML; absent ones stay 0, colors
        // included.
        float startX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? typedArray.getFloat(8, 0.0f) : 0.0f;
        float startY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? typedArray.getFloat(9, 0.0f) : 0.0f;
        float endX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? typedArray.getFloat(10, 0.0f) : 0.0f;
        float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? typedArray.getFloat(11, 0.0f) : 0.0f;
        float centerX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? typedArray.getFloat(3, 0.0f) : 0.0f;
        float centerY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? typedArray.getFloat(4, 0.0f) : 0.0f;
        int gradientType = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? typedArray.getInt(2, 0) : 0;
        int startColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? typedArray.getColor(0, 0) : 0;
        boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? typedArray.getColor(7, 0) : 0;
        int endColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? typedArray.getColor(1, 0) : 0;
        int tileMode = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? typedArray.getInt(6, 0) : 0;
        float gradientRadius = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? typedArray.getFloat(5, 0.0f) : 0.0f;
        // The gradient's TypedArray is recycled before the child loop, because each value it
        // supplies has already been copied into locals.
        typedArray.recycle();
        // Children of the gradient sit one level deeper; the loop ends at END_DOCUMENT or at an
        // END_TAG (3) shallower than that, which is the gradient's own closing tag.
        int depth = xml.getDepth() + 1;
        ArrayList offsets = new ArrayList(20);
        ArrayList colors = new ArrayList(20);
        while (true) {
            int next = xml.next();
            if (next == 1) {
                break;
            }
            int itemDepth = xml.getDepth();
            if (itemDepth < depth && next == 3) {
                break;
            }
            // Only item start tags at the child depth count, and nested tags are skipped; each
            // item must supply both a color and an offset.
            if (next == 2 && itemDepth <= depth && xml.getName().equals("item")) {
                int[] itemAttrs = StyleableIds.GRADIENT_COLOR_ITEM;
                TypedArray itemArray = theme == null ? resources.obtainAttributes(attrs, itemAttrs) : theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                if (itemArray.hasValue(0) && itemArray.hasValue(1)) {
                    int color = itemArray.getColor(0, 0);
                    float offset = itemArray.getFloat(1, 0.0f);
                    itemArray.recycle();
                    colors.add(Integer.valueOf(color));
                    offsets.add(Float.valueOf(offset));
                } else {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
            }
        }
        GradientColors gradientColors = null;
        // Explicit items take precedence over startColor, centerColor and endColor, and the center
        // color is used only when its attribute appears.
        if (colors.size() > 0) {
            gradientColors = new GradientColors(colors, offsets);
        }
        if (gradientColors == null) {
            if (hasCenterColor) {
                gradientColors = new GradientColors(startColor, centerColor, endColor);
            } else {
                gradientColors = new GradientColors(startColor, endColor);
            }
        }
        // Type 1 is radial, 2 is sweep and any other value is linear; tile mode 1 maps to REPEAT,
        // 2 to MIRROR and anything else to CLAMP, and sweep gradients ignore it.
        if (gradientType != 1) {
            if (gradientType != 2) {
                return new ResourceHolder(0, 1, new LinearGradient(startX, startY, endX, endY, (int[]) gradientColors.colors, (float[]) gradientColors.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT));
            }
            return new ResourceHolder(0, 1, new SweepGradient(centerX, centerY, (int[]) gradientColors.colors, (float[]) gradientColors.offsets));
        }
        // A radial gradient needs a positive radius, so 0 or a missing attribute throws.
        if (gradientRadius > 0.0f) {
            return new ResourceHolder(0, 1, new RadialGradient(centerX, centerY, gradientRadius, (int[]) gradientColors.colors, (float[]) gradientColors.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT));
        }
        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
    }

    public static void deleteDatabase(String path) {
        // The in-memory name, in any letter case, has no file to delete.
        if (!path.equalsIgnoreCase(":memory:")) {
            // Trim characters up to and including the space from both ends
            int end = path.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isBlank = ObjectEquality.compareInts(path.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                end--;
            }
            // A path that is empty after trimming is ignored; otherwise the untrimmed path is
            // logged and passed to SQLiteDatabase.deleteDatabase.
            if (path.subSequence(start, end + 1).toString().length() == 0) {
                return;
            }
            Log.w("SupportSQLite", "deleting the database file: ".concat(path));
            try {
                SQLiteDatabase.deleteDatabase(new File(path));
                return;
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
                return;
            }
        }
    }

    /** Decodes a sequence of encoded operands and operators into a map of operator to its operands. */
    public static LinkedHashMap parseEncodedValues(byte[] bArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < bArr.length) {
            int b0 = bArr[i] & 0xff;
            // Values 0 to 21 are operators, and everything else adds an operand.
            if (b0 >= 0 && b0 < 22) {
                // Operator; 12 introduces a two-byte operator
                if (b0 == 12) {
                    int next = i + 1;
                    if (next < bArr.length) {
                        // Operator 12 followed by a byte becomes 1200 plus that byte, so 12 then 7
                        // is key 1207; a trailing 12 stays key 12.
                        b0 = (bArr[next] & 0xff) + 1200;
                        i = next;
                    }
                }
                // The operands gathered since the previous operator become this operator's list; a
                // repeated operator replaces its earlier list but keeps its first position in the
                // map.
                linkedHashMap.put(Integer.valueOf(b0), CollectionHelpers.toList(arrayList));
                arrayList.clear();
                i++;
            } else {
                if (32 > b0 || b0 >= 247) {
                    if (247 <= b0 && b0 < 251) {
                        int next = i + 1;
                        if (next < bArr.length) {
                            int b1 = bArr[next] & 0xff;
                            // Bytes 247 to 250 take one more byte: 247 0 gives 108 and 250 255
                            // gives 1131. A missing second byte adds nothing and ends the scan.
                            arrayList.add(Float.valueOf((((b0 - 247) * 256) + b1) + 108.0f));
                            next = i + 2;
                        }
                        i = next;
                    } else if (251 <= b0 && b0 < 255) {
                        int next = i + 1;
                        if (next < bArr.length) {
                            int b1 = bArr[next] & 0xff;
                            // The negative mirror: 251 0 gives -108 and 254 255 gives -1131.
                            arrayList.add(Float.valueOf(((-(b0 - 251) * 256) - b1) - 108.0f));
                            next = i + 2;
                        }
                        i = next;
                    } else if (b0 == 28) {
                        if (i + 2 < bArr.length) {
                            int b1 = bArr[i + 1] & 0xff;
                            // Byte 28 reads a signed 16-bit big-endian value, so 0xFF 0xFE gives
                            // 65534 - 65536 = -2; with too few bytes only the 28 itself is
                            // skipped.
                            int value = (bArr[i + 2] & 0xff) | (b1 << 8);
                            if (value >= 32768) {
                                value -= 65536;
                            }
                            arrayList.add(Float.valueOf(value));
                            i += 3;
                        } else {
                            i++;
                        }
                    } else if (b0 != 29) {
                        // Byte 30 starts a packed real with two nibbles per byte: 0 to 9 are
                        // digits, 10 is '.', 11 is 'E', 12 is 'E-', 14 is '-', 15 ends it, and 13
                        // adds nothing.
                        if (b0 == 30) {
                            int start = i + 1;
                            StringBuilder sb = new StringBuilder();
                            boolean done = false;
                            int end;
                            for (end = start; end < bArr.length && !done; end++) {
                                int nibbles = bArr[end] & 0xff;
                                int[] shifts = {4, 0};
                                for (int k = 0; k < 2; k++) {
                                    int nibble = (nibbles >> shifts[k]) & 15;
                                    if (nibble >= 0 && nibble < 10) {
                                        sb.append(nibble);
                                    } else if (nibble == 10) {
                                        sb.append('.');
                                    } else if (nibble == 11) {
                                        sb.append('E');
                                    } else if (nibble == 12) {
                                        sb.append("E-");
                                    } else if (nibble == 14) {
                                        sb.append('-');
                                    } else if (nibble == 15) {
                                        done = true;
                                        break;
                                    }
                                }
                            }
                            // A text that does not parse gives 0. Example: bytes 0x1A 0x5F read as
                            // 1, '.', 5 and end, giving 1.5; end stops past the terminator byte,
                            // so i moves by 2 + 1, counting the 30.
                            Float parsed = FloatParsing.toFloatOrNull(sb.toString());
                            float f = parsed != null ? parsed.floatValue() : 0.0f;
                            int consumed = end - start;
                            arrayList.add(Float.valueOf(f));
                            i += consumed + 1;
                        } else {
                            // Bytes 22 to 27, 31 and 255 carry no value and are skipped one at a
                            // time.
                            i++;
                        }
                    } else if ((i + 4) < bArr.length) {
                        int b1 = bArr[i + 1] & 0xff;
                        int b2 = bArr[i + 2] & 0xff;
                        int b3 = bArr[i + 3] & 0xff;
                        // Byte 29 reads a 32-bit big-endian int from the next four bytes; turning
                        // it into a float can lose precision above 2^24.
                        arrayList.add(Float.valueOf((bArr[i + 4] & 0xff) | ((b1 << 24) | (b2 << 16) | (b3 << 8))));
                        i += 5;
                    } else {
                        // With fewer than four bytes left, only the 29 itself is skipped.
                        i++;
                    }
                } else {
                    // Bytes 32 to 246 encode b0 - 139 in one byte, so 32 is -107 and 246 is 107.
                    arrayList.add(Float.valueOf(b0 - 139.0f));
                    i++;
                }
            }
        }
        return linkedHashMap;
    }
}
