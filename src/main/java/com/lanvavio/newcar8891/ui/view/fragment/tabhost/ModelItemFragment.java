/*
 * Shows a list of car models passed in the fragment arguments and, on a tap, hands the chosen
 * model to whichever flow opened the picker. onCreateView inflates the layout once and runs
 * setupListView then addListener, so the list and adapter exist before the click handler is
 * attached. The click handler routes on a one-shot "releaseKey" preference. When that preference
 * is empty it routes on an int "key" in the host activity's intent instead. A pick may be saved to
 * preferences, returned as an activity result, added to the compare store through ModelCompareDao,
 * or used to open the compare or purchase calculator screen. Many paths finish both the host
 * activity and the static BrandActivity.activity instance, then null that reference.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.newcar.core.business.db.ModelCompareDao;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.BrandKindModelAdapter;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import com.lanvavio.newcar8891.compare.list.CompareCarActivity;
import com.lanvavio.newcar8891.ui.activity.member.owner.view.OwnerBrandActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity;
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class ModelItemFragment extends AbsFragment implements OnItemClickListener {
    private View view;
    private String label;
    /**
     * Copied into each model added to the compare store. It starts true, but an arguments bundle
     * without "is_add" sets it to false, because Bundle.getBoolean defaults to false.
     */
    private boolean isAdd = true;
    /**
     * Created in setupListView, so it exists only after the view has been built.
     */
    private ModelCompareDao mDao;
    private BrandKindModelAdapter adapter;
    private ListView mListView;
    private TextView nullData;
    /**
     * The same list instance is given to the adapter, so a list position indexes it directly in
     * onItemClick.
     */
    private ArrayList<Model> mKinds;

    private void setupListView() {
        // Built before the arguments are read because both click routes that add to compare depend
        // on it.
        mDao = new ModelCompareDao(mActivity);

        Bundle bundle = getArguments();
        if (bundle != null) {
            label = bundle.getString("label");
            isAdd = bundle.getBoolean("is_add");
            mKinds = bundle.getParcelableArrayList("list");
        }

        mListView = (ListView) view.findViewById(R.id.search_list_view);
        nullData = (TextView) view.findViewById(R.id.null_datas);

        // Missing or absent arguments leave mKinds null; an empty list keeps the adapter and the
        // isEmpty check below from failing.
        if (mKinds == null) {
            mKinds = new ArrayList<Model>();
        }
        adapter = new BrandKindModelAdapter(getActivity(), mKinds);
        // Models whose ids are in this list are handed to the adapter as not selectable; without
        // arguments no model is excluded.
        adapter.setUnableSelectModelIds(bundle == null ? new ArrayList<String>() : bundle.getStringArrayList("unableSelectModelIds"));
        mListView.setAdapter(adapter);
        // An empty list hides the ListView and shows the no-data text instead.
        if (!mKinds.isEmpty()) {
            mListView.setVisibility(View.VISIBLE);
            nullData.setVisibility(View.GONE);
        } else {
            mListView.setVisibility(View.GONE);
            nullData.setVisibility(View.VISIBLE);
        }
    }

    private void addListener() {
        mListView.setOnItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached in a field, so a recreated view hierarchy reuses it and setup plus
        // listener wiring run only on the first call.
        if (view == null) {
            view = inflater.inflate(R.layout.home_c_search_list_view, null);

            setupListView();
            addListener();
        }
        return view;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, int position, long arg3) {
        // Every exit path reports the click again through trackListView, either before an early
        // return or at the end of the method.
        EventCollector.onViewPreClickedStatic(view);
        Model model = mKinds.get(position);
        // The switch has only a default branch, so every position takes the same route.
        switch (position) {
            default:
                // The default argument "fromCommon" is what the preference read returns when no
                // key is stored. The key is removed right after reading, so each stored value
                // drives a single click.
                String releaseKey = MySharedPrences.getStringInFile(view.getContext(), MySharedPrences.MEMBER_USER, "releaseKey", "fromCommon");
                if (!TextUtils.isEmpty(releaseKey)) {
                    MySharedPrences.removeFromFile(view.getContext(), MySharedPrences.MEMBER_USER, "releaseKey");
                }
                if (!TextUtils.isEmpty(releaseKey)) {
                    if (releaseKey.equals("fromOwner")) {
                        MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "brandId", String.valueOf(model.getBrandId()));
                        MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "brandName", model.getBrandName());
                        MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "kindId", String.valueOf(model.getKindId()));
                        MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "kindName", model.getKindName());
                        MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "modelId", String.valueOf(model.getMyid()));
                        MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "modelName", model.getModelName());

                        // This static reference points to the brand picker beneath this screen; it
                        // is finished and cleared on many routes so the whole picker stack closes.
                        if (BrandActivity.activity != null) {
                            // The certification's car step below the picker takes the pick as its "options".
                            if (BrandActivity.activity.getIntent().getBundleExtra("bundle").getInt("from", -1) == OwnerBrandActivity.FROM_OWNER_CERTIFICATE) {
                                // With CLEAR_TOP and SINGLE_TOP, an existing OwnerBrandActivity is
                                // brought forward and the activities above it are dropped. The
                                // options array is ordered brand name, kind name, model name,
                                // model id.
                                startActivity(new Intent(mContext, OwnerBrandActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .putExtra("options", new String[]{model.getBrandName(), model.getKindName(), model.getModelName(), String.valueOf(model.getMyid())}));
                            }
                            BrandActivity.activity.finish();
                            BrandActivity.activity = null;
                        }

                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        // The return skips the generic release_* writes below, since the owner
                        // values were already stored under their own keys.
                        EventCollector.trackListView(parent, view, position);
                        return;
                    }
                    else if (releaseKey.equals("fromCommon")) {
                        // Hand the picked model back to the caller as the activity result
                        Intent intent = new Intent();
                        intent.putExtra("brandId", String.valueOf(model.getBrandId()));
                        intent.putExtra("brandName", model.getBrandName());
                        intent.putExtra("kindId", String.valueOf(model.getKindId()));
                        intent.putExtra("kindName", model.getKindName());
                        intent.putExtra("modelId", String.valueOf(model.getMyid()));
                        intent.putExtra("modelName", model.getModelName());
                        if (getArguments() != null) {
                            intent.putExtra("modelThumbUrl", getArguments().getString("model_thumb"));
                        }
                        intent.putExtra("price", model.getPrice());
                        Activity activity = getActivity();
                        if (activity != null) {
                            // Result code 2 carries the ids as strings plus the thumbnail from the
                            // "model_thumb" argument and the price. BrandActivity is left open
                            // here.
                            activity.setResult(2, intent);
                            activity.finish();
                        }
                        EventCollector.trackListView(parent, view, position);
                        return;
                    }

                    else if (releaseKey.equals("fromCompare")) {
                        String kId = String.valueOf(model.getMyid());
                        // A model already in the compare store is not added again; a toast tells
                        // the user it is already listed.
                        if (mDao.isMissing(kId)) {
                            MySharedPrences.putString(mContext, "compare_kid", kId);
                            model.setCheck(isAdd);
                            mDao.addChecked(model);

                            if (BrandActivity.activity != null) {
                                BrandActivity.activity.finish();
                                BrandActivity.activity = null;
                            }

                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            ToastUtil.showToast(mActivity, "該車型已新增在列表中!");
                        }

                        // There is no return after this, so the compare route also runs the
                        // release_* writes and the finishing steps below, even after the duplicate
                        // toast.
                        MySharedPrences.removeFromFile(mActivity, MySharedPrences.MEMBER_USER, "releaseKey");
                    }

                    // Every other non-empty key, and the compare route, ends here. The pick is
                    // saved under release_* keys and both activities are closed.
                    MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "release_brandId", String.valueOf(model.getBrandId()));
                    MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "release_brandName", model.getBrandName());
                    MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "release_kindId", String.valueOf(model.getKindId()));
                    MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "release_kindName", model.getKindName());
                    MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "release_modelId", String.valueOf(model.getMyid()));
                    MySharedPrences.putStringInFile(mContext, MySharedPrences.MEMBER_USER, "release_modelName", model.getModelName());

                    if (BrandActivity.activity != null) {
                        BrandActivity.activity.finish();
                        BrandActivity.activity = null;
                    }

                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    // Reached only when the stored releaseKey is empty. This chain assumes the
                    // host intent carries a "bundle" extra; -1 is used when "key" is absent.
                    int value = getActivity().getIntent().getExtras().getBundle("bundle").getInt("key", -1);
                    switch (value) {
                        default:
                            // Any key not listed below, including -1 and 105, adds the model to
                            // compare and opens the comparison screen.
                            if (mDao.isMissing(String.valueOf(model.getMyid()))) {
                                model.setCheck(isAdd);
                                mDao.addChecked(model);

                                Intent intent = new Intent(getActivity(), CompareCarActivity.class);
                                startActivity(intent);

                                if (BrandActivity.activity != null) {
                                    BrandActivity.activity.finish();
                                    BrandActivity.activity = null;
                                }

                                // Unlike the other branches, this calls getActivity() without a
                                // null check.
                                getActivity().finish();
                            } else {
                                ToastUtil.showToast(mActivity, "該車型已新增在列表中!");
                            }
                            break;

                        // Stores only the model id under "myid" in the default preferences before
                        // closing both activities.
                        case 101:
                            MySharedPrences.putString(mContext, "myid", String.valueOf(model.getMyid()));

                            if (BrandActivity.activity != null) {
                                BrandActivity.activity.finish();
                                BrandActivity.activity = null;
                            }

                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                            break;
                        // These keys open the purchase calculator for the model and close only the
                        // host activity, leaving BrandActivity open.
                        case 102:
                        case 103:
                        case 104:
                        case 106:
                        case 107:
                        case 108:
                            PurchaseCaculatorActivity.start(mContext, String.valueOf(model.getMyid()));
                            getActivity().finish();
                            break;
                    }
                }
        }
        // Reached by every route except the owner and common-result ones, which track before their
        // early returns.
        EventCollector.trackListView(parent,view,position);
    }

    /**
     * Screen tracking hook left empty for this fragment.
     */
    @Override
    public void gaScreen() {

    }
}
