/*
 * Extends IOException to record whether the content itself was malformed and a data type code, and
 * appends both to the message.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException2(String str, Throwable th, boolean z, int i) {
        super(str, th);
        this.contentIsMalformed = z;
        this.dataType = i;
    }

    public static MalformedDataException2 fromMessage(String message) {
        // Has no cause and sets contentIsMalformed false, whereas fromCause wraps a runtime
        // exception and sets it true; both store 1 as dataType.
        return new MalformedDataException2(message, null, false, 1);
    }

    public static MalformedDataException2 fromCause(RuntimeException runtimeException, String message) {
        return new MalformedDataException2(message, runtimeException, true, 1);
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        String message = super.getMessage();
        // For message "bad header" this returns "bad header {contentIsMalformed=false,
        // dataType=1}"; with a null message only the braced part is returned.
        String messageAddendum = message != null ? message.concat(" ") : "";
        return messageAddendum + "{contentIsMalformed=" + this.contentIsMalformed + ", dataType=" + this.dataType + "}";
    }
}
