package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.github.jdsjlzx.view.LoadingFooter;

public final class LoadingFooterRetryClickListener implements View.OnClickListener {
    public final LoadingFooter footer;

    public LoadingFooterRetryClickListener(LoadingFooter loadingFooter) {
        this.footer = loadingFooter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.footer.setState(LoadState.Loading);
        throw null;
    }
}
