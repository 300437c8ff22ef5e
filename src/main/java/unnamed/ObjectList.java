/*
 * Keeps objects in a growable array whose first size slots form the list. Every insert first calls
 * grow when the array is too small, then shifts the tail right with System.arraycopy before
 * writing. Removals shift the tail left and null out freed slots, so the array keeps no references
 * to removed elements. asList hands out one cached MutableListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    public Object[] elements;
    public int size;
    public MutableListView listView;

    /**
     * Uses the given array as storage with size 0, so its length is the starting capacity.
     */
    public ObjectList(Object[] objectArray) {
        this.elements = objectArray;
    }

    /**
     * n must lie in 0..size; elements from n onward move one slot right. For example, size 3 with
     * n 1 moves slots 1..2 to 2..3.
     */
    public final void insertAt(int n, Object object) {
        int n2 = this.size + 1;
        if (this.elements.length < n2) {
            this.grow(n2);
        }
        Object[] objectArray = this.elements;
        int n3 = this.size;
        if (n != n3) {
            System.arraycopy(objectArray, n, objectArray, n + 1, n3 - n);
        }
        objectArray[n] = object;
        ++this.size;
    }

    public final void add(Object object) {
        int n = this.size + 1;
        if (this.elements.length < n) {
            this.grow(n);
        }
        Object[] objectArray = this.elements;
        int n2 = this.size;
        objectArray[n2] = object;
        this.size = n2 + 1;
    }

    /**
     * Copies all of objectList's elements in as one block at n; an empty source returns before any
     * growth.
     */
    public final void insertBuffer(int n, ObjectList objectList) {
        int n2 = objectList.size;
        if (n2 == 0) {
            return;
        }
        int n3 = this.size + n2;
        if (this.elements.length < n3) {
            this.grow(n3);
        }
        Object[] objectArray = this.elements;
        int n4 = this.size;
        if (n != n4) {
            System.arraycopy(objectArray, n, objectArray, n + n2, n4 - n);
        }
        System.arraycopy(objectList.elements, 0, objectArray, n, n2);
        this.size += n2;
    }

    /**
     * Opens a gap of list.size() slots at n and fills it by reading the list with get(i).
     */
    public final void insertList(int n, List list) {
        if (list.isEmpty()) {
            return;
        }
        int n2 = list.size();
        int n3 = this.size + n2;
        if (this.elements.length < n3) {
            this.grow(n3);
        }
        Object[] objectArray = this.elements;
        int n4 = this.size;
        if (n != n4) {
            System.arraycopy(objectArray, n, objectArray, n + n2, n4 - n);
        }
        n3 = list.size();
        for (int i = 0; i < n3; ++i) {
            objectArray[n + i] = list.get(i);
        }
        this.size += n2;
    }

    /**
     * Returns false and changes nothing for an empty collection. Elements fill the gap at n in
     * iteration order, and the index < 0 check catches the running index overflowing.
     */
    public final boolean insertCollection(int n, Collection collection) {
        boolean bl = collection.isEmpty();
        int index = 0;
        if (bl) {
            return false;
        }
        int n2 = collection.size();
        int n3 = this.size + n2;
        if (this.elements.length < n3) {
            this.grow(n3);
        }
        Object[] objectArray = this.elements;
        int n4 = this.size;
        if (n != n4) {
            System.arraycopy(objectArray, n, objectArray, n + n2, n4 - n);
        }
        for (Object obj : collection) {
            int next = index + 1;
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            objectArray[index + n] = obj;
            index = next;
        }
        this.size += n2;
        return true;
    }

    /**
     * Built on the first call and reused afterwards, so every call returns the same view.
     */
    public final List asList() {
        MutableListView object = this.listView;
        if (object == null) {
            object = new MutableListView(1, this);
            this.listView = object;
        }
        return object;
    }

    /**
     * Nulls only the first size slots; the capacity is kept.
     */
    public final void clear() {
        Object[] objectArray = this.elements;
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            objectArray[i] = null;
        }
        this.size = 0;
    }

    /**
     * Compares elements with StringUtils.areEqual from index 0 and stops at the first match; an
     * empty list returns false at once.
     */
    public final boolean contains(Object object) {
        int n = 0;
        int n2;
        int n3 = this.size - 1;
        if (n3 >= 0) {
            while (true) {
                n2 = n + 1;
                if (StringUtils.areEqual(this.elements[n], object)) break;
                if (n == n3) {
                    return false;
                }
                n = n2;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first index whose element StringUtils.areEqual finds equal, or -1.
     */
    public final int indexOf(Object object) {
        Object[] objectArray = this.elements;
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            if (!StringUtils.areEqual(object, objectArray[i])) continue;
            return i;
        }
        return -1;
    }

    public final boolean remove(Object object) {
        int n = this.indexOf(object);
        if (n >= 0) {
            this.removeAt(n);
            return true;
        }
        return false;
    }

    /**
     * n must be below size. For example, size 4 with n 1 copies slots 2..3 to 1..2, nulls slot 3
     * and leaves size 3.
     */
    public final Object removeAt(int n) {
        Object[] objectArray = this.elements;
        Object object = objectArray[n];
        int n2 = this.size;
        int n3 = n2 - 1;
        if (n != n3) {
            System.arraycopy(objectArray, n + 1, objectArray, n, n2 - (n + 1));
        }
        n2 = this.size - 1;
        this.size = n2;
        objectArray[n2] = null;
        return object;
    }

    /**
     * Removes the half-open range n..n2-1, and does nothing when n2 <= n. For example, size 6 with
     * n 1 and n2 3 copies slots 3..5 to 1..3, nulls slots 4 and 5 and leaves size 4.
     */
    public final void removeRange(int n, int n2) {
        if (n2 > n) {
            int n5 = this.size;
            if (n2 < n5) {
                Object[] objectArray = this.elements;
                System.arraycopy(objectArray, n2, objectArray, n, n5 - n2);
            }
            int n3 = this.size - (n2 - n);
            int n4 = this.size - 1;
            if (n3 <= n4) {
                int i = n3;
                while (true) {
                    this.elements[i] = null;
                    if (i == n4) break;
                    ++i;
                }
            }
            this.size = n3;
        }
    }

    /**
     * The new capacity is the larger of the needed size and double the current length. Length 4
     * needing 5 gives 8; length 0 needing 1 gives 1.
     */
    public final void grow(int n) {
        Object[] objectArray = this.elements;
        int n2 = objectArray.length;
        int n3 = n2 * 2;
        n = Math.max(n, n3);
        Object[] newArray = new Object[n];
        System.arraycopy(objectArray, 0, newArray, 0, n2);
        this.elements = newArray;
    }
}
