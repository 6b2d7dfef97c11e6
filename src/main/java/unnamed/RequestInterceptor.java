/*
 * Adds hooks called at the start and end of a request with the builder, message and type.
 */
package unnamed;

public interface RequestInterceptor extends QueryRepository {
    Object onRequestStart(BundleBuilder builder, ProtoMessageTypeC message, c37 type);

    Object onRequestEnd(BundleBuilder builder, ProtoMessageTypeC message, c37 type);
}
