/*
 * Declares a single parameterless callback with no result, run through execute.
 */
package unnamed;

public interface Callback6 {
    void execute();
}
