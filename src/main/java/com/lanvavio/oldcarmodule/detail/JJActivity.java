/*
 * Runs a screen for reporting a listed item. A GET request returns the item's title, shop name,
 * selectable report categories and a token. The user then picks one category, an optional viewing
 * date, pictures, a phone number and a code, and submit() validates all of it and POSTs it. The
 * token decides whether a picked picture is accepted, and it is also given to the code sender,
 * each picture view and the submit URL. The category buttons and submit() share list and
 * contentIndex. A successful submit replaces this screen with JJSuccessActivity.
 */
package com.lanvavio.oldcarmodule.detail;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.widget.UnevenLayout;
import com.lanvavio.oldcarmodule.buycar.common.network.HttpResponseHandler;
import com.lanvavio.oldcarmodule.buycar.common.network.IOnResultListener;
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;
import com.lanvavio.oldcarmodule.buycar.common.network.ResultListener;
import com.lanvavio.oldcarmodule.common.span.SpanClickable;
import com.lanvavio.oldcarmodule.entity.common.JJItemEntity;
import com.lanvavio.oldcarmodule.entity.common.UploadedEntity;
import com.lanvavio.oldcarmodule.entity.AbsJson;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.lanvavio.oldcarmodule.common.CacheFileHelper;
import unnamed.OnTimeSelectListener;
import unnamed.PickerSelection;
import com.google.gson.reflect.TypeToken;
import unnamed.Router;
import unnamed.TimePickerDialog;
import unnamed.TimePickerDialogBuilder;

public class JJActivity extends TcBaseActivity implements PicPickerView.DelListener {
    private EditText phoneEdit;
    private CodeView codeView;
    private EditText codeEdit;
    private View uploadView;
    private LinearLayout picsLayout;
    private CheckBox checkBox;

    private TextView carView;
    private TextView shopView;
    private UnevenLayout contentView;
    private View situation;
    private EditText nameView;
    private TextView counterView;
    private EditText descriptionView;

    /**
     * Categories from the loaded report item. This is null until setContent runs, and contentIndex
     * indexes into it.
     */
    private List<JJItemEntity.TypeBean> list;
    /**
     * Index of the selected category, both in list and among contentView's children, or -1 when
     * none is selected.
     */
    private int contentIndex = -1;
    /**
     * Date last chosen in the picker. It stays null until the user picks one, and submit()
     * requires it for the four special categories.
     */
    private Date selectedDate;

    private String itemId;
    /**
     * Token from the report-item response. It is empty until that load succeeds, onActivityResult
     * refuses pictures while it is empty, and submit() appends it to the POST URL.
     */
    private String fakeToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_jj);

        // itemId comes from the launching intent and is sent with both the load and the submit
        // request.
        itemId = getIntent().getStringExtra("itemId");
        phoneEdit = findViewById(R.id.phone);
        codeView = findViewById(R.id.send_code);
        codeView.bind(phoneEdit);
        codeEdit = findViewById(R.id.code);
        uploadView = findViewById(R.id.upload);
        picsLayout = findViewById(R.id.pics);
        checkBox = findViewById(R.id.checkbox);
        setClause();
        carView = findViewById(R.id.car);
        shopView = findViewById(R.id.shop);
        contentView = findViewById(R.id.content);
        situation = findViewById(R.id.situation);
        nameView = findViewById(R.id.name);
        counterView = findViewById(R.id.counter);
        descriptionView = findViewById(R.id.description);
        descriptionView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 500, so 42 characters display "42/500". The
                // limit itself is not enforced here.
                counterView.setText(editable.length() + "/500");
            }
        });
        // The item loads once per creation. If it fails, the category area stays empty and a
        // category can never be chosen.
        getReportItem();
    }

    /**
     * Builds the agreement line from plain runs and three clickable runs, each of which opens a
     * help page through Router. The LinkMovementMethod set below is what makes those spans react
     * to taps.
     */
    private void setClause() {
        TextView clauseView = findViewById(R.id.clause);
        clauseView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("\u6211\u5df2\u4ed4\u7d30\u95b1\u8b80\u4e26\u540c\u610f", new ForegroundColorSpan(-6710887), 18);
        SpannableString spanService = SpannableString.valueOf("\u300c\u670d\u52d9\u689d\u6b3e\u300d");
        spanService.setSpan(new SpanClickable(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.dispatchRoute(view.getContext(), "https://www.usedcars.example/mobile-helpSev.html");
            }
        }), 0, spanService.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanService.setSpan(new ForegroundColorSpan(-13474561), 0, spanService.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(spanService);
        builder.append("\u3001", new ForegroundColorSpan(-6710887), 18);
        SpannableString spanExemption = SpannableString.valueOf("\u300c\u514d\u8cac\u8072\u660e\u300d");
        spanExemption.setSpan(new SpanClickable(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.dispatchRoute(view.getContext(), "https://www.usedcars.example/mobile-helpLaimer.html");
            }
        }), 0, spanExemption.length(), 0);
        spanExemption.setSpan(new ForegroundColorSpan(-13474561), 0, spanExemption.length(), 0);
        builder.append(spanExemption);
        builder.append("\u3001", new ForegroundColorSpan(-6710887), 18);
        SpannableString spanPrivacy = SpannableString.valueOf("\u300c\u96b1\u79c1\u6b0a\u8072\u660e\u300d");
        spanPrivacy.setSpan(new SpanClickable(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.dispatchRoute(view.getContext(), "https://www.usedcars.example/mobile-helpPris.html");
            }
        }), 0, spanPrivacy.length(), 0);
        spanPrivacy.setSpan(new ForegroundColorSpan(-13474561), 0, spanPrivacy.length(), 0);
        builder.append(spanPrivacy);
        builder.append("\u7b49\u6240\u8f09\u5167\u5bb9", new ForegroundColorSpan(-6710887), 18);
        clauseView.setText(builder);
    }

    /**
     * Dispatches by view id for the upload, time and submit views. Any other id is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.upload) {
            // Request code 12 is the one onActivityResult checks for.
            startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12);
        } else if (id == R.id.time) {
            // The picker is built on the first tap and reused on later taps.
            if (null == pvTime) {
                Calendar startDate = Calendar.getInstance();
                // The range runs from the start of 1900 to the current moment, and the current
                // moment is preselected. Calendar months are zero-based, so 0 is January.
                startDate.set(1900, 0, 1);
                Calendar endDate = Calendar.getInstance();
                TimePickerDialogBuilder pickerBuilder = new TimePickerDialogBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // selectedDate keeps the full Date for submit(), and the tapped time view
                        // shows it as yyyy-MM-dd.
                        selectedDate = date;
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
                        ((TextView) view).setText(dateFormat.format(selectedDate));
                    }
                });
                PickerSelection options = (PickerSelection) pickerBuilder.options;
                options.startDate = startDate;
                options.endDate = endDate;
                options.date = endDate;
                pvTime = pickerBuilder.build();
            }
            pvTime.show();
        } else if (id == R.id.submit) {
            submit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a successful pick that carries a Uri, and only after fakeToken has loaded,
        // because each picture view uploads with that token.
        if (12 == requestCode && data != null && data.getData() != null && resultCode == RESULT_OK && !TextUtils.isEmpty(fakeToken)) {
            Uri uri = data.getData();
            File file = null;
            if (uri != null) {
                String[] proj = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
                Cursor actualimagecursor = getContentResolver().query(uri, proj, null, null, null);
                if (actualimagecursor != null) {
                    boolean hasRow = actualimagecursor.moveToFirst();
                    int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);
                    int display_image_column_index = actualimagecursor.getColumnIndex(proj[1]);
                    // Each value is null when the cursor has no row or lacks that column.
                    String img_path = hasRow && actual_image_column_index >= 0 ? actualimagecursor.getString(actual_image_column_index) : null;
                    String img_name = hasRow && display_image_column_index >= 0 ? actualimagecursor.getString(display_image_column_index) : null;
                    actualimagecursor.close();

                    File f = null;
                    if (!TextUtils.isEmpty(img_path)) {
                        f = new File(img_path);
                    }
                    // no readable local file: copy the picked content into a cache file
                    if (null == f || !f.exists() || f.length() <= 0 || TextUtils.isEmpty(img_path)) {
                        // The copy needs a Uri authority. The stream is saved under the display
                        // name, and img_path switches to the copy. A failed copy is swallowed, so
                        // img_path keeps its earlier value.
                        if (uri.getAuthority() != null) {
                            InputStream is = null;
                            try {
                                is = getContentResolver().openInputStream(uri);
                                File file1 = CacheFileHelper.saveToCacheFile(this, is, img_name);
                                img_path = file1.getPath();
                            } catch (Exception ignore) {

                            } finally {
                                if (null != is) {
                                    try {
                                        is.close();
                                    } catch (Exception ignored) {

                                    }

                                }
                            }

                        }
                    }
                    // A non-empty path wins, whether it is the original or the copy. Otherwise f
                    // is used, which may still be null.
                    if (!TextUtils.isEmpty(img_path)) {
                        file = new File(img_path);
                    } else {
                        file = f;
                    }
                }
            }
            // file stays null when the query returned no cursor or no path was found. The user
            // then gets a toast and no picture is added.
            if (null == file) {
                toast("\u5716\u7247\u7570\u5e38");
                return;
            }
            picsLayout.setVisibility(View.VISIBLE);
            // Each picture gets its own PicPickerView, which uploads with the token and reports a
            // removal back through deleted().
            PicPickerView picsView = new PicPickerView(this);
            picsView.setToken(fakeToken);
            picsView.upload(file, data.getData());
            picsView.setDelListener(this);
            // Rows span the full width and are 30dp tall, converted to pixels for the current
            // display.
            picsLayout.addView(picsView, LinearLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()));
            // Five pictures is the cap. Adding the fifth hides the upload button, and deleted()
            // shows it again.
            if (picsLayout.getChildCount() == 5) {
                showUpload(false);
            }
        }
    }


    /**
     * Requests the report item for itemId. The handler below forwards the REST callbacks to the
     * listener, and only a success changes anything.
     */
    private void getReportItem() {
        final ResultListener listener = new ResultListener(this, new IOnResultListener<String>() {
            @Override
            public void onResultFailure() {

            }

            @Override
            public void onResultStart() {

            }

            @Override
            public void onResultSuccess(String s) {
                // Skips filling views when the activity is already finishing.
                if (JJActivity.this.isFinishing()) {
                    return;
                }

                // A parse error or a missing field is swallowed here, which leaves the categories
                // and the token unset.
                try {
                    Type type = new TypeToken<AbsJson<JJItemEntity>>() {

                    }.getType();
                    AbsJson<JJItemEntity> json = JsonUtil.fromJson(s, type);
                    // The static helpers let the anonymous listener reach the activity's private
                    // setters and fields.
                    setCar2(JJActivity.this, json.getData().getTitle());
                    setShop2(JJActivity.this, json.getData().getName());
                    setContent2(JJActivity.this, json.getData().getType());
                    setFakeToken(JJActivity.this, json.getData().getToken());
                    // The token is stored first and then read back for the code sender.
                    getCodeView(JJActivity.this).setToken(getFakeToken(JJActivity.this));
                } catch (Exception ignore) {

                }

            }

            @Override
            public void onResultFinish() {

            }

            @Override
            public void onResultError(ErrorEntity entity) {

            }
        });
        HttpResponseHandler handler = new HttpResponseHandler() {
            @Override
            public void onError(ErrorEntity entity) {
                listener.onResultError(entity);
            }

            @Override
            public void onFailure(String bodyString, Throwable throwable) {
                listener.onResultFailure();
            }

            @Override
            public void onStarting() {
                listener.onResultStart();
            }

            @Override
            public void onSuccess(String bodyString) {
                listener.onResultSuccess(bodyString);
            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("itemId", itemId);
        RestClient.getInstance().getApiService().httpGet("/api/v4/itemReport/index", map).enqueue(handler);
    }

    @Override
    public void deleted() {
        showUpload(true);
    }

    private void showUpload(boolean visible) {
        uploadView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setCar(String car) {
        carView.setText(car);
    }

    private void setShop(String shop) {
        shopView.setText(shop);
    }

    /**
     * Inflates one label view per category and appends it in order, with its index as the tag. The
     * child position therefore matches the tag as long as contentView holds only these views, and
     * the tap handler relies on this when it resets the previously selected child.
     */
    private void setContent(final List<JJItemEntity.TypeBean> list) {
        this.list = list;
        int index = 0;
        LayoutInflater inflater = LayoutInflater.from(this);
        while (null != list && index < list.size()) {
            TextView textView = (TextView) inflater.inflate(R.layout.item_jj_content, contentView, false);
            textView.setTag(index);
            textView.setText(list.get(index).getLabel());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // At most one label is active at a time. With nothing selected, tapping index
                    // 2 activates it and sets contentIndex to 2. Tapping index 0 then deactivates
                    // child 2 and selects 0. Tapping 0 again clears the selection back to -1.
                    if (view.getTag().equals(contentIndex)) {
                        view.setActivated(false);
                        contentIndex = -1;
                    } else if (contentIndex != -1) {
                        contentView.getChildAt(contentIndex).setActivated(false);
                        view.setActivated(true);
                        contentIndex = (int) view.getTag();
                    } else {
                        view.setActivated(true);
                        contentIndex = (int) view.getTag();
                    }

                    // Four specific labels show the situation block. Every other label, or no
                    // selection, hides it.
                    if (contentIndex != -1) {
                        String label = list.get(contentIndex).getLabel();
                        switch (label) {

                            case "\u4ee3\u6a19\u8eca":

                                //noinspection fallthrough

                            case "\u8eca\u8f1b\u4e0d\u5728\u5e97":

                                //noinspection fallthrough

                            case "\u50f9\u683c\u4e0d\u5be6":

                                //noinspection fallthrough

                            case "\u8eca\u6cc1\u4e0d\u5be6":

                                situation.setVisibility(View.VISIBLE);
                                break;
                            default:
                                situation.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        situation.setVisibility(View.GONE);
                    }
                }
            });
            contentView.addView(textView);
            index++;
        }
    }

    /**
     * Null until the first tap on the time view.
     */
    private TimePickerDialog pvTime;

    /**
     * Checks the fields in order and stops at the first failure with a toast. It then posts the
     * report with the token in the query string.
     */
    private void submit() {
        boolean flag = false;
        String clerk = null;
        if (contentIndex == -1) {
            toast("\u8acb\u9078\u64c7\u6aa2\u8209\u5167\u5bb9");
            return;
        }
        // list is checked only after contentIndex because a selection can exist only once
        // setContent has filled list.
        if (null == list) {
            return;
        }
        // type is the category's numeric value and is sent as "type". label decides which extra
        // rules apply.
        int type = list.get(contentIndex).getValue();
        String label = list.get(contentIndex).getLabel();
        switch (label) {
            case "\u4ee3\u6a19\u8eca":

                //noinspection fallthrough

            case "\u8eca\u8f1b\u4e0d\u5728\u5e97":

                //noinspection fallthrough

            case "\u50f9\u683c\u4e0d\u5be6":

                //noinspection fallthrough

            case "\u8eca\u6cc1\u4e0d\u5be6":

                // The same four labels that show the situation block also require a viewing date
                // and a receptionist name. flag marks that both are added to the request.
                if (null == selectedDate) {
                    toast("\u8acb\u586b\u5beb\u770b\u8eca\u6642\u9593");
                    return;
                }
                clerk = nameView.getText().toString();
                if (TextUtils.isEmpty(clerk)) {
                    toast("\u8acb\u586b\u5beb\u63a5\u6d3d\u4eba\u54e1");
                    return;
                }
                flag = true;
                break;
            default:
                break;
        }
        String content = descriptionView.getText().toString();
        if (TextUtils.isEmpty(content)) {
            toast("\u8acb\u88dc\u5145\u63cf\u8ff0\u5167\u5bb9");
            return;
        }
        List<UploadedEntity> uploadedEntities = new ArrayList<>();
        // A picture with status 1 blocks submission until its upload finishes. Pictures with
        // status 2 are collected in display order, and any other status is skipped.
        for (int i = 0; i < picsLayout.getChildCount(); i++) {
            PicPickerView view = (PicPickerView) picsLayout.getChildAt(i);
            if (view.getLoadStatus() == 1) {
                toast("\u8acb\u7b49\u5f85\u6a94\u6848\u4e0a\u50b3\u6210\u529f");
                return;
            } else if (view.getLoadStatus() == 2) {
                uploadedEntities.add(view.getUploadedEntity());
            }
        }
        // Two of the four special labels also need at least one finished upload.
        if (("\u50f9\u683c\u4e0d\u5be6".equals(label) || "\u8eca\u6cc1\u4e0d\u5be6".equals(label)) && uploadedEntities.size() == 0) {
            toast("\u8acb\u4e0a\u50b3\u6aa2\u8209\u6a94\u6848");
            return;
        }
        String mobile = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            toast("\u8acb\u586b\u5beb\u624b\u6a5f\u865f\u78bc");
            return;
        }
        String code = codeEdit.getText().toString();
        if (TextUtils.isEmpty(code)) {
            toast("\u8acb\u586b\u5beb\u9a57\u8b49\u78bc");
            return;
        }
        boolean checked = checkBox.isChecked();
        if (!checked) {
            toast("\u8acb\u52fe\u9078\u689d\u6b3e");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("itemId", itemId);
        map.put("type", type + "");
        if (flag) {
            // include the viewing date and the receptionist
            map.put("arrivalDate", new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(selectedDate));
            map.put("receptionist", clerk);
        }
        map.put("content", content);
        // Uploads are numbered from zero, so two pictures give resource[0] and resource[1], each
        // holding getFull_size().
        for (int i = 0; i < uploadedEntities.size(); i++) {
            map.put("resource[" + i + "]", uploadedEntities.get(i).getFull_size());
        }
        map.put("mobile", mobile);
        map.put("verificationCode", code);
        // agree can only be "1" here, because the checkbox check above returns early when the box
        // is unchecked.
        map.put("agree", "1");
        ResultListener listener = new ResultListener(this, new IOnResultListener<String>() {
            @Override
            public void onResultFailure() {

            }

            @Override
            public void onResultStart() {

            }

            @Override
            public void onResultSuccess(String s) {
                // On success the report screen is closed so the user lands on the success screen
                // and cannot go back to the form.
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(JJActivity.this, JJSuccessActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onResultFinish() {

            }

            @Override
            public void onResultError(ErrorEntity entity) {

            }
        });
        HttpResponseHandler handler = new HttpResponseHandler() {
            @Override
            public void onError(ErrorEntity entity) {
                listener.onResultError(entity);
            }

            @Override
            public void onFailure(String bodyString, Throwable throwable) {
                listener.onResultFailure();
            }

            @Override
            public void onStarting() {
                listener.onResultStart();
            }

            @Override
            public void onSuccess(String bodyString) {
                listener.onResultSuccess(bodyString);
            }
        };
        // The token loaded earlier goes into the query string, and the form fields go in the POST
        // body map.
        RestClient.getInstance().getApiService().httpPost("/api/v4/itemReport/add?token=" + fakeToken, map).enqueue(handler);
    }

    /**
     * All messages use a long, centred toast.
     */
    private void toast(String content) {
        Toast toast = Toast.makeText(this, content, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * These static accessors give the anonymous listener in getReportItem access to the activity's
     * private setters and fields through an explicit instance.
     */
    public static void setCar2(JJActivity activity, String s) {
        activity.setCar(s);
    }

    public static void setShop2(JJActivity activity, String s) {
        activity.setShop(s);
    }

    public static void setContent2(JJActivity activity, List<JJItemEntity.TypeBean> b) {
        activity.setContent(b);
    }

    public static String getFakeToken(JJActivity activity) {
        return activity.fakeToken;
    }

    public static void setFakeToken(JJActivity activity, String s) {
        activity.fakeToken = s;
    }


    public static CodeView getCodeView(JJActivity activity) {
        return activity.codeView;
    }


}
