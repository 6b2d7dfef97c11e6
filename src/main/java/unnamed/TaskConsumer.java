/*
 * Consumer whose action is chosen by kind, with target and context cast to different types in each
 * case. Kind 0 takes an AdEntry, inflates a search text item that shows the entry's content, and
 * adds it to a SearchViewFlipper. Any other kind takes an Integer count, wraps it in hg0 and then
 * gg0, and serializes the result. It writes that under "profiling-manager-info" for the session id
 * through the owner's zc2. An IOException there is logged rather than thrown.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.lanvavio.newcar8891.v2.main.article.widget.SearchViewFlipper;

import java.io.IOException;
import java.util.function.Consumer;

public final class TaskConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object context;

    public TaskConsumer(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SearchViewFlipper searchViewFlipper = (SearchViewFlipper) this.target;
                LayoutInflater layoutInflater = (LayoutInflater) this.context;
                AdEntry entry = (AdEntry) obj;
                // The flipper is passed as parent, but with attachToParent false. The addView call
                // below therefore attaches the root exactly once.
                ItemMainSearchTextBinding binding = (ItemMainSearchTextBinding) DataBindingUtil.inflate(layoutInflater, AppLayouts.item_main_search_text, searchViewFlipper, false, null);
                binding.tvMainArticleSearch.setText(entry.content());
                // The entry is kept as the view's tag so it can be recovered later with getTag.
                binding.tvMainArticleSearch.setTag(entry);
                searchViewFlipper.addView(binding.getRoot());
                break;
            default:
                pz1 owner = (pz1) this.target;
                String sessionId = (String) this.context;
                Integer boxedCount = (Integer) obj;
                zc2 persistence = (zc2) owner.c;
                // Unboxing throws NullPointerException if the consumer receives null.
                int count = boxedCount;
                hg0 profilingInfo = new hg0(count);
                gg0 report = new gg0(profilingInfo);
                try {
                    zc2.g.getClass();
                    String serialized = xc2.a.A(report);
                    zc2.g(persistence.b.j(sessionId, "profiling-manager-info"), serialized);
                } catch (IOException e) {
                    // The failure is logged with the session id and the consumer returns normally.
                    io.sentry.android.core.q0.s("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
                }
                break;
        }
    }
}
