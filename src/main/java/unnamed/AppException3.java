/*
 * Final exception type whose three constructors pass a message, a cause, or both straight to
 * AppRuntimeException3.
 */
package unnamed;

public final class AppException3 extends AppRuntimeException3 {

    public AppException3(String message) {
        super(message);
    }

    public AppException3(String message, Throwable throwable) {
        super(message, throwable);
    }

    public AppException3(Throwable throwable) {
        super(throwable);
    }
}
