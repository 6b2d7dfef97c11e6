/*
 * Requests brand-filtered movies from reqUrl with no parameters, then posts whatever result comes
 * back to the view model's LiveData.
 */
package unnamed

import com.lanvavio.newcar8891.v2.category.movie.model.BrandFilterMovies

suspend fun BrandFilterMoviesFetcher(viewModel: MovieListViewModel4, reqUrl: String?) {
    val liveData = MovieListViewModel4.getBrandMoviesLiveDataOf(viewModel)
    val result = ApiClient3.request(
        BrandFilterMovies::class.java,
        reqUrl,
        null
    )
    liveData.postValue(result)
}
