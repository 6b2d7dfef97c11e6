package v2;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts of the movie detail summary that its binding works out from the detail.
 */
public final class MovieDetailTexts {

    private MovieDetailTexts() {
    }

    /**
     * The host line: the names of the movie series' presenters, joined by "、"; without presenters the
     * author's name; "" without a detail.
     */
    public static String hostText(MovieDetail.Detail detail) {
        if (detail == null) {
            return "";
        }
        MovieDetail.Data data = detail.getData();
        MovieDetail.MovieCategoryInfo info = data != null ? data.getMovieCategoryInfo() : null;
        List<String> names = new ArrayList<>();
        if (info != null) {
            for (MovieDetail.Presenter presenter : info.getPresenter()) {
                if (presenter != null && !presenter.getName().isEmpty()) {
                    names.add(presenter.getName());
                }
            }
        }
        if (!names.isEmpty()) {
            return String.join("、", names);
        }
        MovieDetail.Author author = detail.getAuthor();
        return author != null ? author.getName() : "";
    }
}
