/*
 * JSON adapter for integers. read returns null for a null token and otherwise the next int,
 * wrapping a NumberFormatException; write emits null or the number's int value.
 */
package unnamed;

public class IntegerTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 reader) {
        // When peek returns 9, the token is consumed with nextNull and null is returned.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            try {
                return reader.nextInt();
            } catch (NumberFormatException e) {
                throw new WrappedException7(e);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // intValue runs before widening, so a long too large for int is narrowed first and the
            // narrowed value is written.
            writer.value((long) number.intValue());
        }
    }
}
