/*
 * Wraps the boundary interface of a JavaScript reply proxy in a single final field.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyWrapper {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxyWrapper(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
