/*
 * Checked exception for a failed fetch, carrying a message and optionally a cause.
 */
package unnamed;

public class FetchException extends Exception {
  public FetchException(String errorMessage) {
    super(errorMessage);
  }

  public FetchException(String errorMessage, Throwable cause) {
    super(errorMessage, cause);
  }
}
