/*
 * Gives access to a session result, a callback for session details and a readiness check.
 */
package unnamed;

public interface ResultProvider {

  SessionResult getResult();

  void setCallback(SessionDetails callback);

  boolean isReady();
}
