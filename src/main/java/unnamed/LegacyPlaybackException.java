/*
 * A deprecated exception that adds nothing to LegacyException; each constructor passes its
 * message, cause, or both straight to the base class.
 */
package unnamed;

@Deprecated
public class LegacyPlaybackException extends LegacyException {
  public LegacyPlaybackException(String message) {
    super(message);
  }

  public LegacyPlaybackException(String message, Throwable cause) {
    super(message, cause);
  }

  public LegacyPlaybackException(Throwable cause) {
    super(cause);
  }
}
