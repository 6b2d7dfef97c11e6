/*
 * Checked exception base that carries an int code and a millisecond timestamp with its message and
 * cause; the static block keeps no result.
 */
package unnamed;

public abstract class CodedException3 extends Exception {

    static {
        StringUtils3.listOf(0, 1, 2, 3, 4);
        DefaultValues.toKey(5);
    }

    public final int code;
    public final long timestamp;

    public CodedException3(int code, long timestampMs, String str, Throwable th) {
        super(str, th);
        this.code = code;
        this.timestamp = timestampMs;
    }

}
