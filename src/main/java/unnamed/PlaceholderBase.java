package unnamed;

/**
 * Base of the screen states ScreenContentLambda tells apart: DefaultPlaceholder (loading),
 * ErrorPlaceholder and LoadedPlaceholder.
 */
public abstract class PlaceholderBase {
}
