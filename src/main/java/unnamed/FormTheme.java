package unnamed;

/** The theme a form is shown in (FormState's themeState starts with it). */
public interface FormTheme {
}
