/*
 * Converts JSON values to and from BigDecimal: a null token reads as null, any other token is read
 * as a string and parsed, and a parse error becomes a JsonParseFailure naming the text and the
 * JSON path.
 */
package unnamed;

import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonSource reader) {
        // When peek reports kind 9, the token is consumed with nextNull and the result is null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String nextString = reader.nextString();
        try {
            return NumberParsing.parseBigDecimal(nextString);
        } catch (NumberFormatException e) {
            throw new JsonParseFailure(StringConcat.builderOf("Failed parsing '", nextString, "' as BigDecimal; at path ").append(reader.getPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonSink writer, Object obj) {
        // A null obj passes through the cast as null and is handed to the writer.
        writer.value((BigDecimal) obj);
    }
}
