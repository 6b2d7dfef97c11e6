/*
 * Interface with one method taking a BaseQuickAdapter, a View and an int position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ov8 {
    void D(BaseQuickAdapter adapter, View view, int position);
}
