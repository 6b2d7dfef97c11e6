/*
 * Screen where a car owner enters a name and picks a car model before moving to the next step.
 * Tapping the model field opens the brand picker with request code 120. When it returns, the
 * chosen brand, kind and model names and ids are read from shared preferences, shown in the model
 * field, and then removed. The next button's selected state follows whether both the name and the
 * model text are filled. Tapping next checks both again before starting the next activity with the
 * model id and the name.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity;
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

/**
 * 車主新增車輛頁面
 */

public class TCOwnerAddCarActivity extends BaseCoreAppCompatActivity {
    private EditText nameET;
    private TextView addCarTV;
    private Button nextBtn;
    /**
     * These are filled only in onActivityResult, and only mId is passed on to the next screen.
     */
    private String bName, kName, mName, bId, kId, mId;

    @Override
    public int getLayoutView() {
        return R.layout.activity_tc_ower_add_car;
    }

    @Override
    protected void initView() {
        showBack();
        backIV = findViewById(R.id.backIV);
        titleTV = findViewById(R.id.titleTV);
        titleTV.setText(getResources().getString(R.string.TC_member_owner_add_car_title));
        addCarTV = findViewById(R.id.add_car_tv);
        nameET = findViewById(R.id.name_et);
        nextBtn = findViewById(R.id.next_btn);
        backIV.setImageResource(R.drawable.icon_arrow_back);
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        titleLayout.setBackgroundResource(R.drawable.public_header_img);
        setImmerseLayout(titleLayout);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {
        nextBtn.setOnClickListener(this);
        addCarTV.setOnClickListener(this);
        nameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The selected state only changes how the button looks; onClick still checks both
                // fields itself.
                nextBtn.setSelected((s.length() > 0 && !addCarTV.getText().toString().isEmpty()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 2, including a cancel, goes on to read the picker's stored
        // choice.
        if (resultCode != 2) {
            // A null brandName means nothing was stored, so the fields and the label keep their
            // earlier values.
            if (MySharedPrences.getString4(this, "brandName") != null) {
                bName = MySharedPrences.getString4(this, "brandName");
                kName = MySharedPrences.getString4(this, "kindName");
                mName = MySharedPrences.getString4(this, "modelName");
                bId = MySharedPrences.getString4(this, "brandId");
                kId = MySharedPrences.getString4(this, "kindId");
                mId = MySharedPrences.getString4(this, "modelId");
                addCarTV.setText(bName + " " + kName + " " + mName);
                // This checks for an empty string without trimming, so a name of only spaces still
                // selects the button.
                nextBtn.setSelected(!nameET.getText().toString().equals(""));
            }
            // The keys are cleared whether or not they were read, so a later return without a new
            // pick cannot reuse an old choice.
            MySharedPrences.remove2(this, "brandName");
            MySharedPrences.remove2(this, "kindName");
            MySharedPrences.remove2(this, "modelName");
            MySharedPrences.remove2(this, "brandId");
            MySharedPrences.remove2(this, "kindId");
            MySharedPrences.remove2(this, "modelId");
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_car_tv:
                // The picker's result comes back through onActivityResult and shared preferences,
                // not through the result Intent.
                BrandActivity.startBrandActivityWithIntent(TCOwnerAddCarActivity.this, 120, "?type=base", true, true, 1);
                break;
            case R.id.next_btn:
                // Trimming means a name made only of spaces is rejected here.
                if (nameET.getText().toString().trim().equals("")) {
                    ToastUtil.showToast(TCOwnerAddCarActivity.this, "請輸入姓名");
                    // Each early return records the click first, so each tap is tracked once, as
                    // on the normal path below.
                    EventCollector.trackViewOnClick(v);
                    return;
                }
                if (addCarTV.getText().toString().trim().equals("")) {
                    ToastUtil.showToast(TCOwnerAddCarActivity.this, "請選擇車款");
                    EventCollector.trackViewOnClick(v);
                    return;
                }
                // The name is passed untrimmed, with the model id from the last pick.
                TCOwnerAudifActivity.start(TCOwnerAddCarActivity.this, 120, mId, nameET.getText().toString(), true);
                break;
            default:
                break;
        }
        EventCollector.trackViewOnClick(v);
    }
}
