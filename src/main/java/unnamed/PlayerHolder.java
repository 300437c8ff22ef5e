/*
 * An immutable carrier of a kind tag, two untyped values and a flag; the one-argument constructor
 * leaves both values null and the flag false.
 */
package unnamed;

/**
 * Two values held together for kind; 17: a view's content-capture session (first) with its view (second);
 * 23: GestureScope's event buffer, which holds nothing.
 */
public final class PlayerHolder<T> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PlayerHolder(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public PlayerHolder(int kind) {
        this(kind, null, null, false);
    }
}
