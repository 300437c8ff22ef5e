/*
 * Immutable value holding one antibiotic's id, name, abbreviation, an int input and a
 * susceptibility result, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class AntibioticResult {

    public final int id;
    public final String name;
    public final String abbr;
    public final int input;

    public AntibioticResult(int id, String name, String abbr, int input, SusceptibilityLevel result) {
        // Calling getClass() on name and on abbr throws NullPointerException if either is null.
        // The result argument is not checked here.
        name.getClass();
        abbr.getClass();
        this.id = id;
        this.name = name;
        this.abbr = abbr;
        this.input = input;
        this.result = result;
    }

    public final SusceptibilityLevel result;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AntibioticResult) {
                AntibioticResult antibioticResult = (AntibioticResult) other;
                // The result field is compared with ==, by identity, while name and abbr are
                // compared through StringUtils.areEqual.
                if (this.id == antibioticResult.id && StringUtils.areEqual(this.name, antibioticResult.name) && StringUtils.areEqual(this.abbr, antibioticResult.abbr) && this.input == antibioticResult.input && this.result == antibioticResult.result) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result field must be non-null here. Its hash is added to the hash folded from id,
        // name, abbr and input, each step using multiplier 31.
        return this.result.hashCode() + HashCombiner.combine(this.input, StringBuilderHelper.addHash(StringBuilderHelper.addHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.abbr), 31);
    }

    public String toString() {
        return "AntibioticResult(id=" + this.id + ", name=" + this.name + ", abbr=" + this.abbr + ", input=" + this.input + ", result=" + this.result + ")";
    }
}
