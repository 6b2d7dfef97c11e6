/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: the error for comment data that cannot be loaded. */
package master.flame.danmaku.danmaku.loader;

public class IllegalDataException extends Exception {
    public IllegalDataException(String message) {
        super(message);
    }

    public IllegalDataException(Throwable cause) {
        super(cause);
    }
}
