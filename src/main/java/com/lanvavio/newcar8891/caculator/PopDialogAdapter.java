/*
 * Binds PopDialogBean options to rows showing a label, a check image and an optional amount for
 * PopDialog's list. While binding it records the position of a checked row, which PopDialog reads
 * as the current choice before it applies a click.
 */
package com.lanvavio.newcar8891.caculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class PopDialogAdapter extends BaseAdapter {
	private final List<PopDialogBean> mData;
	private final LayoutInflater inflater;
	/**
	 * Set only as a side effect of getView, so it reflects the rows bound so far: if several rows
	 * are checked, the last one bound wins, and it stays 0 until a checked row is bound.
	 */
	private int mCheckedPosition;

	public PopDialogAdapter(Context context, List data) {
		inflater = LayoutInflater.from(context);
		mData = data;
	}

	@Override
	public int getCount() {
		// A null list shows as empty.
		return (mData == null) ? 0 : mData.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	public int getCheckedPosition() {
		return mCheckedPosition;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.caculator_items_row, null);
			holder.txtType = convertView.findViewById(R.id.txt_rowTitle);
			holder.txtMoney = convertView.findViewById(R.id.txt_insurance_money);
			holder.img = convertView.findViewById(R.id.img_caculator_check);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		PopDialogBean bean = mData.get(position);
		holder.txtType.setText(bean.getItem());
		// The checked state is drawn through setSelected on the label and image rather than
		// through a check box.
		if (bean.isChecked()) {
			mCheckedPosition = position;
			holder.txtType.setSelected(true);
			holder.img.setSelected(true);
		} else {
			holder.txtType.setSelected(false);
			holder.img.setSelected(false);
		}
		if (bean.isShowMoney()) {
			holder.txtMoney.setVisibility(View.VISIBLE);
			holder.txtMoney.setText(bean.getMoney());
		} else {
			holder.txtMoney.setVisibility(View.GONE);
		}
		EventCollector.onListGetViewStatic(position, convertView, parent);
		return convertView;
	}

	private static final class ViewHolder {
		TextView txtType;
		TextView txtMoney;
		ImageView img;
	}

}
