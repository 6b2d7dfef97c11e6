/*
 * Abstract tag-manager callback type that adds no members to BinderStub.
 */
package unnamed;

public abstract class AbstractTagManagerCallback extends BinderStub {
}
