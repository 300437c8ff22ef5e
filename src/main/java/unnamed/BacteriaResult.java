/*
 * Immutable pair of an organism name and its probability, with value-based equality. The
 * constructor's getClass call throws NullPointerException for a null organism. equals uses
 * Float.compare, so two NaN probabilities count as equal but 0.0 and -0.0 do not. hashCode is the
 * organism hash times 31 plus the probability hash, which matches equals.
 */
package unnamed;

public final class BacteriaResult {
    public final String organism;
    public final float probability;

    public BacteriaResult(String organism, float probability) {
        organism.getClass();
        this.organism = organism;
        this.probability = probability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BacteriaResult)) {
            return false;
        }
        BacteriaResult bacteriaResult = (BacteriaResult) obj;
        return StringUtils.areEqual(this.organism, bacteriaResult.organism) && Float.compare(this.probability, bacteriaResult.probability) == 0;
    }

    @Override
    public final int hashCode() {
        int i = this.organism.hashCode() * 31;
        return Float.hashCode(this.probability) + i;
    }

    @Override
    public final String toString() {
        return "BacteriaResult(organism=" + this.organism + ", probability=" + this.probability + ")";
    }
}
