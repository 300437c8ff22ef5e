/*
 * Exposes Kotlin's Iterable and List extension functions as plain static methods for Java callers.
 * Each forwards to kotlin.collections, except lastOrNull, firstOrNull and rangeEquals, which do
 * their small work inline.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;

/** Kotlin collection helpers as static calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** list.getOrNull(index): the element at index, or null past either end. */
    public static Object getOrNull(int index, List list) {
        // An index of -1, or one equal to list.size(), gives null rather than an exception.
        return CollectionsKt.getOrNull(list, index);
    }

    /** Adds every element of source to destination, in order. */
    public static void addAllTo(Iterable source, Collection destination) {
        CollectionsKt.addAll(destination, source);
    }

    /**
     * Does exactly what addAllTo does; both forward to the same call.
     */
    public static void addAll(Iterable source, Collection destination) {
        CollectionsKt.addAll(destination, source);
    }

    public static boolean contains(Iterable iterable, Object element) {
        // Matches by equals; when the iterable is a Collection, its own contains is used.
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * joinToString(separator, prefix, postfix, transform): bit 1 of mask leaves out the separator
     * (", " is used), bit 2 the prefix and bit 4 the postfix ("" for both); a null transform uses
     * each element's string form.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A limit of -1 means no truncation, so "..." is never appended. Example: mask 1 with
        // separator "; " still gives "a, b", because the ", " default replaces the argument.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List reversed(Iterable iterable) {
        // Returns a new list and leaves the input unchanged.
        return CollectionsKt.reversed(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object last(List list) {
        // Throws NoSuchElementException on an empty list, whereas lastOrNull below returns null.
        return CollectionsKt.last(list);
    }

    /** The elements in the order of comparator (Kotlin's sortedWith). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // The sort is stable: elements the comparator ranks equal keep their input order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The mean of the numbers (Kotlin's Iterable<Double>.average(): NaN when empty). */
    public static double average(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** list + other, as a new list. */
    public static List plus(Collection list, Iterable other) {
        return CollectionsKt.plus(list, other);
    }

    /** The list without its last n elements. */
    public static List dropLast(int n, List list) {
        // An n larger than the size gives an empty list, and a negative n throws
        // IllegalArgumentException.
        return CollectionsKt.dropLast(list, n);
    }

    /** The distinct elements in their first order (a LinkedHashSet). */
    public static java.util.Set toLinkedSet(Iterable iterable) {
        return CollectionsKt.toCollection(iterable, new java.util.LinkedHashSet());
    }

    public static List asList(Object[] elements) {
        // The list is a view over the array, so setting an element writes through to the array.
        return ArraysKt.asList(elements);
    }

    /** Whether two packed text ranges are equal. */
    public static boolean rangeEquals(long range, long other) {
        // Compares the whole long, so every bit of the two packed values must match.
        return range == other;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
