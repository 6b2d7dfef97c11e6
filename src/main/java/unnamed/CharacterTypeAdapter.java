/*
 * Converts between a Character and a JSON string of exactly one character. Peek type 9 is consumed
 * as null and yields null, while written nulls go out through writeString(null).
 */
package unnamed;

public class CharacterTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peekType() == 9) {
            reader.consumeNull();
            return null;
        }
        String text = reader.nextText();
        // Both "" and "ab" fail this check and raise an exception that includes the reader's
        // location.
        if (text.length() == 1) {
            return Character.valueOf(text.charAt(0));
        }
        throw new WrappedException7("Expecting character, got: " + text + "; at " + reader.getLocation());
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        Character ch = (Character) obj;
        writer.writeString(ch == null ? null : String.valueOf(ch));
    }
}
