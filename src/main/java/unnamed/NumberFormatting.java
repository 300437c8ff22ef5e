/*
 * Formats with Locale.US so the decimal mark stays a point on every device; a German locale would
 * print "1,33".
 */
package unnamed;

import java.util.Locale;

/** How the QC calculators show a result: two decimals (1.3333 shows as "1.33"). */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String format(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
