/*
 * Two final fields, so a result never changes after construction: the validity flag and the
 * expected-versus-found message.
 */
package unnamed;

/** Whether a table matched its expected schema; when not, the expected and found descriptions. */
public final class SchemaCheckResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
