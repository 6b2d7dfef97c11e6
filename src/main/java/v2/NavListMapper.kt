package v2

import com.lanvavio.newcar8891.v2.providermedia.model.MovieList
import com.lanvavio.newcar8891.v2.providermedia.model.Movies
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav

/**
 * Check flags and derived lists of the provider movie screens (years/agents nav, movie types).
 * The check setters notify the bound rows themselves.
 */
object NavListMapper {

    /** Unchecks every type, then checks each one titled like [selected] (equal titles go together). */
    @JvmStatic
    fun checkMovie(list: List<MovieList>, selected: MovieList) {
        list.forEach { it.check = it.title == selected.title }
    }

    /** Checks the nav (year) at [position] only, and the first agent of it; out of range checks none. */
    @JvmStatic
    fun checkNav(navs: List<ProviderMovieNav.Nav>, position: Int) {
        navs.forEach { it.check = false }
        navs.getOrNull(position)?.let {
            it.check = true
            checkAgent(it.agents, 0)
        }
    }

    /** Checks the agent at [position] only. */
    @JvmStatic
    fun checkAgent(agents: List<ProviderMovieNav.Agent>, position: Int) {
        agents.forEachIndexed { index, agent -> agent.check = index == position }
    }

    /** The agents of the first checked nav, or null with no checked nav. */
    @JvmStatic
    fun toAgentList(navList: ProviderMovieNav.NavList?): List<ProviderMovieNav.Agent>? =
        navList?.nav?.firstOrNull { it.check }?.agents

    /** The movies of the checked type of one kind, or null with none checked. */
    @JvmStatic
    fun toKindList(movies: Movies?): List<MoviesInfo>? =
        movies?.movies?.firstOrNull { it.check }?.list

    /** The movies of the checked type of the first kind (the one the summary shows). */
    @JvmStatic
    fun toList(moviesYears: MoviesYears?): List<MoviesInfo>? =
        toKindList(moviesYears?.list?.firstOrNull())
}
