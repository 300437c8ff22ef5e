/*
 * Holds samples with running byte and duration totals and a size limit of five.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleWindow {
    public final ArrayList samples = new ArrayList();
    public final int maxSize = 5;
    public long totalBytes = 0;
    public long totalDuration = 0;
}
