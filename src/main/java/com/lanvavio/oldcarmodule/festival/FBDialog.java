/*
 * Shows a bottom sheet for picking a date and one of two time periods, then books or reschedules
 * through a view model. A static show puts the ids in the arguments, onCreate reads them back and
 * builds the view model, and onCreateView wires the buttons, subscribes to the live data and
 * starts the first load. Loaded dates fill a four-column grid with the first one chosen; each date
 * choice resets the two period buttons, whose state sets dayIndex. Confirm reads start and end
 * from the chosen date and period, and results, toasts and login requests return through the
 * observers.
 */
package com.lanvavio.oldcarmodule.festival;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.DialogFbBinding;
import com.lanvavio.oldcarmodule.entity.festival.FBEntity;
import com.lanvavio.oldcarmodule.entity.festival.FBResultEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import androidx.core.os.BundleKt;
import com.didi.drouter.api.DRouter;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewBindings;

public class FBDialog extends DialogFragment {
    private FBViewModel viewModel;
    private DialogFbBinding binding;

    private String itemId;
    private String bookedId;
    private IRefreshable refreshable;

    public static void show(Fragment target, String url, String dealerNo, IRefreshable refreshable) {
        // dealerNo is stored under the bookedId key and url under itemId; a non-null bookedId
        // later makes confirm update an existing booking instead of creating one.
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("bookedId", dealerNo), new kotlin.Pair<>("itemId", url));
        FBDialog dialog = new FBDialog();
        dialog.setArguments(bundle);
        // The refresh callback is kept in a field, not in the arguments, so it is not part of the
        // state restored from the bundle if the dialog is recreated.
        dialog.refreshable = refreshable;
        dialog.show(target.getChildFragmentManager(), "FBDialog");
    }

    public static void show(Fragment target, String url) {
        // Without a bookedId this opens the dialog for a new booking, and no refresh callback is
        // attached.
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("itemId", url));
        FBDialog dialog = new FBDialog();
        dialog.setArguments(bundle);
        dialog.show(target.getChildFragmentManager(), "FBDialog");
    }

    public static void show(FragmentActivity target, String url) {
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("itemId", url));
        FBDialog dialog = new FBDialog();
        dialog.setArguments(bundle);
        dialog.show(target.getSupportFragmentManager(), "FBDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Constructed directly rather than taken from a provider, so its data lives only as long
        // as this fragment instance.
        viewModel = new FBViewModel(getActivity().getApplication());
        if (getArguments() != null) {
            itemId = getArguments().getString("itemId");
            bookedId = getArguments().getString("bookedId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ViewBindings.inflate(inflater, R.layout.dialog_fb, container, false);

        binding.group.setOnCheckedChangeListener(this::onPeriodChecked);
        binding.cancel.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            EventCollector.trackViewOnClick(v);
        });
        binding.confirm.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // selectedPos is -1 until data arrives and dayIndex is -1 when neither period is
            // enabled, so in those cases confirm only logs the click.
            if (selectedPos == -1 || dayIndex == -1) {
                EventCollector.trackViewOnClick(v);
                return;
            }
            FBEntity.DateListBean dateListBean = viewModel.data.getValue().getDateList().get(selectedPos);
            start = dateListBean.getPeriodList().get(dayIndex).getStartTime();
            end = dateListBean.getPeriodList().get(dayIndex).getEndTime();
            // Without a bookedId a new booking is made for itemId; with one, the existing booking
            // is updated, and this branch also requires itemId to be non-null.
            if (bookedId == null) {
                viewModel.confirm(UserInfoCache.getUserToken(), start, end, itemId);
            } else if (itemId != null){
                viewModel.update(UserInfoCache.getUserToken(), start, end, bookedId);
            }
            EventCollector.trackViewOnClick(v);
        });
        viewModel.data.observe(getViewLifecycleOwner(), this::onDataLoaded);
        viewModel.result.observe(getViewLifecycleOwner(), this::onResultReceived);
        viewModel.showToast.observe(getViewLifecycleOwner(), this::showToast);
        viewModel.needLogin.observe(getViewLifecycleOwner(), this::onNeedLoginChanged);
        getData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void getData() {
        // Fetches only when nothing is loaded yet, so a view recreated on the same fragment reuses
        // the earlier data instead of reloading.
        if (viewModel.data.getValue() == null) {
            viewModel.getData("", itemId);
        }
    }

    private String start, end;
    /**
     * 0 selects the first period, 1 the second and -1 means neither can be chosen; it starts at 0.
     */
    private int dayIndex;
    private int selectedPos = -1;

    /**
     * Moves the highlight: clears the old entry's flag, sets the new one, redraws all rows and
     * reloads the period buttons for the new date.
     */
    void onDateItemSelected(FBAdapter ad, View view, int position, int id) {
        if (selectedPos != -1) {
            ((FBEntity.DateListBean) ad.getData().get(selectedPos)).setSelected(false);
        }
        ((FBEntity.DateListBean) ad.getData().get(position)).setSelected(true);
        selectedPos = position;
        ad.notifyDataSetChanged();
        setDayTime(position);
    }

    private void onDataLoaded(FBEntity e) {
        // An empty or missing date list leaves the grid and period buttons untouched.
        if (e.getDateList() == null || e.getDateList().size() == 0) {
            return;
        }
        e.getDateList().get(0).setSelected(true);
        selectedPos = 0;
        setDayTime(0);
        binding.shop.setText(e.getShopName());

        FBAdapter adapter = new FBAdapter();
        adapter.setData((List) e.getDateList());
        adapter.setItemClickListener((view, position, id) -> onDateItemSelected(adapter, view, position, id));
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // 10dp converted to pixels for the current screen; at density 3.0 it is 30 pixels.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, getResources().getDisplayMetrics());
        binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 第一行以外的日期上方留間距
                if (parent.getChildLayoutPosition(view) / 4 != 0) {
                    // With four columns, positions 0 to 3 give 0 and get no gap, while position 5
                    // gives 5 / 4 = 1 and gets the top padding.
                    outRect.top = padding;
                }
            }
        });
        binding.list.setAdapter(adapter);
    }

    private void setDayTime(int position) {
        // Each date shown must carry at least two periods, because indexes 0 and 1 are read
        // directly below.
        if (viewModel.data.getValue() == null || viewModel.data.getValue().getDateList().size() == 0) {
            return;
        }
        FBEntity.DateListBean dateListBean = viewModel.data.getValue().getDateList().get(position);
        binding.cb0.setText(dateListBean.getPeriodList().get(0).getLabel());
        binding.cb0.setEnabled(dateListBean.getPeriodList().get(0).getDisable() == 0);
        binding.cb1.setText(dateListBean.getPeriodList().get(1).getLabel());
        binding.cb1.setEnabled(dateListBean.getPeriodList().get(1).getDisable() == 0);
        // Prefers the first period and otherwise checks the second when it is enabled; with
        // neither enabled nothing is checked and confirm stays inert.
        if (binding.cb0.isEnabled()) {
            binding.cb0.setChecked(true);
            // Set here as well as in onPeriodChecked, since setChecked on an already checked
            // button fires no change callback.
            dayIndex = 0;
        } else if (binding.cb1.isEnabled()) {
            binding.cb1.setChecked(true);
            dayIndex = 1;
        } else {
            // Set to -1 before clearCheck so that any check-change callback fired by clearing sees
            // -1 and disables confirm.
            dayIndex = -1;
            binding.group.clearCheck();
        }
    }


    private void onPeriodChecked(RadioGroup group, int checkedId) {
        EventCollector.onViewPreClickedStatic(group);
        // An id matching neither button, such as -1 after clearCheck, leaves dayIndex unchanged,
        // so confirm follows whatever setDayTime stored.
        if (checkedId == R.id.cb0) {
            dayIndex = 0;
        } else if (checkedId == R.id.cb1) {
            dayIndex = 1;
        }
        binding.confirm.setEnabled(dayIndex != -1);
        EventCollector.trackRadioGroup(group, checkedId);
    }

    private void onResultReceived(FBResultEntity e) {
        // A bookedId means an edit: the centred success toast and refresh(0) happen only when a
        // refresh callback was given, and the dialog closes without the result dialog.
        if (bookedId != null) {
            if (refreshable != null) {
                Toast t = Toast.makeText(getContext(), "修改成功", Toast.LENGTH_LONG);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
                refreshable.refresh(0);
            }
            dismiss();
            return;
        }
        // A new booking calls refresh with 0 and then 2 before the result dialog is shown.
        if (refreshable != null) {
            refreshable.refresh(0);
            refreshable.refresh(2);
        }
        // FBResultDialog is added through this dialog's parent manager, so it stays up after this
        // dialog is dismissed.
        FBResultDialog.show(this);
        dismiss();
    }

    private void showToast(String e) {
        Toast t = Toast.makeText(getContext(), e, Toast.LENGTH_LONG);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();
    }

    private void onNeedLoginChanged(Boolean e) {
        if (e) {
            login();
        }
    }

    private void login() {
        DRouter.build("/u/login").start(getContext());
    }
}
