/*
 * Owns two lazily created exposure trackers, one for each comment list. It attaches them when a
 * binding arrives and detaches them on unbind. postScrollRestore does nothing until bind has
 * stored a binding.
 */
package unnamed;

import java.util.Objects;

public final class MovieCommentManager {

    /**
     * Each tracker is created on first access under synchronization, so bind, unbind and the
     * getters share one instance per list.
     */
    private final LazyValue commentHelperDelegate = new SynchronizedLazyValue(new ThrowHelper3(16));
    private final LazyValue ytbCommentHelperDelegate = new SynchronizedLazyValue(new ThrowHelper3(17));

    private MovieCommentBinding binding;

    /** 绑定 ViewBinding，并将两个评论列表交给对应的辅助器 */
    public void bind(MovieCommentBinding binding) {
        this.binding = Objects.requireNonNull(binding);
        getCommentHelper().attach(binding.rvMovieComment8891, new AttachBannerListener3(14));
        getYtbCommentHelper().attach(binding.rvMovieCommentYtb, new AttachBannerListener3(15));
    }

    /** 取消绑定，清理资源 */
    public void unbind() {
        getCommentHelper().detach();
        getYtbCommentHelper().detach();
        binding = null;
    }

    /** 在两个评论列表上各投递一个任务 */
    public void postScrollRestore() {
        // Read into a local so both posts use the same binding, even if unbind clears the field.
        final MovieCommentBinding binding = this.binding;
        if (binding == null) return;
        binding.rvMovieComment8891.post(new RunnableTask6(this, 0));
        binding.rvMovieCommentYtb.post(new RunnableTask6(this, 1));
    }

    public ItemExposureTracker getCommentHelper() {
        return (ItemExposureTracker) commentHelperDelegate.getValue();
    }

    public ItemExposureTracker getYtbCommentHelper() {
        return (ItemExposureTracker) ytbCommentHelperDelegate.getValue();
    }
}
