/*
 * Mutable view state holding a TriState2 settings value and an active flag.
 */
package unnamed;

public final class SettingsHolder extends ViewStateBase {
    public TriState2 settings;
    public boolean isActive;
}
