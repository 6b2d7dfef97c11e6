/*
 * Declares a checked exception that carries no message, cause or extra data.
 */
package unnamed;

class BindingException extends Exception {
    public BindingException() { }
}
