/*
 * Reports an analytics exposure event once per visible appearance of each equipment filter list.
 * Views already reported are kept in a weakly keyed set, so they do not hold on to removed views.
 * checkFilterExposure checks each list while the header filter is still in view. Otherwise it
 * clears the set, so every list reports again when the header returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ExposureTracker {
    public static final int defaultFlag = 0;
    private static final Set<View> filterExposureId = Collections.newSetFromMap(new WeakHashMap<>());

    public static final void checkFilterExposure(BaseEquipBinding baseEquipBinding) {
        View ablFilter = baseEquipBinding.ablEquipAppbar;
        View hsvFilter = baseEquipBinding.incEquipHeadFilter.hsvEquipHeadFilter;
        // Example: an app bar at y -120 and a filter row 150 tall give 120 < 150, so the lists are
        // checked.
        if (Math.abs(ablFilter.getY()) < ((float) hsvFilter.getHeight())) {
            EquipFilterBinding equipFilterBinding = baseEquipBinding.incEquipHeadFilter;
            trackFilterExposures(equipFilterBinding);
        } else {
            filterExposureId.clear();
        }
    }

    public static final void trackExposure(View view, String str) {
        if (view != null) {
            // Visibility value 8 is View.GONE. A view counts as seen only when it has a context,
            // is attached, is not gone in itself or its window, and has part of it inside its
            // local visible rect.
            if ((view.getContext() == null || !view.isAttachedToWindow() || view.getVisibility() == 8 || view.getWindowVisibility() == 8) ? false : view.getLocalVisibleRect(new Rect())) {
                if (filterExposureId.contains(view)) {
                    return;
                }
                Context context = view.getContext();
                CollectorManager.trackEvent(context, str, DefaultParams.INSTANCE);
                filterExposureId.add(view);
                return;
            }
            // Removing a hidden view lets its next appearance report again.
            filterExposureId.remove(view);
        }
    }

    public static final void trackFilterExposures(EquipFilterBinding equipFilterBinding) {
        trackExposure(equipFilterBinding.rvEquipFilterModelYear, "//Equip/Year/Filter/Exposure");
        trackExposure(equipFilterBinding.rvEquipFilterGas, "//Equip/Filter/Gas/Exposure");
        trackExposure(equipFilterBinding.rvEquipFilterPower, "//Equip/Filter/Power/Exposure");
        trackExposure(equipFilterBinding.rvEquipFilterDriveType, "//Equip/Filter/DriveType/Exposure");
    }
}
