/*
 * Collects a buyer's details on a form and posts them to the car-picking endpoint. onCreate binds
 * the views. initView then builds the privacy links, the sex dialog and the date spinner, attaches
 * this activity to the region presenter and starts the region fetch. showRegions turns the fetched
 * list into the address spinner's adapter. Each field change runs updateConfirmButton, which only
 * toggles the confirm button's selected state. The real gate is submitForm, which checks the same
 * fields again in order and sends the request only when all are filled; a response with status
 * "200" closes the screen.
 */
package com.lanvavio.newcar8891.ui.activity.helpcar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.adapter.helpcar.TCSpinnerRegionAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.home.TCRegionEntity;
import com.lanvavio.newcar8891.presenter.TCRegionImp;
import com.lanvavio.newcar8891.presenter.TCSpanClickable;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TCSexDialog;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.presenter.TCRegionPresenter;
import com.lanvavio.newcar8891.presenter.TCRegionView;
import unnamed.DeepLinkRouter;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TCInputDataActivity extends BaseAppActivity implements TCRegionView {
    @BindView(R.id.newcar_headview_back)
    ImageView newcarHeadviewBack;
    @BindView(R.id.newcar_headview_title)
    TextView newcarHeadviewTitle;
    @BindView(R.id.newcar_headview_right)
    ImageView newcarHeadviewRight;
    @BindView(R.id.newcar_headview_titlelayout)
    LinearLayout newcarHeadviewTitlelayout;
    @BindView(R.id.input_data_name)
    EditText inputDataName;
    @BindView(R.id.input_data_name_layout)
    LinearLayout inputDataNameLayout;
    @BindView(R.id.input_data_sex)
    TextView inputDataSex;
    @BindView(R.id.input_data_sex_layout)
    LinearLayout inputDataSexLayout;
    @BindView(R.id.input_data_age)
    EditText inputDataAge;
    @BindView(R.id.input_data_age_layout)
    LinearLayout inputDataAgeLayout;
    @BindView(R.id.input_data_phone)
    EditText inputDataPhone;
    @BindView(R.id.input_data_phone_layout)
    LinearLayout inputDataPhoneLayout;
    @BindView(R.id.input_data_budget)
    EditText inputDataBudget;
    @BindView(R.id.input_data_budget_layout)
    LinearLayout inputDataBudgetLayout;
    @BindView(R.id.input_data_address)
    Spinner inputDataAddress;
    @BindView(R.id.input_data_address_layout)
    LinearLayout inputDataAddressLayout;
    @BindView(R.id.input_data_date)
    Spinner inputDataDate;
    @BindView(R.id.input_data_date_layout)
    LinearLayout inputDataDateLayout;
    @BindView(R.id.input_data_need)
    EditText inputDataNeed;
    @BindView(R.id.input_data_privacy_state)
    TextView inputDataPrivacyState;
    @BindView(R.id.help_car_input_confirm)
    Button helpCarInputConfirm;

    /**
     * Created once in initView and reused. Each pick writes its label into inputDataSex, which
     * submitForm later maps to the sex parameter.
     */
    private TCSexDialog sexDialog;
    /**
     * Backs the purchase-time spinner. Index 0 is an empty entry, so the date reads as empty in
     * both checks until the user picks one of the other three.
     */
    private String[] dates = {"", "一個月", "三個月", "六個月"};

    private TCSpinnerRegionAdapter regionAdapter;
    private ArrayAdapter<String> dateAdapter;
    private TCRegionPresenter regionPre;
    /**
     * Replaced by the list handed to showRegions. It starts as an empty list so the field is not
     * null before regions arrive.
     */
    private List<TCRegionEntity> regions = new ArrayList<>();
    private boolean regionFirst = true;
    private boolean dateFirst = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_data);
        // Must run before initView, which reads the bound view fields; binding later would leave
        // them null.
        ButterKnife.bind(this);
        initView();
        setImmerseLayout(newcarHeadviewTitlelayout);
    }


    /**
     * Receives clicks from the four views the binding wires up. Back closes the screen, the sex
     * row opens the dialog and confirm runs submitForm; the address row is routed here but has no
     * action.
     */
    @OnClick({R.id.newcar_headview_back, R.id.input_data_sex_layout, R.id.input_data_address_layout, R.id
            .help_car_input_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.newcar_headview_back:
                finish();
                break;
            case R.id.input_data_sex_layout:
                sexDialog.show();
                break;
            case R.id.input_data_address_layout:
                break;
            case R.id.help_car_input_confirm:
                submitForm();
                break;
        }
    }

    /**
     * Reads every field, then stops at the first empty one in on-screen order and shows a matching
     * toast. For example, with a name typed but no sex picked, only the sex prompt appears and no
     * request is made. Text fields are trimmed except the need field, so a need of only spaces
     * counts as filled.
     */
    private void submitForm() {
        String name = inputDataName.getText().toString().trim();
        String sex = inputDataSex.getText().toString().trim();
        String age = inputDataAge.getText().toString().trim();
        String phone = inputDataPhone.getText().toString().trim();
        String budget = inputDataBudget.getText().toString().trim();
        // the region list may not have been loaded yet
        String address = inputDataAddress.getSelectedItem() != null ? inputDataAddress.getSelectedItem().toString() :
                "";
        String date = inputDataDate.getSelectedItem().toString();
        String need = inputDataNeed.getText().toString();
        if (name.equals("")) {
            ToastUtil.show(this, "請輸入你的姓名!");
            return;
        }
        if (sex.equals("")) {
            ToastUtil.show(this, "請選擇性別!");
            return;
        }
        if (age.equals("")) {
            ToastUtil.show(this, "請輸入你的年齡!");
            return;
        }
        if (phone.equals("")) {
            ToastUtil.show(this, "請輸入你的手機號!");
            return;
        }
        if (budget.equals("")) {
            ToastUtil.show(this, "請輸入你的預算金額!");
            return;
        }
        if (address.equals("")) {
            ToastUtil.show(this, "請選擇所在地區!");
            return;
        }
        if (date.equals("")) {
            ToastUtil.show(this, "請選擇購車時間!");
            return;
        }
        if (need.equals("")) {
            ToastUtil.show(this, "請填寫購車需求");
            return;
        }
        // Every parameter is sent as a string. Age and budget go out exactly as typed; no numeric
        // check is made on them here.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("content", need);
        map.put("price", budget);
        map.put("time", date);
        map.put("age", age);
        // Any label other than "男" maps to "G". The dialog writes only "男" or "女", and an empty
        // label never gets here because the sex check above has already returned.
        if (sex.equals("男")) {
            map.put("sex", "B");
        } else {
            map.put("sex", "G");
        }
        map.put("mobile", phone);
        map.put("section", address);
        // agree is sent as "1" on every submission; nothing on the form is read for it.
        map.put("agree", "1");
        TCHttpV2Utils.getInstance(this).post(ConstantAPI.NEWCAR_HELP_CAR_PICKCAR_URL, map,
                new com.lanvavio.newcar.core.network.xutils.HttpCallback<String>() {
            @Override
            public void onCache(String progress) {

            }

            @Override
            public void onError(String str) {
                // Transport failures go to the base activity's handler. finish is not called, so
                // the form stays open with its input intact.
                handleRequestError();
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // A missing or JSON-null "error" key takes this branch. msg is toasted
                    // whatever the status, and only status "200" closes the screen, so other
                    // statuses leave the input for correction.
                    if (jsonObject.isNull("error")) {
                        String status = jsonObject.optString("status");
                        String msg = jsonObject.optString("msg");
                        ToastUtil.show(TCInputDataActivity.this, msg);
                        if (status.equals("200")) {
                            finish();
                        }
                    } else {
                        // A non-null error is passed as the whole response object to the toast
                        // helper.
                        ToastUtil.showErrorToast(TCInputDataActivity.this, jsonObject);
                    }
                } catch (JSONException e) {
                    // An unparseable body and any other exception thrown while handling the reply
                    // both end in the same data-format toast, so the callback does not crash.
                    e.printStackTrace();
                    ToastUtil.show(TCInputDataActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(TCInputDataActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                }
            }
        });
    }

    /**
     * Builds the static parts of the form first, then the presenter, then attaches the listeners.
     * The presenter is attached to this view before fetchRegions is called. showRegions is where
     * the address spinner gets its adapter, so that spinner can have no selection until it runs.
     */
    private void initView() {
        CharSequence privacyText = buildPrivacyText();
        inputDataPrivacyState.setText(privacyText);
        newcarHeadviewTitle.setText("報名幫你選車");
        // Without LinkMovementMethod, the clickable spans in the privacy text would not receive
        // taps.
        inputDataPrivacyState.setMovementMethod(LinkMovementMethod.getInstance());
        sexDialog = new TCSexDialog(this, new TCSexDialog.SexSelectListener() {
            @Override
            public void onWomanSelected() {
                inputDataSex.setText("女");
                // inputDataSex has no text watcher, so each pick refreshes the button state
                // directly.
                updateConfirmButton();
            }

            @Override
            public void onManSelected() {
                inputDataSex.setText("男");
                updateConfirmButton();
            }
        });
        // 初始化时间适配器
        dateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dates);
        // Uses the platform dropdown row style for the opened list, while simple_spinner_item
        // styles the closed spinner.
        dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inputDataDate.setAdapter(dateAdapter);
        regionPre = new TCRegionImp(this);
        regionPre.attachView(this);
        // 加载地区数据
        regionPre.fetchRegions(ConstantAPI.NEWCAR_REGION_URL);
        addListener();
    }

    /**
     * Starts the form, passing the caller's key under the "key" extra. When isResult is true the
     * form is started for a result with request code 1, so the caller's onActivityResult should
     * check for that code.
     */
    public static void launch(Activity activity, int key, boolean isResult) {
        Intent intent = new Intent(activity, TCInputDataActivity.class);
        intent.putExtra("key", key);
        if (isResult) {
            activity.startActivityForResult(intent, 1);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Turns the privacy statement resource into three tappable black phrases at fixed character
     * ranges. End offsets are exclusive, so 7 to 11 covers characters 7 through 10, and 17 to 22
     * covers five characters. The offsets are tied to the resource text: rewording or translating
     * it moves the phrases, and the spans must move with it. setSpan throws if an end passes the
     * text's length.
     */
    private CharSequence buildPrivacyText() {
        View.OnClickListener onTermsClick = TCInputDataActivity::openServiceTerms;
        View.OnClickListener onStatementClick = TCInputDataActivity::openDisclaimer;
        View.OnClickListener onPolicyClick = TCInputDataActivity::openPrivacyPolicy;

        SpannableString ss = new SpannableString(getResources().getString(R.string.help_car_privacy_statement));
        ss.setSpan(new TCSpanClickable(onTermsClick), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TCSpanClickable(onStatementClick), 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TCSpanClickable(onPolicyClick), 17, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour spans repeat the click spans' ranges, so each tappable phrase is also drawn
        // in black.
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 17, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Static so it can serve as a View.OnClickListener method reference. The event collector calls
     * bracket the link opening, pre-click first and click tracking after; the other two handlers
     * keep the same order.
     */
    private static void openServiceTerms(View view) {
        EventCollector.onViewPreClickedStatic(view);
        DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.carportal.example/mobile-helpSev.html");
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Same sequence as openServiceTerms, for the disclaimer page.
     */
    private static void openDisclaimer(View view) {
        EventCollector.onViewPreClickedStatic(view);
        DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.carportal.example/mobile-helpLaimer.html");
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Same sequence as openServiceTerms, for the privacy policy page.
     */
    private static void openPrivacyPolicy(View view) {
        EventCollector.onViewPreClickedStatic(view);
        DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.carportal.example/mobile-helpPris.html");
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Makes the fetched list the address spinner's data, with a blank-named entity inserted at
     * position 0 ahead of the real regions. The insert goes into the list passed in, not into a
     * copy. Each call builds a new adapter and sets a new selection listener, replacing the
     * previous ones.
     */
    @Override
    public void showRegions(List<TCRegionEntity> regionList) {
        regions = regionList;
        TCRegionEntity entity = new TCRegionEntity();
        entity.setName("");
        regions.add(0, entity);
        regionAdapter = new TCSpinnerRegionAdapter(this, R.layout.spiner_advisory_layout, regions);
        regionAdapter.setDropDownViewResource(R.layout.spiner_advisory_layout);
        inputDataAddress.setAdapter(regionAdapter);
        inputDataAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection, including the placeholder at position 0, re-evaluates the button
                // state.
                updateConfirmButton();
                TCLog.log("==onItemSelected");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Mirrors submitForm's checks without toasts and marks the confirm button selected only when
     * all eight values are non-empty. setSelected changes appearance only, so a click is still
     * accepted and submitForm repeats the checks. Unlike submitForm, it also guards the date
     * spinner against a null selection.
     */
    private void updateConfirmButton() {
        String name = inputDataName.getText().toString().trim();
        String sex = inputDataSex.getText().toString().trim();
        String age = inputDataAge.getText().toString().trim();
        String phone = inputDataPhone.getText().toString().trim();
        String budget = inputDataBudget.getText().toString().trim();
        String address = inputDataAddress.getSelectedItem() != null ? inputDataAddress.getSelectedItem().toString() :
                "";
        String date = inputDataDate.getSelectedItem() != null ? inputDataDate.getSelectedItem().toString() : "";
        String need = inputDataNeed.getText().toString();

        if (name.equals("") || sex.equals("") || age.equals("") || phone.equals("") || budget.equals("")
                || address.equals("") || date.equals("") || need.equals("")) {
            helpCarInputConfirm.setSelected(false);
        } else {
            helpCarInputConfirm.setSelected(true);
        }
    }

    /**
     * Hooks every input that can change the button state: the date spinner plus five text fields.
     * Each text watcher acts only after the text has changed. The need field also gets a focus
     * listener that hides its hint while it is being edited.
     */
    private void addListener() {
        inputDataDate.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View selectedView, int selectedPosition,
                                       long selectedId) {
                updateConfirmButton();
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });

        inputDataName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        inputDataAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        inputDataPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        inputDataBudget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        inputDataNeed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        inputDataNeed.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is parked in the view's tag while the field has focus and restored from
                // that tag on blur, so no other code may store a tag on this field.
                EditText editText = (EditText) v;
                if (hasFocus) {
                    // 获取焦点时保存原始提示并清空
                    editText.setTag(editText.getHint().toString());
                    editText.setHint("");
                } else {
                    // 失去焦点时恢复原始提示
                    editText.setHint(editText.getTag().toString());
                }
            }
        });

    }

    /**
     * Reports this screen to analytics under the help-car input page name.
     */
    @Override
    public void gaScreen() {
        GAUtil.getInstance(this).trackStringEvent(ConstantGaPager.GA_HELPCAR_INPUT_DATA_PAGER);
    }
}
