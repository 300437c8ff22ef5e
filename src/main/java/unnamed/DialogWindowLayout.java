/*
 * Compose host view placed inside a dialog Window, where it measures, centers and inset-adjusts
 * its single child. Content invokes whatever composable lambda contentState currently holds. That
 * is the empty lambda until contentState is replaced. Measurement reads the window attributes and
 * the decorFitsSystemWindows and usePlatformDefaultWidth flags. When a wrap-content dialog
 * outgrows its spec, measurement can resize the window itself. Window insets are reduced by the
 * gap around the child when the dialog draws behind system windows.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.core.view.OnApplyWindowInsetsListener;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class DialogWindowLayout extends BaseComposeView implements DialogWindowProvider, OnApplyWindowInsetsListener {
    public final Window window;
    /**
     * Observable holder of the composable that Content renders; replacing its value triggers
     * recomposition.
     */
    public final MutableThemeState contentState;
    /**
     * When false, the layout treats the window as drawing behind system bars. That changes the
     * height limit, can make measurement enlarge the window, and makes insets get trimmed.
     */
    public boolean decorFitsSystemWindows;
    public boolean isFocusable;
    public boolean usePlatformDefaultWidth;
    /**
     * Returned unchanged by getShouldCreateCompositionOnAttachedToWindow; nothing in this class
     * sets it.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;

    /**
     * Registers this view both as the insets listener and with a ViewCallback, so inset changes
     * reach onApplyWindowInsets.
     */
    public DialogWindowLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = MathUtils.stateOf(ComposableLambdas.emptyContent);
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        InsetsListenerHelper.setListener(this, this);
        ViewCompatHelper.setInsetsCallback(this, new ViewCallback(this, 1));
    }

    @Override
    public final void Content(int i, Composer composer) {
        RestartableComposer restartableComposer;
        restartableComposer = composer.startRestartGroup(1735448596);
        int changed = (restartableComposer.changedInstance(this) ? 4 : 2) | i;
        if (restartableComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(restartableComposer, 0);
        } else {
            restartableComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = restartableComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeBlock(this, i, 5);
        }
    }

    @Override
    public final void internalOnLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int paddingLeft = ((i3 - i) - measuredWidth) - paddingRight;
        int paddingLeft2 = getPaddingLeft() + (paddingLeft / 2);
        int paddingTop = (((i4 - i2) - measuredHeight) - paddingBottom) / 2;
        int paddingTop2 = getPaddingTop() + paddingTop;
        childAt.layout(paddingLeft2, paddingTop2, measuredWidth + paddingLeft2, measuredHeight + paddingTop2);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        // Height available to the child; may differ from the spec size for wrap-content dialogs
        int maxHeight = size2;
        // Applies only for an AT_MOST height spec, a wrap-content window height and no platform
        // default width.
        if (mode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && this.window.getAttributes().height == -2) {
            // Allowing one pixel more than the spec lets measurement below detect that the child
            // overflows.
            if (!this.decorFitsSystemWindows) {
                maxHeight = size2 + 1;
            } else {
                // Below SDK 30 the legacy helper supplies the height, on 30 and 31 the Api30
                // helper does, and on 32 or newer the spec size stays.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    maxHeight = WindowHeightLegacy.INSTANCE.availableHeight(this.window);
                } else if (sdkInt < 32) {
                    maxHeight = WindowHeightApi30.INSTANCE.availableHeight(this.window);
                }
            }
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        // Available size minus padding, clamped at zero so a tiny spec never yields a negative
        // measure spec.
        int i3 = size - paddingRight;
        if (i3 < 0) {
            i3 = 0;
        }
        int i4 = maxHeight - paddingBottom;
        if (i4 < 0) {
            i4 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // Bounded dimensions are re-issued as AT_MOST with padding removed; an UNSPECIFIED spec is
        // passed through unchanged.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE) : i, mode != 0 ? View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE) : i2);
        // Own width is the spec for EXACTLY, the child plus padding but no more than the spec for
        // AT_MOST, and the child plus padding for UNSPECIFIED. E.g. AT_MOST 800, child 500,
        // padding 40 gives 540.
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                size = childAt.getMeasuredWidth() + paddingRight;
            }
        } else {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        }
        int height = size2;
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                height = childAt.getMeasuredHeight() + paddingBottom;
            }
        } else {
            height = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        }
        setMeasuredDimension(size, height);
        // If the child plus padding exceeds the height spec in a wrap-content window drawing
        // behind system bars, a window flag is added. Without platform default width, the window
        // also becomes match-parent in both directions so the content can fit.
        if (!this.decorFitsSystemWindows && childAt.getMeasuredHeight() + paddingBottom > size2 && this.window.getAttributes().height == -2) {
            this.window.addFlags(Integer.MIN_VALUE);
            if (!this.usePlatformDefaultWidth) {
                this.window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            int left = childAt.getLeft();
            if (left < 0) {
                left = 0;
            }
            int top = childAt.getTop();
            if (top < 0) {
                top = 0;
            }
            int width = getWidth() - childAt.getRight();
            if (width < 0) {
                width = 0;
            }
            int height = getHeight() - childAt.getBottom();
            if (height < 0) {
                height = 0;
            }
            // When the child touches all four edges the original insets pass through untouched.
            if (left != 0 || top != 0 || width != 0 || height != 0) {
                InsetsImpl impl = insets.impl;
                return impl.inset(left, top, width, height);
            }
        }
        return insets;
    }
}
