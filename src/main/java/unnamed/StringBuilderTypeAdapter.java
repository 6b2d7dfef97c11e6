/*
 * Converts between JSON strings and StringBuilder values: reading builds a StringBuilder from the
 * string token, and writing emits the builder's text.
 */
package unnamed;

public class StringBuilderTypeAdapter extends TypeAdapterBase {
    @Override // unnamed.TypeAdapterBase
    public final Object read(JsonReader2 reader) {
        // A token of kind 9 is consumed with nextNull and read as null; on the write side, a null
        // builder is written as a null value.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return new StringBuilder(reader.nextString());
    }

    @Override // unnamed.TypeAdapterBase
    public final void write(JsonWriter writer, Object obj) {
        StringBuilder builder = (StringBuilder) obj;
        writer.value(builder == null ? null : builder.toString());
    }
}
