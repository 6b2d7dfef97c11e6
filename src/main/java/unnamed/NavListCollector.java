/*
 * Handles each nav list emitted into ProviderMovieViewModel. It marks the nav picked from the list
 * as checked, and likewise the agent picked from that nav. It then passes the list to the view
 * model's movie-nav holder and launches MovieInfoLoadCoroutine for the same view model.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav$Agent;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav$Nav;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav$NavList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class NavListCollector implements FlowCollector {
    final ProviderMovieViewModel $vm;

    public NavListCollector(ProviderMovieViewModel providerMovieViewModel) {
        this.$vm = providerMovieViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ProviderMovieNav$NavList providerMovieNav$NavList = (ProviderMovieNav$NavList) obj;
        // Preselect the first nav and its first agent
        ProviderMovieNav$Nav providerMovieNav$Nav = (ProviderMovieNav$Nav) fl1.x0(providerMovieNav$NavList.getNav());
        // A null pick skips all marking, but the list is still passed on and the load still
        // starts.
        if (providerMovieNav$Nav != null) {
            providerMovieNav$Nav.setCheck(true);
            ProviderMovieNav$Agent providerMovieNav$Agent = (ProviderMovieNav$Agent) fl1.x0(providerMovieNav$Nav.getAgents());
            if (providerMovieNav$Agent != null) {
                providerMovieNav$Agent.setCheck(true);
            }
        }
        // This runs only after the check flags are set, so anything reading movieNav sees the
        // preselection already in place.
        this.$vm.getMovieNav().o(providerMovieNav$NavList);
        ProviderMovieViewModel providerMovieViewModel = this.$vm;
        // The coroutine is started after the list is stored, so it is launched with movieNav
        // already holding this list.
        xr7.t(wr9.t(providerMovieViewModel), null, null, new MovieInfoLoadCoroutine(this.$vm, null), 3);
        return Unit.INSTANCE;
    }
}
