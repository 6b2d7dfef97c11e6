/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public class PluginException extends Exception {

  public PluginException(String message) {
    super(message);
  }

  public PluginException(String message, Throwable cause) {
    super(message, cause);
  }
}
