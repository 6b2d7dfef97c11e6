/*
 * Collects a free-text suggestion and up to five chosen car models, then posts them in one
 * request. Models are picked in BrandActivity and come back through onActivityResult, which adds
 * each one to the models list and as a removable tag view. Adding or removing a model and every
 * text edit go through updateSubmitButton, which uses the button's selected state as its enabled
 * flag. The submit click checks that flag, and back presses run through actQuit, which confirms
 * before throwing away anything already entered.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.lanvavio.caruimodule.layout.UnevenLayout
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmDialog2 as DeleteDialog
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.entity.home.Model
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity
import com.alibaba.fastjson.JSONObject

import unnamed.RequestParams as RequestParams2

/**
 * 类别意见反馈
 */
class TrySuggestActivity : BaseCoreAppCompatActivity() {
    /**
     * Selected models, kept in the same order as their tag views in the tag layout.
     */
    private val models: MutableList<Model> = ArrayList()

    companion object {
        fun start(activity: Activity) {
            if (LoginChecker.checkLogin(activity)) {
                activity.startActivityForResult(
                    Intent(
                        activity,
                        TrySuggestActivity::class.java
                    ), 1
                )
            }
        }
    }

    /**
     * The remove click takes this exact model out of models and its tag out of the layout, so the
     * list and the tags stay in step.
     */
    private fun addModelTag(model: Model) {
        val tag =
            LayoutInflater.from(this).inflate(R.layout.item_try_suggest_tag, null)
        val nameTV = tag.findViewById<TextView>(R.id.name)
        val removeTV = tag.findViewById<AppCompatImageView>(R.id.remove)
        nameTV.text = model.brandName + " " + model.kindName
        findViewById<UnevenLayout>(ViewIds.tagLayout).addView(tag)
        removeTV?.setOnClickListener {
            models.remove(model)
            findViewById<UnevenLayout>(ViewIds.tagLayout).removeView(tag)
            updateSubmitButton()
        }
    }

    private fun updateSubmitButton() {
        // Selected is true when there is any text or at least one model, and the submit listener
        // only acts when it is true.
        findViewById<Button>(ViewIds.submit)?.run {
            val hasContent =
                this@TrySuggestActivity.findViewById<EditText>(ViewIds.content).text.length > 0 || models.size > 0
            isSelected = hasContent
        }
    }

    private fun submitSuggestion() {
        val params2 = RequestParams2()

        val suggestText = findViewById<EditText>(ViewIds.content).text
        // The suggestion and kindId fields are each sent only when they are non-empty.
        if (suggestText.length > 0) {
            params2.put(
                "suggestion",
                findViewById<EditText>(ViewIds.content).text.toString()
            )
        }
        var kindId = ""
        // Joins the kind ids with commas, for example ids 12 and 34 give "12,34"; with no models
        // the range 0..-1 is empty and kindId stays blank.
        for (i in 0..models.size - 1) {
            if (i == 0) {
                kindId = models.get(i).kindId
            } else {
                kindId = kindId + "," + models.get(i).kindId
            }
        }
        if (kindId.length > 0) {
            params2.put("kindId", kindId)
        }
        showDialog()
        TOkGoUtil.getInstance(this).post(
            "https://api.carsite.example/api/v3/freeTrial/recommendKind", params2,
            object : TStringCallback() {
                override fun onError(error: String?) {
                    LogUtil.getInstance().i("==error:$error")
                    ToastUtils.showToast(this@TrySuggestActivity, error)
                }

                override fun onFinish() {
                    cleanDialog()
                }

                // A message in the response is shown as a toast, and the screen finishes either
                // way.
                override fun onSuccess(dataObj: JSONObject?) {
                    if (dataObj!!.getString("message") != null) {
                        ToastUtils.showToast(
                            this@TrySuggestActivity,
                            dataObj.getString("message")
                        )
                    }
                    finish()
                }
            })
        backIV.setOnClickListener {
            actQuit()
        }
    }

    override fun addListener() {
        findViewById<LinearLayout>(ViewIds.addModel)?.setOnClickListener {
            // The five-model limit is enforced here only, before the picker is opened.
            if (models.size >= 5) {
                ToastUtils.showToast(this, "最多添加5個車款！")
            } else {
                // The chosen model comes back through onActivityResult.
                BrandActivity.startForResult(this, 306, "?type=base", true, true, 1)
            }
        }

        findViewById<EditText>(ViewIds.content)?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 500, for example 12 characters gives "12/500".
                findViewById<TextView>(ViewIds.contentCount)?.text = "${s?.length}/500"
                updateSubmitButton()
            }
        })

        findViewById<Button>(ViewIds.submit)?.setOnClickListener {
            if (findViewById<Button>(ViewIds.submit)!!.isSelected) {
                submitSuggestion()
            }
        }

        backIV?.setOnClickListener {
            actQuit()
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.act_try_suggest
    }

    override fun initData() {
    }

    override fun initView() {
        setSlidr(true)
        showTitle("建議反饋")
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun actQuit() {
        val suggest = findViewById<EditText>(ViewIds.content).text
        // With no text and no models, the screen closes at once with no dialog.
        if (suggest.length <= 0 && models.size <= 0) {
            finish()
        } else {
            DeleteDialog(this, object : DeleteDialog.ConfirmListener {
                // Does nothing, so the user stays on the screen with the input kept.
                override fun confirmDelete() {
                }

                override fun closeDelete() {
                    finish()
                }
            }, "退出將清除所有填寫內容", "繼續", "退出").show()
        }
    }

    /**
     * Sends back presses through the same confirmation as the back icon, without calling super.
     */
    override fun onBackPressed() {
        actQuit()
    }

    override fun gaScreen() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request and result codes are not checked, so any returned intent carrying a model
        // extra adds a tag.
        if (null != data) {
            val model = data.getParcelableExtra<Model>("model")
            LogUtil.getInstance().i("==bName:" + model!!.kindId)
            addModelTag(model!!)
            models.add(model)
            updateSubmitButton()
        }
    }
}
