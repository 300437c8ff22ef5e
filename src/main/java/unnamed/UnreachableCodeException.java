package unnamed;

/** Thrown where code is reached that a call returning nothing was to end (Kotlin's Nothing). */
public final class UnreachableCodeException extends RuntimeException {
}
