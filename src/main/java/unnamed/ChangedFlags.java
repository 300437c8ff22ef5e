package unnamed;

import androidx.room.util.StringUtil;

/** Shared static helpers; here, the "?,?,..." placeholder list of an IN clause. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
