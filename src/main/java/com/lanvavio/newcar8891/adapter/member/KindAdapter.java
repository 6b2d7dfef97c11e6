package com.lanvavio.newcar8891.adapter.member;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.member.Kind;

import java.util.List;

import unnamed.ImageLoader;

/**
 * The member's favourite car kinds (MyAddKindF): picture, brand and kind name, price. A tap opens
 * the kind; in edit mode (any state but -1) the rows show the delete icon and a tap deletes it.
 */
public class KindAdapter extends BaseAdapter {

    /** What MyAddKindF does with a tapped row. */
    public interface KindListener {
        void onDeleteKind(Kind kind);

        void onKindClick(Kind kind);
    }

    private final Activity activity;
    private final List<Kind> kinds;
    private KindListener listener;
    private int editState = -1;

    public KindAdapter(Activity activity, List<Kind> kinds) {
        this.activity = activity;
        this.kinds = kinds;
    }

    public void setListener(KindListener listener) {
        this.listener = listener;
    }

    /** -1: normal rows; any other value: edit mode. */
    public void setEditState(int state) {
        editState = state;
    }

    @Override
    public int getCount() {
        return kinds == null ? 0 : kinds.size();
    }

    @Override
    public Kind getItem(int position) {
        return kinds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_member_myadd_kind, parent, false);
        }
        final Kind kind = kinds.get(position);
        ImageView thumb = convertView.findViewById(R.id.myadd_kind_thumb);
        TextView name = convertView.findViewById(R.id.myadd_kind_name);
        TextView price = convertView.findViewById(R.id.myadd_kind_price);
        View delete = convertView.findViewById(R.id.myadd_kind_delete);

        String brand = kind.getBrandName() == null ? "" : kind.getBrandName();
        String model = kind.getKindName() == null ? "" : kind.getKindName();
        name.setText(TextUtils.isEmpty(brand) ? model : brand + " " + model);
        price.setText(kind.getPrice() == null ? "" : kind.getPrice());
        if (!TextUtils.isEmpty(kind.getThumb())) {
            ImageLoader.load(thumb, kind.getThumb());
        }
        delete.setVisibility(editState != -1 ? View.VISIBLE : View.GONE);
        convertView.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (editState != -1) {
                listener.onDeleteKind(kind);
            } else {
                listener.onKindClick(kind);
            }
        });
        return convertView;
    }
}
