/*
 * Single-method contract that writes a ChunkData with an int argument and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ChunkWriter {
    void write(ChunkData chunkData, int i) throws IOException;
}
