/*
 * Wraps a platform WindowInsets and reads its stable insets lazily, caching them in stableInsets.
 * The copy constructor carries the cache across and setStableInsets replaces it. The consume
 * methods return new compat objects built from the platform's consumed insets.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsets extends InsetsImplBase {
    public InsetsRect stableInsets = null;

    public ConsumableInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public ConsumableInsets(InsetsCompat insetsCompat, ConsumableInsets consumableInsets) {
        super(insetsCompat, consumableInsets);
        this.stableInsets = consumableInsets.stableInsets;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.toCompat(null, platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.toCompat(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsRect getStableInsets() {
        // The platform values are read on the first call only. After a setStableInsets call, the
        // stored value is returned instead.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = InsetsRect.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsRect insetsRect) {
        this.stableInsets = insetsRect;
    }
}
