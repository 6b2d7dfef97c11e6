/*
 * View model holding two ObjectHolder2 instances created with it, and exposing the tab holder
 * through a getter.
 */
package unnamed;

public final class MovieListViewModel extends BaseViewModel {
    private final ObjectHolder2 movies = new ObjectHolder2();
    private final ObjectHolder2 moviesTab = new ObjectHolder2();

    public final ObjectHolder2 getMoviesTab() {
        return this.moviesTab;
    }
}
