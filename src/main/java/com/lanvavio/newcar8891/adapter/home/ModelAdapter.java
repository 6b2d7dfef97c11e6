/*
 * Lists car models as header rows and model rows, and sends each tap to a destination picked by
 * the mFrom code the caller sets. Header rows (type 0) show a kind text, and model rows (type 1)
 * show a thumbnail, name and price. Depending on mFrom, a tap opens ModelListActivity with a
 * bundle of this adapter's settings, adds the model to favorites, returns a brand result, launches
 * RealActivity, or posts the model to the supplied Handler as message 2. Taps are wired only when
 * tag is not -1, and the setters must run before the first tap, since the click paths read their
 * values then.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.home.Model;
import com.lanvavio.newcar8891.ui.activity.tabhost.ModelListActivity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute;
import com.lanvavio.newcar8891.v2.function.favorite.FavoriteCallback;
import com.lanvavio.newcar8891.v2.function.favorite.FavoriteModel;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelAdapter extends AbsListAdapter<Model> {

    /**
     * Values compared with Model.getItemType: 0 selects the header layout and 1 the model layout.
     */
    public static int TYPE_0 = 0;
    public static int TYPE_1 = 1;

    private class ViewHolder {
        public TextView mNameTV;
        private TextView mPriceTV;
        public TextView mCountTV;
        public ImageView mImageView;
    }

    private class TextViewHolder {
        private TextView textView;
    }

    /**
     * Routing code for taps; the default -1 matches no earlier branch and falls through to the
     * last else.
     */
    private int mFrom = -1;
    /**
     * A value of -1 turns off tap handling for every row.
     */
    private int tag;
    /**
     * Read only when mFrom is 24: 2 opens ModelListActivity, and any other value posts the model
     * to mHandler.
     */
    private int isGo = 1;
    /**
     * Sent as "is_add" only in the bundle for code 24.
     */
    private boolean isAdd = true;
    private Handler mHandler;
    /**
     * Weak, so the adapter does not keep the activity alive. It is read on tap for codes 101 and
     * 102, and once the reference is cleared those taps do nothing.
     */
    private WeakReference<Activity> mActivityRef;
    /**
     * Sent as "type" in every bundle passed to ModelListActivity.
     */
    private String apiParamType = "?type=base";
    private boolean showKindInSaleOnly = false;
    /**
     * Sent under "unableSelectModelIds" in each ModelListActivity bundle.
     */
    private ArrayList<String> unselectModelIds;

    public ModelAdapter(Context context, List<Model> list, int tag, Handler handler) {
        super(context, list);
        this.tag = tag;
        this.mHandler = handler;
    }

    public void setIsAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public void setApiParamType(String apiParamType) {
        this.apiParamType = apiParamType;
    }

    public void setActivity(Activity activity) {
        this.mActivityRef = new WeakReference<>(activity);
    }

    public void setFrom(int from) {
        this.mFrom = from;
    }

    /**
     * Each model picks its own row type, and the list view needs these values to lie within
     * getViewTypeCount, here 0 or 1.
     */
    @Override
    public int getItemViewType(int position) {
        Model model = mList.get(position);
        return model.getItemType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only one of the two holders is filled per row, matching its view type.
        ViewHolder holder = null;
        TextViewHolder tvHolder = null;

        final Model model = mList.get(position);

        if (getItemViewType(position) == TYPE_0) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_fil_news_head, null);
                tvHolder = new TextViewHolder();
                tvHolder.textView = (TextView) convertView.findViewById(R.id.tv_from_timedown);
                convertView.setTag(tvHolder);
            } else {
                tvHolder = (TextViewHolder) convertView.getTag();
            }
            tvHolder.textView.setText(model.getKind());
        } else if (getItemViewType(position) == TYPE_1) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_std_model_list, null);
                holder = new ViewHolder();
                holder.mImageView = (ImageView) convertView.findViewById(R.id.iv_image);
                holder.mNameTV = (TextView) convertView.findViewById(R.id.tv_name);
                holder.mPriceTV = (TextView) convertView.findViewById(R.id.tv_price);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The image is only loaded when a thumbnail URL exists. Without one, the image is
            // cleared.
            if (!TextUtils.isEmpty(model.getThumb()) && !model.getThumb().equals("")) {
                TCBitmapUtil.displayImageSimple(model.getThumb(), holder.mImageView, mContext);
            } else {
                holder.mImageView.setImageDrawable(null);
            }

            // A null or empty name clears the text, so a recycled row never shows an earlier
            // model's name; price below works the same way.
            if (!TextUtils.isEmpty(model.getKindName())) {
                if (!model.getKindName().equals("")) {
                    holder.mNameTV.setText(model.getKindName());
                } else {
                    holder.mNameTV.setText("");
                }
            } else {
                holder.mNameTV.setText("");
            }

            if (!TextUtils.isEmpty(model.getPrice())) {
                if (!model.getPrice().equals("")) {
                    holder.mPriceTV.setText(model.getPrice());
                } else {
                    holder.mPriceTV.setText("");
                }
            } else {
                holder.mPriceTV.setText("");
            }
        }

        // A new listener is set on every bind and captures this position's model, replacing the
        // one a recycled row carried.
        if (tag != -1) {
            convertView.setOnClickListener(v -> {
                EventCollector.onViewPreClickedStatic(v);
                // Code 101 opens ModelListActivity for a result with request code 101. It casts
                // mContext, so the adapter must have been built with an Activity context.
                if (mFrom == 101) {
                    Activity mActivity = mActivityRef.get();
                    if (mActivity != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("model_new_id", model.getNewKindId());
                        bundle.putString("model_id", model.getKindId());
                        bundle.putInt("key", 101);
                        bundle.putString("type", apiParamType);
                        bundle.putBoolean("in_sale_only", showKindInSaleOnly);
                        bundle.putStringArrayList("unableSelectModelIds", unselectModelIds);
                        Intent intent = new Intent(mContext, ModelListActivity.class);
                        intent.putExtra("bundle", bundle);
                        ((Activity) mContext).startActivityForResult(intent, 101);
                    }
                } else if (mFrom == 102) {
                    // Code 102 first stores "fromOwner" under "releaseKey" in the member-user
                    // file, then starts ModelListActivity without waiting for a result.
                    Activity activity = mActivityRef.get();
                    if (activity != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("model_new_id", model.getNewKindId());
                        bundle.putString("model_id", model.getKindId());
                        bundle.putString("type", apiParamType);
                        bundle.putBoolean("in_sale_only", showKindInSaleOnly);
                        bundle.putStringArrayList("unableSelectModelIds", unselectModelIds);
                        bundle.putInt("from", 102);
                        MySharedPrences.putStringInFile(activity, MySharedPrences.MEMBER_USER, "releaseKey", "fromOwner");
                        Intent intent = new Intent(mContext, ModelListActivity.class);
                        intent.putExtra("bundle", bundle);
                        activity.startActivity(intent);
                    }
                } else if (mFrom == 1 || mFrom == 12) {
                    // Codes 1 and 12 favorite the model as type "3", and only code 1 adds
                    // tab_index 4 to the result intent.
                    Intent intent = new Intent();
                    if (mFrom == 1) {
                        intent.putExtra("tab_index", 4);
                    }
                    // Writes 1 only when add_flag reads -1, meaning it was never stored, so an
                    // existing value is kept.
                    if (MySharedMark.getInt2(mContext, "add_flag", -1) == -1) {
                        MySharedMark.saveInt(mContext, "add_flag", 1);
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("id", model.getKindId());
                    map.put("type", "3");
                    // On success the activity sets result code 4, opens the car collection route
                    // and finishes. On failure only a toast is shown and the activity stays open.
                    FavoriteModel.getInstance(mContext).addFavorite(map, true, new FavoriteCallback() {
                        @Override
                        public void finish() {
                        }

                        @Override
                        public void fail() {
                            ToastUtil.show(mContext, "關注失敗");
                        }

                        @Override
                        public void success() {
                            ((Activity) mContext).setResult(4, intent);
                            FlutterRoute.startRoute(mContext, "/member/collection?type=car");
                            ((Activity) mContext).finish();
                        }
                    });

                } else if (mFrom == 15) {
                    // Code 15 depends on the row: a header row returns brand id and name with
                    // result code 3 and finishes, and a model row launches RealActivity with the
                    // kind id.
                    if (model.getItemType() == TYPE_0) {
                        Intent intent = new Intent();
                        intent.putExtra("bid", model.getBrandId());
                        intent.putExtra("bname", model.getBrandName());
                        ((Activity) mContext).setResult(3, intent);
                        ((Activity) mContext).finish();
                    } else if (model.getItemType() == TYPE_1) {
                        RealActivity.launch((Activity) mContext, 15
                                , model.getKindId(), "", false);
                    }
                } else if (mFrom == 24) {
                    if (isGo == 2) {
                        Intent intent = new Intent(mContext, ModelListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("model_new_id", model.getNewKindId());
                        bundle.putString("model_id", model.getKindId());
                        bundle.putBoolean("is_add", isAdd);
                        bundle.putInt("key", 4);
                        bundle.putString("type", apiParamType);
                        bundle.putBoolean("in_sale_only", showKindInSaleOnly);
                        bundle.putStringArrayList("unableSelectModelIds", unselectModelIds);
                        intent.putExtra("bundle", bundle);
                        mContext.startActivity(intent);
                    } else {
                        // With isGo not 2, the tapped model goes to the handler as message 2
                        // instead of opening a screen.
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = model;
                        mHandler.sendMessage(msg);
                    }
                } else {
                    // These codes leave the action to whoever owns mHandler.
                    if (mFrom == 600 || mFrom == 50 || mFrom == 51 || mFrom == 61 || mFrom == 98) {
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = model;
                        mHandler.sendMessage(msg);
                    } else if (MySharedPrences.getStringInFile(mContext, MySharedPrences.MEMBER_USER, "evaluateBrand", "").equals("1") || mFrom == 22) {
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = model;
                        mHandler.sendMessage(msg);
                    } else {
                        // In any other case ModelListActivity opens for a result with request code
                        // 1 and key 4, and this bundle also carries the thumbnail URL.
                        Bundle bundle = new Bundle();
                        bundle.putString("model_new_id", model.getNewKindId());
                        bundle.putString("model_id", model.getKindId());
                        bundle.putString("model_thumb", model.getThumb());
                        bundle.putInt("key", 4);
                        bundle.putString("type", apiParamType);
                        bundle.putBoolean("in_sale_only", showKindInSaleOnly);
                        bundle.putStringArrayList("unableSelectModelIds", unselectModelIds);
                        Intent intent = new Intent(mContext, ModelListActivity.class);
                        intent.putExtra("bundle", bundle);
                        ((Activity) mContext).startActivityForResult(intent, 1);
                    }
                }
                EventCollector.trackViewOnClick(v);
            });
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    public void setIsGo(int isGo) {
        this.isGo = isGo;
    }

    /**
     * The list is stored as given and sent into bundles as a string list.
     */
    public void setUnselectModelIds(ArrayList unselectModelIds) {
        this.unselectModelIds = unselectModelIds;
    }

    public void setShowKindInSaleOnly(boolean showKindInSaleOnly) {
        this.showKindInSaleOnly = showKindInSaleOnly;
    }

    /**
     * Two recycle pools, one per row type.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
