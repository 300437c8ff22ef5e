/*
 * Holds up to ten HTTP/2 setting values indexed by setting id, with presentFlags marking which ids
 * were set, and copies them into okhttp's Settings.
 */
package unnamed;

public final class Http2Settings {

    public int presentFlags;

    public final int[] values;

    public Http2Settings() {
        this.values = new int[10];
    }

    public final int getInitialWindowSize() {
        // 0x10 is bit 4, the initial-window-size id; when it is unset, the HTTP/2 default of 65535
        // is returned.
        if ((this.presentFlags & 0x10) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void set(int id, int value) {
        // Ids outside 0 to 9 are ignored without an error.
        if (id >= 0 && id < this.values.length) {
            this.presentFlags = 1 << id | this.presentFlags;
            this.values[id] = value;
        }
    }

    /** The same settings as okhttp's writer takes them. */
    public final okhttp3.internal.http2.Settings toSettings() {
        okhttp3.internal.http2.Settings settings = new okhttp3.internal.http2.Settings();
        for (int id = 0; id < this.values.length; id++) {
            // Only ids whose bit is set are copied, so an unset slot is never sent as zero.
            if ((this.presentFlags & 1 << id) != 0) {
                settings.set(id, this.values[id]);
            }
        }
        return settings;
    }
}
