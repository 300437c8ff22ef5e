/*
 * A static entry point that passes a table node, composer and flags unchanged to
 * TableKt.renderTable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Renders an HTML table (see TableKt). */
public final class TableRenderer {
    private TableRenderer() {
    }

    public static void renderTable(TableNode table, Composer composer, int changed) {
        TableKt.renderTable(table, composer, changed);
    }
}
