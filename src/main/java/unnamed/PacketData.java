/*
 * Fixed holder for an integer id, a boolean flag and a byte array, which is stored as passed,
 * without a copy.
 */
package unnamed;

public final class PacketData {

    public final int id;

    public final byte[] data;

    public final boolean flag;

    public PacketData(int id, boolean flag, byte[] data) {
        this.id = id;
        this.data = data;
        this.flag = flag;
    }
}
