/*
 * A theme palette that extends Palette with named colours the screens use, each copied from one of
 * the Material roles given to the constructor. Two shared instances, Light and Dark, are built
 * when the class loads; they differ in the role set they start from and in the isDark flag.
 */
package core.theme;

import unnamed.Palette;
import unnamed.ThemeColors;
import unnamed.ThemeTextStyles;

/**
 * The app's colours for one theme: the Material roles and every name the screens read. The
 * decompiled easing constants keep the name unnamed.AppColors; screens that read theme colours
 * import this class.
 */
public class AppColors extends Palette {
    /**
     * Built during class initialisation, so ThemeTextStyles must already hold its role sets the
     * first time AppColors is touched.
     */
    public static final AppColors Light = new AppColors(ThemeTextStyles.defaultTextStyle, false);
    public static final AppColors Dark = new AppColors(ThemeTextStyles.emphasizedTextStyle, true);

    public final boolean isDark;
    public final long content;
    public final long highlight;
    public final long sheetColor;
    public final long secondaryContent;
    public final long cardBackground;
    public final long gradientStart;
    public final long gradientEnd;
    public final long overlayColor;
    public final long symbolColor;
    public final long container;

    public AppColors(ThemeColors roles, boolean isDark) {
        super(roles);
        this.isDark = isDark;
        // Every value is read once here, so later changes to the roles object are not seen. Some
        // names share a role: gradientStart and symbolColor are both primary, and cardBackground
        // and container are both surfaceContainer.
        content = roles.onSurface;
        highlight = roles.primaryContainer;
        sheetColor = roles.surfaceContainerLow;
        secondaryContent = roles.onSurfaceVariant;
        cardBackground = roles.surfaceContainer;
        gradientStart = roles.primary;
        gradientEnd = roles.tertiary;
        overlayColor = roles.scrim;
        symbolColor = roles.primary;
        container = roles.surfaceContainer;
    }
}
