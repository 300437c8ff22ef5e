/*
 * Modifier node that only records whether it is attached, setting a flag in onAttach and clearing
 * it in onDetach, and prints as <tail>.
 */
package unnamed;

public final class TailNode extends ModifierNodeBase {

    public boolean attached;

    @Override
    public void onAttach() {
        this.attached = true;
    }

    @Override
    public void onDetach() {
        this.attached = false;
    }

    public String toString() {
        return "<tail>";
    }
}
