package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.lanvavio.newcar8891.ui.activity.tabhost.MoreActivity;

/**
 * Result of the settings screen's Play update check: case 0 is the success listener (the update info goes to
 * MoreActivity.handleVersionInfo), case 1 the failure listener (the version row is hidden).
 */
public final class VersionCallback implements OnSuccessListener<AppUpdateInfo>, OnFailureListener {
    private final MoreActivity activity;
    private final int caseId;
    private final boolean isClick;

    public VersionCallback(MoreActivity activity, int caseId, boolean isClick) {
        this.activity = activity;
        this.caseId = caseId;
        this.isClick = isClick;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (caseId == 0) {
            activity.handleVersionInfo(appUpdateInfo, isClick);
        }
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        if (caseId == 1) {
            activity.hideVersionView();
        }
    }
}
