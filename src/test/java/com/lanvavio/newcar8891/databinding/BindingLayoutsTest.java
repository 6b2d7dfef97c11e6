package com.lanvavio.newcar8891.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanvavio.core.entity.CodeLoginInquiry;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.member.center.dialog.UserFirstLoginDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/** The app and equip mappers' layouts inflate to their bindings; a binding shows what its variables hold. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Each layout id the newcar8891 and equip mappers map inflates through DataBindingUtil to a binding, its includes too. */
    @Test
    public void everyMappedLayoutInflatesToABinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SparseIntArray ids = new SparseIntArray();
        for (Class<?> mapper : new Class<?>[] {com.lanvavio.newcar8891.DataBinderMapperImpl.class,
                com.lanvavio.newcar8891.equip.DataBinderMapperImpl.class}) {
            Field lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            SparseIntArray mapped = (SparseIntArray) lookup.get(null);
            for (int i = 0; i < mapped.size(); i++) ids.put(mapped.keyAt(i), 1);
        }
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            int layoutId = ids.keyAt(i);
            try {
                boolean merge;
                try (XmlResourceParser parser = activity.getResources().getLayout(layoutId)) {
                    while (parser.next() != XmlPullParser.START_TAG) { }
                    merge = "merge".equals(parser.getName());
                }
                if (DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, new FrameLayout(activity), merge) == null) {
                    faults.add(activity.getResources().getResourceEntryName(layoutId) + ": no binding");
                }
            } catch (RuntimeException e) {
                faults.add(activity.getResources().getResourceEntryName(layoutId) + ": " + e);
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** The first-login dialog's content names the inquiry users and monthly visitors it was shown with. */
    @Test
    public void firstLoginDialogShowsTheInquiryCounts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CodeLoginInquiry inquiry = new CodeLoginInquiry();
        inquiry.setInquiryUsers("128");
        inquiry.setMonthlyVisitors("3400");
        UserFirstLoginDialog.showFirstLogin(activity.getSupportFragmentManager(), inquiry);
        shadowOf(Looper.getMainLooper()).idle();

        UserFirstLoginDialog dialog = (UserFirstLoginDialog) activity.getSupportFragmentManager().findFragmentByTag(UserFirstLoginDialog.TAG);
        String content = ((TextView) dialog.requireView().findViewById(R.id.tv_user_first_login_content)).getText().toString();
        assertTrue(content, content.contains("128") && content.contains("3400"));
    }
}
