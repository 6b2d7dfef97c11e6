/*
 * Checked exception that carries only a caller-supplied message, handed straight to Exception.
 */
package unnamed;

final class ProcessException extends Exception {

    public ProcessException(String customDescription) {

      super(customDescription);
    }
}
