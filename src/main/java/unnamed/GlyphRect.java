/*
 * Immutable float rectangle given by its min and max corners, compared and hashed by value so
 * equal bounds can serve as map keys or be deduplicated.
 */
package unnamed;

public final class GlyphRect {

    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public GlyphRect(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlyphRect)) {
            return false;
        }
        GlyphRect glyphRect = (GlyphRect) obj;
        // Float.compare rather than == makes NaN coordinates equal to each other and keeps 0.0f
        // and -0.0f apart, which matches Float.hashCode so equal rectangles hash alike.
        if (Float.compare(this.minX, glyphRect.minX) != 0 || Float.compare(this.minY, glyphRect.minY) != 0 || Float.compare(this.maxX, glyphRect.maxX) != 0 || Float.compare(this.maxY, glyphRect.maxY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Coordinates are folded in field order, starting from minX times 31; the maxY hash is
        // added last without another multiply.
        int hash = Float.hashCode(this.minX) * 31;
        int withMinY = HashCodes.addFloat(this.minY, hash, 31);
        int withMaxX = HashCodes.addFloat(this.maxX, withMinY, 31);
        return Float.hashCode(this.maxY) + withMaxX;
    }

    @Override
    public final String toString() {
        return "GlyphRect(minX=" + this.minX + ", minY=" + this.minY + ", maxX=" + this.maxX + ", maxY=" + this.maxY + ")";
    }
}
