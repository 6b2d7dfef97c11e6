package unnamed;

import com.lanvavio.widget.component.star_rating.StarRatingView;

/**
 * Told by StarRatingView when its rating changes (by touch or a star's click): the view and its new
 * rating, in stars (halves when half stars are on).
 */
public interface OnStarRatingListener {
    void onRatingChanged(StarRatingView view, float rating);
}
