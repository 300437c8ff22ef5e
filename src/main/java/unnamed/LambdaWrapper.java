/*
 * Adapts a two-argument Compose call to re-run one of two layout functions. Which one is fixed by
 * the constructor used: the seven-argument one sets `kind` 0 and calls `owner.render`, while the
 * eight-argument one sets `kind` 1 and calls `AppBarLayouts.layout`. The untyped fields hold
 * different shapes per kind, and `invoke` casts them back.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final int changed;
    public final Object headerContent;
    public final SlotLayout owner;
    public final Object bodyContent;
    public final Object footerContent;
    public final Object insets;
    /**
     * This holds a `Boolean` for kind 0 but the `content` `Function2` for kind 1.
     */
    public final Object enabled;

    /**
     * Its `flags` argument is not stored.
     */
    public LambdaWrapper(int changed, Function2 headerContent, SlotLayout owner, Function2 bodyContent, Function2 footerContent, WindowInsets insets, Function2 enabled, int flags) {
        this.kind = 1;
        this.changed = changed;
        this.headerContent = headerContent;
        this.owner = owner;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.insets = insets;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Boolean enabledValue = (Boolean) this.enabled;
                Composer composer = (Composer) obj;
                // The caller's `changed` is passed through `updateChangedFlags`, and bit 0 is set,
                // which is Compose's force bit for the re-run.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.changed) | 1;
                this.owner.render(this.headerContent, enabledValue, this.bodyContent, this.footerContent, this.insets, composer, updatedFlags);
                return UnitResult.INSTANCE;
            }
            default: {
                Function2 header = (Function2) this.headerContent;
                Function2 body = (Function2) this.bodyContent;
                Function2 footer = (Function2) this.footerContent;
                WindowInsets windowInsets = (WindowInsets) this.insets;
                Function2 content = (Function2) this.enabled;
                Composer composer2 = (Composer) obj;
                // For this kind, the stored `changed` value goes to `layout` as its first
                // argument, and the flags are always built from 1.
                int updatedFlags = ChangedFlags.updateChangedFlags(1);
                AppBarLayouts.layout(this.changed, header, this.owner, body, footer, windowInsets, content, composer2, updatedFlags);
                return UnitResult.INSTANCE;
            }
        }
    }

    public LambdaWrapper(SlotLayout owner, Object headerContent, Boolean enabled, Object bodyContent, Object footerContent, Object insets, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.headerContent = headerContent;
        this.enabled = enabled;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.insets = insets;
        this.changed = changed;
    }
}
