package callback;

import com.lanvavio.core.entity.ErrorEntity;

/**
 * Outcome of a request as ResultListener relays it: the raw response on success, the server's
 * error, a failure to get any answer, and the end of the request (after any of the three).
 */
public interface ResultCallback {
    void onResultSuccess(Object response);

    void onResultError(ErrorEntity error);

    void onResultFailure();

    void onResultFinish();
}
