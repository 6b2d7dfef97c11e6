/*
 * Decides whether a server-described agent-center dialog may be shown, builds it, and records each
 * show so later checks can limit repeats. A dialog type string selects a data model class,
 * returned by getDialogClass, and a dialog class, which createDialog instantiates by reflection.
 * Repeats are limited by display type. Session ids live in an in-memory list for the life of the
 * process. Version and rule records are stored as Gson JSON in MemberPrefs under the item's
 * genDialogId key. createDialog only reads this state, so recordShow must be called after a show
 * for the limits to take effect.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.PopupAdvantages;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.PopupAdvantagesDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.activity.CouponActivityDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotice;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponNewUser;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.newuser.CouponNewUserDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic.AgentGenericPopup;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic.AgentGenericPopupDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.im.IMPopupDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.im.PopupIM;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notice.AgentNoticeDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notification.AgentNotificationPermission;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notification.AgentNotificationPermissionDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPause;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPauseDialog;

import androidx.collection.ArrayMap;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lanvavio.newcar.core.util.VersionUtil;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponActivity;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import dialogs.DialogItem;

public final class AgentDialogManager {
    /**
     * Shared instance; every method and all state here are static, so it carries no state of its
     * own.
     */
    public static final AgentDialogManager INSTANCE = new AgentDialogManager();
    private static final Gson gson = new Gson();
    private static final String DISPLAY_TYPE_SESSION = "session";
    private static final String DISPLAY_TYPE_VERSION = "version";
    private static final String DISPLAY_TYPE_RULE = "rule";
    /**
     * Ids shown under the session display type. The list is never cleared here and grows on every
     * session recordShow, so duplicates can build up.
     */
    private static final ArrayList<String> sessionShowDialogIds = new ArrayList<>();
    /**
     * Maps a type key to its model class, read by getDialogClass; each coupon pair of keys shares
     * one model class.
     */
    private static final ArrayMap<String, Class<?>> dialogTypeClazzMap = new ArrayMap<>();
    /**
     * Maps a type key to the dialog class that createDialog instantiates; a type absent here never
     * yields a dialog. Both maps are filled once in the static block below and use the same keys.
     */
    private static final ArrayMap<String, Class<?>> dialogInstanceClazzMap = new ArrayMap<>();

    static {
        dialogTypeClazzMap.put("agent-pause", AgentBiddingPause.class);
        dialogInstanceClazzMap.put("agent-pause", AgentBiddingPauseDialog.class);
        dialogTypeClazzMap.put("popup-advantages", PopupAdvantages.class);
        dialogInstanceClazzMap.put("popup-advantages", PopupAdvantagesDialog.class);
        dialogTypeClazzMap.put("generic-popup", AgentGenericPopup.class);
        dialogInstanceClazzMap.put("generic-popup", AgentGenericPopupDialog.class);
        dialogTypeClazzMap.put("im", PopupIM.class);
        dialogInstanceClazzMap.put("im", IMPopupDialog.class);
        dialogTypeClazzMap.put("giftCoupon", CouponActivity.class);
        dialogTypeClazzMap.put("expiredCoupon", CouponActivity.class);
        dialogInstanceClazzMap.put("giftCoupon", CouponActivityDialog.class);
        dialogInstanceClazzMap.put("expiredCoupon", CouponActivityDialog.class);
        dialogTypeClazzMap.put("newUserGiftCoupon", CouponNewUser.class);
        dialogTypeClazzMap.put("newUserExpiredCoupon", CouponNewUser.class);
        dialogInstanceClazzMap.put("newUserGiftCoupon", CouponNewUserDialog.class);
        dialogInstanceClazzMap.put("newUserExpiredCoupon", CouponNewUserDialog.class);
        dialogTypeClazzMap.put("notice", AgentNotice.class);
        dialogInstanceClazzMap.put("notice", AgentNoticeDialog.class);
        dialogTypeClazzMap.put("notification-permission", AgentNotificationPermission.class);
        dialogInstanceClazzMap.put("notification-permission", AgentNotificationPermissionDialog.class);
    }

    /**
     * A null or empty type gives null without a lookup, and an unregistered type also gives null
     * from the map.
     */
    public static final Class<?> getDialogClass(String type) {
        if (type != null && type.length() != 0) {
            return (Class<?>) dialogTypeClazzMap.get(type);
        }
        return null;
    }

    /**
     * Returns a new dialog carrying the item in its arguments. It returns null when the type is
     * unregistered, the item has no data object, the display type is null or not one of the three
     * known values, the display checks refuse, or construction fails.
     */
    public static final AgentBaseDialog createDialog(AgentCenterDialog.Item item) {
        // Throws NullPointerException at once for a null item.
        item.getClass();
        Class cls = (Class) dialogInstanceClazzMap.get(item.getDialogType());
        AgentBaseDialog dialog = null;
        if (cls != null && item.getDataObj() != null) {
            boolean allowed = false;
            String displayType = item.getDisplayType();
            if (displayType != null) {
                switch (displayType) {
                    case DISPLAY_TYPE_SESSION:
                        // Session: allowed only if this id has not been recorded since the process
                        // started.
                        allowed = !sessionShowDialogIds.contains(item.genDialogId());
                        break;
                    case DISPLAY_TYPE_VERSION: {
                        AgentCenterDialog.Item.Rule rule = item.getRule();
                        String version;
                        if (rule != null) {
                            version = rule.getVersion();
                        } else {
                            version = null;
                        }
                        if (version != null && version.length() != 0) {
                            // version range is written as "min-max"
                            List versionRange = Arrays.asList(version.split("-", -1));
                            if (versionRange.size() == 2) {
                                Application application = Utils.getApp();
                                String dialogId = item.genDialogId();
                                try {
                                    String minVersion = (String) versionRange.get(0);
                                    String maxVersion = (String) versionRange.get(1);
                                    minVersion.getClass();
                                    maxVersion.getClass();
                                    // The running version is the fixed string 4.98.4, and outside
                                    // the range the dialog is refused. Inside it, a missing record
                                    // allows the show, while a record whose displayedVersion
                                    // equals 4.98.4 means the dialog was already shown for this
                                    // version.
                                    if (VersionUtil.isVersionInRange("4.98.4", minVersion, maxVersion)) {
                                        String saved = MemberPrefs.getString2(application, dialogId);
                                        if (saved != null && saved.length() != 0) {
                                            allowed = !"4.98.4".equals(gson.fromJson(saved, DisplayRecord.class).getDisplayedVersion());
                                        } else {
                                            allowed = true;
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception in the check, such as stored JSON that Gson
                                    // cannot parse, drops the stored record and allows the show,
                                    // so a broken record cannot block the dialog for good.
                                    MemberPrefs.remove2(application, dialogId);
                                    allowed = true;
                                }
                            }
                        }
                        break;
                    }
                    case DISPLAY_TYPE_RULE: {
                        AgentCenterDialog.Item.Rule rule = item.getRule();
                        // Rule: with neither an hour interval nor a display count above zero, the
                        // dialog is refused outright.
                        if (rule != null && (rule.getIntervalHour() > 0 || rule.getDisplayCount() > 0)) {
                            Application application = Utils.getApp();
                            String dialogId = item.genDialogId();
                            String saved = MemberPrefs.getString2(application, dialogId);
                            // No stored record means no show has been recorded yet, so the dialog
                            // is allowed without consulting filterCanShow.
                            if (saved != null && saved.length() != 0) {
                                DialogItem dataObj = item.getDataObj();
                                // When a record exists, the data object's own filterCanShow must
                                // pass before the limits are checked.
                                if (dataObj != null ? dataObj.filterCanShow() : false) {
                                    try {
                                        DisplayRecord record = gson.fromJson(saved, DisplayRecord.class);
                                        // A display count of zero or less means there is no count
                                        // limit, and elapsed time is integer-divided into whole
                                        // hours. Example: a limit of 3 with a recorded count of 3
                                        // is refused. With a 24-hour interval, a last show 23.5
                                        // hours ago gives 23 and is refused, while 24.2 hours
                                        // gives 24 and is allowed.
                                        if ((rule.getDisplayCount() <= 0 || record.getDisplayedCount() < rule.getDisplayCount())
                                                && (System.currentTimeMillis() - record.getLastDisplayedTimeMillis()) / 3600000L >= rule.getIntervalHour()) {
                                            allowed = true;
                                        }
                                    } catch (Exception e) {
                                        // An unparseable record is cleared and the show allowed,
                                        // as in the version case.
                                        MemberPrefs.remove2(application, dialogId);
                                        allowed = true;
                                    }
                                }
                            } else {
                                allowed = true;
                            }
                        }
                        break;
                    }
                }
            }
            if (allowed) {
                Object result;
                try {
                    // Needs a no-argument constructor, looked up even if it is not public. Any
                    // Throwable from lookup or construction makes the result null.
                    Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                    Object objCreateInstance = declaredConstructor.newInstance(new Object[0]);
                    // A registered class that is not an AgentBaseDialog also yields null.
                    if (objCreateInstance instanceof AgentBaseDialog) {
                        AgentBaseDialog agentBaseDialog = (AgentBaseDialog) objCreateInstance;
                        Bundle bundle = new Bundle();
                        // The dialog reads the whole item back from this key;
                        // Bundle.putSerializable requires the item to be Serializable.
                        bundle.putSerializable("extra.DIALOG.ITEM", item);
                        agentBaseDialog.setArguments(bundle);
                        result = agentBaseDialog;
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = null;
                }
                dialog = (AgentBaseDialog) result;
            }
        }
        return dialog;
    }

    /**
     * Records that the item was shown, using the same genDialogId key that createDialog checks. A
     * null or unrecognised display type records nothing.
     */
    public static final void recordShow(AgentCenterDialog.Item item) {
        boolean z;
        item.getClass();
        String strGenDialogId = item.genDialogId();
        Application application = Utils.getApp();
        String displayType = item.getDisplayType();
        if (displayType != null) {
            Object objA = null;
            z = false;
            switch (displayType) {
                case "session":
                    // Added without a contains check, so repeated calls append the same id again.
                    sessionShowDialogIds.add(strGenDialogId);
                    break;
                case "version":
                    // Overwrites any earlier record with a fresh one; createDialog later compares
                    // its displayedVersion with 4.98.4.
                    DisplayRecord displayRecord = new DisplayRecord();
                    displayRecord.setDisplayedVersion();
                    MemberPrefs.putString(application, strGenDialogId, gson.toJson(displayRecord));
                    break;
                case "rule":
                    String string = MemberPrefs.getString2(application, strGenDialogId);
                    // No stored record means this is the first recorded show, so the count starts
                    // at 1.
                    if (string == null || string.length() == 0) {
                        z = true;
                    } else {
                        try {
                            // An unparseable record becomes null and is counted as zero previous
                            // shows.
                            objA = gson.fromJson(string, DisplayRecord.class);
                        } catch (Throwable th) {
                            objA = null;
                        }
                    }
                    DisplayRecord displayRecord2 = (DisplayRecord) objA;
                    DisplayRecord displayRecord3 = new DisplayRecord();
                    if (z) {
                        displayRecord3.setDisplayedCount(1);
                    } else {
                        // Example: a stored count of 2 is written back as 3.
                        displayRecord3.setDisplayedCount((displayRecord2 != null ? displayRecord2.getDisplayedCount() : 0) + 1);
                    }
                    // The new record replaces the old one and stamps the current time, which the
                    // rule interval check measures from.
                    displayRecord3.setLastDisplayedTimeMillis(System.currentTimeMillis());
                    MemberPrefs.putString(application, strGenDialogId, gson.toJson(displayRecord3));
                    break;
            }
        }
    }
}
