/*
 * Shows the car comparison tab: one list of saved summary kinds from SummarizeStore and one of
 * saved models from ModelStore, with a radio group choosing which list is visible and a compare
 * button that opens a comparison screen. onCreateView inflates and wires the view only once and
 * keeps it in rootView. onViewCreated then runs initData on each view creation, which re-queries
 * both stores and rebuilds the adapters. The checked ids of the visible list are gathered into
 * checkedIds or checkedModelIds, and that list drives the button's label, its selected state and
 * what onClick passes on. The stand list reports check changes through onKindChecked, which
 * persists them and updates checkedIds in place.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.analytics.event.EventLogger;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.ModelAdapter;
import com.lanvavio.newcar8891.adapter.host.SummarizeAdapter;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.store.ModelStore;
import com.lanvavio.newcar8891.store.SummarizeStore;
import com.lanvavio.newcar8891.entity.home.Model;
import com.lanvavio.newcar8891.entity.home.SummarizeKind;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.activity.tabhost.CompareActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCEditCompareActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CarPortFragment extends AbsFragment implements SummarizeAdapter.OnCheckedListener {
    private View rootView;
    private SDListView standListView;
    private SummarizeAdapter standAdapter;
    private SummarizeStore standStore;
    private List<SummarizeKind> summarizeKinds;
    /**
     * Kept as an ArrayList because onClick hands it to Bundle.putStringArrayList; it holds ids of
     * checked summary kinds, is rebuilt by refreshStandSelection and is edited in place by
     * onKindChecked.
     */
    private final ArrayList<String> checkedIds = new ArrayList<>();

    private ModelAdapter editAdapter;
    private ModelStore editStore;
    private SDListView editListView;
    private List<Model> models;
    /**
     * Kind ids of checked models in the edit list; onClick passes on the first two of them when at
     * least two are checked.
     */
    private final List<String> checkedModelIds = new ArrayList<>();

    private RadioGroup compareGroup;
    private TextView compareButton;
    private ScrollView scrollView;

    private void scrollToTop() {
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Builds both adapters from fresh store queries, then shows only the list that matches the
     * checked radio button. It must run after init, since it uses the stores and views that init
     * sets up.
     */
    private void initData() {
        summarizeKinds = standStore.queryAll();
        models = editStore.queryAll();
        standAdapter = new SummarizeAdapter(activity, summarizeKinds);
        standAdapter.setOnCheckedListener(this);
        standListView.setAdapter(standAdapter);

        editAdapter = new ModelAdapter(context, models, editStore);
        editListView.setAdapter(editAdapter);

        int id = compareGroup.getCheckedRadioButtonId();
        if (id == R.id.carmodel_stand) {
            standAdapter.notifyDataSetChanged();
            // This store count is shown only until refreshStandSelection below replaces the label
            // with the number of checked kinds; the edit branch is overwritten the same way by
            // refreshEditSelection.
            compareButton.setText("比較(" + standStore.getCount() + ")");
            if (!standListView.isShown()) {
                standListView.setVisibility(View.VISIBLE);
            }
            editListView.setVisibility(View.GONE);
            refreshStandSelection();
        } else {
            compareButton.setText("比較(" + editStore.getCount() + ")");
            refreshEditSelection();
            standListView.setVisibility(View.GONE);
            if (!editListView.isShown()) {
                editListView.setVisibility(View.VISIBLE);
            }
        }
        // Posted to the view's queue so the reset runs after the pending layout of the new
        // adapters rather than before it.
        scrollView.post(this::scrollToTop);
    }

    /**
     * Wraps the bundle under the extra key "bundle" and starts the target for a result with
     * request code 1; requireActivity throws IllegalStateException if the fragment is not
     * attached.
     */
    private <T> void launchActivity(Class<T> targetActivity, Bundle bundle) {
        Intent intent = new Intent(requireActivity(), targetActivity);
        intent.putExtra("bundle", bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Needs init to have run, since both views come from the lookups there; clicks go to onClick
     * and radio changes to onCompareModeChanged.
     */
    private void addListener() {
        compareButton.setOnClickListener(this);
        compareGroup.setOnCheckedChangeListener(this::onCompareModeChanged);
    }

    /**
     * Creates the two stores and finds the views inside rootView, so rootView must already be
     * inflated, as onCreateView does just before calling this.
     */
    private void init() {
        standStore = new SummarizeStore(requireActivity());
        editStore = new ModelStore(context);
        scrollView = rootView.findViewById(R.id.scrollview);
        standListView = rootView.findViewById(R.id.carmodel_listview);
        editListView = rootView.findViewById(R.id.carmodel_edit_listview);
        compareButton = rootView.findViewById(R.id.carmodel_compare_tv);
        compareGroup = rootView.findViewById(R.id.compare_group);
    }

    /**
     * Sends one analytics event per comparison, chosen by how many kinds are checked: counts 1 to
     * 6 each have their own event label, while 0 or more than 6 send nothing. For example, 3
     * checked ids sends the third case.
     */
    private void reportCompareCount() {
        switch (checkedIds.size()) {
            case 1:
                GaTracker.getInstance(requireActivity()).sendEvent(
                        "車型比較", "一款車型比較數", null, 0L);
                break;
            case 2:
                GaTracker.getInstance(requireActivity()).sendEvent(
                        "車型比較", "二款車型比較數", null, 0L);
                break;
            case 3:
                GaTracker.getInstance(requireActivity()).sendEvent(
                        "車型比較", "三款車型比較數", null, 0L);
                break;
            case 4:
                GaTracker.getInstance(requireActivity())
                        .sendEvent("車型比較", "四款車型比較數", null, 0L);
                break;
            case 5:
                GaTracker.getInstance(requireActivity())
                        .sendEvent("車型比較", "五款車型比較數", null, 0L);
                break;
            case 6:
                GaTracker.getInstance(requireActivity())
                        .sendEvent("車型比較", "六款車型比較數", null, 0L);
                break;

            default:
                break;
        }
    }

    /**
     * Rebuilds checkedIds from the check flags of the loaded kinds and sets the button from the
     * result; for example 4 kinds with 2 checked gives the label 比較(2) and a selected button. With
     * no kinds loaded it returns right after clearing and leaves the button as it was.
     */
    private void refreshStandSelection() {
        checkedIds.clear();
        if (summarizeKinds == null) {
            return;
        }

        for (int i = 0; i < summarizeKinds.size(); i++) {
            SummarizeKind kind = summarizeKinds.get(i);
            if (kind.getIsCheck() == true) {
                checkedIds.add(kind.getMyId());
            }
        }
        if (checkedIds.size() >= 1) {
            this.compareButton.setSelected(true);
        } else {
            this.compareButton.setSelected(false);
        }
        this.compareButton.setText("比較(" + checkedIds.size() + ")");
    }

    /**
     * Recounts the checked items of the list being shown, so the button reflects that list, then
     * swaps visibility and logs the matching screen.
     */
    private void onCompareModeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.carmodel_stand) {
            refreshStandSelection();
            editListView.setVisibility(View.GONE);
            standListView.setVisibility(View.VISIBLE);
            // The label and selected state here follow the checked count that
            // refreshStandSelection just collected.
            this.compareButton
                    .setText("比較(" + checkedIds.size() + ")");
            if (checkedIds.size() >= 1) {
                compareButton.setSelected(true);
            } else {
                compareButton.setSelected(false);
            }
            GaTracker.getInstance(activity).sendScreen(AnalyticsNames.CAR_COMPARE_SCREEN);
        } else if (checkedId == R.id.carmodel_edit) {
            refreshEditSelection();
            standListView.setVisibility(View.GONE);
            editListView.setVisibility(View.VISIBLE);
            this.compareButton.setText("比較(" + checkedModelIds.size() + ")");
            if (checkedModelIds.size() >= 1) {
                compareButton.setSelected(true);
            } else {
                compareButton.setSelected(false);
            }
            GaTracker.getInstance(activity).sendScreen(AnalyticsNames.EDIT_COMPARE_SCREEN);
        }
        // Delayed by 50 ms so the scroll reset comes after the visibility change and its relayout.
        scrollView.postDelayed(this::resetScroll, 50);
    }

    private void resetScroll() {
        scrollView.scrollTo(0, 0);
    }

    /**
     * Works like refreshStandSelection but over models, collecting the kind ids of checked models;
     * with null models it clears the list and returns without touching the button.
     */
    public void refreshEditSelection() {
        checkedModelIds.clear();
        if (models == null) {
            return;
        }
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);
            if (model.isCheck()) {
                checkedModelIds.add(model.getKindId());
            }
        }
        if (checkedModelIds.size() >= 1) {
            this.compareButton.setSelected(true);
        } else {
            this.compareButton.setSelected(false);
        }

        this.compareButton.setText("比較(" + checkedModelIds.size() + ")");
    }

    /**
     * Listener callback registered on standAdapter in initData. Deleting and then saving the kind
     * replaces its stored record so the new check state persists; checkedIds is changed in place
     * rather than rebuilt, and remove drops only the first equal id.
     */
    @Override
    public void onKindChecked(SummarizeKind kind, boolean isChecked) {
        if (isChecked) {
            checkedIds.add(kind.getMyId());
            standStore.delete(kind);
            standStore.save(kind);
        } else {
            standStore.delete(kind);
            standStore.save(kind);
            checkedIds.remove(kind.getMyId());
        }

        if (checkedIds.size() > 0) {
            this.compareButton.setSelected(true);
        } else {
            this.compareButton.setSelected(false);
        }

        this.compareButton.setText("比較(" + checkedIds.size() + ")");
    }

    /**
     * Any selection other than the edit button, including none (-1), is logged as the compare
     * screen.
     */
    @Override
    public void gaScreen() {
        if (compareGroup.getCheckedRadioButtonId() != R.id.carmodel_edit) {
            GaTracker.getInstance(activity).sendScreen(AnalyticsNames.CAR_COMPARE_SCREEN);
        } else {
            GaTracker.getInstance(activity).sendScreen(AnalyticsNames.EDIT_COMPARE_SCREEN);
        }
    }

    /**
     * Only request code 2 with RESULT_OK reloads: the old model list is cleared, replaced by a
     * fresh query and handed to a new ModelAdapter.
     */
    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        if (reqCode == 2 && resCode == requireActivity().RESULT_OK) {
            models.clear();
            models = editStore.queryAll();
            editAdapter = new ModelAdapter(requireActivity(), models, editStore);
            editListView.setAdapter(editAdapter);
        }
    }

    /**
     * Acts only on the compare button. In stand mode the button's selected state, set whenever at
     * least one kind is checked, gates opening CompareActivity with the checked ids; in edit mode
     * at least two checked models are needed and only the first two are passed. Otherwise a toast
     * asks the user to add more.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.carmodel_compare_tv:
                int id = compareGroup.getCheckedRadioButtonId();
                if (id == R.id.carmodel_stand) {
                    if (this.compareButton.isSelected()) {
                        bundle.putStringArrayList("myids", checkedIds);
                        bundle.putInt("key", 1);
                        launchActivity(CompareActivity.class, bundle);
                        reportCompareCount();
                        EventLogger.INSTANCE.logEvent(context,
                                "pkyemian",
                                "pk比較-開始比較");
                    } else {
                        ToastUtil.show(requireActivity(), "請新增車型進行比較!");
                    }
                } else {
                    if (compareButton.isSelected() && checkedModelIds.size() > 1) {
                        TCEditCompareActivity.start(context,
                                checkedModelIds.get(0), checkedModelIds.get(1));
                        GaTracker.getInstance(requireActivity())
                                .sendEvent("編輯測評比較", null, null, 0L);
                        EventLogger.INSTANCE.logEvent(context,
                                "pkyemian",
                                "pk比較-開始比較");
                    } else {
                        ToastUtil.show(requireActivity(), "請新增車款進行比較!");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * rootView is kept across calls so later view creations reuse the same inflated tree and skip
     * init and addListener; the immersive title layout is still applied each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // With a null parent the root's layout attributes are not turned into layout params
            // here.
            rootView = inflater.inflate(R.layout.act_carmodel_compare, null);
            init();
            addListener();
        }
        setImmerseLayout(rootView.findViewById(R.id.newcar_home_title_ly));
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
