/*
 * Shares one zero-offset zone, looked up once by the "GMT" ID.
 */
package unnamed;

import java.util.TimeZone;

/** Shared time zones. */
public final class TimeZones {
    public static final TimeZone utc = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
