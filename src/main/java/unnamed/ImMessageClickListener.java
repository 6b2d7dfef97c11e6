package unnamed;

import android.view.View;

import com.lanvavio.im.base.IMNavKt;

/** The home title bar's message icon: opens the IM message list (as the kind list's icon does). */
public final class ImMessageClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        IMNavKt.startMessageList(view.getContext(), "首頁", "首頁");
    }
}
