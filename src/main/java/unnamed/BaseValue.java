package unnamed;

/** Base of the small immutable value holders (TimestampValue). */
public abstract class BaseValue {
}
