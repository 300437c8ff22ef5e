/*
 * Singleton subclass of BaseQuadTo that passes 3 to its base constructor.
 */
package unnamed;

public final class IoDispatcher extends BaseQuadTo {
    public static final IoDispatcher INSTANCE = new IoDispatcher(3);

    public IoDispatcher(int i) {
        super(i);
    }
}
