/*
 * Wraps a platform ColorFilter built from a packed color and a blend-mode code. It uses the
 * blend-mode filter on API 29 and later and a PorterDuffColorFilter before that. Equality and
 * hashing use only color and blendMode, so two instances built from the same inputs compare equal
 * even though their filter objects differ.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterSource {

    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public ColorFilterSource( final int blendMode, final long color ) {
        final ColorFilter colorFilter;
        // Both branches convert color with StringUtils.toArgb; only the mapping of blendMode
        // differs, to a blend mode or to a PorterDuff mode.
        if( Build.VERSION.SDK_INT >= 29 ) {
            BlendFilters.verify();
            colorFilter = BlendFilters.create( StringUtils.toArgb( color ), StringUtils.toBlendMode( blendMode ) );
        } else {
            colorFilter = new PorterDuffColorFilter( StringUtils.toArgb( color ), StringUtils.toPorterDuffMode( blendMode ) );
        }

        this.colorFilter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    public boolean equals( final Object other ) {
        if( this == other ) return true;
        if( !(other instanceof ColorFilterSource) ) return false;

        final ColorFilterSource otherColorFilterSource = (ColorFilterSource) other;
        // Colors are compared through ColorUtils.sameColor, and the built colorFilter takes no
        // part in equality.
        return
                ColorUtils.sameColor( this.color, otherColorFilterSource.color )
                        && this.blendMode == otherColorFilterSource.blendMode;
    }

    public int hashCode() {
        return Integer.hashCode( this.blendMode )
                + Long.hashCode( this.color ) * 31;
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder( "BlendModeColorFilter(color=" );
        ColorFormat.appendColor( this.color, builder, ", blendMode=" );
        return builder.append( (Object) StringUtils.blendModeName( this.blendMode ) ).append( ')' ).toString();
    }
}
