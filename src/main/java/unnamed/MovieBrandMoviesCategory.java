package unnamed;

/**
 * Category item that uses the movie-brand movies layout and adds no behaviour.
 */
public final class MovieBrandMoviesCategory extends CategoryItemBase {

    public MovieBrandMoviesCategory() {
        super(LayoutIds.item_category_movie_brand_movies, 72);
    }
}
