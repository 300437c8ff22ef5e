/*
 * An unchecked wrapper around a failure during applier playback. It keeps the recorded data, the
 * nodes reused so far and the operation list for inspection.
 */
package unnamed;

/**
 * A failure while playing recorded applier operations back; it tells at which operation it
 * failed and how many nodes had been reused up to then.
 */
public final class ApplierException extends RuntimeException {
    public final ObjectList2 data;
    public final ObjectList2 reusedNodes;
    public final IntList operations;
    public final int operationIndex;

    public ApplierException(ObjectList2 data, ObjectList2 reusedNodes, IntList operations, int operationIndex, Throwable cause) {
        // The message reads like "Error while applying recorded operation 3 of 10 (2 nodes
        // reused)", and the original failure stays attached as the cause.
        super("Error while applying recorded operation " + operationIndex + " of " + operations.size
                + " (" + reusedNodes.size + " nodes reused)", cause);
        this.data = data;
        this.reusedNodes = reusedNodes;
        this.operations = operations;
        this.operationIndex = operationIndex;
    }
}
