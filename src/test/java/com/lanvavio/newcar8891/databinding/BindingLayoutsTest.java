package com.lanvavio.newcar8891.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.emoji2.text.EmojiCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.core.entity.CodeLoginInquiry;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore;
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel;
import com.lanvavio.newcar8891.v2.member.center.adapter.CarPriceReductionAdapter;
import com.lanvavio.newcar8891.v2.member.center.model.Reduction;
import com.lanvavio.newcar8891.v2.member.center.dialog.UserFirstLoginDialog;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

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
    /** Bindings that the app constructs itself, on these layouts. */
    private static final Map<Class<?>, Integer> CONSTRUCTED_ON = Map.ofEntries(
            Map.entry(FragCommonMovieListBindingImpl.class, R.layout.frag_common_movie_list_v2),
            Map.entry(unnamed.AgentRecordingBinding.class, R.layout.dialog_agent_recording_agree),
            Map.entry(unnamed.ArticleListBinding.class, R.layout.frag_article_list),
            Map.entry(unnamed.BannerViewPagerBinding.class, R.layout.item_content_type_scroll_ad),
            Map.entry(unnamed.CompareListItemBinding.class, R.layout.compare_list_history_item),
            Map.entry(unnamed.CompareListItemBinding2.class, R.layout.compare_list_native_item),
            Map.entry(unnamed.CouponNewUserBinding.class, R.layout.dialog_new_user_gift_coupon),
            Map.entry(unnamed.DiscountDetailBinding.class, R.layout.activity_agent_discount_detail),
            Map.entry(unnamed.HomeMovieBindingImpl.class, R.layout.item_home_movie_bottom),
            Map.entry(unnamed.HomeMovieScheduleBinding.class, R.layout.item_home_article_movie_schedule),
            Map.entry(unnamed.KvItemBinding.class, R.layout.item_customer_mamger_summary),
            Map.entry(unnamed.MemberAgentCouponItemBinding.class, R.layout.item_member_agent_coupon),
            Map.entry(unnamed.SubGroupTitleBinding.class, R.layout.compare_complex_group_sub_title),
            Map.entry(unnamed.SubNavItemBinding.class, R.layout.item_article_sub_nav),
            Map.entry(unnamed.WelcomeBindingImpl.class, R.layout.activity_user_classify),
            Map.entry(unnamed.CategoryMovieBrandBinding2.class, R.layout.category_movie_brand_header),
            Map.entry(unnamed.CommentItemBinding.class, R.layout.comment_summary_list_item),
            Map.entry(unnamed.CustomerManagerBindingImpl.class, R.layout.frg_customer_manager_common_rv),
            Map.entry(unnamed.InquiryPrivacyBindingImpl.class, R.layout.dialog_query_only_privacy_mode),
            Map.entry(unnamed.RankingSuperTestItemBinding.class, R.layout.item_ranking_super_test_row));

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
        Set<String> built = new HashSet<>();
        Map<Integer, Set<String>> viewIds = new HashMap<>();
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
                    if (ids.get(layoutId) == 2) {
                        viewIds.put(layoutId, idsIn(LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity), merge), new HashSet<>()));
                        continue;
                    }
                    faults.add(name + ": no binding");
                    continue;
                }
                built.add(binding.getClass().getName());
                viewIds.put(layoutId, idsIn(binding.getRoot(), new HashSet<>()));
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
        // each binding class built into target/classes that no mapper built above is constructed on its own layout (the one the
        // app constructs it on, the one named as its class, <Layout>Binding[Impl], or else one whose views carry the ids it looks
        // up or, looking up none, the ids its view fields are named after) with every view its constructor casts
        AppCompatActivity fresh = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Map<String, String> supers = new HashMap<>();
        Set<String> concrete = new HashSet<>();
        try (Stream<Path> files = Files.walk(Paths.get("target", "classes"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) readClass(file, supers, concrete);
        }
        Map<String, Integer> layoutsByName = new HashMap<>();
        for (Field field : R.layout.class.getFields()) layoutsByName.put(field.getName().replace("_", ""), field.getInt(null));
        for (String internal : concrete) {
            String superName = supers.get(internal);
            while (superName != null && !"androidx/databinding/ViewDataBinding".equals(superName)) superName = supers.get(superName);
            String className = internal.replace('/', '.');
            if (superName == null || built.contains(className)) continue;
            Class<?> type;
            try {
                type = Class.forName(className);
            } catch (ClassNotFoundException | LinkageError e) {
                faults.add(className + ": " + e);
                continue;
            }
            List<Integer> layouts = new ArrayList<>();
            Integer named = layoutsByName.get(type.getSimpleName().replaceFirst("(Binding)?(Impl)?$", "").toLowerCase(Locale.ROOT));
            if (CONSTRUCTED_ON.containsKey(type)) layouts.add(CONSTRUCTED_ON.get(type));
            else if (named != null) layouts.add(named);
            // a generated class's name is its layout's; an unnamed class may fit its name's layout or the one carrying its ids
            boolean own = !layouts.isEmpty() && (CONSTRUCTED_ON.containsKey(type) || className.contains(".databinding."));
            Set<String> wanted = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != SparseIntArray.class || !Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                SparseIntArray array = (SparseIntArray) field.get(null);
                for (int i = 0; array != null && i < array.size(); i++) wanted.add("#" + array.keyAt(i));
            }
            for (Field field : type.getFields()) if (wanted.isEmpty() && View.class.isAssignableFrom(field.getType())) wanted.add(field.getName());
            if (!own && !wanted.isEmpty()) viewIds.forEach((layoutId, inLayout) -> { if (inLayout.containsAll(wanted)) layouts.add(layoutId); });
            String fault = className + ": no layout";
            for (Integer layoutId : layouts) {
                fault = constructOn(fresh, type, layoutId);
                if (fault == null) break;
            }
            if (fault != null) faults.add(fault);
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** The ids in a view tree, each as #number and as the field name data binding gives it (agent_recycler_view: agentRecyclerView). */
    private static Set<String> idsIn(View view, Set<String> ids) {
        if (view.getId() != View.NO_ID && ids.add("#" + view.getId())) {
            try {
                StringBuilder name = new StringBuilder();
                for (String part : view.getResources().getResourceEntryName(view.getId()).split("_")) {
                    name.append(name.length() == 0 || part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                }
                ids.add(name.toString());
            } catch (android.content.res.Resources.NotFoundException e) {
                // an id no resource names
            }
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) idsIn(((ViewGroup) view).getChildAt(i), ids);
        return ids;
    }

    /** Reads a class file's super class into supers and, for a class neither abstract nor an interface, its name into concrete. */
    private static void readClass(Path file, Map<String, String> supers, Set<String> concrete) throws java.io.IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(Files.newInputStream(file)))) {
            in.skipBytes(8);
            int count = in.readUnsignedShort();
            String[] utf8 = new String[count];
            int[] classes = new int[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                if (tag == 1) utf8[i] = in.readUTF();
                else if (tag == 7) classes[i] = in.readUnsignedShort();
                else if (tag == 5 || tag == 6) { in.skipBytes(8); i++; }
                else in.skipBytes(tag == 15 ? 3 : tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4);
            }
            int access = in.readUnsignedShort();
            String name = utf8[classes[in.readUnsignedShort()]];
            int superIndex = in.readUnsignedShort();
            if (superIndex != 0) supers.put(name, utf8[classes[superIndex]]);
            if ((access & 0x0600) == 0) concrete.add(name);
        }
    }

    /** Constructs the binding on a fresh inflate of the layout, as its mapper entry would; the fault, or null when each view it casts is there. */
    private static String constructOn(AppCompatActivity activity, Class<?> type, int layoutId) {
        String at = type.getName() + " on " + activity.getResources().getResourceEntryName(layoutId);
        try {
            View root = LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity), false);
            Object binding;
            try {
                binding = type.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            } catch (NoSuchMethodException e) {
                binding = type.getConstructor(View.class).newInstance(root);
            }
            for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isFinal(field.getModifiers()) || Modifier.isStatic(field.getModifiers())
                            || !View.class.isAssignableFrom(field.getType()) && !ViewDataBinding.class.isAssignableFrom(field.getType())) continue;
                    field.setAccessible(true);
                    if (field.get(binding) == null) return at + ": " + field.getName();
                }
            }
            return null;
        } catch (InvocationTargetException e) {
            return at + ": " + e.getCause();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return at + ": " + e;
        }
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

    /** A view field holds the view of the id it is named for: the permission dialog's close icon, the simple web page's web
     *  view, the movie row's play icon and the video comment's more icon. */
    @Test
    public void viewFieldsHoldTheViewsTheyAreNamedFor() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        assertEquals(R.id.iv_agent_permission_close, new DialogAgentNotificationPermissionBindingImpl(null,
                inflater.inflate(R.layout.dialog_agent_notification_permission, new FrameLayout(activity), false)).ivAgentPermissionClose.getId());
        assertEquals(R.id.wv_simple_web_content, new FragSimpleWebBindingImpl(null,
                inflater.inflate(R.layout.frag_simple_web, new FrameLayout(activity), false)).wvSimpleWebContent.getId());
        assertEquals(R.id.iv_movie_article_play, new ItemMovieTypeBindingImpl(null,
                inflater.inflate(R.layout.item_movie_type, new FrameLayout(activity), false)).ivMovieArticlePlay.getId());
        ItemMovieYtbCommentBinding comment = DataBindingUtil.inflate(inflater, R.layout.item_movie_ytb_comment, new FrameLayout(activity), false);
        assertEquals(R.id.iv_movie_comment_more, comment.ivMovieCommentMore.getId());
    }

    /** The more-movies panel's retry starts the list over: the movies loaded before are dropped. */
    @Test
    public void theMoreMoviesRetryStartsTheListOver() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IclMovieDetailMoreBinding more = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.icl_movie_detail_more, new FrameLayout(activity), false);
        MovieDetailViewModel vm = new MovieDetailViewModel();
        vm.setIntentParam(new MovieDetail.IntentParam("9004", "3"));
        vm.getMoreMovie().setValue(new MovieMore.Data());
        more.setVm(vm);
        more.executePendingBindings();
        // the retry takes no tap in the first half second of the clock
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        more.getRoot().findViewById(R.id.tv_error_again).performClick();
        assertNull(vm.getMoreMovie().getValue());
    }

    /** The first-login dialog's content names the inquiry users and monthly visitors it was shown with. */
    /** The member's price-reduction row (CarPriceReductionAdapter; its layout also holds the home ranking card's places) is
     *  laid out: the brand and kind beside the picture, the price under them. */
    @Test
    public void aPriceReductionRowIsLaidOut() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Reduction.Item item = new Reduction.Item();
        item.setBrandName("Toyota");
        item.setKindName("Corolla Cross");
        item.setPrice("83萬起");
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        CarPriceReductionAdapter adapter = new CarPriceReductionAdapter();
        adapter.setList(java.util.Collections.singletonList(item));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        TextView price = row.findViewById(R.id.tv_car_reduction_price);
        assertEquals("83萬起", price.getText().toString());
        View kind = row.findViewById(R.id.tv_car_reduction_bkm);
        assertTrue(kind.getLeft() >= row.findViewById(R.id.iv_car_reduction_thumb).getRight());
        assertTrue(price.getTop() >= kind.getBottom());
    }

    /** An article row's bottom bar binds an article that has no tag: its author shows, the tag stays hidden. */
    @Test
    public void anArticleWithoutATagBindsItsBottomBar() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.lanvavio.newcar8891.information.databinding.ItemV3ArticleBottomBinding bottom = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.item_v3_article_bottom, new FrameLayout(activity), false);
        com.lanvavio.newcar8891.v3.article.model.Article article = new com.lanvavio.newcar8891.v3.article.model.Article();
        article.setAuthor("編輯部");
        bottom.setArticle(article);
        bottom.executePendingBindings();
        assertEquals("編輯部", bottom.tvV3ArticleAuthor.getText().toString());
        assertEquals(View.GONE, bottom.tvV3ArticleTag.getVisibility());
    }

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
