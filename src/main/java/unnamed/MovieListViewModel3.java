/*
 * Keeps the current movie filters and loads pages of movies for them through a pager held lazily.
 * loadMovies$default fills omitted arguments, resets the pager on refresh and hands the pager a
 * call carrying the filters. fetchMovies stores the filters in the fields and launches the request
 * in the view-model scope, building query parameters only when no page URL is given. refresh
 * replays the last stored filters as a fresh first load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MovieListViewModel3 extends BaseViewModel2 {

    private final ObjectHolder2 movieList = new ObjectHolder2();

    private final ObjectHolder2 pageState = new ObjectHolder2();

    private final Lazy pagingLoader = new SynchronizedLazy(new LazyInitializer(5));

    /**
     * Before any fetch these are empty lists and the strings are null, so a refresh at that point
     * passes empty filters.
     */
    private List<String> brandIds = new ArrayList<>();

    private List<String> kidIds = new ArrayList<>();

    private List<Integer> types = new ArrayList<>();

    private String contentType1;

    private String contentType2;

    private String filterContentType2;

    private String sortBy;

    private String contentType2Group;

    /**
     * Each set bit of defaults swaps in a default. Bits 1 and 2 set brandIds and kidIds to an
     * empty list, and bits 8, 32, 64 and 128 set contentType1, contentType2Group,
     * filterContentType2 and sortBy to null. types and contentType2 have no bit. Example: defaults
     * 9 replaces only brandIds and contentType1.
     */
    public static void loadMovies$default(MovieListViewModel3 viewModel, List brandIds, List kidIds, List types, String contentType1, String contentType2, String contentType2Group, String filterContentType2, String sortBy, boolean refresh, int defaults) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((defaults & 1) != 0) {
            brandIds = emptyList;
        }
        if ((defaults & 2) != 0) {
            kidIds = emptyList;
        }
        if ((defaults & 8) != 0) {
            contentType1 = null;
        }
        if ((defaults & 32) != 0) {
            contentType2Group = null;
        }
        if ((defaults & 64) != 0) {
            filterContentType2 = null;
        }
        if ((defaults & 128) != 0) {
            sortBy = null;
        }
        if (refresh) {
            viewModel.getPagingLoader().reset();
        }
        // The bound arguments follow fetchMovies' parameter order, which puts contentType2 and
        // filterContentType2 ahead of contentType1.
        viewModel.getPagingLoader().load(new BoundCallFunction(viewModel, brandIds, kidIds, types, contentType2, filterContentType2, contentType1, sortBy, contentType2Group, refresh));
    }

    public static final void fetchMovies(MovieListViewModel3 viewModel, List brandIds, List kidIds, List types, String contentType2, String filterContentType2, String contentType1, String sortBy, String contentType2Group, boolean refresh, String pageUrl) {
        // The filters are stored before the request so that a later refresh repeats exactly these
        // filters.
        viewModel.brandIds = brandIds;
        viewModel.kidIds = kidIds;
        viewModel.types = types;
        viewModel.contentType1 = contentType1;
        viewModel.contentType2 = contentType2;
        viewModel.filterContentType2 = filterContentType2;
        viewModel.sortBy = sortBy;
        viewModel.contentType2Group = contentType2Group;
        RequestParam[] params;
        // Query parameters are only built for the first page; later pages use the given URL
        if (pageUrl == null) {
            LinkedHashMap map = new LinkedHashMap<>();
            // Lists are joined with commas, so brand IDs 3 and 7 become "3,7". The kid list is
            // sent under the key kindIds.
            TextBindingAdapter.putParam(map, "brandIds", CollectionsUtil.joinToString(brandIds, ",", null, null, null, 62));
            TextBindingAdapter.putParam(map, "kindIds", CollectionsUtil.joinToString(kidIds, ",", null, null, null, 62));
            TextBindingAdapter.putParam(map, "contentType1", contentType1);
            TextBindingAdapter.putParam(map, "contentType2", contentType2);
            TextBindingAdapter.putParam(map, "filterContentType2", filterContentType2);
            TextBindingAdapter.putParam(map, "sortBy", sortBy);
            // A non-empty group replaces the types filter. With a null or empty group, the types
            // list is sent as type.
            if (contentType2Group != null && contentType2Group.length() != 0) {
                TextBindingAdapter.putParam(map, "contentType2Group", contentType2Group);
            } else {
                TextBindingAdapter.putParam(map, "type", CollectionsUtil.joinToString(types, ",", null, null, null, 62));
            }
            params = TextBindingAdapter.toParamArray(map);
        } else {
            params = new RequestParam[0];
        }
        HttpUtil7.launchWindow3(MiscUtils2.getViewModelScope(viewModel), null, null, new FetchMovieListAction(pageUrl, params, viewModel, refresh, null), 3);
    }

    public MovieListViewModel3() {
    }

    public final List getBrandIds() {
        return this.brandIds;
    }

    public final ObjectHolder2 getMovieList() {
        return this.movieList;
    }

    public final ObjectHolder2 getPageState() {
        return this.pageState;
    }

    public final PageLoader getPagingLoader() {
        return (PageLoader) this.pagingLoader.getValue();
    }

    public final void refresh() {
        List<String> brandIds = this.brandIds;
        List<String> kidIds = this.kidIds;
        List<Integer> types = this.types;
        String contentType2Group = this.contentType2Group;
        // True resets the pager first.
        loadMovies$default(this, brandIds, kidIds, types, this.contentType1, this.contentType2, contentType2Group, this.filterContentType2, this.sortBy, true, 0);
    }
}
