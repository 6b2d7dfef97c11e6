/*
 * Encoder with one shared instance that writes a content log message's content field into a data
 * encoder context under the "content" descriptor.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements jr8 {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final w44 CONTENT_DESCRIPTOR = w44.a("content");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a wrong message type throws
        // ClassCastException.
        LogMessage logMessage = (LogMessage) obj;
        ((DataEncoderContext) obj2).add(CONTENT_DESCRIPTOR, ((ContentLogMessage) logMessage).content);
    }
}
