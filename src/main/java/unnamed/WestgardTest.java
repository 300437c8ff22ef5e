/*
 * An immutable record of a test's id, name, mean and sd, with field-by-field equality, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class WestgardTest {
    public final int id;
    public final String name;
    public final double sd;
    public final double mean;

    public WestgardTest(int id, String name, double mean, double sd) {
        this.id = id;
        this.name = name;
        this.mean = mean;
        this.sd = sd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WestgardTest)) {
            return false;
        }
        WestgardTest westgardTest = (WestgardTest) other;
        // Doubles are compared with Double.compare, so two NaN means count as equal while 0.0 and
        // -0.0 do not.
        if (this.id != westgardTest.id || !StringUtils.areEqual(this.name, westgardTest.name) || Double.compare(this.mean, westgardTest.mean) != 0 || Double.compare(this.sd, westgardTest.sd) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, mean and sd in that order with factor 31, so records that are equal
        // under equals get the same hash.
        return Double.hashCode(this.sd) + ((Double.hashCode(this.mean) + StringBuilderHelper.combineHash(Integer.hashCode(this.id) * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.newBuilder(this.id, "WestgardTestEntity(id=", ", name=", this.name, ", mean=").append(this.mean).append(", sd=").append(this.sd)
                .append(")").toString();
    }
}
