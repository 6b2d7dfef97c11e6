/*
 * Loads three kinds of movie data over HTTP and posts each TcResult to its own LiveData, which is
 * exposed read-only. loadBrandFilterMovies chooses between the equipment-movies endpoint and a v3
 * article query. It builds that query URL and runs it through loadBrandFilterMoviesMore, which
 * also accepts a URL that is already built. Each request runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package com.lanvavio.newcar8891.v2.category.movie.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.category.movie.model.BrandFilterMovies
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryMovie
import com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory
import kotlinx.coroutines.launch

class CategoryMovieVM : CoroutineVM() {
    private val _categoryMovieLiveData = MutableLiveData<TcResult<*>>()
    private val _moviesProvideLiveData = MutableLiveData<TcResult<*>>()
    private val _brandMoviesLiveData = MutableLiveData<TcResult<*>>()

    /**
     * 影音配備詳解
     */
    private fun loadProviderMovies(brandId: String?) {
        // brandId goes into the string template as-is, so a null brandId puts the text "null" into
        // the query.
        val reqUrl = ConstantAPI.NEWCAR_API_URL + "api/v4/equip/movies?dataType=simple&brandId=${brandId}"
        viewModelScope.launch {
            _moviesProvideLiveData.value = getTyped(null, MovieCategory::class.java, reqUrl, null)
        }
    }

    fun getBrandMoviesLiveData(): LiveData<TcResult<*>> = _brandMoviesLiveData
    fun getCategoryMovieLiveData(): LiveData<TcResult<*>> = _categoryMovieLiveData

    fun getMoviesProvideLiveData(): LiveData<TcResult<*>> = _moviesProvideLiveData

    fun loadBrandFilterMovies(brandId: String?, contentType2: String? = null, sortBy: String? = null) {
        // This one content type routes to the equipment-movies endpoint. On that path sortBy is
        // ignored, and the result goes to the provider LiveData rather than the brand-movies one.
        if ("影音配備詳解" == contentType2) {
            loadProviderMovies(brandId)
        } else {
            // Example: with brandId "12", contentType2 null and sortBy "new", the URL is
            // NEWCAR_V3/article?brandId=12&type=3&sortBy=new.
            val builder = Uri.parse(ConstantAPI.NEWCAR_V3 + "/article").buildUpon()
            if (brandId != null) builder.appendQueryParameter("brandId", brandId)
            if (contentType2 != null) builder.appendQueryParameter("contentType2", contentType2)
            builder.appendQueryParameter("type", "3")
            // sortBy is added only when it is non-empty. brandId and contentType2 are added only
            // when non-null; type is always appended.
            if (!sortBy.isNullOrEmpty()) builder.appendQueryParameter("sortBy", sortBy)
            loadBrandFilterMoviesMore(builder.build().toString())
        }
    }

    fun loadBrandFilterMoviesMore(reqUrl: String?) {
        // A null or empty URL starts no request and leaves the brand-movies LiveData unchanged.
        if (!reqUrl.isNullOrEmpty()) {
            viewModelScope.launch {
                _brandMoviesLiveData.value = getTyped(null, BrandFilterMovies::class.java, reqUrl, null)
            }
        }
    }

    /**
     * key and fields are interpolated without encoding. By default both categoryInfo and movieList
     * are requested.
     */
    fun loadCategoryMovieInfo(key: String?, fields: String? = "categoryInfo,movieList") {
        viewModelScope.launch {
            _categoryMovieLiveData.value = getTyped(null, CategoryMovie::class.java, "${ConstantAPI.NEWCAR_V3}/movie/category/info?key=$key&fields=$fields", null)
        }
    }
}
