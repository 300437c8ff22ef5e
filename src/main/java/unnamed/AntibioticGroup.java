package unnamed;

import java.util.ArrayList;

/** A group of antibiotics listed together, each an AntibioticEntry. */
public final class AntibioticGroup {
    public final String name;
    public final ArrayList entries;

    public AntibioticGroup(String name, ArrayList entries) {
        this.name = name;
        this.entries = entries;
    }
}
