/*
 * Orders objects by applying a key function to each and comparing the two results with a wrapped
 * ordering. Equality, hashing and the string form all depend on the same two parts.
 */
package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.Arrays;

public final class FunctionOrdering extends BaseOrdering implements Serializable {
    public final Function keyFunction;
    public final BaseOrdering ordering;

    /**
     * Neither part is checked for null, so a null part fails only when compare or equals uses it.
     */
    public FunctionOrdering(Function function, BaseOrdering ordering) {
        super(0);
        this.keyFunction = function;
        this.ordering = ordering;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function function = this.keyFunction;
        // The function runs on both arguments at every comparison, so results are never cached;
        // for example, with a length function, "abc" and "de" compare as 3 against 2.
        return this.ordering.compare(function.apply(obj), function.apply(obj2));
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionOrdering) {
            FunctionOrdering functionOrdering = (FunctionOrdering) obj;
            if (this.keyFunction.equals(functionOrdering.keyFunction) && this.ordering.equals(functionOrdering.ordering)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.keyFunction, this.ordering});
    }

    @Override
    public final String toString() {
        return this.ordering + ".onResultOf(" + this.keyFunction + ")";
    }
}
