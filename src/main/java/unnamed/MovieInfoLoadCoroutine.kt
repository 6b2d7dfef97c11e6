/*
 * Loads movie info for the checked nav entry and its checked agent. Their values and kindId are
 * sent as parameters, and the resulting shared flow is fed to MoviesCollector.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.providermedia.model.Movies
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.NavList
import kotlinx.coroutines.launch

internal fun ProviderMovieViewModel.loadMovieInfo() = viewModelScope.launch {
    val navList = movieNav.value as NavList?
    val checkedNav = navList?.nav?.firstOrNull { it.check }
    val checkedAgent = checkedNav?.agents?.firstOrNull { it.check }

    val url = UrlBuilder.buildUrl(NewCarUrls.NEWCAR_API_URL, "api/v4/equip/movies/info")
    // If no nav or agent is checked, calling toString() on null sends the text "null" instead of
    // leaving the parameter out.
    val params = BundleBuilder2.build(
        KeyValuePair("myid", checkedNav?.value.toString()),
        KeyValuePair("mId", checkedAgent?.value.toString()),
        KeyValuePair("kindId", kindId.orEmpty())
    )

    ApiClient3.fetch(null, Movies::class.java, url, params)
        .toFlow()
        .buildShareFlow(IndexedLambda(17))
        .collect(MoviesCollector(this@loadMovieInfo))
}
