package unnamed;

public final class CodeSet {
    public final KeyList keys;

    public static final CodeSet EMPTY;

    static {
        KeyListType keyListType = KeyList.emptyType;
        EMPTY = new CodeSet(KeySource.EMPTY);
        PlaybackTags.init(0);
    }

    public CodeSet(KeySource source) {
        keys = KeyList.from(source);
    }

    /**
     * True when any entry has the code and at least one set flag; an entry whose flags are all
     * false or empty never matches.
     */
    public final boolean containsCode(int code) {
        KeyList keyList = this.keys;
        for (int i = 0; i < keyList.size(); i++) {
            KeyEntry keyEntry = (KeyEntry) keyList.get(i);
            boolean[] flags = keyEntry.flags;
            int length = flags.length;
            for (int i2 = 0; i2 < length; i2++) {
                if (flags[i2] && keyEntry.info.code == code) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison, so only CodeSets compare equal; equality and hash both come from
        // the key list alone.
        if (other == null || CodeSet.class != other.getClass()) return false;
        return this.keys.equals(((CodeSet) other).keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }
}
