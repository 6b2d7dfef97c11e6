/*
 * Runs one of several deferred actions chosen by mode, using the context, payload and flag set by
 * whichever constructor built it. Mode 0 applies a comment draft on an article page or goes back,
 * mode 1 hands version info to the settings screen, and mode 2 handles an update error. Any other
 * mode, such as the 3 set by the TaskSource constructor, configures the notification delegate and
 * then completes the task. The casts in run rely on each constructor pairing its mode with a
 * matching context and payload type.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;

import com.lanvavio.newcar8891.ui.activity.tabhost.MoreActivity;
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run; two constructors fix it at 3 and 0, and the MoreActivity one
     * takes it from its caller.
     */
    public final int mode;
    public final Context context;
    public final Object payload;
    public final boolean flag;

    public DeferredAction(Context context, boolean flag, TaskSource taskSource) {
        this.mode = 3;
        this.context = context;
        this.flag = flag;
        this.payload = taskSource;
    }

    public DeferredAction(boolean flag, ArticleDetailActivity articleDetailActivity, CommentEntity2 commentEntity2) {
        this.mode = 0;
        this.flag = flag;
        this.context = articleDetailActivity;
        this.payload = commentEntity2;
    }

    public DeferredAction(MoreActivity moreActivity, Object payload, boolean flag, int mode) {
        this.mode = mode;
        this.context = moreActivity;
        this.payload = payload;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ArticleDetailActivity articleDetailActivity = (ArticleDetailActivity) this.context;
                CommentEntity2 commentEntity2 = (CommentEntity2) this.payload;
                // With flag false the draft is left alone and navigation simply returns to the
                // previous screen.
                if (!this.flag) {
                    ActivityNavigator.returnToPrevious(articleDetailActivity);
                    break;
                } else {
                    int i = ArticleDetailActivity.DEFAULT_FLAG5;
                    ArticleDetailViewModel viewModel = articleDetailActivity.getDetailViewModel();
                    // A null payload means no draft was passed, so a fresh comment is built from
                    // the article's id and type, with 28 as the third argument.
                    if (commentEntity2 == null) {
                        commentEntity2 = new CommentEntity2(viewModel.getArticle().getId(), viewModel.getArticle().getType(), 28);
                    }
                    viewModel.setComment(commentEntity2);
                    ArticleDetail.Detail detail = articleDetailActivity.getDetail();
                    if (detail != null) {
                        String hint = articleDetailActivity.getDetailViewModel().getCommentState().getHint();
                        // The view model's hint takes priority, and the string resource is used
                        // only when that hint is null.
                        if (hint == null) {
                            hint = CoroutineUtils.getString(StringResourceIds.article_comment_hint);
                        }
                        detail.setCommentHint(hint);
                    }
                    ActivityNavigator.refreshPage();
                    break;
                }
            case 1:
                MoreActivity moreActivity = (MoreActivity) this.context;
                VersionInfo versionInfo = (VersionInfo) this.payload;
                int i2 = MoreActivity.NO_CODE;
                moreActivity.handleVersionInfo(versionInfo, this.flag);
                break;
            case 2:
                MoreActivity moreActivity2 = (MoreActivity) this.context;
                Exception exc = (Exception) this.payload;
                int i3 = MoreActivity.NO_CODE;
                // Only install errors go further, and for them the flag decides whether to open
                // the store page; any other exception just hides the version view.
                if (exc instanceof InstallErrorException) {
                    if (this.flag) {
                        Uri parse = Uri.parse("market://details?id=" + moreActivity2.getApplicationInfo().packageName + "&hl=zh-TW");
                        try {
                            // The store app is tried first by package; if starting it throws, the
                            // same VIEW intent is retried without a package so any handler can
                            // open it, and a second failure is swallowed.
                            Intent intent = new Intent("android.intent.action.VIEW", parse);
                            intent.setPackage("com.android.vending");
                            moreActivity2.startActivity(intent);
                            return;
                        } catch (Exception unused) {
                            try {
                                moreActivity2.startActivity(new Intent("android.intent.action.VIEW", parse));
                            } catch (Exception ignored) {
                            }
                            return;
                        }
                    }
                    return;
                }
                moreActivity2.hideVersionView();
                return;
            default:
                TaskSource taskSource = (TaskSource) this.payload;
                try {
                    // The delegate is changed only when the binder caller's uid matches this app's
                    // own uid; otherwise an error is logged and nothing changes.
                    if (Binder.getCallingUid() == this.context.getApplicationInfo().uid) {
                        SharedPreferences.Editor edit = MiscUtils.getMessagingPreferences(this.context).edit();
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
                        // A true flag enables the delegate; a false flag removes it only when the
                        // current delegate is the named services package, so other delegates stay
                        // in place.
                        if (this.flag) {
                            NotificationDelegates.enableDelegate(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            NotificationDelegates.disableDelegate(notificationManager);
                        }
                    } else {
                        io.sentry.android.core.q0.d("FirebaseMessaging", "error configuring notification delegate for package " + this.context.getPackageName());
                    }
                    return;
                } finally {
                    taskSource.trySetResult(null);
                }
        }
    }
}
