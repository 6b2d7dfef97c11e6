/*
 * Converts JSON values to and from BigInteger, reading each number as a string and passing nulls
 * through.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonTokenReader jsonTokenReader) {
        int i = jsonTokenReader.peek();
        // A peek result of 9 is consumed with nextNull and read as a Java null.
        if (i == 9) {
            jsonTokenReader.nextNull();
            return null;
        }
        String value = jsonTokenReader.nextString();
        try {
            NumberValidator.validate(value);
            return new BigInteger(value);
        } catch (NumberFormatException e2) {
            StringBuilder message = StringBuilders.of("Failed parsing '", value, "' as BigInteger; at path ");
            message.append(jsonTokenReader.getPath());
            throw new JsonReadException(message.toString(), e2);
        }
    }

    @Override
    public final void write(JsonTokenWriter jsonTokenWriter, Object obj) {
        jsonTokenWriter.value((BigInteger) obj);
    }
}
