/*
 * Abstract checked exception base that passes its message straight to Exception.
 */
package unnamed;

public abstract class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }
}
