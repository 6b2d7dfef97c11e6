/*
 * Immutable key of an id, a name and a type, whose equality uses only id and type and ignores the
 * name.
 */
package unnamed;

public final class ChunkKey {

    public final long id;

    public final String name;

    public final int type;

    public ChunkKey(long j, String str, int i) {
        this.id = j;
        this.name = str;
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChunkKey)) {
            return false;
        }
        ChunkKey chunkKey = (ChunkKey) obj;
        return chunkKey.id == this.id && chunkKey.type == this.type;
    }

    @Override
    public final int hashCode() {
        // Low 32 bits of id; this matches equals, because equal keys share the same id.
        return (int) this.id;
    }
}
