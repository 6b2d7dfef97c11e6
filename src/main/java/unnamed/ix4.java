/*
 * Converts a value to a request body with media type c, "application/json; charset=UTF-8". convert
 * builds a writer with a.h over a UTF-8 stream into a pw0 buffer, lets b write the value, and
 * creates the body from the buffered content.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class ix4 implements i92 {
    public static final dt7 c;
    public final fx4 a;
    public final a7c b;

    static {
        rz9 companion = dt7.d;
        c = pjd.h("application/json; charset=UTF-8");
    }

    public ix4(fx4 a, a7c b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object convert(Object value) {
        pw0 bodyBuffer = new pw0();
        OutputStreamWriter outputWriter = new OutputStreamWriter(new ow0(bodyBuffer), StandardCharsets.UTF_8);
        is6 writer = a.h(outputWriter);

        b.write(writer, value);
        // Closing flushes the OutputStreamWriter, so the buffered characters reach the buffer
        // before it is read.
        writer.close();

        z01 content = bodyBuffer.H(bodyBuffer.b_2);
        return z2a.create(c, content);
    }
}
