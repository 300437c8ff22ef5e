/*
 * Adds nothing to NavigationDestination: both protected constructors pass the status-bar policy,
 * and the marker when given, straight to the superclass constructors.
 */
package unnamed;

/**
 * The navigation destination base under the second name some destinations extend it by
 * (BacteriaDetail, TestInfo): one family with NavigationDestination.
 */
public abstract class SerializedBase extends NavigationDestination {
    protected SerializedBase(StatusBarPolicy statusBarPolicy, int marker) {
        super(statusBarPolicy, marker);
    }

    protected SerializedBase(StatusBarPolicy statusBarPolicy) {
        super(statusBarPolicy);
    }
}
