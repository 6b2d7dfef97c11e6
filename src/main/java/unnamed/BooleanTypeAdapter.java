/*
 * Reads and writes nullable Boolean JSON values, accepting a JSON boolean, a string, or a null,
 * which is consumed and returned as null.
 */
package unnamed;

public class BooleanTypeAdapter extends TypeAdapterBase {
  @Override public final Object read(JsonReader2 jsonReader) {
    int peek = jsonReader.peek();
    if (peek == 9) {
      jsonReader.nextNull();
      return null;
    } else if (peek == 6) {
      // Parsing ignores case and treats any other string as false, e.g. "TRUE" gives true and
      // "yes" gives false.
      return Boolean.parseBoolean(jsonReader.nextString());
    } else {
      return jsonReader.nextBoolean();
    }
  }

  @Override public final void write(JsonWriter jsonWriter, Object obj) {
    Boolean bool = (Boolean) obj;
    jsonWriter.value(bool);
  }
}
