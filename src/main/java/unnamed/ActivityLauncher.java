/*
 * Plain holder that ties a result registry, a key and a contract together; it keeps no other state
 * and launches nothing itself.
 */
package unnamed;

/** A launcher registered under key with a registry, for one contract. */
public final class ActivityLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ActivityLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
