/*
 * Immutable state for building a profile: the available groups, the chosen group (null when none),
 * the entered name and the chosen antibiotics. Equality, hashing and toString cover all four
 * fields. copy$default makes a changed copy and keeps the original's value for each field whose
 * mask bit is set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CreateProfileState {
    public final List groups;
    public final AntibiogramGroup selectedGroup;
    public final String profileName;
    public final Set selectedAntibiotics;

    /**
     * When bit 1 of i is set, the list argument is ignored and an empty list is used; the name
     * starts empty, no group is selected and the antibiotic set is empty.
     */
    public CreateProfileState(int i, List list) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (AntibiogramGroup) null, "", EmptySet.INSTANCE);
    }

    public CreateProfileState(List list, AntibiogramGroup selectedGroup, String str, Set set) {
        // Only the list is null-checked in this constructor; copy$default also checks the name and
        // the set.
        list.getClass();
        this.groups = list;
        this.selectedGroup = selectedGroup;
        this.profileName = str;
        this.selectedAntibiotics = set;
    }

    /** The ids of the antibiotics picked for the profile. */
    public final Set getSelectedAntibioticIds() {
        return this.selectedAntibiotics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProfileState)) {
            return false;
        }
        CreateProfileState createProfileState = (CreateProfileState) obj;
        if (!Intrinsics.areEqual((Object) this.groups, (Object) createProfileState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedGroup, (Object) createProfileState.selectedGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.profileName, (Object) createProfileState.profileName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedAntibiotics, (Object) createProfileState.selectedAntibiotics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are combined with the multiply-by-31 pattern, and a null selectedGroup counts as
        // 0.
        int hashCode = this.groups.hashCode() * 31;
        AntibiogramGroup group = this.selectedGroup;
        if (group == null) {
            i = 0;
        } else {
            i = group.hashCode();
        }
        return this.selectedAntibiotics.hashCode() + StringBuilderHelper.hashStep((hashCode + i) * 31, 31, this.profileName);
    }

    @Override
    public final String toString() {
        return "CreateProfileState(groups=" + this.groups + ", selectedGroup=" + this.selectedGroup + ", profileName=" + this.profileName + ", selectedAntibiotics=" + this.selectedAntibiotics + ")";
    }

    /**
     * Mask bits: 1 is groups, 2 selectedGroup, 4 profileName and 8 selectedAntibiotics; a set bit
     * keeps the original's value. For example, mask 12 with a new list and group keeps the name
     * and the antibiotic set and replaces the other two.
     */
    public static CreateProfileState copy$default(CreateProfileState createProfileState, List list, AntibiogramGroup group, String str, Set set, int i) {
        if ((i & 1) != 0) {
            list = createProfileState.groups;
        }
        if ((i & 2) != 0) {
            group = createProfileState.selectedGroup;
        }
        if ((i & 4) != 0) {
            str = createProfileState.profileName;
        }
        if ((i & 8) != 0) {
            set = createProfileState.selectedAntibiotics;
        }
        createProfileState.getClass();
        list.getClass();
        str.getClass();
        set.getClass();
        return new CreateProfileState(list, group, str, set);
    }
}
