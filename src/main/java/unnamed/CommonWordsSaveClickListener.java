/*
 * Click handler that reads the current text of the binding's content field and hands it to the
 * activity's saveWords.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.commonwords.IMCommonWordsEditActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CommonWordsSaveClickListener implements View.OnClickListener {
    public final IMCommonWordsEditActivity activity;
    public final ActivityCommonWordsEditBinding binding;

    public CommonWordsSaveClickListener(IMCommonWordsEditActivity iMCommonWordsEditActivity, ActivityCommonWordsEditBinding activityCommonWordsEditBinding) {
        this.activity = iMCommonWordsEditActivity;
        this.binding = activityCommonWordsEditBinding;
    }

    @Override
    public final void onClick(View view) {
        // The two EventCollector calls bracket the save, so the click is reported both before and
        // after saveWords runs.
        EventCollector.onViewPreClickedStatic(view);
        // Text is read at click time, so edits made after construction are included.
        String content = this.binding.etCommonWordsContent.getText().toString();
        this.activity.saveWords(content);
        EventCollector.trackViewOnClick(view);
    }
}
