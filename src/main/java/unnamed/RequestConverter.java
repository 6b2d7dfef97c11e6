/*
 * Turns a Request into a BaseSource through a single convert method.
 */
package unnamed;

public interface RequestConverter {
    BaseSource convert(Request request);
}
