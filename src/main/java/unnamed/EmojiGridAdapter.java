/*
 * Grid adapter that shows one text cell per emoji entry. setFaces replaces the list and notifies
 * observers. getView inflates a cell, or reuses a recycled one through the EmojiItemHolder kept in
 * the view's tag, then fills its text. An entry whose type equals "DEL" is shown as an image span
 * over its type text, and any other entry as the character for its code point. EventCollector is
 * told of every bind just before the view is returned.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EmojiGridAdapter extends BaseAdapter {

    private final Context context;

    private final ArrayList<ResourceTypeInfo> faceList;

    public EmojiGridAdapter(Context context) {
        this.context = context;
        this.faceList = new ArrayList<>();
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * stay hidden until setFaces runs again; a null list makes addAll throw after the old entries
     * were already cleared.
     */
    public final void setFaces(List<ResourceTypeInfo> list) {
        this.faceList.clear();
        this.faceList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return this.faceList.size();
    }

    @Override
    public final ResourceTypeInfo getItem(int position) {
        return this.faceList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are simply positions, so they are not stable across calls to setFaces.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Objects.requireNonNull(parent);
        View rootView;
        final EmojiItemHolder holder;
        if (convertView == null) {
            rootView = LayoutInflater.from(context).inflate(ImResources.im_item_emoji_facial, parent, false);
            Objects.requireNonNull(rootView);
            holder = new EmojiItemHolder(this, rootView);
            rootView.setTag(holder);
        } else {
            // A recycled view must carry the holder attached in the inflate branch; a view without
            // a tag fails requireNonNull.
            Object tag = convertView.getTag();
            Objects.requireNonNull(tag);
            holder = (EmojiItemHolder) tag;
            rootView = convertView;
        }
        ResourceTypeInfo emojiInfo = (ResourceTypeInfo) ListUtils2.getOrNull(position, faceList);
        if (emojiInfo != null) {
            if (ObjectUtils.equals(emojiInfo.getType(), "DEL") ) {
                TextView textView = holder.getTvEmojiItem();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(emojiInfo.getType());
                // The ImageSpan covers the whole type string, so the drawable from getResId is
                // drawn in place of those characters.
                spannableStringBuilder.setSpan(new ImageSpan(this.context, emojiInfo.getResId()), 0, emojiInfo.getType().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableStringBuilder);
            } else {
                TextView textView = holder.getTvEmojiItem();
                // toChars gives two chars for a code point above U+FFFF, e.g. 0x1F600 becomes a
                // surrogate pair, and throws IllegalArgumentException for an invalid code point.
                char[] chars = Character.toChars(emojiInfo.getCode());
                textView.setText(new String(chars));
            }
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return rootView;
    }
}
