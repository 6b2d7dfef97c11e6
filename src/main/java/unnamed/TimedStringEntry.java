/*
 * Cache entry keeping a raw string key, a timeout in milliseconds and a source; the key becomes a
 * dt7 only when parseKey runs it through TypeParser.parse.
 */
package unnamed;

public final class TimedStringEntry extends CacheEntryBase {
    public final String key;
    public final long timeoutMillis;
    public final SourceInfo source;

    public TimedStringEntry(String key, long timeoutMillis, SourceInfo sourceInfo) {
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.source = sourceInfo;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    // An unparsable key yields null instead of an exception.
    @Override
    public final dt7 parseKey() {
        String key = this.key;
        // A null key returns null without calling the parser.
        if (key != null) {
            rz9 companion = dt7.d;
            try {
                return TypeParser.parse(key);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final ReturnSource getSource() {
        return this.source;
    }
}
