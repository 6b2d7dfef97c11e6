/*
 * Shows one used-car listing as a single scrolling list. initView wires the click handlers,
 * inflates the binding and asks DetailViewModel for the listing named by the "id" extra, and
 * subscribeToModel routes each model value to a UI method. When the loaded flag arrives,
 * onDetailLoaded appends one sub-adapter per section to a DelegateAdapter. It also records, in the
 * parallel tabNames and tabPositions lists, the row where each navigation tab starts. The scroll
 * listener maps the first visible row back to a tab, shows or hides the navigation bar, asks for
 * recommendations when the end is reached and logs one deep-scroll event. Calls, Line contact,
 * sharing, favourites, map and festival popups are lambdas held in fields, so the binding and
 * several adapters share one instance of each.
 */
package com.lanvavio.oldcarmodule.detail;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.core.base.BaseCoreActivity;
import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.core.entity.common.KillOutBean;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.book.BookingActivity;
import com.lanvavio.oldcarmodule.cache.BrowseHistoryManage;
import com.lanvavio.oldcarmodule.common.MMD;
import com.lanvavio.oldcarmodule.common.exception.ExceptionHandler;
import com.lanvavio.oldcarmodule.common.loading.BuyCarBlockHandler;
import com.lanvavio.oldcarmodule.common.loading.ViewBlock;
import com.lanvavio.oldcarmodule.databinding.ActivityDetailBinding;
import com.lanvavio.oldcarmodule.detail.adapter.ArticlesSubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.BannerSubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.BasicInfoAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.BlockTitleSubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.DescriptionSubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.GuaranTeeSubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.LawSummarySubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.LookMoreSubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.PlaceHolderAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.SellerInfoSubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.SummarySubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.TagsSubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.YouLikeSubAdapter;
import com.lanvavio.oldcarmodule.detail.click.Booking;
import com.lanvavio.oldcarmodule.detail.click.Call;
import com.lanvavio.oldcarmodule.detail.click.ClickBanner;
import com.lanvavio.oldcarmodule.detail.click.ClickEmail;
import com.lanvavio.oldcarmodule.detail.click.ClickLine;
import com.lanvavio.oldcarmodule.detail.click.ClickMap;
import com.lanvavio.oldcarmodule.detail.click.ClickShop;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.ClickSummary;
import com.lanvavio.oldcarmodule.detail.click.ClickTags;
import com.lanvavio.oldcarmodule.detail.click.ClickWarning;
import com.lanvavio.oldcarmodule.detail.click.ClickYouLike;
import com.lanvavio.oldcarmodule.detail.click.CollectOrNot;
import com.lanvavio.oldcarmodule.detail.click.IEavesdrop;
import com.lanvavio.oldcarmodule.detail.click.LookDetailDescription;
import com.lanvavio.oldcarmodule.detail.click.NavBack;
import com.lanvavio.oldcarmodule.detail.click.Share;
import com.lanvavio.oldcarmodule.detail.model.DetailViewModel;
import com.lanvavio.oldcarmodule.entity.common.BrowseHistoryBean;
import com.lanvavio.oldcarmodule.entity.detail.ArticlesData;
import com.lanvavio.oldcarmodule.entity.detail.GuaranTeeBean;
import com.lanvavio.oldcarmodule.entity.detail.VideoBean;
import com.lanvavio.oldcarmodule.festival.FBDialog;
import com.lanvavio.oldcarmodule.festival.FestivalDialog;
import com.lanvavio.oldcarmodule.festival.PandoraBox;
import com.lanvavio.oldcarmodule.googlemap.MapsActivity;
import com.lanvavio.oldcarmodule.shop.ShopDetailActivity;
import com.lanvavio.oldcarmodule.ui.widget.dialog.FraudHintDialog;
import com.lanvavio.oldcarmodule.ui.widget.dialog.LowPriceDialog;
import com.lanvavio.oldcarmodule.ui.widget.dialog.OpenLineDialog;
import com.lanvavio.oldcarmodule.video.VideoActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.CallbackManager;
import unnamed.AnalyticsTracker;
import unnamed.ApiClient4;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import unnamed.BaseApplication;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import androidx.core.app.ActivityCompat;
import com.alibaba.android.vlayout.DelegateAdapter;
import unnamed.DeleteHintDialog3;
import unnamed.DeleteHintCallback;
import unnamed.MemberPrefs2;
import unnamed.JsonResponseCallback3;
import com.lanvavio.core.cache.AppKillOut;
import com.blankj.utilcode.util.AppUtils;
import unnamed.ObjectPair;
import unnamed.Observer2;
import unnamed.OpenLineCallback;
import unnamed.RequestParams;
import unnamed.Router;
import unnamed.ShareDialog;
import unnamed.ShareListener;
import unnamed.SocialShareUtils;
import unnamed.TfHelper;
import unnamed.ToastUtil;
import unnamed.ViewBindings;

/**
 * Implements BannerSubAdapter.PositionListener so the banner can report its current page, which
 * clickBanner later passes to the media viewer.
 */
public class DetailActivity extends BaseCoreActivity implements BannerSubAdapter.PositionListener {
    /**
     * firstPageExtent is the list's visible height, captured on the first scroll. topOffset is the
     * combined bottom of the top bar and the navigation bar; rows above it count as hidden.
     * topBarBottom is the offset used for the equipment panel. All three are 0 until they are
     * measured.
     */
    private int firstPageExtent, topOffset, topBarBottom;

    /**
     * festivalShowed is set once the festival popup has started, and call and clickLine only start
     * it while it is false. eavesdropped makes the deep-scroll event log once per screen.
     */
    private boolean festivalShowed, eavesdropped;
    private TextView numTV, bottomLine;
    private MoreCarConditionView moreCarConditionView;
    private FestivalDialog festivalDialog;

    private String carId;
    private DetailViewModel viewModel;
    private FraudHintDialog fraudHintDialog;
    private LowPriceDialog lowPriceDialog;
    /**
     * Last banner page reported through onPosition; 0 until the user pages the banner.
     */
    private int bannerPosition;
    private DelegateAdapter delegateAdapter;
    private ActivityDetailBinding binding;
    private OpenLineDialog openLineDialog;
    private DeleteHintDialog3 coreDialog;
    private EnsureRealView ensureRealView;
    private ViewBlock viewBlock;
    /**
     * Parallel to tabNames: entry i is the adapter row where tab i's section title sits. Both
     * lists are filled in onDetailLoaded and read by the scroll listener and the tab click
     * handlers.
     */
    private final List<Integer> tabPositions = new ArrayList<>();
    private Drawable oldBackground;
    private final List<String> tabNames = new ArrayList<>();
    /**
     * A single reusable Runnable, so the scroll listener can cancel a pending tab change before
     * posting a newer one.
     */
    private final TabSwitch tabSwitch = new TabSwitch();

    private Share share;
    private Call call;
    private CollectOrNot collectOrNot;
    private Booking booking;
    private ClickLine clickLine;
    private ClickShop clickShop;

    private ClickMap clickMap;
    private ClickEmail clickEmail;
    private ClickYouLike clickYouLike;
    private ClickBanner clickBanner;
    private ClickWarning clickWarning;
    /**
     * clickStages0 is handed to the summary adapters and clickStages1 to the binding, in
     * onDetailLoaded.
     */
    private ClickStages clickStages0, clickStages1;
    private ClickTags clickTags1;
    private CallbackManager callbackManager;
    private ExceptionHandler exceptionHandler;
    private VirtualLayoutManager layoutManager;
    private NavigationalBar naviBar;

    private ShareDialog shareCoreDialog;
    private NavBack navBack;
    /**
     * Stays "" until the fraud-security response arrives. The delayed follower banner compares it
     * with "1", so it must never become null.
     */
    private String isAuth = "";
    private LookDetailDescription lookDetailDescription;
    private IEavesdrop eavesdrop;
    private ClickSummary clickSummary;

    /**
     * Opens the detail screen for one listing. The id travels in the "id" extra, which initView
     * reads while carId is still null. clickYouLike also uses this, so a recommendation opens a
     * new detail screen on top of this one.
     */
    public static void startDetail(Activity activity, String id) {
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Called by BannerSubAdapter as the user pages the banner. Only the index is stored; nothing
     * is redrawn.
     */
    @Override
    public void onPosition(int bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    /**
     * 初始化监听器
     */
    @Override
    public void addListener() {
        ((BaseApplication) getApplication()).setAppBackListener(activity -> reportKillOut(activity));
    }

    /**
     * Runs when the application reports going to the background. Only when the activity passed in
     * is a detail screen does it write a kill-out record holding this class name, the car id and
     * the current time in milliseconds.
     */
    private void reportKillOut(Activity activity) {
        if (activity instanceof DetailActivity) {
            // The older string entry is removed before the new record is saved through AppKillOut.
            MemberPrefs2.removeString(this, "app_kill_out");
            KillOutBean bean = new KillOutBean();
            bean.setClassPath(getClass().getName());
            bean.setId(carId);
            bean.setCreateTime(System.currentTimeMillis());
            AppKillOut.saveKillOut(this, bean);
        }
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_detail;
    }

    /**
     * Starts two independent requests for this car. The first decides whether to show the fraud
     * hint; the second fetches a follower count. Their callbacks do not wait for each other.
     */
    @Override
    public void initData() {
        RequestParams params = new RequestParams();
        params.put("iid", carId);
        ApiClient4.getInstance(DetailActivity.this).request(CarApi.CAR_DETAIL_FRAUD_SECURITY, params,
                new JsonResponseCallback3() {
                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                        // A missing "is_auth" becomes "", so the later isAuth.equals call cannot
                        // fail on null. A value of "1" opens FraudHintDialog, which onDestroy
                        // dismisses.
                        isAuth = json.getString("is_auth") == null ? "" : json.getString("is_auth");
                        if (isAuth != null && isAuth.equals("1")) {
                            fraudHintDialog = new FraudHintDialog(DetailActivity.this);
                            fraudHintDialog.show();
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
        RequestParams param = new RequestParams();
        param.put("id", carId);
        ApiClient4.getInstance(this).request(CarApi.CAR_DETAIL_VIEWS, param,
                new JsonResponseCallback3() {
                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject object) {
                        if (object.getString("count") != null) {
                            // The follower line appears 5 seconds after the response and hides 5
                            // seconds after that. The low-price and isAuth check runs when the
                            // delay ends, so it only sees results that have arrived by then. For
                            // example, a count of "23" shows "23人正在關注此車".
                            numTV.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Because && binds tighter than ||, this reads (entity present
                                    // and low price) or isAuth is "1". Either one keeps the count
                                    // hidden.
                                    if (viewModel.carInfoEntity != null && viewModel.carInfoEntity.isLowPrice() || isAuth.equals("1")) {
                                        return;
                                    }
                                    numTV.setText(object.getString("count") + "人正在關注此車");
                                    numTV.setVisibility(View.VISIBLE);
                                    numTV.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            numTV.setVisibility(View.GONE);
                                        }
                                    }, 5000);
                                }
                            }, 5000);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public void initView() {
        // false asks for light status-bar icons, suited to the dark top of the detail page. The
        // equipment panel switches this temporarily and restores it.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        MMD.init(this);
        // Set from the intent only when empty. Every request below, and the retry action, use this
        // id.
        if (carId == null) {
            carId = getIntent().getStringExtra("id");
        }
        viewModel = new DetailViewModel(DetailActivity.this.getApplication());
        // The binding root becomes the content view, so the findViewById lookups that follow
        // resolve inside it and must come after setContentView.
        binding = (ActivityDetailBinding) ViewBindings.inflate(getLayoutInflater(), R.layout.activity_detail, null, false);
        setContentView(binding.getRoot());

        numTV = findViewById(R.id.num);
        LinearLayout bottomLayout = findViewById(R.id.bottom_layout);

        // An overlay on the activity's content frame that lists all equipment. It is filled in
        // onDetailLoaded and opened from the look-more row.
        moreCarConditionView = new MoreCarConditionView(this, findViewById(android.R.id.content));
        moreCarConditionView.setShowListener(new MoreCarConditionView.ShowListener() {

            // Holds the icon mode read in show, so that dismiss can put it back. The value is only
            // right if each dismiss follows a show on this same listener.
            boolean isAppearanceLightStatusBars = false;

            @Override
            public void show() {
                bottomLayout.setVisibility(View.GONE);
                View topLayout = findViewById(R.id.top_layout);
                // The top bar's current background goes into the field oldBackground so dismiss
                // can restore it. Meanwhile the panel gives the bar a white background and hides
                // the bottom action bar.
                oldBackground = topLayout.getBackground();
                topLayout.setBackgroundResource(android.R.color.white);
                Window window = getWindow();
                int sdkInt = Build.VERSION.SDK_INT;
                // The current light-status-bar flag must be read before it is forced to true
                // below, so that dismiss can restore it. WindowInsetsControllerCompat picks the
                // implementation for the SDK level (sdkInt).
                WindowInsetsControllerCompat barController = new WindowInsetsControllerCompat(window, window.getDecorView());
                isAppearanceLightStatusBars = barController.isAppearanceLightStatusBars();
                barController.setAppearanceLightStatusBars(true);
            }

            @Override
            public void dismiss() {
                bottomLayout.setVisibility(View.VISIBLE);
                findViewById(R.id.top_layout).setBackground(oldBackground);
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(isAppearanceLightStatusBars);
            }
        });
        // Closes the topmost overlay first: the ensure-real panel, then the equipment panel. It
        // returns true when it closed one, and onBackPressed then stops. Otherwise it finishes the
        // activity and returns false. The binding receives the same object for its on-screen back
        // button.
        navBack = new NavBack() {
            @Override
            public boolean navBack() {
                if (ensureRealView != null && ensureRealView.isShowing()) {
                    ensureRealView.dismiss();
                    return true;
                }

                if (moreCarConditionView.isShowing()) {
                    moreCarConditionView.dismiss();
                    return true;
                }

                finish();
                return false;
            }
        };

        binding.setNavBack(navBack);
        // Passed to SummarySubAdapter in onDetailLoaded. Its dialog warns about below-market
        // prices.
        clickWarning = new ClickWarningImp(DetailActivity.this);
        clickStages0 = () -> openHappyFanPage();
        clickStages1 = () -> openHappyFanWeb();
        // Facebook share results come back through onActivityResult, which forwards them here.
        callbackManager = CallbackManager.Factory.create();

        // Each share action reads the share link from carInfoEntity at click time, so it assumes
        // the listing has loaded. Copy puts the trimmed link on the clipboard, or empty text when
        // there is no link, and then toasts.
        shareCoreDialog = new ShareDialog(this, new ShareListener() {
            @Override
            public void copy() {
                ClipboardManager clipboardManager1 = (ClipboardManager) DetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                String shareLink = viewModel.carInfoEntity.getShareLink();
                if (shareLink != null) {
                    clipboardManager1.setText(shareLink.trim());
                } else {
                    clipboardManager1.setText("");
                }

                ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, "複製成功！");
            }

            @Override
            public void sharefacebook() {
                SocialShareUtils.shareTextWithLinks(DetailActivity.this, viewModel.carInfoEntity.getShareLink());
            }

            @Override
            public void shareline() {
                SocialShareUtils.shareTextToLine(DetailActivity.this, viewModel.carInfoEntity.getShareLink(), viewModel.carInfoEntity.getTitle());
            }

            @Override
            public void onUgcReport() {

            }
        });

        //分享
        share = (String source) -> {
            // The source argument is not used; every share entry point opens the same dialog.
            shareCoreDialog.show();
        };

        // Handles every phone button. First it may start the festival popup when the active
        // festival's key equals the listing's festival88 value and the popup has not started yet.
        // Then, if CALL_PHONE is granted, it shows the confirm dialog with the displayed number.
        // Otherwise it requests the permission with request code 1, and onRequestPermissionsResult
        // shows the dialog after a grant.
        call = source -> {
            if ((viewModel.carInfoEntity != null && PandoraBox.getInstance().getFestival() != null
                    && PandoraBox.getInstance().getFestival().getIsActive() == 1
                    && PandoraBox.getInstance().getFestival().getActivityKey().equals(viewModel.carInfoEntity.getFestival88()))
                    && festivalDialog != null && !festivalShowed) {
                festivalDialog.start();
                festivalShowed = true;
            }


            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                showDialog(viewModel.sellerInfoEntity.getPhoneShow());
            } else {
                ActivityCompat.requestPermissions(
                        DetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
            // Logs the tap to the model as a "yyyy-MM-dd HH:mm:ss" timestamp in the Taiwan locale
            // plus an event label. onBannerSwitched, the scroll listener and the collected
            // observer use the same format.
            viewModel.eavesdrop(dateFormat.format(new Date()), "用戶點擊電話溝通");
            // The tracked action depends on two inputs: whether the listing has a Line URL, and
            // whether the tap came from "detail_list" (seller block) or "detail_bottom" (bottom
            // bar). Any other source sends the event with only item_id and member_id.
            JSONObject object = new JSONObject();
            try {
                object.put("item_id", carId);
                object.put("member_id", viewModel.carInfoEntity.getmId());
                if (!TextUtils.isEmpty(viewModel.carInfoEntity.getLineUrl())) {
                    if (source.equals("detail_list")) {
                        object.put("action", "LINE物件點擊商家資料電話數");
                    } else if (source.equals("detail_bottom")) {
                        object.put("action", "LINE物件點擊底部電話數");
                    }
                } else {
                    if (source.equals("detail_list")) {
                        object.put("action", "非LINE物件點擊商家資料電話數");
                    } else if (source.equals("detail_bottom")) {
                        object.put("action", "非LINE物件點擊底部電話數");
                    }
                }
                AnalyticsTracker.track(object);
            } catch (JSONException e) {
            }

        };

        // Toggles the favourite state from the model's current value, and does nothing until the
        // model has published one. The collected observer in subscribeToModel then updates the
        // icon, the text and the toast.
        collectOrNot = () -> {
            if (viewModel == null || viewModel.collected == null || viewModel.collected.getValue() == null)
                return;
            Boolean collected = (Boolean) viewModel.collected.getValue();
            if (collected) {
                viewModel.unCollect();
            } else {
                viewModel.collect();
            }
        };


        bottomLine = findViewById(R.id.bottom_line);
        // Without a Line URL on the listing, it offers a reminder through OpenLineDialog, which is
        // built on first use and reused. Confirming sends the reminder through sendLineMessage.
        // With a URL, it opens the link when the Line package is installed, or otherwise offers
        // the store page. Each branch tracks its own action, and the same festival-popup check as
        // in call runs at the end.
        clickLine = (String number, String source) -> {
            String link = viewModel.carInfoEntity.getLineUrl();
            if (TextUtils.isEmpty(link)) {
                if (openLineDialog == null) {
                    openLineDialog = new OpenLineDialog(DetailActivity.this, new OpenLineCallback() {
                        @Override
                        public void confrim() {
                            sendLineMessage(number);
                            openLineDialog.dismiss();
                        }

                        @Override
                        public void clearn() {
                            openLineDialog.dismiss();
                        }
                    });
                }
                openLineDialog.show();
                JSONObject object = new JSONObject();
                try {
                    object.put("item_id", carId);
                    object.put("member_id", viewModel.carInfoEntity.getmId());
                    if (source.equals("detail_list")) {
                        object.put("action", "非LINE物件點擊商家資料LINE數");
                    } else if (source.equals("detail_bottom")) {
                        object.put("action", "非LINE物件點擊底部LINE數");
                    }
                    AnalyticsTracker.track(object);
                } catch (JSONException e) {

                }
            } else {
                // Checks by package name. FLAG_ACTIVITY_NEW_TASK starts the link as a separate
                // task, and any exception while starting it shows the install toast instead.
                boolean isInstall = AppUtils.isAppInstalled("jp.naver.line.android");
                if (isInstall) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(link));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, "請您安裝 Line");
                    }
                } else {
                    // The store dialog is built once and reused. Confirming opens a chooser for
                    // the store listing and closes the dialog, while the close callback does
                    // nothing.
                    if (coreDialog == null) {
                        coreDialog = new DeleteHintDialog3(DetailActivity.this, new DeleteHintCallback() {
                            @Override
                            public void closeDelete() {

                            }

                            @Override
                            public void confirmDelete() {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=jp.naver.line.android&hl=zh-TW"));
                                startActivity(Intent.createChooser(intent, "請選擇要檢視的市場軟體"));
                                coreDialog.dismiss();
                            }
                        });
                    }
                    coreDialog.show();
                    coreDialog.showLineInstallHint();
                }
                try {
                    JSONObject object = new JSONObject();
                    object.put("item_id", carId);
                    object.put("member_id", viewModel.carInfoEntity.getmId());
                    if (source.equals("detail_list")) {
                        object.put("action", "LINE物件點擊商家資料LINE數");
                    } else if (source.equals("detail_bottom")) {
                        object.put("action", "LINE物件點擊底部LINE數");
                    }
                    AnalyticsTracker.track(object);
                } catch (JSONException e) {

                }
            }
            if ((viewModel.carInfoEntity != null && PandoraBox.getInstance().getFestival() != null
                    && PandoraBox.getInstance().getFestival().getIsActive() == 1
                    && PandoraBox.getInstance().getFestival().getActivityKey().equals(viewModel.carInfoEntity.getFestival88()))
                    && festivalDialog != null && !festivalShowed) {
                festivalDialog.start();
                festivalShowed = true;
            }
        };

        booking = () -> {
            BookingActivity.startBookActivity(this, carId);
        };

        lookDetailDescription = () -> openCarDetailPage();

        // Opens the shop page only when the seller has a shop id; private sellers get no action.
        clickShop = () -> {
            if (!TextUtils.isEmpty(viewModel.sellerInfoEntity.getShopId())) {
                ShopDetailActivity.Companion.startShopDetailActivity(this, viewModel.sellerInfoEntity.getShopId());
            }
        };
        // Passes the seller's latitude, longitude, address and shop name as strings in a Bundle
        // under "bundle". onDetailLoaded attaches it only when the coordinates pass its check.
        clickMap = () -> {
            Bundle bundle = new Bundle();
            bundle.putString("lat", viewModel.sellerInfoEntity.getLatitude());
            bundle.putString("lng", viewModel.sellerInfoEntity.getLongitude());
            bundle.putString("address", viewModel.sellerInfoEntity.getAddress());
            bundle.putString("title", viewModel.sellerInfoEntity.getShop());
            Intent intent = new Intent(this, MapsActivity.class);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        };
        // Does nothing for an empty address, and also when no installed app can handle the mailto
        // link. That avoids the failure startActivity would raise with no handler.
        clickEmail = (String emailAddress) -> {
            if (!TextUtils.isEmpty(emailAddress)) {
                Uri uri = Uri.parse("mailto:" + emailAddress);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                if (it.resolveActivity(getPackageManager()) != null) {
                    startActivity(it);
                }
            }
        };
        clickYouLike = (String id) -> {
            startDetail(this, id);
        };

        // Opens the full-screen media viewer with everything it shows packed into one VideoBean.
        // It does nothing while the model has no images.
        clickBanner = (String type) -> {
            if (viewModel.images != null && viewModel.images.size() > 0) {
                Intent intent = new Intent(this, VideoActivity.class);
                VideoBean bean = new VideoBean();
                bean.setVideoData(viewModel.carInfoEntity.getVideoData());
                // Without videos, every image is copied. With videos, the first entry of images is
                // left out and the videos go in separately. For example, 5 entries with videos
                // give an array of 4 holding entries 1 to 4.
                if (viewModel.carInfoEntity.getVideos() == null || viewModel.carInfoEntity.getVideos().length == 0) {
                    String[] array = new String[viewModel.images.size()];
                    if (array.length > 0) {
                        viewModel.images.toArray(array);
                        bean.setImages(array);
                    }
                } else {
                    String[] array = new String[viewModel.images.size() - 1];
                    for (int i = 0; i < array.length; i++) {
                        array[i] = viewModel.images.get(i + 1);
                    }
                    bean.setImages(array);
                    bean.setVideos(viewModel.carInfoEntity.getVideos());
                }
                // The title joins, with spaces, the English brand (or the brand when that is
                // empty), then kind, model, tab and gas.
                bean.setTitle(((TextUtils.isEmpty(viewModel.carInfoEntity.getBrandEn()) ? viewModel.carInfoEntity.getBrand() : viewModel.carInfoEntity.getBrandEn())
                        + " " + viewModel.carInfoEntity.getKind() + " " + viewModel.carInfoEntity.getModel() + " "
                        + viewModel.carInfoEntity.getTab() + " " + viewModel.carInfoEntity.getGas()));
                String price = viewModel.carInfoEntity.getPrice();
                // Status "1" keeps the price, except that isLaw listings show "代標車". Codes "2",
                // "3", "4", "5" and "-1" replace the price with a status word such as "已售出" (sold)
                // or "已下架" (taken down). Any other code keeps the price. onDetailLoaded repeats
                // this mapping.
                switch (viewModel.carInfoEntity.getStatus()) {
                    case "1":
                        if (viewModel.carInfoEntity.isLaw()) {
                            price = "代標車";
                        }
                        break;
                    case "2":
                        price = "已售出";
                        break;
                    case "3":
                        price = "已收訂";
                        break;
                    case "4":
                        price = "暫不出售";
                        break;
                    case "5":
                        price = "未開啟";
                        break;
                    case "-1":
                        price = "已下架";
                }
                bean.setPrice(price);
                if (!TextUtils.isEmpty(viewModel.sellerInfoEntity.getRegion())) {
                    bean.setAddress(viewModel.sellerInfoEntity.getRegion());
                }
                bean.setId(viewModel.carInfoEntity.getId());
                bean.setLine(viewModel.sellerInfoEntity.getLineId() + "");
                // Falls back to "0" likes when there is no video data or its like count is empty.
                bean.setPraiseNum(viewModel.carInfoEntity.getVideoData() == null || TextUtils.isEmpty(viewModel.carInfoEntity.getVideoData().getLike()) ? "0" : viewModel.carInfoEntity.getVideoData().getLike());
                bean.setPhoneDisplay(viewModel.sellerInfoEntity.getPhoneShow());
                bean.setPhone(viewModel.sellerInfoEntity.getPhone());
                // Lets the viewer open on the banner page the user was looking at, as reported
                // through onPosition.
                bean.setPosition(bannerPosition);
                bean.setLatitude(viewModel.sellerInfoEntity.getLatitude());
                bean.setLongitude(viewModel.sellerInfoEntity.getLongitude());
                intent.putExtra("video", bean);
                startActivity(intent);
            }
        };


        clickTags1 = () -> {
            Router.openWebPage(this, "https://m.usedcars.example/leaflets");
        };

        // Given to the banner adapter, so every picture switch logs an event through
        // onBannerSwitched.
        eavesdrop = () -> onBannerSwitched();

        // Posted so the value is read after layout, when getBottom is no longer 0. The look-more
        // handler uses it as the equipment panel's top offset.
        binding.topLayout.post(() -> topBarBottom = binding.topLayout.getBottom());

        layoutManager = new VirtualLayoutManager(this);
        binding.viewsList.setLayoutManager(layoutManager);
        exceptionHandler = new ExceptionHandler(this);
        clickSummary = () -> TextUtils.isEmpty(carId);
        // Sub-adapters appended to this DelegateAdapter take consecutive positions in the order
        // they are added, which the hand-counted tabPositions in onDetailLoaded depend on.
        delegateAdapter = new DelegateAdapter(layoutManager);
        binding.viewsList.setAdapter(delegateAdapter);
        subscribeToModel();

        // Measured after layout, like topBarBottom. For example, a top bar ending at 200 px and a
        // navigation bar ending at 120 px give topOffset 320: a row must reach below 320 px to
        // count as visible.
        binding.navi.post(() -> {
            int bottom = binding.navi.getBottom();
            topOffset = binding.topLayout.getBottom() + bottom;
        });

        naviBar = findViewById(R.id.navi);
        naviBar.setVisibility(View.VISIBLE);

        binding.viewsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Takes the first child whose bottom reaches topOffset, i.e. the first row not
                // fully hidden under the bars, and converts it to an adapter position. It stays -1
                // when no child qualifies.
                int focusPosition = -1;
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View view = recyclerView.getChildAt(i);
                    if (view.getBottom() >= topOffset) {
                        focusPosition = recyclerView.getChildAdapterPosition(view);
                        break;
                    }
                }
                // The tab is the last start position not greater than the visible row. With
                // tabPositions [3,5,7,9,12] and row 6, the first larger entry is 7 at index 2, so
                // the tab is 1. A row before 3 gives -1, and a row past 12 leaves tab equal to the
                // size, which the next branch clamps to the last index.
                if (focusPosition != -1) {
                    int tab = tabPositions.size();
                    for (int i = 0; i < tabPositions.size(); i++) {
                        if (focusPosition < tabPositions.get(i)) {
                            tab = i - 1;
                            break;
                        }
                    }
                    if (tab >= tabPositions.size()) {
                        // Any pending switch is cancelled before the shared runnable is re-posted,
                        // so a burst of scroll events ends in one setTabIndex with the latest
                        // value.
                        naviBar.removeCallbacks(tabSwitch);
                        tabSwitch.tab = tabPositions.size() - 1;
                        naviBar.post(tabSwitch);
                    } else {
                        naviBar.removeCallbacks(tabSwitch);
                        tabSwitch.tab = tab;
                        naviBar.post(tabSwitch);
                    }
                }
                // The navigation bar and its divider become visible once the first section title
                // reaches the bars, and are hidden while the banner, summary and tags rows are on
                // screen. The visibility checks avoid redundant setVisibility calls on every
                // scroll event.
                if (focusPosition != -1 && focusPosition >= tabPositions.get(0)) {
                    if (naviBar.getVisibility() != View.VISIBLE) {
                        naviBar.setVisibility(View.VISIBLE);
                        binding.divider.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (naviBar.getVisibility() != View.INVISIBLE) {
                        naviBar.setVisibility(View.INVISIBLE);
                        binding.divider.setVisibility(View.INVISIBLE);
                    }
                }

                // Recommendations are requested when none are loaded yet and the last child on
                // screen is the list's last item, which is the placeholder row at the end.
                if (viewModel.youLikeList.getValue() == null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                    if (layoutManager.getPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1))
                            == recyclerView.getLayoutManager().getItemCount() - 1) {
                        viewModel.getYouLike(DetailActivity.this);
                    }
                }
                // Records the first measured visible height once. Later scroll offsets are
                // compared against this one screen.
                if (firstPageExtent == 0) {
                    firstPageExtent = recyclerView.computeVerticalScrollExtent();
                }
                // Logs one "deeper than one screen" event per screen instance; eavesdropped blocks
                // any repeat.
                if (!eavesdropped && recyclerView.computeVerticalScrollOffset() > firstPageExtent) {
                    eavesdropped = true;
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
                    viewModel.eavesdrop(dateFormat.format(new Date()), "瀏覽深度大於1屏");
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
        // Wraps the list with loading, success and failure states driven by applyViewBlockState.
        // Its retry action reloads the same car id.
        BuyCarBlockHandler viewBlockHandler = new BuyCarBlockHandler(findViewById(R.id.views_list));
        viewBlockHandler.setReloadedAction(() -> viewModel.getData(this, carId));
        viewBlock = new ViewBlock(viewBlockHandler);

        // Starts the main load. Results arrive through the observers attached by subscribeToModel
        // above.
        viewModel.getData(this, carId);

        showBack();
        showTitle("详情页");
    }


    /**
     * Holds the context only through a WeakReference, so this handler does not keep the activity
     * alive. Once the context has been collected, a click shows nothing.
     */
    public static class ClickWarningImp implements ClickWarning {
        WeakReference<Context> contextRef;


        public ClickWarningImp(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void clickWarning() {
            Context context = contextRef.get();
            if (context != null) {
                new AlertDialog.Builder(context)
                        .setTitle("溫馨提示")
                        .setMessage("此售價低於市場行情，可能存在車況或其他問題，請謹記\u201C一分價錢一分貨，切勿盲目追低\u201D！")
                        .setPositiveButton("確定", null)
                        .show();
            }
        }
    }

    /**
     * Called from onActivityResult with the seller's full phone. It dials only when some app can
     * handle ACTION_CALL. When the permission is missing it requests code 1, and that grant shows
     * the confirm dialog rather than dialing.
     */
    private void callPhone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_CALL, uri);
        if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            if (ActivityCompat.checkSelfPermission(DetailActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(
                        DetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        }
    }

    /**
     * Sends the reminder request built from the car id and the seller's member id. The number
     * argument is not sent. A non-empty "message" from the server is toasted as is; otherwise
     * "提醒成功" (reminder sent) appears. Errors are silent.
     */
    private void sendLineMessage(String number) {
        RequestParams params = new RequestParams();
        params.put("itemId", carId);
        params.put("memberId", viewModel.carInfoEntity.getmId());
        ApiClient4.getInstance(this).request(CarApi.CAR_DETAIL_OPEN_LINE, params,
                new JsonResponseCallback3() {
                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject object) {
                        String message = object.getString("message");
                        if (message != null && !message.equals("")) {
                            ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, message);
                            return;
                        }
                        ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, "提醒成功");
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * Builds a fresh panel each time tagContentList emits. The ensureRealView field keeps the
     * latest panel so navBack can close it. The title depends on getIsReal.
     */
    private void showEnsureRealView(List data) {
        ensureRealView = new EnsureRealView(this, getWindow().getDecorView()
                .findViewById(android.R.id.content), viewModel.carInfoEntity.getIsReal());
        ensureRealView.setTitle(viewModel.carInfoEntity.getIsReal() ? "嚴選保證" : "說明");
        ensureRealView.setData(data);
        ensureRealView.show();
    }

    /**
     * Applies the tab index set by the scroll listener or by onDetailLoaded when it runs on the
     * navigation bar's queue. A value of -1 can reach setTabIndex when the top rows are visible.
     */
    public class TabSwitch implements Runnable {
        int tab;

        @Override
        public void run() {
            naviBar.setTabIndex(tab);
        }
    }

    /**
     * Uses the application context with a long duration; fed by the model's tip values.
     */
    private void showToast(String title) {
        Toast.makeText(getApplication(), title, Toast.LENGTH_LONG).show();
    }

    /**
     * 错误信息
     */
    private void handleError(ErrorEntity errorEntity) {
        // Null errors are ignored; the rest go to ExceptionHandler by their error value.
        if (errorEntity == null)
            return;
        exceptionHandler.handleError(errorEntity.getError());
    }

    /**
     * 加载状态
     */
    private void applyViewBlockState(Integer status) {
        // 0 shows loading, 1 shows the content, and 2 shows the network-failure message with a
        // retry. Null and other values change nothing.
        if (status == null) {
            return;
        }
        switch (status) {
            case 0:
                viewBlock.blockLoading();
                break;
            case 1:
                viewBlock.blockSuccess();
                break;
            case 2:
                viewBlock.blockFail("您目前網絡狀況不佳\n嘗試重新整理看看？");
                break;
        }
    }

    /**
     * A price made of digits, an optional decimal part and a trailing "萬", such as "12.5萬" or
     * "128萬", matches. The last character is dropped to give a price parameter of "12.5" or "128".
     * Other prices open the page without a price. The web URL is URL-encoded into the app's in-app
     * web link and started as a view intent.
     */
    private void openHappyFanPage() {
        String price = viewModel.carInfoEntity.getPrice();
        boolean matches = Pattern.compile("^[0-9]+(\\.[0-9]+|[0-9]*)萬").matcher(price).matches();
        String cs;
        if (matches) {
            cs = "https://m.usedcars.example/happyfan7?tab=1&device=android";
            cs += "&price=";
            cs += price.substring(0, price.length() - 1);
        } else {
            cs = "https://m.usedcars.example/happyfan7?tab=1&device=android";
        }
        try {
            String href =
                    "tc://usedcars.example/go/web?url=" + URLEncoder.encode(cs, "UTF-8");
            Intent intent = new Intent();
            Uri content_url = Uri.parse(href);
            intent.setData(content_url);
            startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the link the same way as openHappyFanPage. It is bound through clickStages1 to the
     * binding's stage button, while clickStages0 serves the summary rows.
     */
    private void openHappyFanWeb() {
        String price = viewModel.carInfoEntity.getPrice();
        boolean matches = Pattern.compile("^[0-9]+(\\.[0-9]+|[0-9]*)萬").matcher(price).matches();
        String cs;
        if (matches) {
            cs = "https://m.usedcars.example/happyfan7?tab=1&device=android";
            cs += "&price=";
            cs += price.substring(0, price.length() - 1);
        } else {
            cs = "https://m.usedcars.example/happyfan7?tab=1&device=android";
        }
        try {
            String href =
                    "tc://usedcars.example/go/web?url=" + URLEncoder.encode(cs, "UTF-8");
            Intent intent = new Intent();
            Uri content_url = Uri.parse(href);
            intent.setData(content_url);
            startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends the listing id to CarApi.CAR_DETAIL_TXT and opens it through Router. The description
     * block's look handler calls this.
     */
    private void openCarDetailPage() {

        String url = CarApi.CAR_DETAIL_TXT + viewModel.carInfoEntity.getId();
        Router.openWebPage(this, url);
    }

    /**
     * 当使用者点击图片滑动的时候
     */
    private void onBannerSwitched() {
        // Called for every banner picture switch, with the same timestamp format as the other
        // logged events.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
        viewModel.eavesdrop(dateFormat.format(new Date()), "有切換詳情頁圖片");
    }

    /**
     * Reacts to each value of viewModel.loaded. The festival dialog and its 40-second delayed
     * start are set up only on the first call. A browse-history entry is saved on every call,
     * before the flag is checked. The list sections and tabs are built only when the value is
     * true.
     */
    private void onDetailLoaded(Boolean load) {
        //页面加载活动标签
        if (festivalDialog == null) {
            FrameLayout frameLayout = (FrameLayout) findViewById(android.R.id.content);
            festivalDialog = new FestivalDialog(DetailActivity.this, viewModel.carInfoEntity.getId(), frameLayout);
            festivalDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // 86 dp is converted to pixels for the bottom margin, for example 258 px at density
            // 3.0.
            festivalDialog.setMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 86, getResources().getDisplayMetrics()));
            // After 40 seconds it re-checks that the active festival's key equals the listing's
            // festival88 value, and starts the popup. Setting festivalShowed then stops call and
            // clickLine from starting it again.
            frameLayout.postDelayed(() -> {
                boolean isFestival = viewModel.carInfoEntity != null && PandoraBox.getInstance().getFestival() != null
                        && PandoraBox.getInstance().getFestival().getIsActive() == 1
                        && PandoraBox.getInstance().getFestival().getActivityKey().equals(viewModel.carInfoEntity.getFestival88());
                if (viewModel.carInfoEntity != null && isFestival) {
                    festivalDialog.start();
                    festivalShowed = true;
                }
            }, 40 * 1000);
        }

        BrowseHistoryBean browseHistoryBean = new BrowseHistoryBean();
        // Every entry gets the id "1", and the time is in whole seconds (milliseconds divided by
        // 1000).
        browseHistoryBean.setId("1");

        browseHistoryBean.setbId(viewModel.originalBean.getBrand_id());
        browseHistoryBean.setkId(viewModel.originalBean.getKind_id());
        browseHistoryBean.setAlias(viewModel.originalBean.getAlias() == null ? "" : viewModel.originalBean.getAlias());
        browseHistoryBean.setBrandName(viewModel.carInfoEntity.getBrandEn());
        browseHistoryBean.setKindName(viewModel.carInfoEntity.getKind());
        browseHistoryBean.setTime(String.valueOf(System.currentTimeMillis() / 1000));
        BrowseHistoryManage.save(DetailActivity.this, browseHistoryBean);
        if (load != null && load) {
            binding.setShare(share);
            binding.setCarInfo(viewModel.carInfoEntity);
            binding.setCall(call);
            binding.setCollectOrNot(collectOrNot);
            binding.setBooking(booking);
            binding.setClickLine(clickLine);
            // While any festival is active, the booking button is hidden.
            boolean isShow = (PandoraBox.getInstance().getFestival() != null && PandoraBox.getInstance().getFestival().getIsActive() == 1);
            binding.setShowBook(!isShow);
            // The bottom Line button's selected state shows whether the listing has its own Line
            // URL, which decides the branch clickLine takes.
            bottomLine.setSelected(!TextUtils.isEmpty(viewModel.carInfoEntity.getLineUrl()));
            // The banner is always row 0. Every adapter below is appended in a fixed order, and
            // tabPositions counts on that order.
            BannerSubAdapter bannerSubAdapter = new BannerSubAdapter(getBaseContext(), new LinearLayoutHelper(), viewModel.images, "編號:" + viewModel.carInfoEntity.getId());
            bannerSubAdapter.setClickBanner(clickBanner);
            bannerSubAdapter.setEavesdrop(eavesdrop);
            bannerSubAdapter.setPositionListener(this);
            bannerSubAdapter.setHasVideo(viewModel.carInfoEntity.getVideos() != null && viewModel.carInfoEntity.getVideos().length > 0);
            if (viewModel.carInfoEntity.getVideoData() != null) {
                if ("like".equals(viewModel.carInfoEntity.getVideoData().getShow())) {
                    bannerSubAdapter.setWatchOrLike(R.drawable.icon_like, viewModel.carInfoEntity.getVideoData().getLike());
                } else {
                    bannerSubAdapter.setWatchOrLike(R.drawable.icon_watch, viewModel.carInfoEntity.getVideoData().getView());
                }
            }
            delegateAdapter.addAdapter(bannerSubAdapter);

            String brandName = viewModel.carInfoEntity.getBrand();
            String kindName = viewModel.carInfoEntity.getKind();
            String gasName = viewModel.carInfoEntity.getGas();
            String shop = viewModel.sellerInfoEntity.getRegion();
            // Joins the parts as "brand kind | gas | region". Null parts appear as the text "null"
            // through string concatenation.
            String carDetails = brandName + " " + kindName + " | " + gasName + " | " + shop;

            String wrapperSummaryContent = viewModel.carInfoEntity.getPrice();
            String status = viewModel.carInfoEntity.getStatus();
            // Same status mapping as clickBanner. The resulting label feeds both the summary row
            // and the binding's status.
            switch (status) {
                case "1":
                    wrapperSummaryContent = viewModel.carInfoEntity.isLaw() ? "代標車" : viewModel.carInfoEntity.getPrice();
                    break;
                case "2":
                    wrapperSummaryContent = "已售出";
                    break;
                case "3":
                    wrapperSummaryContent = "已收訂";
                    break;
                case "4":
                    wrapperSummaryContent = "暫不出售";
                    break;
                case "5":
                    wrapperSummaryContent = "未開啟";
                    break;
                case "-1":
                    wrapperSummaryContent = "已下架";
                    break;
            }
            binding.setStatus(wrapperSummaryContent);
            boolean isLaw = viewModel.carInfoEntity.isLaw();
            // Non-isLaw listings get SummarySubAdapter. The "檢舉" (report) label appears only for
            // isReal listings, and a low-price listing also opens LowPriceDialog, which onDestroy
            // dismisses.
            if (!isLaw) {
                SummarySubAdapter summarySubAdapter = new SummarySubAdapter(getBaseContext(),
                        viewModel.carInfoEntity.getTitle(), carDetails, wrapperSummaryContent, viewModel.carInfoEntity.getIsReal() ? "檢舉" : "",
                        viewModel.carInfoEntity.getLowPriceReason(), viewModel.carInfoEntity.getIsReal(), viewModel.carInfoEntity.isLowPrice());

                summarySubAdapter.setClickSummary(clickSummary);
                summarySubAdapter.setClickWarning(clickWarning);
                summarySubAdapter.setGcj(PandoraBox.getInstance().getFestival() != null && PandoraBox.getInstance().getFestival().getIsActive() == 1 && PandoraBox.getInstance().getFestival().getActivityKey().equals(viewModel.carInfoEntity.getFestival88()));
                // Joins the festival discounts with "、" and no trailing separator; for example
                // ["A","B","C"] gives "A、B、C". Missing data leaves an empty string.
                String dis = "";
                for (int i = 0; viewModel.carInfoEntity.getFestival88Data() != null
                        && viewModel.carInfoEntity.getFestival88Data().getDiscount() != null
                        && i < viewModel.carInfoEntity.getFestival88Data().getDiscount().size(); i++) {
                    if (i == viewModel.carInfoEntity.getFestival88Data().getDiscount().size() - 1) {
                        dis += viewModel.carInfoEntity.getFestival88Data().getDiscount().get(i);
                    } else {
                        dis = dis + viewModel.carInfoEntity.getFestival88Data().getDiscount().get(i) + "、";
                    }
                }
                summarySubAdapter.setDiscount(dis);
                // The festival booking click is wrapped in EventCollector's pre-click and click
                // tracking calls around opening FBDialog for this listing.
                summarySubAdapter.setfBooking(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    FBDialog.show(DetailActivity.this, viewModel.carInfoEntity.getId());
                    EventCollector.trackViewOnClick(v);
                });
                if (viewModel.carInfoEntity.isShowStages()) {
                    summarySubAdapter.setClickStages(clickStages0);
                }
                delegateAdapter.addAdapter(summarySubAdapter);
                if (viewModel.carInfoEntity.isLowPrice()) {
                    lowPriceDialog = new LowPriceDialog(DetailActivity.this);
                    lowPriceDialog.show();
                }

            } else {
                // The extra "刊登價格:" price line appears only when the label is "代標車", which here
                // means status "1". For other statuses it is null.
                String content = "代標車".equals(wrapperSummaryContent) ? "刊登價格:" + viewModel.carInfoEntity.getPrice() : null;
                LawSummarySubAdapter lawSummarySubAdapter = new LawSummarySubAdapter(getBaseContext(), viewModel.carInfoEntity.getTitle(),
                        carDetails, wrapperSummaryContent, content, "代標車價格僅供參考，瞭解代標車>>");
                lawSummarySubAdapter.setClickSummary(() -> Router.openWebPage(this, "https://www.usedcars.example/help-article-374.html"));
                if (viewModel.carInfoEntity.isShowStages()) {
                    lawSummarySubAdapter.setClickStages(clickStages0);
                }
                delegateAdapter.addAdapter(lawSummarySubAdapter);
            }
            TagsSubAdapter tagsSubAdapter = new TagsSubAdapter(getBaseContext(), viewModel.carInfoEntity.getIsReal(),
                    viewModel.originalBean.getIs_check(), viewModel.originalBean.getIs_check_txt());
            delegateAdapter.addAdapter(tagsSubAdapter);

            tagsSubAdapter.setClickTags(clickTags1);

            // From here the code counts rows by hand, treating each sub-adapter as one row: banner
            // 0, summary 1, tags 2. That puts the first block title at 3 and basic info at 4. Any
            // section added below must also advance position, or later tabs scroll to the wrong
            // row.
            delegateAdapter.addAdapter(new BlockTitleSubAdapter(getBaseContext(), "基本資訊", null));
            tabNames.add("基本資訊");
            tabPositions.add(3);
            //car basic info
            BasicInfoAdapter basicInfoAdapter = new BasicInfoAdapter(getBaseContext(), viewModel.basicDataEntity);
            delegateAdapter.addAdapter(basicInfoAdapter);

            // Row 5 is the next free row. The optional look-more row takes it and moves the count
            // on by one.
            int position = 5;
            if (viewModel.basicDataEntity != null && viewModel.basicDataEntity.getSafeEntityList().size() > 0) {
                LookMoreSubAdapter lookMoreSubAdapter = new LookMoreSubAdapter(getBaseContext(), "查看更多配備>");
                lookMoreSubAdapter.setLookMore(() -> {
                    moreCarConditionView.setOffSetTop(topBarBottom);
                    moreCarConditionView.show();
                });
                delegateAdapter.addAdapter(lookMoreSubAdapter);
                position++;
            }


            // The model's map keys are copied in insertion order, because LinkedHashMap iterates
            // that way, together with a copy of the map for the equipment panel.
            ArrayList<String> currentBasicKeys = new ArrayList<>();//用来绘制基本信息的key
            Map<String, List<ObjectPair>> currentBasicMap = new LinkedHashMap<>();//基本信息的对应详情
            for (Map.Entry<String, List<ObjectPair>> entry : viewModel.allBasicMap.entrySet()) {
                currentBasicKeys.add(entry.getKey());
            }
            currentBasicMap.putAll(viewModel.allBasicMap);
            moreCarConditionView.setData(currentBasicKeys, currentBasicMap);

            ArticlesData articlesData = viewModel.articles;
            // The "買車必看" tab and its row are added only when the articles list is non-empty.
            if (articlesData != null && articlesData.getArticles() != null) {
                ArticlesData.Articles articles = articlesData.getArticles();
                if (articles.getList() != null && !articles.getList().isEmpty()) {
                    ArticlesSubAdapter articlesSubAdapter = new ArticlesSubAdapter(DetailActivity.this);
                    articlesSubAdapter.setArticles(viewModel.articles);
                    delegateAdapter.addAdapter(articlesSubAdapter);
                    tabNames.add("買車必看");
                    tabPositions.add(position);
                    position++;
                }
            }
            // The "車源優勢" title and tab are always present. The guarantee body after it is optional
            // and only advances the count when shown.
            tabNames.add("車源優勢");
            tabPositions.add(position);
            position++;
            delegateAdapter.addAdapter(new BlockTitleSubAdapter(DetailActivity.this, "車源優勢", null));

            GuaranTeeBean guaranTeeBean = viewModel.guaranTeeBean;
            if (guaranTeeBean != null) {
                GuaranTeeSubAdapter guaranTeeSubAdapter = new GuaranTeeSubAdapter(DetailActivity.this, guaranTeeBean, layoutManager);
                delegateAdapter.addAdapter(guaranTeeSubAdapter);
                position++;
            }

            // The description section takes two rows, a title and a body, so position advances
            // twice. An empty description adds neither the rows nor the tab.
            if (!viewModel.description.equals("")) {
                tabNames.add("特色說明");
                tabPositions.add(position);
                delegateAdapter.addAdapter(new BlockTitleSubAdapter(DetailActivity.this, "特色說明", null));
                position++;
                DescriptionSubAdapter descriptionSubAdapter = new DescriptionSubAdapter(DetailActivity.this, viewModel.description, null);
                descriptionSubAdapter.setLook(lookDetailDescription);
                delegateAdapter.addAdapter(descriptionSubAdapter);
                position++;
            }
            // The seller tab points at the seller title row, and the title says "賣家資料" when there
            // is no shop id. position is not advanced here; the +3 below covers the title, the
            // seller block and the grid.
            tabNames.add("商家資料");
            tabPositions.add(position);
            delegateAdapter.addAdapter(new BlockTitleSubAdapter(getBaseContext(), TextUtils.isEmpty(viewModel.sellerInfoEntity.getShopId()) ? "賣家資料" : "商家資料", null));
            // For sold ("2") or taken-down ("-1") listings, the displayed phone and the name are
            // cleared in the shared seller entity. The adapter, call and showDialog all read those
            // emptied values afterwards.
            if ("2".equals(viewModel.carInfoEntity.getStatus()) || "-1".equals(viewModel.carInfoEntity.getStatus())) {
                viewModel.sellerInfoEntity.setPhoneShow("");
                viewModel.sellerInfoEntity.setName("");
            }
            SellerInfoSubAdapter sellerInfoSubAdapter = new SellerInfoSubAdapter(getBaseContext(), viewModel.sellerInfoEntity);

            // The map action is offered only when both coordinates are non-empty and not both "0".
            // For example, "0"/"0" hides it, while "25.0"/"0" keeps it.
            boolean show = !TextUtils.isEmpty(viewModel.sellerInfoEntity.getLatitude()) && !TextUtils.isEmpty(viewModel.sellerInfoEntity.getLongitude()) && (!"0".equals(viewModel.sellerInfoEntity.getLatitude()) || !"0".equals(viewModel.sellerInfoEntity.getLongitude()));
            sellerInfoSubAdapter.setClickMap(show ? clickMap : null);
            sellerInfoSubAdapter.setClickShop(clickShop);
            sellerInfoSubAdapter.setClickCall(call);
            sellerInfoSubAdapter.setClickEmail(clickEmail);
            sellerInfoSubAdapter.setClickLine(clickLine);
            delegateAdapter.addAdapter(sellerInfoSubAdapter);

            JJSubAdapter grid = new JJSubAdapter(DetailActivity.this, viewModel.carInfoEntity.getId());
            delegateAdapter.addAdapter(grid);

            // Worked example with only guarantee and description present: "基本資訊" at 3, "車源優勢" at
            // 5, the guarantee at 6, the description title at 7 and its body at 8, "商家資料" at 9,
            // the seller block at 10 and the grid at 11. 9 + 3 puts "推薦" at 12, giving
            // tabPositions [3,5,7,9,12].
            position += 3;
            tabNames.add("推薦");
            tabPositions.add(position);

            BlockTitleSubAdapter blockTitleSubAdapter = new BlockTitleSubAdapter(getBaseContext(), "推薦", null);
            delegateAdapter.addAdapter(blockTitleSubAdapter);
            // The empty placeholder is the last row. The scroll listener uses it to detect the end
            // of the list, and showYouLike replaces it.
            PlaceHolderAdapter placeHolderAdapter = new PlaceHolderAdapter("");
            delegateAdapter.addAdapter(placeHolderAdapter);
            // The first tab scrolls to the top. Each other tab places its section title 2 px above
            // topOffset, just under the bars. The cast relies on vlayout's VirtualLayoutManager
            // being a LinearLayoutManager subclass.
            for (int i = 0; i < tabNames.size(); i++) {
                final int tabIndex = i;
                naviBar.addTab(tabNames.get(i), () -> {
                    if (tabIndex == 0) {
                        TfHelper.ensureInstance();
                        binding.viewsList.getLayoutManager().scrollToPosition(0);
                    } else {
                        TfHelper.ensureInstance();

                        ((LinearLayoutManager) binding.viewsList.getLayoutManager()).scrollToPositionWithOffset(tabPositions.get(tabIndex), topOffset - 2);
                    }
                });
            }
            // Posted like a scroll update, so the first tab starts highlighted.
            tabSwitch.tab = 0;
            naviBar.post(tabSwitch);

            if (viewModel.carInfoEntity.isShowStages()) {
                binding.setClicStages(clickStages1);
            }
        }
    }

    /**
     * 移除最后一个子适配器（占位），再添加猜你喜欢列表
     */
    private void showYouLike(List data) {
        delegateAdapter.removeLastAdapter();

        // Recommendation taps go to clickYouLike, which opens another detail screen.
        YouLikeSubAdapter youLikeSubAdapter = new YouLikeSubAdapter(getBaseContext(), data);
        youLikeSubAdapter.setClickYouLike(clickYouLike);
        delegateAdapter.addAdapter(youLikeSubAdapter);

        delegateAdapter.notifyDataSetChanged();
    }

    /**
     * Routes each model value to one UI method: load completion, favourite state, recommendations,
     * ensure-real tags, tips, errors and load status. The model publishes the values; this
     * activity only renders them.
     */
    private void subscribeToModel() {
        viewModel.loaded.observe(DetailActivity.this, load -> onDetailLoaded(load));

        viewModel.collected.observe(DetailActivity.this, new Observer2<Boolean>() {
            // The first value is the initial state from loading. It sets the icon and text without
            // a toast or a logged event; only later changes do both.
            boolean first = true;

            @Override
            public void onChanged(Boolean collected) {
                // A null value is shown as not collected.
                if (collected != null && collected) {
                    binding.collectImage.setImageResource(R.drawable.ic_detail_collect);
                    binding.collectTv.setText("已收藏");
                    if (!first) {
                        Toast.makeText(DetailActivity.this.getApplication(), "已收藏", Toast.LENGTH_LONG).show();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
                        viewModel.eavesdrop(dateFormat.format(new Date()), "用戶點擊收藏");
                    } else {
                        first = false;
                    }
                } else {
                    binding.collectImage.setImageResource(R.drawable.ic_detail_uncollect);
                    binding.collectTv.setText("收藏");
                    if (!first) {
                        Toast.makeText(DetailActivity.this.getApplication(), "取消收藏", Toast.LENGTH_LONG).show();
                    } else {
                        first = false;
                    }
                }
            }
        });

        viewModel.youLikeList.observe(DetailActivity.this, data -> showYouLike(data));

        viewModel.tagContentList.observe(DetailActivity.this, data -> showEnsureRealView(data));

        viewModel.tip.observe(DetailActivity.this, tip -> showToast(tip));

        viewModel.error.observe(DetailActivity.this, errorEntity -> handleError(errorEntity));

        viewModel.status.observe(DetailActivity.this, status -> applyViewBlockState(status));

    }

    /**
     * Shows a confirm dialog built around the given phone string, and dials that same string on
     * confirm. Callers pass getPhoneShow. Dialing needs an app that handles ACTION_CALL and the
     * permission, which is requested again with code 1 if it is missing at that moment.
     */
    private void showDialog(final String phone) {
        DeleteHintDialog3 deleteHintDialog = new DeleteHintDialog3(DetailActivity.this, new DeleteHintCallback() {
            @Override
            public void closeDelete() {

            }

            @Override
            public void confirmDelete() {
                Uri uri = Uri.parse("tel:" + phone);
                Intent intent = new Intent(Intent.ACTION_CALL, uri);
                if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                    if (ActivityCompat.checkSelfPermission(DetailActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(intent);
                    } else {
                        ActivityCompat.requestPermissions(
                                DetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }
                }
            }
        }, phone);
        deleteHintDialog.show();
    }

    /**
     * Facebook results are forwarded after super. Request code 10 with RESULT_OK dials the
     * seller's full phone through callPhone.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            callPhone(viewModel.sellerInfoEntity.getPhone());
        }
    }

    /**
     * Code 1 matches every CALL_PHONE request in this class. A grant reopens the confirm dialog
     * rather than dialing directly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showDialog(viewModel.sellerInfoEntity.getPhoneShow());
            }
        }
    }

    /**
     * navBack returns false after it has already called finish, and only then does the default
     * back handling run.
     */
    @Override
    public void onBackPressed() {
        if (!navBack.navBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Forwards pause and resume to the model, which keeps its own lifecycle logic.
     */
    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }


    /**
     * Dialogs still on screen are dismissed before super.onDestroy, so their windows are not left
     * attached to a finished activity.
     */
    @Override
    public void onDestroy() {
        if (fraudHintDialog != null) {
            fraudHintDialog.dismiss();
        }
        if (lowPriceDialog != null) {
            lowPriceDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

}
