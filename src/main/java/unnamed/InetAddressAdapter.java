/*
 * Converts InetAddress values to and from JSON strings. read takes a null token or a host string,
 * and write emits the numeric address text or null.
 */
package unnamed;

import java.net.InetAddress;

public class InetAddressAdapter extends TypeAdapterBase {

    @Override
    public final Object read(JsonReader2 jsonReader) {
        try {
            // Token kind 9 is consumed with nextNull and mapped to a null result.
            if (jsonReader.peekToken() == 9) {
                jsonReader.nextNull();
                return null;
            }
            // getByName may resolve a hostname through DNS. Its checked UnknownHostException
            // escapes undeclared through sneakyThrow.
            return InetAddress.getByName(jsonReader.nextString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        InetAddress inetAddress = (InetAddress) obj;
        jsonWriter.value(inetAddress == null ? null : inetAddress.getHostAddress());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
