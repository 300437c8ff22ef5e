/*
 * Immutable state for a bacteria screen: a bacteria list, a search query, a map of selected tests,
 * a results list, and loading and dialog flags. New states come from copy$default, which keeps a
 * field from the old state when its mask bit is set and takes the passed value otherwise. equals,
 * hashCode and toString all walk the fields in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BacteriaUiState {
    public final List bacteria;
    public final boolean loading;
    public final boolean showDialog;
    public final String searchQuery;
    public final Map selectedTests;
    public final List results;

    /**
     * Starting state: empty lists and map, an empty query, and both flags false.
     */
    public BacteriaUiState() {
        this(EmptyList.INSTANCE, "", EmptyMap.INSTANCE, false, EmptyList.INSTANCE, false);
    }

    /**
     * Mask bits map to fields as 1 bacteria, 2 searchQuery, 4 selectedTests, 8 loading, 16 results
     * and 32 showDialog, and a set bit keeps the old value. For example, a mask of 62
     * (2+4+8+16+32) keeps everything except bacteria, which comes from list.
     */
    public static BacteriaUiState copy$default(BacteriaUiState bacteriaUiState, List list, String str, Map map, boolean z, List list2, boolean z2, int i) {
        if ((i & 1) != 0) {
            list = bacteriaUiState.bacteria;
        }
        if ((i & 2) != 0) {
            str = bacteriaUiState.searchQuery;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            map = bacteriaUiState.selectedTests;
        }
        Map map2 = map;
        if ((i & 8) != 0) {
            z = bacteriaUiState.loading;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            list2 = bacteriaUiState.results;
        }
        List list3 = list2;
        if ((i & 32) != 0) {
            z2 = bacteriaUiState.showDialog;
        }
        // getClass throws NullPointerException on null, so a null state, or a null value for any
        // reference field, fails here.
        bacteriaUiState.getClass();
        list.getClass();
        str2.getClass();
        map2.getClass();
        list3.getClass();
        return new BacteriaUiState(list, str2, map2, z3, list3, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BacteriaUiState)) {
            return false;
        }
        BacteriaUiState bacteriaUiState = (BacteriaUiState) obj;
        return StringUtils.areEqual(this.bacteria, bacteriaUiState.bacteria) && StringUtils.areEqual(this.searchQuery, bacteriaUiState.searchQuery) && StringUtils.areEqual(this.selectedTests, bacteriaUiState.selectedTests) && this.loading == bacteriaUiState.loading && StringUtils.areEqual(this.results, bacteriaUiState.results) && this.showDialog == bacteriaUiState.showDialog;
    }

    public final int hashCode() {
        // The hash folds fields in the same order that equals compares them, so equal states hash
        // alike.
        int searchQueryHash = StringBuilderHelper.combineString(this.bacteria.hashCode() * 31, 31, this.searchQuery);
        int resultsHash = StringBuilderHelper.combineObject(StringBuilderHelper.combineBoolean((this.selectedTests.hashCode() + searchQueryHash) * 31, 31, this.loading), 31, this.results);
        return Boolean.hashCode(this.showDialog) + resultsHash;
    }

    public final String toString() {
        return "BacteriaUiState(bacteria=" + this.bacteria + ", searchQuery=" + this.searchQuery + ", selectedTests=" + this.selectedTests + ", loading=" + this.loading + ", results=" + this.results + ", showDialog=" + this.showDialog + ")";
    }

    /**
     * Parameter order differs from field declaration order: the query is second and the two flags
     * are fourth and sixth.
     */
    public BacteriaUiState(List bacteria, String searchQuery, Map selectedTests, boolean loading, List results, boolean showDialog) {
        this.bacteria = bacteria;
        this.searchQuery = searchQuery;
        this.selectedTests = selectedTests;
        this.loading = loading;
        this.results = results;
        this.showDialog = showDialog;
    }
}
