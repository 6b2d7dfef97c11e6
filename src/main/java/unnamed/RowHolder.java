/*
 * Immutable holder that exposes one ByteFrameParser as a public final field.
 */
package unnamed;

public final class RowHolder
{

    public final ByteFrameParser source;

    public RowHolder( ByteFrameParser obj) {
        source = obj;
    }

}
