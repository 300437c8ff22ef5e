package unnamed;

/** The arguments of one change operation, as the operations' apply and execute read them. */
public interface OperationArgs extends OperationArguments {
}
