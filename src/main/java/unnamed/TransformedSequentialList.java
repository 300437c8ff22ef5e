/*
 * List view that answers size, isEmpty and removeRange directly from fromList. Every list iterator
 * wraps fromList's own iterator at the same index in a MappedListIterator, together with this list
 * and mode 1.
 */
package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * Sequential list view over a backing list; iteration goes through {@link MappedListIterator}.
 */
public final class TransformedSequentialList<F, T>
    extends AbstractSequentialList<T> implements Serializable {

  public final List<F> fromList;
  public final Function<? super F, ? extends T> function;

  public TransformedSequentialList(List<F> fromList, Function<? super F, ? extends T> function) {
    // A null fromList fails here with a NullPointerException.
    fromList.getClass();
    this.fromList = fromList;
    this.function = function;
  }

  @Override
  public boolean isEmpty() {
    return fromList.isEmpty();
  }

  @Override
  public ListIterator<T> listIterator(int index) {
    return new MappedListIterator(this, fromList.listIterator(index),1);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Clearing the sublist view removes the elements from fromList itself.
    fromList.subList(fromIndex, toIndex).clear();
  }

  @Override
  public int size() {
    return fromList.size();
  }
}
