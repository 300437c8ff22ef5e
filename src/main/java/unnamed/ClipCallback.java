package unnamed;

/** Target of a TimedSession; also the key of a gesture-connection lookup. */
public interface ClipCallback {
}
