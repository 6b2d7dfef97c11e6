package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * The LRecyclerView adapter that wraps a list adapter and shows header views above its items;
 * headerViews is the live list of those headers.
 */
public class HeaderRecyclerAdapter extends LRecyclerViewAdapter {
    public final ArrayList<View> headerViews;

    public HeaderRecyclerAdapter(RecyclerView.Adapter innerAdapter) {
        super(innerAdapter);
        this.headerViews = getHeaderViews();
    }
}
