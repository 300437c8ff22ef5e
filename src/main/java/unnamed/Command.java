/*
 * Immutable token holding a command name and the source range it came from; withRange makes a copy
 * at a new range, and equality and hashing are based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Command extends Token {
    public final String name;
    public final SourceRange range;

    public Command(SourceRange range, String name) {
        this.name = name;
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        // The name is kept and only the range changes, so the original token is never modified.
        return new Command(range, this.name);
    }

    @Override
    public final String toString() {
        return "Command(name=" + this.name + ", range=" + this.getRange() + ")";
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the range hash is added, which matches the two
        // fields that equals compares.
        int result = this.name.hashCode();
        result = result * 31 + this.getRange().hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Command) {
                Command other = (Command) o;
                if (Intrinsics.areEqual(this.name, other.name) && this.range.equals(other.range)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
