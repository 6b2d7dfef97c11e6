/*
 * Error type that carries a message and, optionally, a cause, both handed straight to
 * RuntimeFailure.
 */
package unnamed;

public class ConfigException extends RuntimeFailure {
    public ConfigException(String str) {
        super(str);
    }

    public ConfigException(String str, Throwable th) {
        super(str, th);
    }
}
