/*
 * Plain three-value enum; declaration order fixes the ordinals at 0, 1 and 2.
 */
package unnamed;

public enum InputMode2 {
    Default,

    UserInput,

    PreventUserInput
}
