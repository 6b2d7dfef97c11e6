/*
 * Shows a list of shops, and each row has a logo, name, address and phone entries. Tapping the
 * address opens a map search through ShopMapClickListener, which reaches the context via
 * getAdapterContext. Tapping a phone entry opens a three-button dialog with a direct call to the
 * shop's tel number or an anonymous call to the ivr mobile number plus extension. Each call is
 * logged as an analytics event. Rows are recycled through a ViewHolder stored in the view tag.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.TCMotorsEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TCThreeBtnDailog;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.system.TCPhoneUtils;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCSubscribeListAdapter extends AbsListAdapter<TCMotorsEntity> {

    public TCSubscribeListAdapter(Context mContext, List<TCMotorsEntity> mList) {
        super(mContext, mList);
    }

    /**
     * Gives the helper classes of this package access to the adapter's context.
     */
    Context getAdapterContext() {
        return mContext;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // Fetched before the view is prepared; the listeners below capture it, so each tap acts on
        // this row's shop.
        final TCMotorsEntity motorsEntity = mList.get(position);

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.car_ds_shop_list_item, null);
            viewHolder.brandCover = (ImageView) convertView.findViewById(R.id.desc_shop_list_item_logo);
            viewHolder.name = (TextView) convertView.findViewById(R.id.desc_shop_list_item_name);
            viewHolder.addres = (TextView) convertView.findViewById(R.id.desc_shop_list_item_addres);
            viewHolder.phone = (TextView) convertView.findViewById(R.id.desc_shop_list_item_phone);
            viewHolder.phoneLayout = (LinearLayout) convertView.findViewById(R.id.desc_shop_list_phone_layout);
            viewHolder.phoneNum = (TextView) convertView.findViewById(R.id.desc_hotshop_show_ivr_phone);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The icon loads on every bind without an empty check, which replaces whatever a recycled
        // row showed.
        TCBitmapUtil.loadIcon(motorsEntity.getIcon(), viewHolder.brandCover, mContext);

        if (!TextUtils.isEmpty(motorsEntity.getName())) {
            viewHolder.name.setText(motorsEntity.getName());
            viewHolder.name.setVisibility(View.VISIBLE);
        } else {
            viewHolder.name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(motorsEntity.getShop_address())) {
            viewHolder.addres.setText(motorsEntity.getShop_address());
            // A new listener on each bind ties the address tap to this row's entity.
            viewHolder.addres.setOnClickListener(new ShopMapClickListener(motorsEntity,this));
            viewHolder.addres.setVisibility(View.VISIBLE);
        } else {
            viewHolder.addres.setVisibility(View.GONE);
        }

        // Only null hides the phone layout; an empty ivr mobile string still shows it.
        if (motorsEntity.getIvr_mobile() == null) {
            viewHolder.phoneLayout.setVisibility(View.GONE);
        } else {
            viewHolder.phoneLayout.setVisibility(View.VISIBLE);
            viewHolder.phoneNum.setOnClickListener(new PhoneOnClick(mContext, motorsEntity));
        }

        // The phone view gets the dialog listener whatever the ivr mobile state, so every row can
        // reach the direct-call option.
        viewHolder.phone.setOnClickListener(new PhoneOnClick(mContext, motorsEntity));

        EventCollector.onListGetViewStatic(position, convertView, parent);

        return convertView;
    }

    /**
     * Holds one row's entity so that the dialog callbacks dial that shop's numbers.
     */
    public class PhoneOnClick implements View.OnClickListener {
        private TCMotorsEntity motorsEntity;
        private Context context;

        public PhoneOnClick(Context context, TCMotorsEntity motorsEntity) {
            this.motorsEntity = motorsEntity;
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            EventCollector.onViewPreClickedStatic(view);
            // With a null context no dialog appears, but the click is still tracked.
            if (context != null) {
                // Only the exact string "1" enables the anonymous button; "0", "" and null all
                // give false, and the isEmpty check keeps equals from running on null.
                boolean isShow = !TextUtils.isEmpty(motorsEntity.getShow()) && motorsEntity.getShow().equals("1");//默认不显示匿名按钮
                new TCThreeBtnDailog(context, new TCThreeBtnDailog.ThreeBtnCallback() {
                    @Override
                    public void onOffClicked() {
                    }

                    @Override
                    public void onDirectClicked() {
                        // Dialing goes through the outer adapter's context, not the context field
                        // checked above.
                        TCPhoneUtils.getInstance(mContext).call(motorsEntity.getTel());

                        GAUtil.getInstance(mContext).trackTimedEvent("預約試駕", "直接撥打", "", 0L);
                    }

                    @Override
                    public void onAnonymityClicked() {
                        // The comma joins number and extension, which dialers treat as a pause
                        // before sending the extension digits: 0800 and 123 become "0800,123".
                        TCPhoneUtils.getInstance(mContext).call(motorsEntity.getIvr_mobile() + "," + motorsEntity.getIvr_mobile_extension());

                        GAUtil.getInstance(mContext).trackTimedEvent("預約試駕", "匿名撥打", "", 0L);
                    }
                }, isShow, motorsEntity).show();
            }

            EventCollector.trackViewOnClick(view);
        }
    }

    public class ViewHolder {
        private ImageView brandCover;
        private TextView name;
        private TextView addres;
        private TextView phone;
        private LinearLayout phoneLayout;
        private TextView phoneNum;

    }
}
