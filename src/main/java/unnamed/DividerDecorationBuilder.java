package unnamed;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration;

/**
 * Builds the divider between the rows of a vertical list: its thickness from a dimension resource, its color,
 * and whether the last row gets one. Built on TcDividerDecoration.
 */
public final class DividerDecorationBuilder {
    private final TcDividerDecoration.Builder builder;

    public DividerDecorationBuilder(Context context) {
        this.builder = new TcDividerDecoration.Builder(context);
    }

    /** Divider thickness, read from a dimension resource. */
    public DividerDecorationBuilder dimenWidth(@DimenRes int dimenId) {
        builder.setHeightRes(dimenId);
        return this;
    }

    public DividerDecorationBuilder color(int color) {
        builder.setColor(color);
        return this;
    }

    /** No divider under the last row of content. */
    public DividerDecorationBuilder skipContentLast() {
        builder.setDrawOverBottom(false);
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        return builder.build();
    }
}
