/*
 * Extends CountDownJob with one method that turns a ResolveRequest into a result.
 */
package unnamed;

public interface ObjectProvider extends CountDownJob {
    Object resolve(ResolveRequest input);
}
