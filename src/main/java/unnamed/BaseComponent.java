package unnamed;

/**
 * Root of the AbstractBaseNode hierarchy; it holds no state of its own.
 */
public abstract class BaseComponent {
}
