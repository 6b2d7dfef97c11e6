/*
 * Wraps another adapter so that nulls never reach it. When reader.J() is 9, read consumes the
 * token and returns null, and write sends writer.s() for a null value. Every other case goes to
 * the delegate.
 */
package unnamed;

public final class NullSafeTypeAdapter extends TypeAdapterBase {
    public final TypeAdapterBase delegate;

    public NullSafeTypeAdapter(TypeAdapterBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.J() == 9) {
            reader.D();
            return null;
        } else {
            return this.delegate.read(reader);
        }
    }

    @Override
    public final void write(is6 writer, Object value) {
        if (value == null) {
            writer.s();
        } else {
            this.delegate.write(writer, value);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
