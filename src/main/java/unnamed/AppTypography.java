/*
 * Maps one Material 3 Typography onto the many style names the screens use, and keeps the source
 * object in material. Most names are aliases: several fields point at the same Material style, so
 * one Material style reaches every alias that reads it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's typography: every name the screens read (see Typography), each taken from a
 * Material 3 type-scale style.
 */
public class AppTypography extends TypeScale {
    public TextStyle errorStyle;
    public TextStyle inputStyle;
    public TextStyle sectionStyle;
    public TextStyle timerStyle;
    public TextStyle bodyLarge;
    public TextStyle headerStyle;
    public TextStyle emphasisStyle;
    public TextStyle emphasis;
    public final androidx.compose.material3.Typography material;

    /**
     * Every field, whether inherited from TypeScale or declared here, is set once from m. For
     * example, titleStyle, TitleStyle, emphasisStyle and emphasis all take titleMedium. The
     * non-final fields can still be reassigned later, which detaches that name from m.
     */
    public AppTypography(androidx.compose.material3.Typography m) {
        material = m;
        TitleStyle = m.getTitleMedium();
        BodyStyle = m.getBodyMedium();
        LabelStyle = m.getLabelLarge();
        caption = m.getBodySmall();
        titleStyle = m.getTitleMedium();
        bodyStyle = m.getBodyMedium();
        body = m.getBodyMedium();
        buttonStyle = m.getLabelLarge();
        captionStyle = m.getBodySmall();
        hintStyle = m.getBodySmall();
        labelStyle = m.getLabelMedium();
        messageStyle = m.getBodyLarge();
        headline = m.getHeadlineSmall();
        label = m.getLabelMedium();
        title = m.getTitleLarge();
        smallBodyStyle = m.getBodySmall();
        mediumBody = m.getBodyMedium();
        labelSmall = m.getLabelSmall();
        headlineStyle = m.getHeadlineMedium();
        largeBody = m.getBodyLarge();
        smallLabel = m.getLabelSmall();
        errorStyle = m.getBodySmall();
        inputStyle = m.getBodyLarge();
        sectionStyle = m.getTitleSmall();
        timerStyle = m.getDisplaySmall();
        bodyLarge = m.getBodyLarge();
        headerStyle = m.getTitleLarge();
        emphasisStyle = m.getTitleMedium();
        emphasis = m.getTitleMedium();
    }
}
