/*
 * Runs a booking screen for viewing one car. The item id arrives through the launch intent and
 * drives both the detail request and the final booking request. The detail response fills the car
 * summary and phone and supplies the time slots that build the time picker. The date picker is
 * built locally from the current calendar, and its year and month columns cap the day column.
 * Selections land in mDate and mTimeCode, a phone check gates the SMS code request and a
 * countdown, and affirm validates the form before sending everything and saving the phone for next
 * time.
 */
package com.lanvavio.oldcarmodule.book;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.ui.widget.dialog.MultiplePickerDialog;
import com.lanvavio.oldcarmodule.ui.widget.dialog.NumberPicker;
import com.lanvavio.oldcarmodule.ui.widget.dialog.PickerResultListener;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Calendar;
import java.util.regex.Pattern;

import unnamed.ApiClient4;
import com.lanvavio.oldcarmodule.common.span.SpanClickable;
import unnamed.CountdownController;
import unnamed.DatePickerValueListener;
import unnamed.DrawableIds3;
import unnamed.ImageLoader;
import unnamed.JsonResponseCallback3;
import unnamed.MemberPrefs;
import unnamed.RequestParams;
import unnamed.Router;
import unnamed.LoadTimingCallback;
import unnamed.ToastUtil;

public class BookingActivity extends BaseCoreAppCompatActivity implements PickerResultListener, LoadTimingCallback {

    /**
     * Passed to the date picker in its arguments bundle and returned to onPickerResult, which uses
     * it to tell the date columns from the time column.
     */
    private static final int DATE_PICKER_REQUEST_CODE = 1;
    private static final int TIME_PICKER_REQUEST_CODE = 2;
    /**
     * Created in initDatePicker during initData, so it exists before the date row can be tapped.
     */
    private MultiplePickerDialog dayPicker;
    /**
     * Stays null until a detail response contains slot_time, which is why the time row's click
     * handler checks it.
     */
    private MultiplePickerDialog timePicker;
    /**
     * Display strings for the three date columns; a picker result index maps straight into these
     * arrays.
     */
    private String[] mYears;
    private String[] mMonths;
    private String[] mDays;
    /**
     * Parallel arrays filled from slot_time: the label at index i is shown, and the value at the
     * same index is sent as time_slot.
     */
    private String[] mTimeInterval;
    private String[] mTimeValues;
    private AppCompatImageView coverIv;  //封面
    private TextView idTv;
    private TextView nameTv;  //名称
    private TextView priceTv;   //金额
    /**
     * Date sent as visit_time in the form yyyy-MM-dd, joined from the zero-padded year, month and
     * day strings.
     */
    private String mDate;
    private TextView dateTv;
    private LinearLayout dateView;
    private LinearLayout timeView;
    private TextView timeTv;
    /**
     * Set only when a time is picked, and that is also the only place timeTv gets text, so
     * affirm's timeTv check keeps this from going out unset.
     */
    private String mTimeCode;
    private EditText phoneEt;
    private EditText codeEt;
    private TextView sendCode;
    private TextView clause;
    private CustomCheckBox customCheckBox;
    private String carId;
    private CountdownController timerUtil;
    private String mCodeUrl;

    /**
     * The "id" extra is read back in initView as carId.
     */
    public static void startBookActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, BookingActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_book;
    }

    @Override
    public void initView() {
        carId = getIntent().getStringExtra("id");
        coverIv = findViewById(R.id.cover);
        idTv = findViewById(R.id.id);
        nameTv = findViewById(R.id.name);
        priceTv = findViewById(R.id.price);
        dateView = findViewById(R.id.date_view);
        dateTv = findViewById(R.id.date);
        timeView = findViewById(R.id.time_view);
        timeTv = findViewById(R.id.time);
        phoneEt = findViewById(R.id.phone);
        codeEt = findViewById(R.id.code);
        sendCode = findViewById(R.id.send_code);
        clause = findViewById(R.id.clause);
        // LinkMovementMethod is what lets the clickable spans in the clause text get touch events;
        // without it the links would only be colored.
        clause.setText(getClickableSpan());
        clause.setMovementMethod(LinkMovementMethod.getInstance());
        customCheckBox = findViewById(R.id.checkBox);
        showBack();
        // backIV, titleLayout and titleTV come from the base activity, and showBack is called
        // before they are restyled.
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleLayout.setBackgroundColor(Color.WHITE);
        titleTV.setTextColor(Color.BLACK);
        showTitle("預約賞車");
        setImmerseLayout(titleLayout);
    }

    /**
     * 设置服务条款、免责声明、隐私声明的点击事件。
     *
     * @return 带链接的条款文字
     */
    private CharSequence getClickableSpan() {
        // The static help methods fit View.OnClickListener, so method references can be passed
        // straight to the spans.
        View.OnClickListener serviceTermsLink = BookingActivity::helpService;
        View.OnClickListener disclaimerLink = BookingActivity::helpClaim;
        View.OnClickListener privacyLink = BookingActivity::helpPrice;
        String message = "我已仔細閱讀並同意《服務條款》、《免責聲明》、《隱私權聲明》等所載內容.";
        SpannableString spannableString = new SpannableString(message);
        // Span offsets are character indices into message: 9 to 15 covers 《服務條款》 with its
        // brackets, 16 to 22 covers 《免責聲明》 and 23 to 30 covers 《隱私權聲明》. If the text changes, these
        // offsets and the color offsets below must move with it.
        spannableString.setSpan(new SpanClickable(serviceTermsLink), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new SpanClickable(disclaimerLink), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new SpanClickable(privacyLink), 23, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3264FF")), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3264FF")), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3264FF")), 23, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void addListener() {
        customCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // The click toggles the box by hand, so its checked state changes only through
                // this handler.
                customCheckBox.setChecked(!customCheckBox.isChecked());
                EventCollector.trackViewOnClick(v);
            }
        });

        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                dayPicker.show(getSupportFragmentManager(), "date_picker");
                EventCollector.trackViewOnClick(view);
            }
        });

        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                if (timePicker != null) {
                    // The tag lets the fragment manager find the dialog; the null check skips the
                    // tap while no slots have arrived.
                    timePicker.show(getSupportFragmentManager(), "time_picker");
                }
                EventCollector.trackViewOnClick(view);
            }
        });

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The selected state also serves as the send button's enabled flag. It is set only
                // for a 10-digit number starting with 09; for example 0912345678 matches, while
                // 912345678 or 09123456789 do not.
                sendCode.setSelected(Pattern.compile("^(09)\\d{8}$").matcher(s.toString()).matches());
            }
        });
    }

    @Override
    public void initData() {
        // The activity listens to the countdown, which calls back into loadingTime and endTime.
        timerUtil = new CountdownController();
        timerUtil.setTaskListener(this);
        // The date picker is built before the request, so the date row works even if the detail
        // call fails.
        initDatePicker();
        RequestParams params = new RequestParams();
        params.put("item_id", carId);
        ApiClient4.with(this).request(CarApi.CAR_DETAIL_APPOINT, params, new JsonResponseCallback3() {
            @Override
            public void onError(String s) {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.getString("image") != null) {
                    String url = jsonObject.getString("image");
                    ImageLoader.load(coverIv, url);
                }
                if (jsonObject.getString("item_id") != null) {
                    idTv.setText("物件ID：" + jsonObject.getString("item_id"));
                }
                if (jsonObject.getString("auto_title") != null) {
                    nameTv.setText(jsonObject.getString("auto_title"));
                }
                if (jsonObject.getString("auto_price") != null) {
                    priceTv.setText(jsonObject.getString("auto_price"));
                }
                // A phone number from the server comes first; otherwise the number saved by the
                // last successful booking fills the field.
                if (jsonObject.getString("phone") != null && !jsonObject.getString("phone").equals("")) {
                    phoneEt.setText(jsonObject.getString("phone"));
                } else {
                    String mLocalPhone = MemberPrefs.getStringWithDefault(BookingActivity.this, "newcar_book_phone", "");
                    if (!mLocalPhone.equals("")) {
                        phoneEt.setText(mLocalPhone);
                    }
                }
                // Each slot object gives a text label and a value at the same index, and the time
                // picker is built only after both arrays are full.
                if (jsonObject.getString("slot_time") != null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("slot_time");
                    mTimeInterval = new String[jsonArray.size()];
                    mTimeValues = new String[jsonArray.size()];
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        mTimeInterval[i] = object.getString("text");
                        mTimeValues[i] = object.getString("value");
                    }
                    initTimePicker();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void initDatePicker() {
        dayPicker = new MultiplePickerDialog();
        // Two years are offered, the current one and the next, with 12 months and 31 days. The day
        // column starts at 31 entries whatever the current month is.
        mYears = new String[2];
        mMonths = new String[12];
        mDays = new String[31];
        Calendar today = Calendar.getInstance();
        mYears[0] = String.valueOf(today.get(Calendar.YEAR));
        mYears[1] = String.valueOf(today.get(Calendar.YEAR) + 1);
        Calendar current = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so it is already the array index; for example March gives
        // 2, which points at "03".
        int month = current.get(Calendar.MONTH);
        int monthCurrentIndex = 0;

        for (int i = 0; i < mMonths.length; i++) {
            // Indices 0 to 8 get a leading zero, so the strings run from "01" to "09" and then
            // "10" upward.
            if (i < 9) {
                mMonths[i] = "0" + (i + 1);
            } else {
                mMonths[i] = String.valueOf((i + 1));
            }
            if (month == i) {
                monthCurrentIndex = i;
            }
        }
        int day = current.get(Calendar.DAY_OF_MONTH);
        int dayCurrentIndex = 0;
        for (int i = 0; i < mDays.length; i++) {
            if (i < 9) {
                mDays[i] = "0" + (i + 1);
            } else {
                mDays[i] = String.valueOf(i + 1);
            }
            // Day of month is 1-based, so day 5 becomes index 4, the string "05".
            if (day - 1 == i) {
                dayCurrentIndex = i;
            }
        }

        // Each PickerInfo gets the values, the starting index and the minimum and maximum index.
        // The year column always starts on the current year.
        MultiplePickerDialog.PickerInfo[] pickerInfos = {
                new MultiplePickerDialog.PickerInfo(mYears, 0, 0, mYears.length - 1),
                new MultiplePickerDialog.PickerInfo(mMonths, monthCurrentIndex, 0, mMonths.length - 1),
                new MultiplePickerDialog.PickerInfo(mDays, dayCurrentIndex, 0, mDays.length - 1),
        };

        String date1 = mYears[0];
        String date2 = mMonths[monthCurrentIndex];
        String date3 = mDays[dayCurrentIndex];
        // The first value shown matches the picker's starting position, so the form already holds
        // today's date before the user picks anything.
        mDate = mYears[0] + "-" + mMonths[monthCurrentIndex] + "-" + mDays[dayCurrentIndex];
        dateTv.setText(date1 + "年" + date2 + "月" + date3 + "日");

        Bundle args = new Bundle();
        args.putInt("KEY_REQUEST_CODE", DATE_PICKER_REQUEST_CODE);
        args.putParcelableArray("KEY_PICKER_INFO", pickerInfos);
        dayPicker.setArguments(args);
        // Listeners are set only on column 0 (year) and column 1 (month), and both share the same
        // today Calendar, which gets changed as the columns move.
        dayPicker.setOnValueChangeListener(0, new DatePickerValueListener(this, today, 0));
        dayPicker.setOnValueChangeListener(1, new DatePickerValueListener(this, today, 1));
        dayPicker.setPickerResultListener(this);
    }


    private void initTimePicker() {
        timePicker = new MultiplePickerDialog();
        MultiplePickerDialog.PickerInfo[] pickerInfos = {
                new MultiplePickerDialog.PickerInfo(mTimeInterval, 0, 0, mTimeInterval.length - 1),
        };
        Bundle args = new Bundle();
        args.putInt("KEY_REQUEST_CODE", TIME_PICKER_REQUEST_CODE);
        args.putParcelableArray("KEY_PICKER_INFO", pickerInfos);
        timePicker.setArguments(args);
        timePicker.setPickerResultListener(this);
    }

    /**
     * 日期、时间选择结果回调
     *
     * @param requestCode 选择器请求码
     * @param result      下标
     */
    @Override
    public void onPickerResult(int requestCode, int[] result) {
        switch (requestCode) {
            case DATE_PICKER_REQUEST_CODE: {
                // result holds one index per column, in the order year, month, day.
                String date1 = mYears[result[0]];
                String date2 = mMonths[result[1]];
                String date3 = mDays[result[2]];
                mDate = mYears[result[0]] + "-" + mMonths[result[1]] + "-" + mDays[result[2]];
                dateTv.setText(date1 + "年" + date2 + "月" + date3 + "日");
                break;
            }
            case TIME_PICKER_REQUEST_CODE: {
                timeTv.setText(mTimeInterval[result[0]]);
                mTimeCode = mTimeValues[result[0]];
                break;
            }
            default:
                break;
        }
    }

    /**
     * Works out the real length of the chosen month in the chosen year and caps the day column at
     * that length minus one. For example, February in a leap year gives 29 days, so the highest
     * index is 28. If the current day is past the new length, it is moved to the last valid day.
     * The month comes from picker.getValue(), not from newVal.
     */
    public static void onMonthPickerChanged(BookingActivity that, Calendar today, NumberPicker picker, int newVal) {
        int yearIndex = that.dayPicker.getNumberPicker(0).getValue();
        int year = Integer.valueOf(that.mYears[yearIndex]);
        // The day is set to 1 first, so moving to a shorter month cannot roll over: day 31 with
        // February would turn into March and report 31 days.
        today.set(Calendar.DAY_OF_MONTH, 1);
        today.set(Calendar.YEAR, year);
        int monthIndex = picker.getValue();
        int month = Integer.valueOf(that.mMonths[monthIndex]);
        today.set(Calendar.MONTH, month - 1);
        int maxDays = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        // maxDays is a count, while picker values are 0-based indices into mDays.
        that.dayPicker.getNumberPicker(2).setMaxValue(maxDays - 1);
        int dayIndex = that.dayPicker.getNumberPicker(2).getValue();
        int day = Integer.valueOf(that.mDays[dayIndex]);
        if (day > maxDays) {
            that.dayPicker.getNumberPicker(2).setValue(maxDays - 1);
        }
    }

    /**
     * 年份变化时，若选中的是2月则按该年重新设置天数上限。
     *
     * @param today  用于计算天数的日历
     * @param picker 年份选择器
     * @param newVal 选中的年份下标
     */
    public static void onYearPickerChanged(BookingActivity that, Calendar today, NumberPicker picker, int newVal) {
        // Only February's length depends on the year, so other months leave the day column as it
        // is. This method reads the year from newVal, while the month version reads its own
        // picker.
        int monthIndex = that.dayPicker.getNumberPicker(1).getValue();
        String month = that.mMonths[monthIndex];
        if ("02".equals(month)) {  //2月比较特殊
            int year = Integer.valueOf(that.mYears[newVal]);
            // The day is set to 1 before the year and month, for the same rollover reason as in
            // onMonthPickerChanged.
            today.set(Calendar.DAY_OF_MONTH, 1);
            today.set(Calendar.YEAR, year);
            today.set(Calendar.MONTH, Calendar.FEBRUARY);
            int maxDays = today.getActualMaximum(Calendar.DAY_OF_MONTH);
            that.dayPicker.getNumberPicker(2).setMaxValue(maxDays - 1);
            int dayIndex = that.dayPicker.getNumberPicker(2).getValue();
            int day = Integer.valueOf(that.mDays[dayIndex]);
            if (day > maxDays) {
                that.dayPicker.getNumberPicker(2).setValue(maxDays - 1);
            }
        }
    }

    /**
     * 发送验证码
     */
    public void sendCode(View view) {
        // A send goes out only when the phone passed the pattern check and no countdown is
        // running, since success clears the flag until endTime sets it again.
        if (!sendCode.isSelected()) {
            return;
        }
        RequestParams params = new RequestParams();
        params.put("phone", phoneEt.getText().toString());
        ApiClient4.with(this).request(CarApi.CAR_DETAIL_APPOINT_SENDCODE, params, new JsonResponseCallback3() {
            @Override
            public void onError(String s) {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                ToastUtil.showToastOnMain(0, jsonObject.getString("message"));
                sendCode.setSelected(false);
                // The countdown is reset before it starts, so a second send after expiry counts
                // down from the start again.
                timerUtil.resetTime();
                timerUtil.startTimer();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 确认预约
     */
    public void affirm(View view) {
        // dateTv is filled in initDatePicker, so in practice this check passes once the picker is
        // built. The checks run in form order, and only the first failure is shown.
        if (TextUtils.isEmpty(dateTv.getText())) {
            ToastUtil.showToastOnMain(0, "請填寫看車日期");
            return;
        }
        if (TextUtils.isEmpty(timeTv.getText())) {
            ToastUtil.showToastOnMain(0, "請填寫看車時間");
            return;
        }
        if (TextUtils.isEmpty(phoneEt.getText())) {
            ToastUtil.showToastOnMain(0, "請填寫聯絡方式");
            return;
        }
        if (TextUtils.isEmpty(codeEt.getText())) {
            ToastUtil.showToastOnMain(0, "請填寫驗證碼");
            return;
        }
        if (!customCheckBox.isChecked()) {
            ToastUtil.showToastOnMain(0, "請閱讀服務條款");
            return;
        }
        final String toPhone = phoneEt.getText().toString();
        String code = codeEt.getText().toString();
        RequestParams params = new RequestParams();
        params.put("item_id", carId);
        params.put("phone", toPhone);
        params.put("time_slot", mTimeCode);
        params.put("visit_time", mDate);
        params.put("verify_code", code);
        // The checkbox check above must pass before agree is sent as "1".
        params.put("agree", "1");
        ApiClient4.with(this).request(CarApi.CAR_DETAIL_APPOINT_ADD, params, new JsonResponseCallback3() {
            @Override
            public void onError(String s) {
                ToastUtil.showToastOnMain(0, s);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The phone is saved only after the booking succeeds, under the key that initData
                // reads when the server sends no phone.
                MemberPrefs.putString(BookingActivity.this, "newcar_book_phone", toPhone);
                ToastUtil.showToastOnMain(0, "預約成功");
                finish();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 更新倒计时显示
     */
    @Override
    public void loadingTime() {
        // Posting to the view runs the label update on the main thread, whichever thread the
        // countdown calls from.
        sendCode.post(new Runnable() {
            @Override
            public void run() {
                sendCode.setText(timerUtil.getTime() + "s");
            }
        });
    }

    /**
     * 倒计时结束，恢复按钮状态
     */
    @Override
    public void endTime() {
        // Sets the selected flag back on so sendCode accepts the next tap, even if the phone text
        // has changed since.
        sendCode.setSelected(true);
        sendCode.setText("發送驗證碼");
    }

    /**
     * 服务条款
     */
    public static void helpService(View view) {
        // Each link handler is wrapped in the same EventCollector pre-click and track calls as the
        // view click listeners.
        EventCollector.onViewPreClickedStatic(view);
        Router.openWebPage(view.getContext(), CarApi.MEMBER_REGISTER_HELPSEV);
        EventCollector.trackViewOnClick(view);
    }

    /**
     * 免责声明
     */
    public static void helpClaim(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Router.openWebPage(view.getContext(), CarApi.MEMBER_REGISTER_HELPLAIMER);
        EventCollector.trackViewOnClick(view);
    }

    /**
     * 隐私权声明
     */
    public static void helpPrice(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Router.openWebPage(view.getContext(), CarApi.MEMBER_REGISTER_HELPPRIS);
        EventCollector.trackViewOnClick(view);
    }
}
