/*
 * Holds a provider's movie list, nav tabs and selected movie info in observable holders, plus a
 * kindId that is read and written only through static accessors. selectMovie changes check flags
 * in place inside the current movie info. selectNav moves the check among the nav tabs, or among
 * the agents of the checked tab, and then launches MovieInfoLoadCoroutine in the view-model scope
 * to reload movie info.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav;

import java.util.Iterator;
import java.util.List;

public final class ProviderMovieViewModel
extends BaseViewModel {
    private final ObjectHolder2 movieInfo;
    private final ObjectHolder2 movieNav;
    private final ObjectHolder2 movies;
    private String kindId;

    public ProviderMovieViewModel() {
        this.movies = new ObjectHolder2();
        this.movieInfo = new ObjectHolder2();
        this.movieNav = new ObjectHolder2();
    }

    public static final String kindIdOf(ProviderMovieViewModel providerMovieViewModel) {
        return providerMovieViewModel.kindId;
    }

    public static final void setKindIdOf(ProviderMovieViewModel providerMovieViewModel, String string) {
        providerMovieViewModel.kindId = string;
    }

    public final ObjectHolder2 getMovieInfo() {
        return this.movieInfo;
    }

    public final ObjectHolder2 getMovieNav() {
        return this.movieNav;
    }

    public final ObjectHolder2 getMovies() {
        return this.movies;
    }

    /**
     * Does nothing for a negative or out-of-range position, or when the movie info or its list is
     * missing.
     */
    public final void selectMovie(int position) {
        if (position < 0) {
            return;
        }
        Movies info = (Movies)this.movieInfo.getValue();
        if (info == null) {
            return;
        }
        List<MovieList> movieList = info.getMovies();
        if (movieList == null || position >= movieList.size()) {
            return;
        }
        MovieList selected = movieList.get(position);
        // Clears every flag and then rechecks by title, so every movie sharing the selected title
        // ends up checked. For example, titles A, B, A with position 0 check the first and third.
        for (MovieList item : movieList) {
            item.setCheck(false);
            if (!ObjectUtils.isEqual(selected.getTitle(), item.getTitle())) continue;
            item.setCheck(true);
        }
    }

    /**
     * When isNav is true, position picks a nav tab; otherwise it picks an agent inside the tab
     * that is currently checked.
     */
    public final void selectNav(int position, boolean isNav) {
        ObservableData movieNav = this.movieNav;
        if (isNav) {
            ProviderMovieNav.NavList navList = (ProviderMovieNav.NavList)movieNav.getValue();
            if (navList != null) {
                List<ProviderMovieNav.Nav> navs = navList.getNav();
                if (navs != null) {
                    Iterator<ProviderMovieNav.Nav> iterator = navs.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setCheck(false);
                    }
                    // All tabs are already unchecked here, so when getOrNull yields null, no tab
                    // stays checked.
                    ProviderMovieNav.Nav nav = (ProviderMovieNav.Nav)ListUtils.getOrNull(position, navs);
                    if (nav != null) {
                        nav.setCheck(true);
                        // A newly picked tab passes index 0 and its agents to selectAgents.
                        BigFieldElement.selectAgents(0, nav.getAgents());
                    }
                }
            }
            // Only the nav branch refreshes movieNav through TextBindingAdapter.
            TextBindingAdapter.refreshNav(this.movieNav);
        } else {
            ProviderMovieNav.NavList navList = (ProviderMovieNav.NavList)movieNav.getValue();
            if (navList != null) {
                List<ProviderMovieNav.Nav> navs = navList.getNav();
                if (navs != null) {
                    // Agents are picked within the currently checked nav
                    ProviderMovieNav.Nav checked = null;
                    for (ProviderMovieNav.Nav nav : navs) {
                        if (nav.getCheck()) {
                            checked = nav;
                            break;
                        }
                    }
                    // With no checked tab, or no agents, no agent changes, but the reload below
                    // still runs.
                    if (checked != null) {
                        List<ProviderMovieNav.Agent> agents = checked.getAgents();
                        if (agents != null) {
                            BigFieldElement.selectAgents(position, agents);
                        }
                    }
                }
            }
        }
        // Launched in both branches, even when no selection changed.
        CoroutineLauncher.launch$default(MiscUtils2.getViewModelScope(this), null, null, new MovieInfoLoadCoroutine(this, null), 3);
    }
}
