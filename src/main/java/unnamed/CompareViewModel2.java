/*
 * Backs a model-comparison screen. It keeps five ud8 holders, read with e() and set with o(), for
 * checked compare ids, checked history ids, the combined list, the joined id string and a max
 * model. A CompareTransformer owns the model store, and most calls go through it. requestHistory
 * clears the selection, launches a model loader and a history loader in this view model's scope,
 * and keeps the history job so the next request can hand it g(null) first. The
 * deleteMaxModelOnRelease flag decides whether releaseMaxModel removes the max model from the
 * store, and onCleared always tries that release.
 */
package unnamed;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.compare.list.model.History;

import java.util.ArrayList;
import java.util.List;

public final class CompareViewModel2 extends BaseViewModel2 {
    private final CompareTransformer transform;
    private final ud8 combinedList;
    private final ud8 checkCompareModelIds;
    private final ud8 checkHistoryModelIds;
    private final ud8 compareModesIds;
    private final ud8 compareMaxModel;
    /**
     * Starts true. keepMaxModel, addModel (for the max model's id) and releaseMaxModel clear it. A
     * successful replaceModel of the max model sets it again.
     */
    private boolean deleteMaxModelOnRelease;
    /**
     * Volatile. It is only the latest history launch, and the previous one gets g(null) before it
     * is overwritten.
     */
    private volatile qp6 requestHistoryJob;

    public CompareViewModel2() {
        this.transform = new CompareTransformer(this);
        this.deleteMaxModelOnRelease = true;
        this.compareModesIds = new ud8();
        this.checkCompareModelIds = new ud8(new ArrayList());
        this.checkHistoryModelIds = new ud8(new ArrayList());
        this.combinedList = new ud8(new ArrayList());
        this.compareMaxModel = new ud8();
    }

    public static final CompareTransformer getTransform(CompareViewModel2 viewModel) {
        return viewModel.transform;
    }

    public static final void keepMaxModel(CompareViewModel2 viewModel) {
        viewModel.deleteMaxModelOnRelease = false;
    }

    public final ud8 getCheckCompareModelIds() {
        return checkCompareModelIds;
    }

    public final ud8 getCheckHistoryModelIds() {
        return checkHistoryModelIds;
    }

    public final ud8 getCombinedList() {
        return combinedList;
    }

    public final ud8 getCompareMaxModel() {
        return compareMaxModel;
    }

    public final ud8 getCompareModesIds() {
        return compareModesIds;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Any Throwable from the release is swallowed, so clearing finishes after super.onCleared
        // has already run.
        try {
            releaseMaxModel();
        } catch (Throwable ignored) {
        }
    }

    public final String joinModelIds() {
        // Joins the store's models with commas, turning each model into text through
        // LambdaAdapter(26). requestHistory builds the same string inline.
        return fl1.D0(transform.getModelStore().getModels(), ",", null, null, new LambdaAdapter(26), 30);
    }

    public final void updateModelIds() {
        ArrayList results = new ArrayList();
        // Compare ids go first, then history ids. A null holder value is replaced with hn3.a, so
        // addAll never gets null.
        List compareIds = (List) checkCompareModelIds.e();
        if (compareIds == null) compareIds = hn3.a;
        results.addAll(compareIds);
        List historyIds = (List) checkHistoryModelIds.e();
        if (historyIds == null) historyIds = hn3.a;
        results.addAll(historyIds);

        // For example, compare ids [1, 2] and history ids [3] become one comma-joined string of
        // three entries, each mapped through LambdaAdapter(28).
        compareModesIds.o(fl1.D0(results, ",", null, null, new LambdaAdapter(28), 30));
    }

    public final void removeModel(Model model) {
        transform.getModelStore().removeById(model.getMyid());
    }

    public final void addHistory(History history) {
        transform.addHistory(history);
    }

    public final void requestHistory(String query) {
        transform.clearSelection();
        String modelIds = fl1.D0(transform.getModelStore().getModels(), ",", null, null, new LambdaAdapter(26), 30);
        // Models are only loaded when some model is in the store. The history request below is
        // still launched with an empty id string.
        if (modelIds.length() != 0) {
            xr7.t(wr9.t(this), null, null, new ModelFlowLoader(modelIds, this, null), 3);
        }

        // History selection and transformer state are reset before the new request, so results
        // from the old query are not mixed in.
        checkHistoryModelIds.o(new ArrayList());
        transform.clear();
        if (requestHistoryJob != null) {
            requestHistoryJob.g(null);
        }
        requestHistoryJob = xr7.t(wr9.t(this), null, null, new HistoryRequestLoader(modelIds, query, this, null), 3);
    }

    public final void toggleModelCheck(Model model) {
        CompareTransformer transform = this.transform;
        // An unchecked model may only become checked while canAddMore is true. Otherwise a toast
        // is shown and nothing changes. Unchecking is always allowed.
        if (!model.getChecked() && !transform.canAddMore()) {
            ToastHelper.show(0, "\u6700\u591a\u6dfb\u52a010\u500b\u8eca\u578b");
            return;
        }
        // Models with id 0 are never toggled. Otherwise the flag flips, is mirrored into the store
        // under the id's decimal string, and the transformer refreshes.
        if (model.getMyid() != 0) {
            model.setCheck(!model.getChecked());
            transform.getModelStore().setChecked(String.valueOf(model.getMyid()), model.getChecked());
            transform.refresh(null);
        }
    }

    public final boolean addModel(Model model) {
        Model maxModel = (Model) compareMaxModel.e();
        // Adding the model that matches the max model's id keeps it past release.
        if (maxModel != null && maxModel.getMyid() == model.getMyid()) {
            deleteMaxModelOnRelease = false;
        }
        return transform.addModel(model);
    }

    public final boolean replaceModel(Model oldModel, Model newModel) {

        Model maxModel = (Model) compareMaxModel.e();
        // Whether the old model is the max model is decided before the store is changed.
        boolean isMaxModel = maxModel != null && maxModel.getMyid() == oldModel.getMyid();

        boolean success = false;
        // The store must accept the new id. If it does not, a toast is shown and false is
        // returned, with the store and the max model left untouched.
        if (!transform.getModelStore().canAdd(String.valueOf(newModel.getMyid()))) {
            ToastHelper.show(0, "\u60a8\u5df2\u6dfb\u52a0\u8a72\u8eca\u578b");
        } else {
            transform.getModelStore().replace(oldModel, newModel);
            success = true;
        }

        // A successful replacement of the max model makes the new model the max model and re-arms
        // its removal on release.
        if (isMaxModel && success) {
            compareMaxModel.o(newModel);
            deleteMaxModelOnRelease = true;
        }
        return success;
    }

    public final void releaseMaxModel() {
        // This only acts while the flag is set. It removes the max model by id, empties the holder
        // and clears the flag, so a second call does nothing.
        if (deleteMaxModelOnRelease) {
            Model maxModel = (Model) compareMaxModel.e();
            if (maxModel != null) {
                transform.getModelStore().removeById(maxModel.getMyid());
            }

            compareMaxModel.o(null);
            deleteMaxModelOnRelease = false;
        }
    }
}
