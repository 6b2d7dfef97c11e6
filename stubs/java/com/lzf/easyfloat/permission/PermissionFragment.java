/* Stand-in for EasyFloat (com.lzf.easyfloat), not served by any registry: the headless fragment that asks for the draw-over-other-apps
   permission; the stand-in opens the system page and reports the result when it returns. */
package com.lzf.easyfloat.permission;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

public class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 199;

    /** Told whether the permission is granted. */
    public interface OnPermissionResult {
        void permissionResult(boolean isOpen);
    }

    /** Told once, then cleared. */
    public static OnPermissionResult listener;

    public static void setListener(OnPermissionResult result) {
        listener = result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getActivity().getPackageName()));
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || getActivity() == null) {
            return;
        }
        boolean granted = Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(getActivity());
        OnPermissionResult result = listener;
        listener = null;
        if (result != null) {
            result.permissionResult(granted);
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
