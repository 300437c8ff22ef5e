/*
 * A single-method interface, so a lambda can supply the export's work.
 */
package unnamed;

/** Runs the export. */
public interface ExportRunner {
    void run(Object arg);
}
