/*
 * A successful subscription result identified by a reference id, compared and hashed by that id
 * alone.
 */
package unnamed;

public final class SuccessResult extends SubscriptionResult {
    public final String refId;

    public SuccessResult(String str) {
        this.refId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // refId must not be null: comparing with another SuccessResult calls equals on it, and
            // hashCode calls hashCode on it.
            return (obj instanceof SuccessResult) && this.refId.equals(((SuccessResult) obj).refId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only refId.
        return this.refId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concatParts("Success(refId=", this.refId, ")");
    }
}
