/*
 * Each field reads its colour role once, when the object is built. textColor comes from onSurface,
 * and the two backgrounds come from the high and plain surface containers.
 */
package unnamed

/** The theme's colours under the names the calculator forms read them by. */
class FieldColors(roles: ThemeColors) {
    @JvmField val textColor = roles.onSurface
    @JvmField val primary = roles.primary
    @JvmField val secondary = roles.secondary
    @JvmField val onPrimary = roles.onPrimary
    @JvmField val errorColor = roles.errorColor
    @JvmField val fieldBackground = roles.surfaceContainerHigh
    @JvmField val buttonBackground = roles.surfaceContainer
}
