package backpress;

/**
 * A fragment that may consume the back key (BackHandledFragment): true when it handled the press.
 */
public interface BackPressHandler {
    boolean onBackPressed();
}
