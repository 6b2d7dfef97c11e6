/*
 * JSON type adapter that reads a URI from its string form and writes it back as an ASCII string.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 jsonReader2) {
        // token 9 marks a JSON null
        if (jsonReader2.peekToken() == 9) {
            // The null token is consumed so the reader moves past it.
            jsonReader2.skipNull();
            return null;
        }
        try {
            String value = jsonReader2.readString();
            // The literal text null also reads as null rather than as a relative URI.
            if (value.equals("null")) {
                return null;
            }
            return new URI(value);
        } catch (URISyntaxException e) {
            // Malformed URI text surfaces as AppException3 wrapping the URISyntaxException.
            throw new AppException3(e);
        }
    }

    @Override
    public final void write(is6 jsonWriter, Object obj) {
        URI uri = (URI) obj;
        // A null URI is passed to L as null; otherwise toASCIIString escapes any non-ASCII
        // characters.
        jsonWriter.L(uri == null ? null : uri.toASCIIString());
    }
}
