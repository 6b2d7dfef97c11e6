/*
 * A no-argument function reference whose invoke runs one of three actions, chosen by kind. It
 * casts the stored receiver to the type that action needs and always returns the shared unit
 * value.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public final class DetailsActionFunction extends FunctionReferenceBase implements Supplier3 {
    public final int kind;

    public DetailsActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind ) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                MenuViewModel menuViewModel = (MenuViewModel) this.receiver;
                String firstUrl = BuyCarMenuConfig.getMenuNormalUrl();
                // The getClass calls throw NullPointerException if the view model or the menu URL
                // is null, before any loading starts.
                menuViewModel.getClass();
                firstUrl.getClass();


                // Paging starts from the normal menu URL, with Integer.MAX_VALUE and 2 as the
                // remaining action arguments.
                menuViewModel.getMenuPagingLoader().load(new PagingLoadAction
                        (menuViewModel, firstUrl, Integer.MAX_VALUE, 2));

                return unit;
            }
            case 1:
                MovieDetailViewModel.loadRelevantMovies((MovieDetailViewModel) this.receiver);
                return unit;
            default:
                // Every kind other than 0 or 1 lands here, so the receiver must be a
                // TCMvDetailsActivity or the cast throws.
                TCMvDetailsActivity activity = (TCMvDetailsActivity) this.receiver;
                int defaultTab = TCMvDetailsActivity.DEFAULT_TAB;
                activity.finishMoviePage2();
                return unit;
        }
    }
}
