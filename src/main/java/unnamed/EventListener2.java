/*
 * Callback contract for binding, closing, progress codes, activation, and request buffers that may
 * throw BaseException.
 */
package unnamed;

public interface EventListener2 {
    void onBind(f14 output, DividerDecorationBuilder builder);

    void onClose();

    void onProgress(int code, long value);

    void setActive(boolean active);

    void handleRequest(AmfInputBuffer buffer) throws BaseException;
}
