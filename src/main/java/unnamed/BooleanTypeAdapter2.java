/*
 * Converts Boolean values to and from JSON text: reading gives null when the token kind is 9, and
 * writing emits the value's text or "null".
 */
package unnamed;

public class BooleanTypeAdapter2 extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        }
        // Boolean.valueOf yields true only for "true" in any letter case; any other text gives
        // false.
        return Boolean.valueOf(reader.nextValue());
    }

    @Override
    public final void write(JsonWriter2 writer, Object obj) {
        Boolean bool = (Boolean) obj;
        writer.writeValue((bool == null ? "null" : bool.toString()));
    }
}
