/*
 * Declares a keyed store that is written with long and text pairs and can be serialized to bytes.
 */
package unnamed;

public interface KeyValueStore {
    void clear();

    String getKey();

    byte[] toBytes();

    void release();

    void write(long value, String text);
}
