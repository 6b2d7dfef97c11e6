/*
 * Callback contract for a request, with separate success, error, failure and finish notifications.
 */
package unnamed;

import com.lanvavio.core.entity.ErrorEntity;

public interface ResultCallback4<T> {
    void onResultError(ErrorEntity errorEntity);

    void onResultFailure();

    void onResultFinish();

    void onResultSuccess(T obj);
}
