/*
 * Gives an operation its int and object arguments by position, through two separate getters.
 */
package unnamed;

/** The int and object arguments of one change operation, as the operations' apply and execute read them. */
public interface OperationArgs {
    int getInt(int index);

    Object getObject(int index);
}
