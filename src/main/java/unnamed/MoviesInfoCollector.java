/*
 * Ignores each emitted TcResult's value and launches LikeStatusCoroutine for the captured holder
 * and MoviesInfo on the holder's view-model scope. The launch uses the IO dispatcher and the API
 * base URL. emit returns UnitValue.INSTANCE at once, so the launched work runs apart from the
 * collecting flow.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class MoviesInfoCollector<T> implements FlowCollector<TcResult<? extends T>>
{
    final MoviesHolder holder;
    final MoviesInfo info;
    
    public MoviesInfoCollector(final MoviesHolder holder, final MoviesInfo info) {
        this.holder = holder;
        this.info = info;
    }
    
    @Override
    public final Object emit(TcResult<? extends T> fin, final Continuation<? super UnitValue> continuation) {
        final MoviesHolder holder = this.holder;
        final MoviesInfo info = this.info;
        // These getClass calls act as null checks, throwing NullPointerException for a null holder
        // or info.
        holder.getClass();
        info.getClass();
        final ScopeCloser viewModelScope = CoroutineExceptionHandling.getViewModelScope(this.holder);
        final String url = NewCarUrls.NEWCAR_API_URL;
        // A new coroutine is started for every emission, so repeated emissions start concurrent
        // requests.
        CoroutineLauncher.launch(viewModelScope, IoDispatcher.instance, null, new LikeStatusCoroutine(this.holder, url, info, null), 2);
        return UnitValue.INSTANCE;
    }
}
