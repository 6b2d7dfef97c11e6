/*
 * View model that loads movie lists into three holders, exposed through instance getters and
 * matching static accessors. loadMovies picks one of two endpoints by content type and launches a
 * fetcher coroutine in the view model scope; each fetcher receives the view model and the finished
 * URL.
 */
package unnamed;

import android.net.Uri;

public final class MovieListViewModel4 extends BaseViewModel {
    private final ObjectHolder2 _categoryMovieLiveData = new ObjectHolder2();
    private final ObjectHolder2 _moviesProvideLiveData = new ObjectHolder2();
    private final ObjectHolder2 _brandMoviesLiveData = new ObjectHolder2();

    public static final ObjectHolder2 accessBrandMoviesLiveData(MovieListViewModel4 viewModel) {
        return viewModel._brandMoviesLiveData;
    }

    public static final ObjectHolder2 accessCategoryMovieLiveData(MovieListViewModel4 viewModel) {
        return viewModel._categoryMovieLiveData;
    }

    public static final ObjectHolder2 accessMoviesProvideLiveData(MovieListViewModel4 viewModel) {
        return viewModel._moviesProvideLiveData;
    }

    public final ObjectHolder2 getBrandMoviesLiveData() {
        return this._brandMoviesLiveData;
    }

    public final ObjectHolder2 getCategoryMovieLiveData() {
        return this._categoryMovieLiveData;
    }

    public final ObjectHolder2 getMoviesProvideLiveData() {
        return this._moviesProvideLiveData;
    }

    public final void loadMovies(String brandId, String contentType, String sortBy) {
        // For this one fixed content type, the equipment movie endpoint is used with only brandId
        // appended, and contentType and sortBy are ignored.
        if ("\u5f71\u97f3\u914d\u5099\u8a73\u89e3".equals(contentType)) {
            String finalUrl = UrlBuilder.concat(NewCarUrls.NEWCAR_API_URL, "api/v4/equip/movies?dataType=simple&brandId=", brandId);
            CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new BrandMoviesFetcher(this, finalUrl, null), 3);
            return;
        }
        Uri.Builder builderParser2 = Uri.parse(NewCarUrls.NEWCAR_V3 + "/article").buildUpon();
        // brandId and contentType are added whenever they are non-null, even if empty, while
        // sortBy must be non-empty, and type is always 3. Example: brandId "12", contentType null
        // and sortBy "" give NEWCAR_V3 + "/article?brandId=12&type=3".
        if (brandId != null) builderParser2.appendQueryParameter("brandId", brandId);
        if (contentType != null) builderParser2.appendQueryParameter("contentType2", contentType);
        builderParser2.appendQueryParameter("type", "3");
        if (!(sortBy == null || sortBy.length() == 0)) {
            builderParser2.appendQueryParameter("sortBy", sortBy);
        }
        String finalUrl2 = builderParser2.build().toString();
        if (finalUrl2.length() == 0) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new BrandFilterMoviesFetcher(this, finalUrl2, null), 3);
    }
}
