/*
 * Reads a JSON value as its string text wrapped in LazyNumber and writes such a wrapper back as a
 * number; null tokens read as null.
 */
package unnamed;

public class NumberTypeAdapter2 extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 reader) {
        // 9 marks a null token
        if (reader.peekKind() == 9) {
            reader.nextNull();
            return null;
        }
        return new LazyNumber(reader.nextString());
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        // A value of any other class fails with ClassCastException.
        writer.writeNumber(((LazyNumber)value));
    }
}
