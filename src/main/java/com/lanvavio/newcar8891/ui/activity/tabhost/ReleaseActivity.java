/*
 * Lets the user write a car review (a car picked as brand, kind and model, a stage from a
 * server-loaded list, a star rating, text and photos) and then post it, keep it as a local draft,
 * or edit an already published review. initView reads the mode and an optional rnd from the
 * intent's "bundle" extra and must run before initData, which fetches the config and then either
 * reruns initView and loads draft photos, loads the published review, or starts a new one. The car
 * selection travels through shared preferences under the release_* keys. Photos are uploaded as
 * soon as they are picked, and their server records collect in sharedPhotos for the final post.
 * The publish text's activated state gates submission.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.evaluate.TipsAdapter;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.dao.DraftDao;
import com.lanvavio.newcar8891.database.PhotoDao;
import com.lanvavio.newcar8891.entity.evaluate.EVPhoto;
import com.lanvavio.newcar8891.entity.evaluate.Tips;
import com.lanvavio.newcar8891.entity.member.Draft;
import com.lanvavio.newcar8891.entity.tabhost.PhotoAlbum;
import com.lanvavio.newcar8891.helper.media.camera.ImagePicker;
import com.lanvavio.newcar8891.tools.common.AgentSalePresenter;
import com.lanvavio.newcar8891.tools.common.AppInitHelper;
import unnamed.ScreenUtils;
import com.lanvavio.newcar8891.utils.date.DateUtil2;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.tools.json.PhotoJsonUtil;
import com.lanvavio.newcar8891.util.prefs.AppPrefs;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.activity.member.user.photo.PhotoActionHelper;
import com.lanvavio.newcar8891.ui.activity.member.user.photo.PhotoActionListener;
import com.lanvavio.core.widget.ConfirmDialog;
import com.lanvavio.newcar8891.util.premissions.TCPermissionsActivity;
import com.lanvavio.newcar8891.v2.ui.widget.HelpPopupWindow;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import per.wsj.library.AndRatingBar;

/**
 * 发布评价界面
 */
public class ReleaseActivity extends BaseCoreAppCompatActivity implements
        PhotoActionListener, AgentSalePresenter.ImagePickerListener {

    private AndRatingBar ratingBar; //评分控件
    private LinearLayout photoContainer; //照片容器

    private TextView brandText; //品牌名称
    private TextView tipsText; //评价阶段
    private LinearLayout tipsLayout;
    private EditText contentEdit; //评价内容
    /**
     * Request code used for the brand picker; onActivityResult matches it to read the release_*
     * names that the picker leaves in preferences.
     */
    private int brandRequestCode = 1; //选择品牌的请求码
    /**
     * Same value that openPhotoListener passes to the photo editor screen, so its result lands in
     * the branch that reads the "upLoad" preference.
     */
    private int uploadRequestCode = 5;
    /**
     * Photos taken off the form. Their server copies are deleted only after a successful submit,
     * so abandoning the edit leaves them on the server.
     */
    private List<EVPhoto> removedPhotos = new ArrayList<>();
    /**
     * The three selected* ids are filled from preferences at submit time; finishWithResult
     * compares them with brandId, kindId and modelId to tell whether an edited review changed its
     * car.
     */
    private String selectedBrandId = "";
    private String selectedKindId = "";
    private String selectedModelId = "";
    /**
     * The car ids of the published review as loadRateInfo received them; they stay empty in the
     * other modes.
     */
    private String brandId = "";
    private String kindId = "";
    private String modelId = "";
    /**
     * Shows the chooser for the photo source; this activity is registered as its listener in
     * initView.
     */
    private AgentSalePresenter imagePicker;
    /**
     * 记录评价流程的过程表示码
     */
    private String releaseRnd = "";
    private PhotoActionHelper photoActionHelper;

    /**
     * Id of the published review being edited, taken from the bundle's "r_id" in loadRateInfo. In
     * mode 13, uploads and the edit post send it as r_id, and uploads return early while it is
     * empty.
     */
    private String evaluateId = "";
    /**
     * Stays "0" until the photo editor screen returns and the "upLoad" preference is read;
     * updateDraft merges photos on "1" and replaces them otherwise.
     */
    private String upLoadFlag = "0";
    /**
     * Worker that checks album picks off the main thread; only the creation of tiles is posted
     * back to the UI thread.
     */
    private Thread photoThread;
    /**
     * 进入评价发布的类型
     */
    private int releaseMode;
    /**
     * Built once in initView; the null check there keeps a second dialog from being built when a
     * draft reruns initView.
     */
    private ConfirmDialog exitDialog;//回退时提示框
    private DraftDao draftDao;//数据库类，负责草稿表的操作
    private PhotoDao photoDao; //图片数据库存取操作类
    /**
     * Set in initView only when the intent carries an rnd; draft-mode submit and updateDraft read
     * and change it.
     */
    private Draft draft; //草稿item
    /**
     * Filled from rate_phase in initData. The stage name shown in tipsText is matched back to its
     * id by name in saveDraft, updateDraft and submitRating.
     */
    private List<Tips> tipsList = new ArrayList<>();//阶段集合
    private HelpPopupWindow tipsPopup;//阶段弹窗
    /**
     * Holds the server records of the photos now on the form. It is replaced in initData (new
     * review), loadLocalPhotos and loadRateInfo, grows in uploadPhoto and shrinks in
     * removePhotoListener. Being static, it is not tied to one instance of the activity.
     */
    public static List<EVPhoto> sharedPhotos; //选中的图片集合
    /**
     * Singleton; after request code 10 its getPhotoUri gives the picture the camera just took.
     */
    private ImagePicker cameraHelper;

    @Override
    public int getLayoutView() {
        return R.layout.newcar_evaluate_release;
    }

    /**
     * 照相功能
     */
    @Override
    public void openCamera() {
        // If any of the three permissions is missing, the permission screen is started instead and
        // the camera is not opened on this tap.
        if (mPermissionsChecker.lacksPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            TCPermissionsActivity.start(ReleaseActivity.this, 0, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            // Request code 10 is the one onActivityResult treats as a camera shot.
            cameraHelper.takePhoto(this, 10);
        }
    }

    /**
     * 相册选取
     */
    @Override
    public void openAlbum() {
        // The album only needs the two storage permissions; without them the permission screen
        // opens instead.
        if (mPermissionsChecker.lacksPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            TCPermissionsActivity.start(ReleaseActivity.this, 0, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            Intent intent = new Intent(this, MainPhotoAlbumActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("key", 9);
            // The container always holds the add button as its first child, so one is subtracted.
            // For example, the button plus three tiles gives 3 photos already on the form.
            bundle.putInt("photoCount", photoContainer.getChildCount() - 1);
            intent.putExtra("bundle", bundle);
            // Request code 4 sends the result to loadAlbumPhotos.
            startActivityForResult(intent, 4);
        }
    }

    @Override
    protected void addListener() {
        // The brand label and both stage views go to this activity's onClick, which switches on
        // the view id.
        brandText.setOnClickListener(this);
        tipsLayout.setOnClickListener(this);
        tipsText.setOnClickListener(this);
        // A rating change, like a text change below, only recomputes whether the publish text is
        // activated.
        ratingBar.setOnRatingBarChangeListener((v, rating, fromUser) -> onRatingChanged(v, rating, fromUser));
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        // The toolbar back arrow follows the same path as the hardware back key in onKeyDown.
        backIV.setOnClickListener(view -> handleBack(view));
    }

    @Override
    public void gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_RELEASE_EVALUATE);
    }


    @Override
    protected void initData() {
        // The config request carries the token as a query parameter.
        String params = "?token=" + TokenUtil.getToken();

        // The progress dialog opened here is closed in onFinish, whatever the outcome.
        showDialog();
        HttpManager.Companion.getInstance(this).get("https://api.carreview.example/api/v1/u/ratConfig/".concat(params),
                new HttpCallback<String>() {
                    @Override
                    public void onError(String s) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // The response counts as a success only when "error" is null, and
                            // nothing changes unless both "data" and its "rnd" are present.
                            if (object.isNull("error")) {
                                if (!object.isNull("data")) {
                                    JSONObject config = object.getJSONObject("data");
                                    if (!config.isNull("rnd")) {
                                        if (!config.isNull("rate_phase")) {
                                            // The list is cleared before it is refilled, because
                                            // initData runs again on request code 2 or result code
                                            // 2 and would otherwise duplicate the stages.
                                            tipsList.clear();
                                            JSONArray array = config.getJSONArray("rate_phase");
                                            for (int i = 0; i < array.length(); i++) {
                                                JSONObject jsonObject = array.getJSONObject(i);
                                                Tips tips = new Tips();
                                                tips.setData(jsonObject);
                                                tipsList.add(tips);
                                            }
                                        }
                                        // Mode 113 reopens a draft, mode 13 edits a published
                                        // review, and any other mode starts a new review.
                                        if (releaseMode == 113) {//修改草稿
                                            // As loadRateInfo: another draft's car must not go into this one (updateDraft).
                                            clearReleasePrefs();
                                            // initView runs again now that tipsList is filled, so
                                            // the draft's stage id can be shown as a name. Because
                                            // initView empties the photo container, the stored
                                            // photos are added after it.
                                            initView();
                                            loadLocalPhotos();
                                        } else if (releaseMode == 13) {//修改已发布的评价
                                            loadRateInfo();
                                        } else {
                                            // A new review takes its rnd from the server; uploads
                                            // and the final post send this value to tie the photos
                                            // to the review.
                                            releaseRnd = config.getString("rnd");
                                            sharedPhotos = new ArrayList<>();
                                            // With an empty stage list, get(0) throws and the
                                            // general catch below shows the data-format toast.
                                            contentEdit.setHint(tipsList.get(0).getExplain());

                                            // When the config already names a brand, it is stored
                                            // under the same keys the brand picker writes and
                                            // shown at once. A brand_id without a brandName
                                            // throws, and the JSON toast appears.
                                            if (!config.isNull("brand_id")) {
                                                AppPrefs.putString(ReleaseActivity.this, AppPrefs.PREFS_NAME, "release_brandId", config.getString("brand_id"));
                                                AppPrefs.putString(ReleaseActivity.this, AppPrefs.PREFS_NAME, "release_brandName", config.getString("brandName"));
                                                brandText.setText(config.getString("brandName"));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The server reported an error; its message is shown and the form
                                // stays as it was.
                                ToastUtil.showErrorMessage(ReleaseActivity.this, object);
                            }
                        } catch (JSONException e1) {
                            ToastUtils.showToast(ReleaseActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                            e1.printStackTrace();
                        } catch (Exception e2) {
                            ToastUtils.showToast(ReleaseActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                            e2.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String s) {

                    }

                    @Override
                    public void onFinish() {
                        cleanDialog();


                    }
                }, true);
    }

    @Override
    protected void initView() {
        AppInitHelper.init(this);
        photoActionHelper = new PhotoActionHelper(this);
        photoActionHelper.setListener(this);
        //获取传递过来的类型
        Bundle bundle = getIntent().getExtras().getBundle("bundle");
        // A missing "key" gives mode 0, which is handled like a new review.
        releaseMode = bundle.getInt("key");
        brandText = (TextView) findViewById(R.id.release_brand);
        ratingBar = (AndRatingBar) findViewById(R.id.release_satis);
        tipsLayout = (LinearLayout) findViewById(R.id.release_tips_layout);
        tipsText = (TextView) findViewById(R.id.release_tips); //评价阶段
        photoContainer = (LinearLayout) findViewById(R.id.release_check_photos);
        contentEdit = (EditText) findViewById(R.id.release_submit_edit);
        // The add button is inflated each time initView runs and becomes the container's first
        // child after the reset below.
        View addPhotoButton = LayoutInflater.from(this).inflate(R.layout.newcar_evaluate_release_addphoto_btn, null);
        addPhotoButton.setOnClickListener(pickImageListener);
        photoContainer.removeAllViews(); // a draft runs initView again once its stages come (initData)
        photoContainer.addView(addPhotoButton);
        imagePicker = AgentSalePresenter.getInstance(this);
        imagePicker.setListener(this);
        cameraHelper = ImagePicker.getInstance();
        // The publish text's color follows a selector, so its activated state shows whether the
        // form can be submitted.
        rightTV.setTextColor(ContextCompat.getColorStateList(ReleaseActivity.this, R.color.newcar_automodel_addcolor_selector));
        // Only mode 13 gets the edit title and button text; drafts and new reviews share the
        // publish wording.
        if (releaseMode == 13) {
            showRightTV("修改");
            showTitle("修改評價");
        } else {
            showTitle("發佈評價");
            showRightTV("發佈");
        }
        showBack();
        // closeDelete throws the input away: it finishes and clears the release_* preferences.
        // confirmDelete saves before finishing: it updates the existing row in draft mode, and
        // otherwise inserts a new draft and raises the global draftChanged flag.
        if (exitDialog == null) {
            //设置界面退出提示框
            exitDialog = new ConfirmDialog(ReleaseActivity.this, new ConfirmDialog.Listener() {
                @Override
                public void closeDelete() {
                    finish();
                    clearReleasePrefs();
                }

                @Override
                public void confirmDelete() {
                    if (releaseMode == 113) {
                        updateDraft(); //草稿存储
                    } else {
                        saveDraft(); //草稿存储
                        TCApplication.draftChanged = true;
                    }
                    finish();
                    exitDialog.dismiss();
                }
            }, "您是否儲存草稿?", "儲存");
        }
        Bundle bundle2 = getIntent().getExtras().getBundle("bundle");
        // For a new review this is null and the draft restore below is skipped; initData later
        // replaces it with the server rnd.
        releaseRnd = bundle2.getString("rnd");

        draftDao = new DraftDao(this);
        photoDao = new PhotoDao(this);
        if (releaseRnd != null) {
            // The query result is used without a null check, so the rnd must name a stored draft.
            draft = draftDao.query(releaseRnd);
            // A blank title shows the placeholder text that asks the user to pick a car.
            if (TextUtils.isEmpty(draft.getTitle()) ||draft.getTitle().trim().equals("")) {
                brandText.setText(getResources().getString(R.string.release_check));
            } else {
                brandText.setText(draft.getTitle());
            }

            if (!TextUtils.isEmpty(draft.getState())) {
                // The state column holds the rating as text, such as "3.5" from saveDraft, and is
                // parsed back to a float.
                ratingBar.setRating(Float.parseFloat(draft.getState()));
            }
            if (!TextUtils.isEmpty(draft.getContent()) && !draft.getContent().equals("")) {
                contentEdit.setText(draft.getContent());
            }
            // A draft without a stage ends initView here, after the immersive layout is applied.
            if (TextUtils.isEmpty(draft.getRate())) {
                setImmerseLayout(titleLayout);
                return;
            }
            // On the first pass tipsList is still empty, so no stage matches; the pass that
            // initData triggers after loading the stages sets the hint and the stage name.
            for (int i = 0; i < tipsList.size(); i++) {
                if (draft.getRate().equals(tipsList.get(i).getId())) {
                    contentEdit.setHint(tipsList.get(i).getExplain());
                    tipsText.setText(tipsList.get(i).getName());
                }
            }
        }
        setImmerseLayout(titleLayout);
    }

    /**
     * 读取本地存储的图片,进行加载
     */
    protected void loadLocalPhotos() {
        // The list is replaced by the rows stored under this draft's rnd. Each row becomes a tile
        // without being uploaded again, since its server copy already exists.
        sharedPhotos = new ArrayList<>();
        sharedPhotos = photoDao.queryByRnd(releaseRnd);
        for (int i = 0; i < sharedPhotos.size(); i++) {
            EVPhoto photo = sharedPhotos.get(i);
            addPhotoView(photo, false, null);
        }
    }

    /**
     * 点击图片
     */
    private View.OnClickListener openPhotoListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            List<String> photoSrcs = new ArrayList<>();
            for (int i = 0; i < sharedPhotos.size(); i++) {
                photoSrcs.add(sharedPhotos.get(i).getContent());
            }
            // Request code 5 equals uploadRequestCode, so on return the "upLoad" preference is
            // read.
            Intent intent = new Intent(ReleaseActivity.this, PhotoETActivity.class);
            startActivityForResult(intent, 5);
        }
    };

    /**
     * 点击选择图片
     */
    private View.OnClickListener pickImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The chooser reports the user's choice back through this activity's listener methods.
            imagePicker.show();
        }
    };

    /**
     * Builds one photo tile. There are two cases: an existing record (photo set, update false) is
     * loaded from its URL and wired at once, while a new local image (photo null, update true) is
     * uploaded and wired only once the upload answers.
     */
    private void addPhotoView(EVPhoto photo, boolean update, Uri uri) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.newcar_evaluate_release_photo_item, null);
        ImageView pic = (ImageView) itemView.findViewById(R.id.release_photo_item_pic);
        ImageView closeTV = (AppCompatImageView) itemView.findViewById(R.id.release_photo_item_closetv);
        FrameLayout flProgress = (FrameLayout) itemView.findViewById(R.id.fl_progress);
        TextView txtProgress = (TextView) itemView.findViewById(R.id.txt_progress);
        TextView editTV = (TextView) itemView.findViewById(R.id.release_photo_item_edit);
        TextView errorTV = (TextView) itemView.findViewById(R.id.release_photo_item_errortv);
        pic.setOnClickListener(openPhotoListener);
        closeTV.setOnClickListener(removePhotoListener);

        // An alpha of 125 out of 255 leaves the edit label's background about half transparent.
        editTV.getBackground().setAlpha(125);
        if (photo != null) {
            ImageLoader.loadImage(photo.getUrl(), pic, this);
            // The close button carries its tile as its tag and the photo id as its view id;
            // removePhotoListener uses both, so the id must parse as an int.
            closeTV.setTag(itemView);
            closeTV.setId(Integer.parseInt(photo.getId()));
            itemView.setOnClickListener(openPhotoListener);
        }
        if (update) {
            uploadPhoto(uri, pic, closeTV, flProgress, txtProgress, errorTV, itemView);
        }
        // Tiles are appended after the add button, so the order on screen follows the order in
        // which they were added.
        photoContainer.addView(itemView);
    }

    /**
     * 删除照片
     */
    private View.OnClickListener removePhotoListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The tag is the tile set by addPhotoView or uploadPhoto; the view id is the numeric
            // photo id.
            View view = (View) v.getTag();
            int id = v.getId();
            int removeId = -1;
            // The scan keeps the last index whose id matches; -1 means no record matched, for
            // example after a failed upload.
            for (int i = 0; i < sharedPhotos.size(); i++) {
                if (id == Integer.parseInt(sharedPhotos.get(i).getId())) {
                    removeId = i;
                }
            }
            if (removeId != -1) {
                // The record moves from sharedPhotos to removedPhotos, so it leaves the post, and
                // its server copy is deleted after a successful submit.
                removedPhotos.add(sharedPhotos.get(removeId));
                sharedPhotos.remove(removeId);
            }
            // The tile is removed even when no record matched.
            photoContainer.removeView(view);
            // In edit mode, removing a photo counts as a change and enables the edit button
            // without the usual field check.
            if (releaseMode == 13) {
                rightTV.setActivated(true);
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (brandRequestCode == requestCode) {
            // The brand picker leaves its choice in preferences. The label changes only when all
            // three names are present, for example "A-B-C"; a partial choice keeps the old text.
            String brandName = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_brandName", "");
            String kindName = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_kindName", "");
            String modelName = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_modelName", "");
            if (!brandName.equals("") && !kindName.equals("") && !modelName.equals("")) {
                brandText.setText(brandName + "-" + kindName + "-" + modelName);
            }
            updateSubmitState();
        } else if (requestCode == 2) {
            // Request code 2 reloads the config and reruns the mode setup.
            initData();
        } else if (requestCode == 4) {
            loadAlbumPhotos();
        } else if (requestCode == 10) {//判断直接照的图片
            // Nothing is added when no camera URI was recorded, for example if the helper was
            // never used.
            if (cameraHelper == null || cameraHelper.getPhotoUri() == null) {
                return;
            }
            Uri mUri = cameraHelper.getPhotoUri();
            // resolveUri may offer a replacement URI; the original one is kept when it returns
            // null.
            Uri uri = ImageLoader.resolveUri(this, mUri);
            if (uri != null){
                mUri = uri;
            }
            // Only content recognised as an image becomes a tile and is uploaded; anything else
            // gives a not-found toast.
            if (ImageLoader.isImage(this, mUri)) {
                addPhotoView(null, true, mUri);
            } else {
                ToastUtils.showToast(ReleaseActivity.this, "圖片不存在");
            }
        } else if (requestCode == uploadRequestCode) {
            // The photo editor screen leaves "upLoad" in preferences. A "1" enables the edit
            // button in mode 13 and later changes how updateDraft stores photos.
            upLoadFlag = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "upLoad", "0");
            if (upLoadFlag.equals("1") && releaseMode == 13) {
                rightTV.setActivated(true);
            }
        }
        // This check runs apart from the request-code branches, so result code 2 reloads the
        // config from any screen; with request code 2 as well, initData runs twice.
        if (resultCode == 2) {
            initData();
        }
    }

    private void loadAlbumPhotos() {

        // The application context is used in the worker so that file and content lookups do not go
        // through the activity.
        final Context context = getApplicationContext();
        photoThread = new Thread() {
            @Override
            public void run() {
                Logger2.debug("==onActivityResult time 3:"+System.currentTimeMillis());
                // Each selected album path becomes a content URI through FileProvider; the
                // authority is the package name plus ".fileprovider", so it must match the
                // declared provider.
                for (int i = 0; i < TCApplication.selectedAlbums.size(); i++) {
                    PhotoAlbum photoAlbum = TCApplication.selectedAlbums.get(i);
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(photoAlbum.getImagePath()));
                    Uri newUri = ImageLoader.resolveUri(context, uri);
                    if (newUri != null){
                        uri = newUri;
                    }
                    // The image check runs on the worker. Tile creation and toasts are posted to
                    // the UI thread one item at a time, keeping album order.
                    if (ImageLoader.isImage(context, uri)){
                        // The lambda needs an effectively final copy of the possibly replaced URI.
                        final Uri finalUri = uri;
                        runOnUiThread(() -> addPhotoFromUri(finalUri));
                    }else{
                        runOnUiThread(() -> showUnsupportedFormat());
                    }
                }
            }

            private void addPhotoFromUri(Uri uri) {
                addPhotoView(null, true, uri);
            }

            private void showUnsupportedFormat() {
                ToastUtil.showToast(ReleaseActivity.this, "圖片格式不支援");
            }
        };
        photoThread.start();
    }

    /**
     * The bar and its values are not used; any change only recomputes the submit state.
     */
    private void onRatingChanged(RatingBar ratingBar2, float rating, boolean fromUser) {
        updateSubmitState();
    }

    /**
     * Removes all six car-selection keys. It is called when a draft or published review is opened,
     * when the user declines to save, and after a successful submit, so a stale choice does not
     * reach another review.
     */
    protected void clearReleasePrefs() {
        //清除品牌车系车型选择后保存的值
        AppPrefs.remove(this, AppPrefs.PREFS_NAME,
                "release_brandId");
        AppPrefs.remove(this, AppPrefs.PREFS_NAME,
                "release_kindId");
        AppPrefs.remove(this, AppPrefs.PREFS_NAME,
                "release_modelId");
        AppPrefs.remove(this, AppPrefs.PREFS_NAME,
                "release_brandName");
        AppPrefs.remove(this, AppPrefs.PREFS_NAME,
                "release_kindName");
        AppPrefs.remove(this, AppPrefs.PREFS_NAME,
                "release_modelName");
    }

    /**
     * 存储草稿箱
     */
    protected void saveDraft() {
        // A new draft takes its car selection from the preferences and its stage id from the shown
        // text (as updateDraft stores it, and initView and submitRating read it), then stores every
        // current photo under the same rnd.
        String brandId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_brandId", "");
        String kindId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_kindId", "");
        String modelId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_modelId", "");
        String brandName = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_brandName", "");
        String kindName = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_kindName", "");
        String modelName = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_modelName", "");
        Draft draft = new Draft();
        draft.setUserName(TokenUtil.getUserName());
        draft.setRnd(releaseRnd);
        // The title joins the three names with dashes, for example "A-B-C"; with no car picked it
        // becomes "--".
        draft.setTitle(brandName + "-" + kindName + "-" + modelName);
        // Only a stage whose name equals the shown text sets the rate; with no match the draft has
        // no stage, and initView later stops early for it.
        for (int i = 0; i < tipsList.size(); i++) {
            if (tipsText.getText().toString().equals(tipsList.get(i).getName())) {
                draft.setRate(tipsList.get(i).getId());
            }
        }
        // The rating is stored as its float text, for example 4.0 becomes "4.0".
        draft.setState(ratingBar.getRating() + "");
        draft.setbId(brandId);
        draft.setkId(kindId);
        draft.setmId(modelId);
        draft.setType("2");
        draft.setDateT(DateUtil2.format(new Date()));
        draft.setContent(contentEdit.getText().toString());
        // The draft row and its photos share the same rnd, which uploadPhoto set on each photo, so
        // loadLocalPhotos can find them later.
        draftDao.insert(draft);
        /**
         * 写入数据库
         */
        photoDao.insertAll(sharedPhotos);
    }


    /**
     * 可用提交
     */
    private void updateSubmitState() {
        // All four conditions must hold: brand text, stage text and review text not empty, and a
        // rating above 0. The brand label counts as filled whenever it has any text, including the
        // placeholder shown for an untitled draft.
        String brand = brandText.getText().toString();
        String tips = tipsText.getText().toString();
        String content = contentEdit.getText().toString();
        if (!brand.equals("") && !tips.equals("") && !content.equals("") && ratingBar.getRating() > 0) {
            rightTV.setActivated(true);
        } else {
            rightTV.setActivated(false);
        }
    }

    private void handleBack(View v) {
        // Editing a published review asks whether to discard the changes; every other mode offers
        // to save a draft.
        if (releaseMode == 13) {
            confirmExit();
        } else {
            if (exitDialog != null) {
                exitDialog.show();
            } else {
                finish();
            }
        }
    }

    private void confirmExit() {
        // A new dialog is built on each call. Confirming only finishes, and the release_*
        // preferences are left as they are.
        new ConfirmDialog(this, new ConfirmDialog.Listener() {
            @Override
            public void confirmDelete() {
                ReleaseActivity.this.finish();
            }

            @Override
            public void closeDelete() {

            }
        }, "確定放棄修改？").show();
    }

    /**
     * 评价提交
     *
     * @param v
     */
    private void submitRating(final View v) {
        // Builds the form for posting or editing the review and treats only status "200" as a
        // success.
        String content = "";
        String tips;
        String rate;
        content = contentEdit.getText().toString();
        if (releaseMode == 113) {
            // In draft mode the brand, kind and model fall back to the stored draft record when
            // no new car was picked.
            selectedBrandId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_brandId", draft.getbId());
            selectedKindId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_kindId", draft.getkId());
            selectedModelId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_modelId", draft.getmId());
        } else {
            selectedBrandId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_brandId", "");
            selectedKindId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_kindId", "");
            selectedModelId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_modelId", "");
        }
        tips = "";
        // The stage id is found by matching the shown name; with no match an empty rate_phase is
        // sent.
        for (int i = 0; i < tipsList.size(); i++) {
            if (tipsText.getText().toString().equals(tipsList.get(i).getName())) {
                tips = tipsList.get(i).getId();
            }
        }
        rate = ratingBar.getRating() + "";
        Map<String, String> params = new HashMap<>();
        params.put("b", selectedBrandId);
        params.put("k", selectedKindId);
        params.put("myid", selectedModelId);
        params.put("rate_phase", tips);
        params.put("star", rate);
        params.put("content", content);
        String tk = TokenUtil.getToken();
        params.put("token", tk);

        /**
         * 使用json构造照片数据
         */
        String photo = PhotoJsonUtil.toJson(sharedPhotos);
        params.put("photo", photo);
        String url;
        // Mode 13 sends the review id to the edit endpoint; other modes send the rnd to the post
        // endpoint.
        if (releaseMode == 13) {
            params.put("r_id", evaluateId);
            url = "https://api.carreview.example/api/v1/mobile/rate/edit/";
        } else {
            params.put("rnd", releaseRnd);
            url = "https://api.carreview.example/api/v1/u/postRat/";
        }

        showDialog();
        HttpManager.Companion.getInstance(this).post(url, params, new HttpCallback<String>() {
            @Override
            public void onError(String s) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.isNull("error")) {
                        if (!object.isNull("status")) {
                            // The status is compared as text, so a response with "status" 200 is
                            // also accepted, since getString turns the number into "200".
                            if (object.getString("status").equals("200")) {

                                ToastUtils.showToast(ReleaseActivity.this, object.getString("msg"));
                                // On success the car selection is cleared and "appraise_up" is set
                                // to 1. In draft mode the draft and its photo rows are deleted.
                                clearReleasePrefs();
                                AppPrefs.putInt(ReleaseActivity.this, AppPrefs.PREFS_NAME, "appraise_up", 1);
                                if (releaseMode == 113) {
                                    draftDao.delete(draft);
                                    photoDao.deleteByRnd(releaseRnd);
                                }
                                for (int i = 0; i < removedPhotos.size(); i++) {
                                    // Each removed photo gets its own delete request and progress
                                    // dialog, started before finishWithResult closes the screen.
                                    deletePhoto(v, removedPhotos.get(i));
                                }
                                finishWithResult();
                            } else {
                                ToastUtils.showToast(ReleaseActivity.this, object.getString("msg"));
                            }
                        }
                    } else {
                        ToastUtil.showErrorMessage(ReleaseActivity.this, object);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    ToastUtils.showToast(ReleaseActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    ToastUtils.showToast(ReleaseActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                }
            }

            @Override
            public void onFailure(String s) {

            }

            @Override
            public void onFinish() {
                cleanDialog();
            }
        });
    }

    /**
     * 上传图片
     *
     * @param uri
     * @param pic
     * @param closeTV
     * @param flProgress
     * @param txtProgress
     * @param errorTV
     * @param itemView
     */
    private void uploadPhoto(Uri uri, final ImageView pic, final ImageView closeTV, final FrameLayout flProgress,
            final TextView txtProgress, final TextView errorTV, final View itemView) {
        // The values are Objects because the image goes in as a Uri next to the string fields.
        Map<String, Object> params = new HashMap<>();
        String tk = TokenUtil.getToken();
        if (releaseMode == 13) {
            // Edit mode needs the review id and a token, and other modes need an rnd and a token.
            // Otherwise the method returns without uploading, the tile stays blank and its close
            // button has no tag.
            if (evaluateId.equals("") || tk.equals("")) {
                return;
            }
            params.put("r_id", evaluateId);
            // In edit mode the photo is tied to the review by r_id, and rnd is sent as "0".
            params.put("rnd", "0");
        } else {
            if (releaseRnd.equals("") || tk.isEmpty() || tk.equals("")) {
                return;
            }
            params.put("rnd", releaseRnd);
        }
        params.put("token", tk);
        params.put("ratPic", uri);

        // The progress overlay stays until onFinish hides it, whether the upload succeeds or
        // fails.
        flProgress.setVisibility(View.VISIBLE);
        HttpManager.Companion.getInstance(this).upload("https://api.carreview.example/api/v1/u/ratingUpload/", params,
                new HttpCallback<String>() {
                    @Override
                    public void onError(String s) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.isNull("error")) {
                                // The response becomes the photo record: it takes the current rnd
                                // and empty content, and setData fills the rest, including the id
                                // used below.
                                EVPhoto photo = new EVPhoto();
                                photo.setRnd(releaseRnd);
                                photo.setContent("");
                                photo.setData(object);
                                sharedPhotos.add(photo);
                                closeTV.setTag(itemView);
                                // The tile's close button gets the new photo id so it can find
                                // this record later.
                                closeTV.setId(Integer.parseInt(photo.getId()));
                                ImageLoader.loadImageWithProgress(object.getString("url"), pic, ReleaseActivity.this,
                                        flProgress);
                                itemView.setOnClickListener(openPhotoListener);
                                if (releaseMode == 13) {
                                    rightTV.setActivated(true);
                                }
                            } else {
                                ToastUtil.showErrorMessage(ReleaseActivity.this, object);
                                // On a server error the tile still gets its tag, so the user can
                                // remove it even though no record was added.
                                closeTV.setTag(itemView);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            ToastUtils.showToast(ReleaseActivity.this,
                                    CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                            closeTV.setTag(itemView);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            ToastUtils.showToast(ReleaseActivity.this,
                                    CoreErrorHintTX.DATA_FORMAT_ERROR);
                            closeTV.setTag(itemView);
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        // On failure the picture is hidden and the error label shown; the tile
                        // stays until the user removes it.
                        errorTV.setVisibility(View.VISIBLE);
                        pic.setVisibility(View.GONE);
                        closeTV.setTag(itemView);
                    }

                    @Override
                    public void onFinish() {
                        flProgress.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 删除图片
     *
     * @param v
     * @param photo
     */
    private void deletePhoto(final View v, final EVPhoto photo) {

        Map<String, String> params = new HashMap<>();
        params.put("token", TokenUtil.getToken());
        // The server deletes by photo id only.
        params.put("pid", photo.getId());
        showDialog();
        HttpManager.Companion.getInstance(this).post("https://api.carreview.example/api/v1/u/delPhoto/", params, new HttpCallback<String>() {
            @Override
            public void onError(String s) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.isNull("error")) {
                        // Outside edit mode the local photo table may also be changed; in edit
                        // mode a completed deletion re-activates the edit button.
                        if (releaseMode != 13) {
                            if (!photoDao.exists(photo)) {
                                photoDao.delete(photo.getRnd(), photo.getId());
                            }
                        } else {
                            rightTV.setActivated(true);
                        }
                    } else {
                        ToastUtil.showErrorMessage(ReleaseActivity.this, object);
                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                    ToastUtils.showToast(ReleaseActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(ReleaseActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                }
            }

            @Override
            public void onFailure(String s) {

            }

            @Override
            public void onFinish() {
                cleanDialog();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // The base class handles its own views first, then this switch handles the form's views by
        // id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.release_brand:
                // "releaseKey" is written before the brand picker opens and removed again in
                // onDestroy.
                AppPrefs.putString(ReleaseActivity.this,
                        AppPrefs.PREFS_NAME, "releaseKey", "1");
                // The picker's result returns on brandRequestCode, where the chosen names are read
                // from preferences.
                BrandActivity.start(ReleaseActivity.this, 110, "?type=base", true, true, brandRequestCode);
                break;
            case R.id.release_tips_layout:
            case R.id.release_tips:
                showTipsPopup();
                break;
            case R.id.newcar_headview_right_text:
                // Submission needs the activated state set by updateSubmitState, or by an
                // edit-mode change; otherwise a toast asks for the missing fields.
                if (rightTV.isActivated()) {
                    submitRating(view);
                } else {
                    ToastUtils.showToast(ReleaseActivity.this, "請填寫完全部內容!");
                }
                break;
            default:
                break;
        }
    }

    private void showTipsPopup() {
        // Each call builds a new list and popup over the current tipsList.
        LinearLayout view = (LinearLayout) LayoutInflater.from(ReleaseActivity.this).inflate(R.layout.newcar_evaluate_tips, null);
        ListView listView = (ListView) view.findViewById(R.id.tips_listview);
        listView.setAdapter(new TipsAdapter(ReleaseActivity.this, tipsList));

        tipsPopup = new HelpPopupWindow(ReleaseActivity.this);
        tipsPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup fills the screen below the title bar. For example, with a screen height of
        // 1920, a title of 144 and a status bar of 72, the height is 1704.
        int height = ScreenUtils.getScreenHeight(this) - titleLayout.getMeasuredHeight() -
                ScreenUtils.getStatusBarHeight(this);
        tipsPopup.setHeight(height);
        tipsPopup.setBackgroundDrawable(this.getDrawable(R.drawable.bg_white));
        tipsPopup.setContentView(view);
        // Before Android N the popup drops down from the title layout. From N on, it is placed at
        // an explicit y, taken from the title text's position on screen plus its measured height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            tipsPopup.showAsDropDown(titleLayout);
        } else {
            int[] location = new int[2];
            titleTV.getLocationOnScreen(location);
            int titleY = location[1];
            tipsPopup.showAtLocation(titleTV, Gravity.NO_GRAVITY, 0, titleY + titleTV.getMeasuredHeight());
        }
        // Focus and outside touches are set after showing, and update() applies them to the popup
        // already on screen.
        tipsPopup.setFocusable(true);
        tipsPopup.setOutsideTouchable(true);
        // 刷新状态
        tipsPopup.update();
        // The list's positions match tipsList, since the adapter was built from the same list.
        listView.setOnItemClickListener((parent, view1, position, id) -> onTipSelected(parent, view1, position, id));
    }

    private void loadRateInfo() {
        // The preferences are cleared before the loaded ids are written, so an earlier selection
        // cannot mix into this review.
        clearReleasePrefs();
        //获取传递过来的evaluateId
        Bundle bundle = getIntent().getExtras().getBundle("bundle");
        evaluateId = bundle.getString("r_id");
        Map<String, String> params = new HashMap<>();
        params.put("r_id", evaluateId);
        String tk = TokenUtil.getToken();
        params.put("token", tk);
        HttpManager.Companion.getInstance(this).post("https://api.carreview.example/api/v1/mobile/rate/info/", params, new HttpCallback<String>() {

            @Override
            public void onError(String s) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.isNull("error")) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        // Each car id goes into a field, which finishWithResult compares, and into
                        // preferences, which submitRating reads.
                        if (!jsonObject.isNull("full_name")) {
                            brandText.setText(jsonObject.getString("full_name"));
                        }
                        if (!jsonObject.isNull("kind_id")) {
                            kindId = jsonObject.getString("kind_id");
                            AppPrefs.putString(ReleaseActivity.this, AppPrefs.PREFS_NAME, "release_kindId", kindId);
                        }
                        if (!jsonObject.isNull("brand_id")) {
                            brandId = jsonObject.getString("brand_id");
                            AppPrefs.putString(ReleaseActivity.this, AppPrefs.PREFS_NAME, "release_brandId", brandId);
                        }
                        if (!jsonObject.isNull("my_id")) {
                            modelId = jsonObject.getString("my_id");
                            AppPrefs.putString(ReleaseActivity.this, AppPrefs.PREFS_NAME, "release_modelId", modelId);
                        }
                        if (!jsonObject.isNull("star_level")) {
                            // star_level arrives as text and is parsed to a float for the bar.
                            ratingBar.setRating(Float.parseFloat(jsonObject.getString("star_level")));
                        }
                        if (!jsonObject.isNull("comment") && !jsonObject.getString("comment").equals("")) {
                            contentEdit.setText(jsonObject.getString("comment"));
                        }
                        if (!jsonObject.isNull("phase")) {
                            // The stage arrives as its name; submitRating maps it back to an id
                            // through tipsList.
                            tipsText.setText(jsonObject.getString("phase"));
                        }
                        // The list is reset even when the review has no photos. Each server photo
                        // keeps its "info" text as content and becomes a tile without a new
                        // upload.
                        sharedPhotos = new ArrayList<>();
                        if (!jsonObject.isNull("photo")) {
                            sharedPhotos = new ArrayList<>();
                            JSONArray array = jsonObject.getJSONArray("photo");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object1 = array.getJSONObject(i);
                                EVPhoto photo = new EVPhoto();
                                photo.setContent(object1.getString("info"));
                                photo.setData(object1);
                                sharedPhotos.add(photo);
                                addPhotoView(photo, false, null);
                            }
                        }
                    } else {
                        ToastUtil.showErrorMessage(ReleaseActivity.this, object);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    ToastUtils.showToast(ReleaseActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                }
            }

            @Override
            public void onFailure(String s) {

            }

            @Override
            public void onFinish() {
                cleanDialog();
            }
        });
    }

    private void onTipSelected(AdapterView parent, View view, int position, long id) {
        // The stage name, its hint and the submit state change together; the popup closes once a
        // stage is chosen.
        Tips tips = tipsList.get(position);
        tipsText.setText(tips.getName());
        contentEdit.setHint(tips.getExplain());
        tipsPopup.dismiss();
        updateSubmitState();
    }

    public void finishWithResult() {
        // An edit that keeps the same car returns result 2. A changed car instead closes the open
        // EVContentActivity, if there is one, and sets "evaluate_update" to 1.
        if (releaseMode == 13) {
            if (kindId.equals(selectedKindId) && brandId.equals(selectedBrandId) && selectedModelId.equals(modelId)) {
                setResult(2);
            } else {
                if (EVContentActivity.evContentActivity != null) {
                    EVContentActivity.evContentActivity.finish();
                }
                AppPrefs.putInt(ReleaseActivity.this, AppPrefs.PREFS_NAME, "evaluate_update", 1);
            }
        } else if (releaseMode == 109) {
            // Mode 109 returns result 4; every other mode opens TCAppraiseActivity before
            // finishing.
            setResult(4);
        } else {
            TCAppraiseActivity.start(ReleaseActivity.this, 110, false);
        }
        finish();
    }

    protected void updateDraft() {
        // Only non-empty preference values replace the stored draft fields, so a car left
        // untouched keeps its saved ids. The title changes only when all three names are present.
        String brandId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_brandId", "");
        String brandName = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_brandName", "");
        String kindId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_kindId", "");
        String kindName = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_kindName", "");
        String modelId = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_modelId", "");
        String modelName = AppPrefs.getString(this, AppPrefs.PREFS_NAME, "release_modelName", "");
        if (!brandName.equals("") && !kindName.equals("") && !modelName.equals("")) {
            draft.setTitle(brandName + "-" + kindName + "-" + modelName);
        }
        if (!brandId.equals("")) {
            draft.setbId(brandId);
        }
        if (!kindId.equals("")) {
            draft.setkId(kindId);
        }
        if (!modelId.equals("")) {
            draft.setmId(modelId);
        }
        draft.setState(ratingBar.getRating() + "");
        // The stage id is updated only when the shown name matches a loaded stage; otherwise the
        // draft keeps its previous rate.
        for (int i = 0; i < tipsList.size(); i++) {
            if (tipsText.getText().toString().equals(tipsList.get(i).getName())) {
                draft.setRate(tipsList.get(i).getId());
            }
        }
        // After the photo editor has returned "1", photos not yet stored are added and the text
        // and date are always refreshed.
        if (upLoadFlag.equals("1")) {
            for (int i = 0; i < sharedPhotos.size(); i++) {
                EVPhoto photo = sharedPhotos.get(i);
                if (!photoDao.exists(photo)) {
                    photoDao.insert(photo);
                }
            }
            draft.setDateT(DateUtil2.format(new Date()));
            draft.setContent(contentEdit.getText().toString());
            draftDao.update(draft);
        } else {
            // Otherwise the draft's photo rows are replaced by the current list, and the date
            // changes only when the text differs from the saved content.
            photoDao.deleteByRnd(releaseRnd);
            photoDao.insertAll(sharedPhotos);
            if (!contentEdit.getText().toString().equals(draft.getContent())) {
                draft.setDateT(DateUtil2.format(new Date()));
                draft.setContent(contentEdit.getText().toString());
            }
            draftDao.update(draft);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the marker set before the brand picker opened.
        AppPrefs.remove(this, AppPrefs.PREFS_NAME, "releaseKey");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here: editing a published review asks to discard, other modes
        // offer to save a draft, and if no dialog exists the screen just finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (releaseMode == 13) {
                confirmExit();
            } else {
                if (exitDialog != null) {
                    exitDialog.show();
                } else {
                    finish();
                }
            }
            return true;
        }
        // Other keys keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

}
