/*
 * Shows a picture-source dialog and turns the user's choice into CameraListener callbacks, asking
 * for the camera permission before it reports the camera as ready. Create it with newInstance,
 * which builds the dialog, then call setCameraListener and showCameraDialog. Every callback checks
 * the listener for null, so choices made before a listener is set are dropped.
 */
package com.lanvavio.newcar8891.util.system;

import android.Manifest;
import android.app.Activity;

import androidx.core.graphics.x_2;

import com.lanvavio.core.util.PermissionsChecker;
import com.lanvavio.newcar.core.permission.TCPermissionCompat;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.CameraDialog;

import java.util.List;

/**
 * 選擇圖片來源
 */

public class TCCameraUtil {

    private CameraDialog mCameraDialog;
    private CameraListener mCameraListener;

    protected PermissionsChecker mPermissionsChecker;

    public interface CameraListener {
        void onCameraReady();

        void onAlbumSelected();

        default void onDismiss() {
        }
    }

    /**
     * Private, so instances come only from newInstance; the dialog exists from construction on.
     */
    private TCCameraUtil(Activity activity) {
        mPermissionsChecker = new PermissionsChecker(activity);
        initDialog(activity);
    }

    public static TCCameraUtil newInstance(Activity activity) {
        return new TCCameraUtil(activity);
    }

    public void initDialog(Activity activity) {
        mCameraDialog = new CameraDialog(activity, new CameraDialog.CameraChoiceListener() {
            @Override
            public void onCameraChosen() {
                if (mCameraDialog != null) {
                    // The dialog is dismissed before the permission check, so the dismiss
                    // listener's onDismiss is triggered before onCameraReady can be reached.
                    mCameraDialog.dismiss();
                }
                List permissionList = x_2.a(Manifest.permission.CAMERA);
                if (TCPermissionCompat.hasPermissions(permissionList)) {
                    if (mCameraListener != null) {
                        mCameraListener.onCameraReady();
                    }
                } else {
                    // If the permission is denied, nothing reaches the listener.
                    TCPermissionCompat.requestPermissions(activity, permissionList, (permissions, isGrant) -> {
                        if (isGrant && mCameraListener != null) {
                            mCameraListener.onCameraReady();
                        }
                        return null;
                    }, null);
                }

            }

            @Override
            public void onPhotoChosen() {
                if (mCameraListener != null) {
                    // The listener hears of the album choice before the dialog closes.
                    mCameraListener.onAlbumSelected();
                }
                mCameraDialog.dismiss();
            }

            @Override
            public void onOffChosen() {
                mCameraDialog.dismiss();
            }
        });
        // Runs on every dismissal, including the ones each of the three choices makes, so
        // onDismiss follows every choice.
        mCameraDialog.setOnDismissListener(dialogInterface -> {
            if (mCameraListener != null) {
                mCameraListener.onDismiss();
            }
        });
    }

    public void setCameraListener(CameraListener mCameraListener) {
        this.mCameraListener = mCameraListener;
    }

    public void showCameraDialog() {
        if (mCameraDialog != null) {
            mCameraDialog.show();
        }
    }
}
