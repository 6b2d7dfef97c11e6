package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration;

/**
 * Builder of a list divider (the gap below each item but the last, filled with one color), on top
 * of {@link TcDividerDecoration}. Sizes are in pixels.
 */
public class DividerItemDecoration2 {

    private final TcDividerDecoration.Builder builder;
    private int orientation = RecyclerView.VERTICAL;

    public DividerItemDecoration2(Context context) {
        this.builder = new TcDividerDecoration.Builder(context);
    }

    /** Divider height in px. */
    public DividerItemDecoration2 setHeight(int height) {
        builder.setHeight(height);
        return this;
    }

    /** Space between two items in px (the divider height). */
    public DividerItemDecoration2 setSpace(float space) {
        builder.setHeight(space);
        return this;
    }

    /** Inset of the divider from the start edge, in px. */
    public DividerItemDecoration2 setMarginStart(int margin) {
        builder.setLeftPadding(margin);
        return this;
    }

    /** Inset of the divider from the end edge, in dp (TcDividerDecoration.Builder's unit). */
    public DividerItemDecoration2 setPaddingRight(float padding) {
        builder.setRightPadding(padding);
        return this;
    }

    /** Fill of the gap, given as a color value. */
    public DividerItemDecoration2 setColor(int color) {
        builder.setColor(color);
        return this;
    }

    /** Thickness of the divider line in px (the gap between two items). */
    public DividerItemDecoration2 setWidth(float width) {
        builder.setHeight(width);
        return this;
    }

    public DividerItemDecoration2 setColorRes(int colorRes) {
        builder.setColorRes(colorRes);
        return this;
    }

    /** Fill of the gap, given as a color resource. */
    public DividerItemDecoration2 setDrawableRes(int colorRes) {
        builder.setColorRes(colorRes);
        return this;
    }

    /** Divider height, given as a dimension resource. */
    public DividerItemDecoration2 setSizeRes(int dimenRes) {
        builder.setHeightRes(dimenRes);
        return this;
    }

    /** Inset of the divider from the start edge, in px. */
    public DividerItemDecoration2 setStartMargin(int margin) {
        builder.setLeftPadding(margin);
        return this;
    }

    /** Inset of the divider from the end edge, in px. */
    public DividerItemDecoration2 setEndMargin(int margin) {
        builder.setRightPadding(margin);
        return this;
    }

    /** Orientation of the list, LinearLayoutManager.HORIZONTAL or VERTICAL (the default). */
    public DividerItemDecoration2 setOrientation(int orientation) {
        this.orientation = orientation;
        builder.setOrientation(orientation);
        return this;
    }

    /**
     * The gap between two items, given as a dimension resource: a width across a horizontal list,
     * a height down a vertical one.
     */
    public DividerItemDecoration2 setSize(int dimenRes) {
        if (orientation == RecyclerView.HORIZONTAL) {
            builder.setWidthRes(dimenRes);
        } else {
            builder.setHeightRes(dimenRes);
        }
        return this;
    }

    /** Inset of the divider from both ends, in px. */
    public DividerItemDecoration2 setMargin(int margin) {
        builder.setLeftPadding(margin);
        builder.setRightPadding(margin);
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        return builder.build();
    }
}
