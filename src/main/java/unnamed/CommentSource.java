/*
 * Exposes a time value and a readable, replaceable CommentInfo entity.
 */
package unnamed;

public interface CommentSource {
    long getTime();
    CommentInfo getEntity();
    void setEntity(CommentInfo document);
}
