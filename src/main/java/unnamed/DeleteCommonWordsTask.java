/*
 * Task that deletes common words by id through the fragment's view model. It starts a coroutine in
 * the view model's scope.
 */
package unnamed;

import com.lanvavio.im.ui.commonwords.fragment.IMCommonWordsListFragment;

public final class DeleteCommonWordsTask extends PreferenceUtils {

    final IMCommonWordsListFragment fragment;
    final String ids;

    public DeleteCommonWordsTask(IMCommonWordsListFragment fragment, String ids) {
        this.fragment = fragment;
        this.ids = ids;
    }

    @Override
    public final void run() {
        CommonWordsViewModel viewModel = fragment.getViewModel();
        String id = ids;
        // getClass() here works as a null check: a null view model or id throws
        // NullPointerException before any launch.
        viewModel.getClass();
        id.getClass();
        // The work runs in the view model's scope, so it is cancelled together with that view
        // model.
        XPermissionUtils.launch(ViewModelScopeKt.getScope(viewModel), null, null, new FetchByIdLambda(viewModel, id, null), 3);
    }
}
