/*
 * Loads the category movie info for the given key and fields through HttpProvider.load. Whatever
 * the call returns is posted to the view model's category movie LiveData.
 */
package unnamed

import com.lanvavio.newcar8891.v2.category.movie.model.CategoryMovie

/**
 * 影片類別的資訊抓取：
 *
 * `HttpProvider.load(null, CategoryMovie::class.java, "${BaseBehavior.NEWCAR_V3}/movie/category/info?key=$key&fields=$fields", null)`
 *
 * 結果寫回 `viewModel.getCategoryMovieLiveData()`。
 */
class CategoryMovieLoader(
    private val viewModel: MovieListViewModel4,
    private val key: String,
    private val fields: String
) {

    suspend operator fun invoke() {
        val liveData = viewModel.getCategoryMovieLiveData()
        val apiResult = HttpProvider.load(
            null,
            CategoryMovie::class.java,
            "${BaseBehavior.NEWCAR_V3}/movie/category/info?key=$key&fields=$fields",
            null
        )
        // postValue lets the result be delivered from whatever thread this suspend function runs
        // on.
        liveData.postValue(apiResult)
    }
}
