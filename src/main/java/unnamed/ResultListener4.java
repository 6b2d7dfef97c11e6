/*
 * Single-method callback that receives a ResultEvent.
 */
package unnamed;

public interface ResultListener4 {
    void onEvent(ResultEvent event);
}
