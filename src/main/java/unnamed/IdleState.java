/*
 * Singleton idle state, reachable through both instance and INSTANCE, that prints as "Idle()".
 */
package unnamed;

public final class IdleState extends StateBase {
    public static final IdleState instance = new IdleState();
    public static final IdleState INSTANCE = instance;

    @Override
    public final String toString() {
        return "Idle()";
    }
}
