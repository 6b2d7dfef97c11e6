/*
 * Base result callback whose lifecycle hooks all do nothing, so subclasses override only the
 * events they need; setView stores an untyped view reference.
 */
package unnamed;

import com.lanvavio.core.entity.ErrorEntity;

public abstract class BaseResultPresenter<T> implements ResultCallback4<T> {
    public Object mView;

    public void setView(Object v) {
        mView = v;
    }

    public void onResultStart() {

    }

    @Override
    public void onResultFinish() {

    }

    @Override
    public void onResultFailure() {

    }

    @Override
    public void onResultError(ErrorEntity error) {

    }
}
