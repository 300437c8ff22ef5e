/*
 * Mutable counter holding a stream id, a running total and an acknowledged count; kind records
 * which constructor built it and so whether toString prints the fields. accumulate grows both
 * counts under the counter's lock and checks that acknowledged never passes total. computeSunTimes
 * reuses the same three fields for a day/night flag and two event times taken from a solar
 * position approximation.
 */
package unnamed;

public final class WindowCounter {
    public static WindowCounter cached;
    /**
     * The empty instance has kind 0, so its toString falls back to Object's default.
     */
    public static final WindowCounter empty = new WindowCounter(-3, -9223372036854775807L, -1L);
    public final int kind;
    public int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId, long total, long acknowledged) {
        super();
        this.kind = 0;
        this.streamId = streamId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    public WindowCounter(int streamId) {
        super();
        this.kind = 2;
        this.streamId = streamId;
    }

    public WindowCounter() {
        super();
        this.kind = 1;
    }

    public static void accumulate(WindowCounter counter, long by, long toBeAcknowledged, int mask) {
        // Bit 1 of mask replaces by with 0 and bit 2 replaces toBeAcknowledged with 0, before the
        // lock is taken.
        if ((mask & 1) != 0) by = 0L;
        if ((mask & 2) != 0) toBeAcknowledged = 0L;
        synchronized (counter) {
            if (by < 0L) throw new IllegalStateException("Check failed.");

            if (toBeAcknowledged >= 0L) {
                // Both fields are stored before the comparison, so when acknowledged ends above
                // the new total the exception is thrown with the updated values already in place.
                // For example, total 10 and acknowledged 4 with by 5 and toBeAcknowledged 3 give
                // 15 and 7, and the method returns.
                long newTotal = counter.total + by;
                counter.total = newTotal;
                counter.acknowledged += toBeAcknowledged;
                if (counter.acknowledged <= newTotal) return;
            }
        }
        throw new IllegalStateException("Check failed.");
    }

    public void computeSunTimes(long timeMs, double latitude, double longitude) {
        // solar noon in 2000-01-01 UTC
        float daysSinceJan12000Future = (timeMs - 946728000000L) / 86400000.0f;
        float meanSolarAnomaly = 0.01720197f * daysSinceJan12000Future + 6.24006f;
        double phi = Math.sin(meanSolarAnomaly * 3.0f) * 5.236000106378924e-06
                     + (Math.sin(2.0f * meanSolarAnomaly) * 0.00034906598739326
                     + (Math.sin(meanSolarAnomaly) * 0.03341960161924362 + meanSolarAnomaly))
                     + 1.796593063 + Math.PI;

        double solarNoonByDaysSince2000Future = Math.sin(2.0 * phi) * -0.0069
                 + (Math.sin(meanSolarAnomaly) * 0.0053
                 + (Math.round(daysSinceJan12000Future - 0.0009f - (-longitude / 360.0)) + 0.0009f
                 + (-longitude / 360.0)));
        // declination of the sun
        double sinLon = Math.sin(phi);
        double sinDecl = Math.sin(0.4092797040939331) * sinLon;
        double decl = Math.asin(sinDecl);
        double h0 = Math.sin(-0.10471975803375244d);
        double phiRad = 0.01745329238474369 * latitude;
        double asinPhi = Math.sin(phiRad);
        double cosH0Denom = Math.cos(decl) * Math.cos(phiRad);
        double cosH0 = (h0 - Math.sin(decl) * asinPhi) / cosH0Denom;
        // check if sun never sets / rises here
        if (cosH0 >= 1.0) {
            // With no crossing, both times are set to -1 and streamId carries the flag: 1 here,
            // and 0 in the opposite branch.
            streamId = 1;
            total = -1L;
            acknowledged = -1L;
        } else if (cosH0 <= -1.0) {
            streamId = 0;
            total = -1L;
            acknowledged = -1L;
        } else {
            // normal case - get the hour angle
            double hNeg1 = (float) (Math.acos(cosH0) / (2 * Math.PI));
            // total is solar noon plus the hour angle and acknowledged is noon minus it, each
            // converted from days back to epoch milliseconds. streamId becomes 0 only when timeMs
            // lies strictly between them.
            total = Math.round((solarNoonByDaysSince2000Future + hNeg1) * 86400000) + 946728000000L;
            acknowledged = Math.round((solarNoonByDaysSince2000Future - hNeg1) * 86400000) + 946728000000L;
            if (acknowledged < timeMs && total > timeMs) {
                streamId = 0;
            } else {
                streamId = 1;
            }
        }
    }

    public synchronized long unacknowledgedCount() {
        // The method is locked so that it reads total and acknowledged from the same accumulate
        // step.
        return total - acknowledged;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "WindowCounter(streamId=" + streamId +
                       ", total=" + total +
                       ", acknowledged=" + acknowledged +
                       ", unacknowledged=" + unacknowledgedCount() + ")";
            default:
                return super.toString();
        }
    }
}
