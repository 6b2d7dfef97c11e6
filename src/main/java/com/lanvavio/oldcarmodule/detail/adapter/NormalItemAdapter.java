/*
 * Supplies the rows of a tag list, each showing a tag label parsed as HTML and an icon chosen from
 * the tag's numeric icon code. getView reuses a recycled row through the ViewHolder stored in the
 * view's tag, so findViewById runs only when a row is first inflated. getDrawable turns the code
 * into a drawable on every bind.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickTags;
import com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.BaseListAdapter;

public class NormalItemAdapter extends BaseListAdapter {
    private ClickTags clickTags;

    public class ViewHolder {
        private AppCompatImageView icon;
        private TextView textView;

        private ViewHolder() {}
    }

    public NormalItemAdapter(Context context, List<CarInfoEntity.TagBean> list) {
        super(context, list);
    }

    /**
     * Icon codes 0 and 20 share one drawable, and 1 and 10 each have their own. Any other code,
     * such as 5, leaves resId at -1, so the method returns null.
     */
    private Drawable getDrawable(int icon) {
        // unknown icon codes keep -1
        int resId = -1;
        switch (icon) {
            case 0:
            case 20:
                resId = R.drawable.ic_has;
                break;
            case 1:
                resId = R.drawable.ic_exclamation;
                break;
            case 10:
                resId = R.drawable.ic_has_real;
                break;
        }
        return resId == -1 ? null : mInflater.getContext().getDrawable(resId);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder hold = null;
        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // child views are cached in a holder. Otherwise the cached holder is read back from the
        // view's tag.
        if (convertView == null) {
            hold = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_normal_tag, null);
            hold.icon = convertView.findViewById(R.id.icon);
            hold.textView = convertView.findViewById(R.id.text0);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }
        final CarInfoEntity.TagBean node = (CarInfoEntity.TagBean) mList.get(position);
        hold.textView.setText(Html.fromHtml(node.label));
        Drawable drawable = getDrawable(node.icon);
        // A null drawable clears any icon left on a reused row by the tag bound to it before.
        hold.icon.setImageDrawable(drawable);

        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;

    }

    public void setClickTags(ClickTags clickTags) {
        this.clickTags = clickTags;
    }
}
