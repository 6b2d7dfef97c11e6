package unnamed;

/**
 * The page behind the movie-history rows (MovieFragment): the history adapter keeps it as the
 * handler of its rows' taps, which reach the page's openMovie/removeMovie.
 */
public interface PageFragment {
}
