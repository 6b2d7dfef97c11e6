package com.lanvavio.newcar8891.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.emoji2.text.EmojiCompat;

import com.lanvavio.core.entity.CodeLoginInquiry;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.member.center.dialog.UserFirstLoginDialog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/** The module mappers' layouts and the unnamed bindings' own inflates give their bindings; a binding shows what its variables hold. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /** Mapped layouts whose binding class the README names as left out (summarize_header_car_pk: unnamed.SummarizeCarPkBinding). */
    private static final Set<String> LEFT_OUT = Set.of("summarize_header_car_pk");

    /**
     * Each layout id a module mapper maps, and each layout tagged for the root mapper, inflates through DataBindingUtil to a
     * binding with its views, includes and view stubs.
     */
    @Test
    public void everyMappedLayoutInflatesToABinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // EmojiTextView rows need EmojiCompat, which the app's startup provider configures
        if (!EmojiCompat.isConfigured()) EmojiCompat.init(new EmojiCompat.Config(callback -> { }) { });
        SparseIntArray ids = new SparseIntArray();
        for (Class<?> mapper : new Class<?>[] {com.lanvavio.newcar8891.DataBinderMapperImpl.class,
                com.lanvavio.newcar8891.equip.DataBinderMapperImpl.class, com.lanvavio.newcar8891.compare.DataBinderMapperImpl.class,
                com.lanvavio.newcar8891.summary.DataBinderMapperImpl.class, com.lanvavio.newcar8891.information.DataBinderMapperImpl.class,
                com.lanvavio.newcar8891.menu.DataBinderMapperImpl.class, com.lanvavio.im.DataBinderMapperImpl.class,
                com.lanvavio.newcar.core.DataBinderMapperImpl.class, com.lanvavio.core.DataBinderMapperImpl.class,
                com.lanvavio.settings.DataBinderMapperImpl.class, com.lanvavio.oldcarmodule.DataBinderMapperImpl.class}) {
            Field lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            SparseIntArray mapped = (SparseIntArray) lookup.get(null);
            for (int i = 0; i < mapped.size(); i++) ids.put(mapped.keyAt(i), 1);
        }
        // and each layout that no mapper lists but whose root is tagged layout/<name>_0 (the root mapper builds it by name)
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            try (XmlResourceParser parser = activity.getResources().getLayout(layoutId)) {
                while (parser.next() != XmlPullParser.START_TAG) { }
                if ("merge".equals(parser.getName())) while (parser.next() != XmlPullParser.START_TAG) { }
                String tag = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
                if (tag != null && tag.startsWith("layout/") && ids.get(layoutId) == 0) ids.put(layoutId, 2);
            } catch (RuntimeException | java.io.IOException e) {
                // a layout the framework can not read as XML is no binding layout
            }
        }
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            int layoutId = ids.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            if (LEFT_OUT.contains(name)) continue;
            try {
                boolean merge;
                try (XmlResourceParser parser = activity.getResources().getLayout(layoutId)) {
                    while (parser.next() != XmlPullParser.START_TAG) { }
                    merge = "merge".equals(parser.getName());
                }
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, new FrameLayout(activity), merge);
                if (binding == null) {
                    // a tagged layout whose binding class is left out (README) or was never written gets none, as in the app
                    if (ids.get(layoutId) == 2) continue;
                    faults.add(name + ": no binding");
                    continue;
                }
                // each view and included binding the constructor takes is there, and each view stub names a layout that a mapper maps
                for (Field field : binding.getClass().getFields()) {
                    Object value = field.get(binding);
                    if ((View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())
                            && java.lang.reflect.Modifier.isFinal(field.getModifiers())) && value == null
                            || field.getType() == ViewStubProxy.class && !((ViewStubProxy) value).isInflated() && ids.get(((ViewStubProxy) value).getViewStub().getLayoutResource()) == 0) {
                        faults.add(name + "." + field.getName());
                    }
                }
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                faults.add(name + ": " + e + (cause == e ? "" : " <- " + cause));
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** Each unnamed binding whose static inflate the app calls inflates its layout to a binding of its own type. */
    @Test
    public void everyCalledUnnamedInflateGivesItsOwnBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> faults = new ArrayList<>();
        for (Class<?> type : new Class<?>[] {unnamed.AgentStoryDetailBinding.class, unnamed.DialogQueryRepeatBinding.class,
                unnamed.EquipPopupFilterYearBinding.class, unnamed.HeaderCategoryArticleListBinding.class, unnamed.ImChatListViewHolder.class,
                unnamed.ImHeaderViewHolder.class, unnamed.ItemMainBlockNameBinding.class, unnamed.ItemRecommendInquiryListTagBinding.class,
                unnamed.ItemRecommendKindsTagBinding.class, unnamed.MemberAgentEntranceViewHolder.class, unnamed.MessageListBindingBase.class,
                unnamed.OilDetailViewHolder.class, unnamed.RaceViewHolder.class}) {
            try {
                Object binding;
                try {
                    binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(activity));
                } catch (NoSuchMethodException e) {
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, LayoutInflater.from(activity), new FrameLayout(activity), false);
                }
                if (!type.isInstance(binding)) faults.add(type.getSimpleName() + ": " + binding);
            } catch (InvocationTargetException e) {
                faults.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** Each unnamed binding no mapper builds takes, through its own constructor as its inflate would, every view of its layout. */
    @Test
    public void everyUnmappedUnnamedBindingFindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Object[][] bindings = {{unnamed.AgentRecordingBinding.class, R.layout.dialog_agent_recording_agree},
                {unnamed.ArticleListBinding.class, R.layout.frag_article_list},
                {unnamed.BannerViewPagerBinding.class, R.layout.item_content_type_scroll_ad},
                {unnamed.CompareListItemBinding.class, R.layout.compare_list_history_item},
                {unnamed.CompareListItemBinding2.class, R.layout.compare_list_native_item},
                {unnamed.CouponNewUserBinding.class, R.layout.dialog_new_user_gift_coupon},
                {unnamed.DiscountDetailBinding.class, R.layout.activity_agent_discount_detail},
                {unnamed.HomeMovieBindingImpl.class, R.layout.item_home_movie_bottom},
                {unnamed.HomeMovieScheduleBinding.class, R.layout.item_home_article_movie_schedule},
                {unnamed.KvItemBinding.class, R.layout.item_customer_mamger_summary},
                {unnamed.MemberAgentCouponItemBinding.class, R.layout.item_member_agent_coupon},
                {unnamed.SubGroupTitleBinding.class, R.layout.compare_complex_group_sub_title},
                {unnamed.SubNavItemBinding.class, R.layout.item_article_sub_nav}, {unnamed.WelcomeBindingImpl.class, R.layout.activity_user_classify},
                {unnamed.CategoryMovieBrandBinding2.class, R.layout.category_movie_brand_header},
                {unnamed.CommentItemBinding.class, R.layout.comment_summary_list_item},
                {unnamed.CustomerManagerBindingImpl.class, R.layout.frg_customer_manager_common_rv},
                {unnamed.InquiryPrivacyBindingImpl.class, R.layout.dialog_query_only_privacy_mode},
                {unnamed.RankingSuperTestItemBinding.class, R.layout.item_ranking_super_test_row}};
        List<String> faults = new ArrayList<>();
        for (Object[] pair : bindings) {
            Class<?> type = (Class<?>) pair[0];
            try {
                View root = LayoutInflater.from(activity).inflate((Integer) pair[1], new FrameLayout(activity), false);
                Object binding = type.getConstructor(View.class).newInstance(root);
                for (Field field : type.getFields()) {
                    if ((View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) && field.get(binding) == null) faults.add(type.getSimpleName() + "." + field.getName());
                }
            } catch (InvocationTargetException e) {
                faults.add(type.getSimpleName() + ": " + e.getCause());
            } catch (RuntimeException e) {
                faults.add(type.getSimpleName() + ": " + e);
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
