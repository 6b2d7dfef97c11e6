/*
 * An empty abstract subtype of HttpRequestException that adds no members.
 */
package unnamed;

public abstract class ContentBase extends HttpRequestException {
}
