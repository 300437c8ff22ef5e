/*
 * Converts between Compose semantics Roles and their positions in ROLES, so a role can be carried
 * as an int.
 */
package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role by its index: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, ... */
class SemanticRole(@JvmField val value: Int) {
    /**
     * An index outside 0 to 8 throws IndexOutOfBoundsException.
     */
    val role: Role get() = ROLES[value]

    companion object {
        /**
         * The list order defines every index, so reordering it changes what stored values mean.
         */
        private val ROLES = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
            Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
        )

        /** The index of a Role read from semantics, or null when there is none. */
        @JvmStatic fun of(value: Any?): SemanticRole? = (value as Role?)?.let { SemanticRole(ROLES.indexOf(it)) }
    }
}
