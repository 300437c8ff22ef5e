/*
 * Single-argument function whose behaviour is chosen by the kind given at construction; invoke
 * switches on it and casts the input to the type that case expects. The cases fall into groups:
 * building a resolver from composition locals, flattening math nodes to text, formatting font
 * variation settings, listing process-text activities, filling an item buffer, setting a semantics
 * property, configuring a JSON builder, and restoring value objects from saved lists. Cases 1 to 3
 * and 14 always throw, and case 18 hands the input back unchanged. A kind paired with an input of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.NonNullValueClassSaver;
import androidx.compose.ui.text.font.FontVariation$Setting;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;

/** Several function bodies merged into one class; {@code kind} selects the body. */
public final class LambdaDispatch implements Function1 {
    /**
     * Values 0 to 28 pick a numbered case; any other value runs the default branch.
     */
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    public LambdaDispatch(int kind, Object holder) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Float floatHolder = null;
        Integer integerValue = null;
        int index = 0;
        // Set only when a list entry is non-null; in cases 23, 26 and 27 its getClass() call
        // throws NullPointerException when that entry was null, and case 0 returns it.
        Object holder = null;
        ValueNode value = null;
        SizeValue sizeValue = null;
        String text = null;
        switch (this.kind) {
            case 0:
                {
                    // Reads context, density and locale info from the composition locals and
                    // returns a LocaleResolver built from them, or null when no locale info is
                    // provided.
                    CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) input;
                    int resId = Ids.id;
                    Context context = (Context) scope.e(ContextKeys.localContext);
                    Density density = (Density) scope.e(DensityKeys.localDensity);
                    LocaleInfo info = (LocaleInfo) scope.e(LocaleKeys.localInfo);
                    if (info != null) {
                        long id = info.id;
                        LocaleTag tag = info.tag;
                        holder = new LocaleResolver(context, density, id, tag);
                    }
                    return holder;
                }
            case 1:
                throw Failures.unexpected(input);
            case 2:
                throw Failures.unexpected(input);
            case 3:
                throw Failures.unexpected(input);
            case 4:
                {
                    // Flattens a math node to text: a text node gives its content, a group joins
                    // its children recursively through a new kind-4 instance with an empty
                    // separator, a space node gives one space, and anything else gives an empty
                    // string. Example: a group of text x, a space node and text 2 yields "x 2".
                    MathNode node = (MathNode) input;
                    node.getClass();
                    String result;
                    if (node instanceof TextNode) {
                        result = ((TextNode) node).content;
                    } else if (node instanceof GroupNode) {
                        List children = ((GroupNode) node).children;
                        children.getClass();
                        result = ArrayUtils.join(children, "", null, null, new LambdaDispatch(4), 30);
                    } else {
                        result = node instanceof SpaceNode ? " " : "";
                    }
                    return result;
                }
            case 5:
                {
                    // Quotes b() and appends a space and a(); with b() returning x and a()
                    // returning 1.5 the result is 'x' 1.5.
                    FontVariation$Setting setting = (FontVariation$Setting) input;
                    return "'" + setting.b() + "' " + setting.a();
                }
            case 6:
                {
                    ((Context) input).getClass();
                    // The context is only null-checked; the shared empty list is returned for
                    // every input.
                    return EmptyLists.EMPTY;
                }
            case 7:
                {
                    Context context = (Context) input;
                    // Queries activities that accept ACTION_PROCESS_TEXT for plain text; the
                    // filter below keeps only the entries this app may start.
                    List<ResolveInfo> list =
                            context.getPackageManager()
                                    .queryIntentActivities(
                                            new Intent()
                                                    .setAction(Intent.ACTION_PROCESS_TEXT)
                                                    .setType("text/plain"),
                                            0);
                    int size = list.size();
                    ArrayList list1 = new ArrayList(size);
                    int size1 = list.size();
                    for (; index < size1; index++) {
                        Object element;
                        Object candidate = element = list.get(index);
                        ResolveInfo info = (ResolveInfo) element;
                        // Activities of other apps must be exported and their permission granted.
                        if (context.getPackageName().equals(info.activityInfo.packageName)
                                || (info.activityInfo.exported
                                        && (info.activityInfo.permission == null
                                                || context.checkSelfPermission(
                                                                info.activityInfo.permission)
                                                        == 0))) {
                            // Adds the ResolveInfo itself, so the result keeps the query's order.
                            list1.add(candidate);
                        }
                    }
                    return list1;
                }
            case 8:
                {
                    // Sets capacity 6000 and inserts eight entries, each angle twice: 90 at 300
                    // and 1500, 180 at 1800 and 3000, 270 at 3300 and 4500, 360 at 4800 and 6000.
                    // Only the first entry's items is set, to the success color.
                    ItemBuffer buffer = (ItemBuffer) input;
                    buffer.capacity = 6000;
                    Float angle90 = 90.0F;
                    buffer.insertItem(angle90, 300).items = AppColors.successColor;
                    buffer.insertItem(angle90, 1500);
                    Float angle180 = 180.0F;
                    buffer.insertItem(angle180, 1800);
                    buffer.insertItem(angle180, 3000);
                    Float angle270 = 270.0F;
                    buffer.insertItem(angle270, 3300);
                    buffer.insertItem(angle270, 4500);
                    Float angle360 = 360.0F;
                    buffer.insertItem(angle360, 4800);
                    buffer.insertItem(angle360, 6000);
                    return unit;
                }
            case 9:
                {
                    // Sets the SemanticsKeys.key property on the receiver to ToggleRole.DEFAULT.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    ToggleRole role = ToggleRole.DEFAULT;
                    KProperty[] properties = SemanticsProperties.properties;
                    ParamKey key = SemanticsKeys.key;
                    KProperty property = SemanticsProperties.properties[1];
                    receiver.set(key, role);
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) input;
                    context.getClass();
                    // Creates a new ImageView for the given context on every call.
                    return new ImageView(context);
                }
            case 11:
                {
                    JsonBuilder builder = (JsonBuilder) input;
                    builder.getClass();
                    // Unknown JSON keys are skipped and lenient syntax is accepted by parsers
                    // built from this builder.
                    builder.setIgnoreUnknownKeys(true);
                    builder.setLenient(true);
                    return unit;
                }
            case 12:
                {
                    ValueHolder valueHolder = (ValueHolder) input;
                    valueHolder.getClass();
                    return valueHolder.value;
                }
            case 13:
                {
                    AttributeSource source = (AttributeSource) input;
                    source.getClass();
                    TypeSpec type = TypeConstants.spec;
                    return NavigationState.create(source.value);
                }
            case 14:
                {
                    ((Marker) input).getClass();
                    // Always throws once the marker passes its null check.
                    throw new InvalidStateException(0);
                }
            case 15:
                {
                    Map map = (Map) input;
                    return new MapWrapper(map);
                }
            case 16:
                {
                    List list = (List) input;
                    list.getClass();
                    // Both serializer cases wrap the first serializer of the argument list; case
                    // 16 passes 0 as the second argument and case 17 passes 1.
                    KSerializer serializer = (KSerializer) ArrayUtils.first(list);
                    return new StateFlowSparseArraySerializer(serializer, 0);
                }
            case 17:
                {
                    List list = (List) input;
                    list.getClass();
                    KSerializer serializer = (KSerializer) ArrayUtils.first(list);
                    return new StateFlowSparseArraySerializer(serializer, 1);
                }
            case 18:
                // Leaves the switch, so the input is returned as is.
                break;
            case 19:
                {
                    // Restores four ValueNodes from a list of at least four entries. Each entry
                    // becomes null when it is null, or when it equals FALSE and the saver is not a
                    // NonNullValueClassSaver; otherwise it goes through the saver's restore
                    // function. Example: [FALSE, n1, null, n2] with an ordinary saver gives
                    // JsonQuad(null, restored n1, null, restored n2).
                    input.getClass();
                    List list = (List) input;
                    Object first = list.get(0);
                    SaverEntry saver = Serializers.valueNode;
                    Function1 restore = (Function1) saver.restore;
                    Boolean falseValue = Boolean.FALSE;
                    // A stored FALSE stands for a missing value unless the saver keeps non-null values.
                    ValueNode value1 =
                            ObjectEquality.equal(first, falseValue) && !(saver instanceof NonNullValueClassSaver)
                                            || first == null
                                    ? null
                                    : (ValueNode) restore.invoke(first);
                    Object second = list.get(1);
                    ValueNode value2 =
                            ObjectEquality.equal(second, falseValue) && !(saver instanceof NonNullValueClassSaver)
                                            || second == null
                                    ? null
                                    : (ValueNode) restore.invoke(second);
                    Object third = list.get(2);
                    ValueNode value4 =
                            ObjectEquality.equal(third, falseValue) && !(saver instanceof NonNullValueClassSaver)
                                            || third == null
                                    ? null
                                    : (ValueNode) restore.invoke(third);
                    Object fourth = list.get(3);

                    // The fourth result goes into the shared value local, which stays null when
                    // the entry is skipped.
                    if ((!ObjectEquality.equal(fourth, falseValue)
                                            || (saver instanceof NonNullValueClassSaver))
                                    && fourth != null) {
                        value = (ValueNode) restore.invoke(fourth);
                        holder = value;
                    }
                    return new JsonQuad(value1, value2, value4, value);
                }
            case 20:
                {
                    // Rebuilds AnnotatedText from [text, segments]. Index 1 goes through the
                    // segments saver with the same FALSE and null rule, and index 0 must be a
                    // non-null String or text.getClass() throws NullPointerException.
                    input.getClass();
                    List list = (List) input;
                    Object segmentsValue = list.get(1);
                    SaverEntry serializer = Serializers.segments;
                    List list1 =
                            ObjectEquality.equal(segmentsValue, Boolean.FALSE)
                                                    && !(serializer instanceof NonNullValueClassSaver)
                                            || segmentsValue == null
                                    ? null
                                    : (List) ((Function1) serializer.restore).invoke(segmentsValue);
                    List languageSegments = list1;
                    Object textValue = list.get(0);
                    if (textValue != null) {
                        text = (String) textValue;
                        holder = text;
                    }
                    text.getClass();
                    return new AnnotatedText(languageSegments, text);
                }
            case 21:
                {
                    input.getClass();
                    // A null input fails at getClass() before the unboxing.
                    int intValue = (Integer) input;
                    return new IntHolder(intValue);
                }
            case 22:
                {
                    input.getClass();
                    List list = (List) input;
                    // Both entries may be any Number; for example [0, 2.5] gives RangeFloat(0.0,
                    // 2.5).
                    float floatValue = ((Number) list.get(0)).floatValue();
                    float floatValue1 = ((Number) list.get(1)).floatValue();
                    return new RangeFloat(floatValue, floatValue1);
                }
            case 23:
                {
                    // Restores two SizeValues through the size saver and stores their raw longs in
                    // a LongPair. A FALSE entry is passed to restore like any other value, and a
                    // null entry throws NullPointerException.
                    input.getClass();
                    List list = (List) input;
                    Object defaultPair = LongPair.defaultValue;
                    Object first = list.get(0);
                    SizeUnit[] units = SizeValue.units;
                    Function1 restore = Serializers.size.restore;
                    Boolean falseValue = Boolean.FALSE;
                    ObjectEquality.equal(first, falseValue);
                    SizeValue size1;
                    if (first != null) {
                        size1 = (SizeValue) restore.invoke(first);
                    } else {
                        size1 = null;
                    }
                    size1.getClass();
                    long firstValue = size1.value;
                    Object second = list.get(1);
                    ObjectEquality.equal(second, falseValue);
                    if (second != null) {
                        sizeValue = (SizeValue) restore.invoke(second);
                        holder = sizeValue;
                    }
                    holder.getClass();
                    long secondValue = sizeValue.value;
                    return new LongPair(firstValue, secondValue);
                }
            case 24:
                {
                    Object defaultStyle = IntStyle.defaultValue;
                    input.getClass();
                    // A null input fails at getClass() before the unboxing.
                    int intValue = (Integer) input;
                    return new IntStyle(intValue);
                }
            case 25:
                {
                    input.getClass();
                    // The input must be a boxed Float; any other Number fails the cast.
                    float floatValue = (Float) input;
                    return new BaselineShift(floatValue);
                }
            case 26:
                {
                    // Packs two Integers from the list into one long for SelectionRange; a null in
                    // either slot throws NullPointerException.
                    input.getClass();
                    List list = (List) input;
                    Object first = list.get(0);
                    Number number;
                    if (first != null) {
                        number = (Integer) first;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    int intValue = number.intValue();
                    Object second = list.get(1);
                    if (second != null) {
                        integerValue = (Integer) second;
                        holder = integerValue;
                    }
                    holder.getClass();
                    long packed = ResultUtils.pack(intValue, integerValue.intValue());
                    return new SelectionRange(packed);
                }
            case 27:
                {
                    // Restores a ShadowValue from [color, offset, float]. A FALSE color becomes
                    // ColorHolder.unspecified and any other color must be an Integer widened to a
                    // long. The offset goes through the offset saver, and the third entry must be
                    // a Float. A null in any slot throws NullPointerException.
                    input.getClass();
                    List list = (List) input;
                    Object defaultShadow = ShadowValue.defaultValue;
                    Object first = list.get(0);
                    int code = ColorHolder.code;
                    SaverEntry serializer = Serializers.segments;
                    Boolean falseValue = Boolean.FALSE;
                    ObjectEquality.equal(first, falseValue);
                    ColorHolder colorHolder;
                    if (first != null) {
                        if (ObjectEquality.equal(first, Boolean.FALSE)) {
                            long unspecified = ColorHolder.unspecified;
                            colorHolder = new ColorHolder(unspecified);
                        } else {
                            long argb = ObjectEquality.unboxLong((Integer) first);
                            colorHolder = new ColorHolder(argb);
                        }
                    } else {
                        colorHolder = null;
                    }
                    colorHolder.getClass();
                    long color = colorHolder.value;
                    Object second = list.get(1);
                    ValueSaver offsetSaver = Serializers.offset;
                    ObjectEquality.equal(second, falseValue);
                    Offset offset;
                    if (second != null) {
                        offset = (Offset) offsetSaver.restore.invoke(second);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long offsetValue = offset.a;
                    Object third = list.get(2);
                    if (third != null) {
                        floatHolder = (Float) third;
                        holder = floatHolder;
                    }
                    holder.getClass();
                    float floatValue = floatHolder.floatValue();
                    return new ShadowValue(floatValue, color, offsetValue);
                }
            case 28:
                {
                    input.getClass();
                    // A null input fails at getClass() before the unboxing.
                    int intValue = (Integer) input;
                    return new IntWrapper(intValue);
                }
            default:
                {
                    // Every other kind rebuilds TextWithStyle from [label, styles]. The label must
                    // be a non-null String, and styles goes through the quad saver with the FALSE
                    // and null rule. Example: ["a", FALSE] with an ordinary saver gives
                    // TextWithStyle("a", null, null).
                    input.getClass();
                    List list = (List) input;
                    Object first = list.get(0);
                    String label;
                    if (first != null) {
                        label = (String) first;
                    } else {
                        label = null;
                    }
                    label.getClass();
                    Object second = list.get(1);
                    SaverEntry quadSaver = Serializers.quad;
                    JsonQuad styles =
                            ObjectEquality.equal(second, Boolean.FALSE)
                                                    && !(quadSaver instanceof NonNullValueClassSaver)
                                            || second == null
                                    ? null
                                    : (JsonQuad) ((Function1) quadSaver.restore).invoke(second);
                    return new TextWithStyle(label, styles, null);
                }
        }
        // Reached only from case 18.
        return input;
    }
}
