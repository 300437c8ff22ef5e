/*
 * Wraps a single SubTestEntity, with equals, hashCode and toString all delegating to it, so
 * wrappers of equal entities act as the same key.
 */
package unnamed;

public final class SubTestWithRelations {

    public final SubTestEntity subTest;

    public SubTestWithRelations(SubTestEntity subTestEntity) {
        this.subTest = subTestEntity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubTestWithRelations) {
                SubTestWithRelations that = (SubTestWithRelations) o;
                // subTest is dereferenced directly here and in hashCode, so it must be non-null.
                if (this.subTest.equals(that.subTest)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subTest.hashCode();
    }

    @Override
    public final String toString() {
        return "SubTestWithRelations(subTest=" + this.subTest + ')';
    }
}
