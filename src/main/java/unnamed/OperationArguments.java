package unnamed;

/** The int and object arguments of one change operation. */
public interface OperationArguments {
    int getInt(int index);

    Object getObject(int index);
}
