/*
 * Runs a car comparison screen with two tabs. The radio_btn tab lists saved models from
 * ModelCompareDao next to server recommendations, and the other tab lists saved styles from
 * EditAppDao. Each tab keeps two separate selections: one picked for comparison and one picked for
 * removal in edit mode. Adapter callbacks and button handlers either change these picks directly
 * or rebuild them through compareChecked or compareCheckedAll, and then call updateCheckCount to
 * redraw the counter. initView must run before initData, which dereferences the DAOs with `!!`,
 * and the lists handed to the adapters are afterwards changed only in place so the adapters keep
 * seeing the same data.
 */
package com.lanvavio.newcar8891.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.widget.HintCoreDialog
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.adapter.host.CompareModelAdapter
import com.lanvavio.newcar8891.adapter.host.TCEModelCompareAdapter
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.dao.EditAppDao
import com.lanvavio.newcar8891.dao.ModelCompareDao
import com.lanvavio.newcar8891.databinding.ActCarmodelCompareBinding
import com.lanvavio.newcar8891.entity.home.Model
import com.lanvavio.newcar8891.entity.home.SummarizeKind
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.CompareActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.TCEditCompareActivity
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences
import com.lanvavio.oldcarmodule.R
import com.lanvavio.statistics.reportActivityFullyDisplayed
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.HttpParams
import unnamed.BindingInflater
import com.lanvavio.newcar8891.util.toast.ToastUtil

/**
 * Keeps the two tabs' lists in step with their DAOs and adapters, switching the bottom bar between
 * compare mode and edit mode according to isEdit.
 */
class CompareCarActivity : BaseCoreAppCompatActivity() {

    /**
     * Stays null if bindView's inflation yields nothing, which is why most view access is guarded
     * or routed through safe calls.
     */
    private var binding: ActCarmodelCompareBinding? = null
    private var mDao: ModelCompareDao? = null
    private var editAppDao: EditAppDao? = null
    /**
     * Saved models for the radio_btn tab; reassigned once in initData and then shared with
     * adapter, so later reloads clear and refill it rather than replacing it.
     */
    private var models: MutableList<SummarizeKind> = ArrayList()
    /**
     * Models picked for comparison, drawn from both models and recommends; their myId values
     * become the "myids" extra for CompareActivity.
     */
    private val checkModels: MutableList<SummarizeKind> = ArrayList()
    /**
     * Models marked for removal while isEdit is true; only entries whose myId matches something in
     * models are ever deleted.
     */
    private val checkEditModels: MutableList<SummarizeKind> = ArrayList()
    /**
     * Saved styles for the second tab, shared with modelCompareAdapter after initData and refilled
     * in place in onActivityResult.
     */
    private var mKinds: MutableList<Model> = ArrayList()
    /**
     * kindId values picked for comparison; only the first two are passed to TCEditCompareActivity.
     */
    private val checkKinds: MutableList<String> = ArrayList()
    /**
     * kindId values marked for removal in edit mode on the second tab.
     */
    private val checkEditKinds: MutableList<String> = ArrayList()
    /**
     * Recommended models from the server, flagged isRecommend and never written to mDao; shared
     * with recommendAdapter.
     */
    private val recommends: MutableList<SummarizeKind> = ArrayList()
    private var adapter: CompareModelAdapter? = null
    private var modelCompareAdapter: TCEModelCompareAdapter? = null
    private var recommendAdapter: CompareModelAdapter? = null
    private var hintCoreDialog: HintCoreDialog? = null
    /**
     * True while the right title text reads "完成"; it decides whether adapter callbacks change the
     * removal picks or the comparison picks.
     */
    private var isEdit = false
    /**
     * Filled from the first two entries of the recommendation response and added to models
     * together by addPkBtn.
     */
    private var pkSummarizeKind1: SummarizeKind? = null
    private var pkSummarizeKind2: SummarizeKind? = null

    // Rebuilds the checked car styles from the saved list and refreshes the bottom bar
    @SuppressLint("SetTextI18n")
    private fun compareCheckedAll() {
        // The comparison picks come from each Model's own isCheck flag, so whatever the adapter or
        // DAO has stored wins over the list's previous contents.
        this.checkKinds.clear()
        for (i in mKinds.indices) {
            if (mKinds[i].isCheck) {
                this.checkKinds.add(mKinds[i].kindId)
            }
        }
        if (isEdit) {
            if (binding != null && binding!!.carmodelRemove != null) {
                binding!!.carmodelRemove.isSelected = this.checkEditKinds.isNotEmpty()
            }
        } else {
            if (binding != null && binding!!.carmodelCompareTv != null) {
                binding!!.carmodelCompareTv.isSelected = this.checkKinds.isNotEmpty()
            }
        }
        // This runs whichever tab is showing, so on the radio_btn tab the counter would show the
        // style count against the model limit.
        updateCheckCount(this.checkKinds.size)
        // With no styles left, edit mode is switched off and the edit and clear controls are
        // hidden, because there is nothing to act on.
        if (mKinds.isEmpty()) {
            isEdit = false
            rightTV.text = "編輯"
            if (binding != null) {
                binding!!.cleanModel.visibility = View.GONE
                binding!!.carmodelRemove.visibility = View.GONE
                binding!!.carmodelCompareTv.visibility = View.VISIBLE
                binding!!.addModel.visibility = View.VISIBLE
            }
            if (rightTV != null) {
                rightTV.visibility = View.GONE
            }
        } else {
            if (rightTV != null) {
                rightTV.visibility = View.VISIBLE
            }
        }
    }

    // Rebuilds the checked models from the saved and recommended lists and refreshes the bottom bar
    @SuppressLint("SetTextI18n")
    private fun compareChecked() {
        checkModels.clear()
        // The removal picks are emptied as well, so after this rebuild carmodelRemove always ends
        // up deselected.
        checkEditModels.clear()
        for (i in this.models.indices) {
            if (this.models[i].isCheck) {
                checkModels.add(this.models[i])
            }
        }
        // Checked recommendations count toward the comparison total alongside saved models, so two
        // saved models plus one recommendation give a count of 3.
        for (j in recommends.indices) {
            if (recommends[j].isCheck) {
                checkModels.add(recommends[j])
            }
        }
        if (binding != null) {
            binding!!.carmodelRemove.isSelected = checkEditModels.isNotEmpty()
            binding!!.carmodelCompareTv.isSelected = checkModels.isNotEmpty()
        }
        updateCheckCount(checkModels.size)
        if (this.models.isEmpty()) {
            isEdit = false
            rightTV.text = "編輯"
            if (rightTV != null) {
                rightTV.visibility = View.GONE
            }
            if (binding != null) {
                binding!!.cleanModel.visibility = View.GONE
                binding!!.carmodelRemove.visibility = View.GONE
                binding!!.carmodelCompareTv.visibility = View.VISIBLE
                binding!!.addModel.visibility = View.VISIBLE
            }
        } else {
            if (rightTV != null) {
                rightTV.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fetches recommendations based on the saved models; it does nothing when models is empty, so
     * callers fill models first.
     */
    private fun loadRecommendations() {
        // Created only once, so recommendAdapter keeps pointing at the same recommends list across
        // repeated loads.
        if (recommendAdapter == null) recommendAdapter = CompareModelAdapter(this@CompareCarActivity, recommends)
        if (models.isNotEmpty()) {
            val params = HttpParams()
            val myId = StringBuilder()
            // Joins every saved myId with commas, so ids a and b give "a,b," and removeSuffix
            // turns that into "a,b"; because models is non-empty here, the string is never empty.
            for (kind in models) {
                myId.append(kind.myId).append(",")
            }
            if (!TextUtils.isEmpty(myId.toString())) {
                params.put("myid", myId.removeSuffix(",").toString())
            }
            TOkGoUtil.getInstance(this@CompareCarActivity).requestWithParams(ConstantAPI.NEWCAR_V3_COMPARED_RECOMMEND, params,
                object : OkGoCallback() {
                    override fun onSuccess(obj: JSONObject?) {
                        // The old recommendations are replaced on each success rather than
                        // appended to.
                        recommends.clear()
                        LogUtil.getInstance().i("data:" + obj)
                        // The response must contain a "list" array; a null body or a missing key
                        // throws a NullPointerException here.
                        val jsonArray = obj?.getJSONArray("list")!!
                        for (i in 0 until jsonArray.size) {
                            val kind = JSON.parseObject(
                                jsonArray.getString(i),
                                SummarizeKind::class.java
                            )
                            // The isRecommend flag is set on the client side for every parsed
                            // entry, which marks it apart from saved models.
                            kind.isRecommend = true
                            recommends.add(kind)
                        }
                        // Passes the current total into recommendAdapter too, so it sees the same
                        // checked count as the saved-model adapter.
                        updateCheckCount(checkModels.size)
                        if (binding != null) {
                            binding!!.carmodelContendListview.adapter = recommendAdapter
                            // The recommendation block is hidden when the server returns an empty
                            // list.
                            binding!!.contendView.visibility =
                                if (recommends.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }

                    // Errors and completion are ignored, so a failed request leaves the previous
                    // recommends and their visibility untouched.
                    override fun onFinish() {}
                    override fun onError(msg: String?) {}
                })
        }
    }

    /**
     * Requests the same recommendation endpoint without parameters and fills the two head-to-head
     * cards from the response.
     */
    private fun loadPkSummaries() {
        TOkGoUtil.getInstance(this).request(ConstantAPI.NEWCAR_V3_COMPARED_RECOMMEND, object : OkGoCallback() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(obj: JSONObject?) {
                // Reports the screen as fully displayed only once this response arrives, and not
                // on error.
                this@CompareCarActivity.reportActivityFullyDisplayed()
                val jsonArray = obj?.getJSONArray("list")!!
                for (i in 0 until jsonArray.size) {
                    // Only indexes 0 and 1 are used, so a longer list fills just two cards, and a
                    // one-entry list leaves pkSummarizeKind2 null, which makes addPkBtn refuse.
                    when (i) {
                        0 -> {
                            pkSummarizeKind1 = JSON.parseObject(
                                jsonArray.getString(i),
                                SummarizeKind::class.java
                            )
                            // The image is requested even when binding is null; in that case the
                            // target view passed to loadImage is null.
                            TCBitmapUtil.loadImage(pkSummarizeKind1!!.thumb, binding?.carThumb1,
                                this@CompareCarActivity)
                            if (binding != null) {
                                binding!!.carTitle1.text =
                                    pkSummarizeKind1!!.brandName + " " + pkSummarizeKind1!!.kindName + " " + pkSummarizeKind1!!.modelName
                                binding!!.carPrice1.text = "原廠售價" + pkSummarizeKind1!!.price
                            }
                        }
                        1 -> {
                            pkSummarizeKind2 = JSON.parseObject(
                                jsonArray.getString(i),
                                SummarizeKind::class.java
                            )
                            TCBitmapUtil.loadImage(pkSummarizeKind2!!.thumb, binding?.carThumb2,
                                this@CompareCarActivity)
                            if (binding != null) {
                                binding!!.carTitle2.text =
                                    pkSummarizeKind2!!.brandName + " " + pkSummarizeKind2!!.kindName + " " + pkSummarizeKind2!!.modelName
                                binding!!.carPrice2.text = "原廠售價" + pkSummarizeKind2!!.price
                            }
                        }
                    }
                }
            }

            override fun onError(msg: String?) {}
            override fun onFinish() {}
        })
    }

    // Shows the selected count against the limit of the current tab (6 models or 2 styles)
    private fun updateCheckCount(size: Int) {
        // The tab is read from the RadioGroup at call time, so the limit text follows whichever
        // tab is checked, whatever list size the caller passes in.
        val isBase =
            binding != null && binding!!.compareGroup != null && binding!!.compareGroup.checkedRadioButtonId == R.id.radio_btn
        if (isBase) {
            // The selected count is wrapped in red markup by TextUtil and rendered through
            // HtmlCompat, for example size 3 shows a red 3 within the limit sentence.
            binding?.num?.text = HtmlCompat.fromHtml(
                "最多選擇6款，已選" + TextUtil.getHtmlTextString(
                    size.toString(), "#FF0000"
                ) + "款", HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            binding?.num?.visibility = if (isEdit) View.GONE else View.VISIBLE
            // Both model adapters get the same count, so saved and recommended rows are limited
            // against one shared total.
            adapter?.setCheckCount(size)
            recommendAdapter?.setCheckCount(size)
        } else {
            binding?.num?.text = HtmlCompat.fromHtml(
                "最多選擇2款，已選" + TextUtil.getHtmlTextString(
                    size.toString(), "#FF0000"
                ) + "款", HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // On the style tab only modelCompareAdapter is updated; the model adapters keep
            // whatever count they had before.
            modelCompareAdapter?.setCheckCount(size)
            binding?.num?.visibility = if (isEdit) View.GONE else View.VISIBLE
        }
    }

    /**
     * Inflates the layout with this activity as both context and owner, and returns null when
     * inflation gives no binding.
     */
    override fun bindView(): View? {
        binding = BindingInflater.inflate(
            R.layout.act_carmodel_compare, this@CompareCarActivity, this@CompareCarActivity
        )
        return binding?.root
    }

    override fun initView() {
        // The DAOs are created here because initData dereferences them with `!!`.
        mDao = ModelCompareDao(this)
        editAppDao = EditAppDao(this)
        showBack()
        showRightTV("編輯")
        if (binding != null) {
            // Shows the list area for the tab that is checked initially; the tab-change listener
            // in addListener handles later switches.
            if (binding!!.compareGroup.checkedRadioButtonId == R.id.radio_btn) {
                binding!!.carKindView.visibility = View.VISIBLE
                binding!!.editView.visibility = View.GONE
            } else {
                binding!!.carKindView.visibility = View.GONE
                binding!!.editView.visibility = View.VISIBLE
            }
            binding!!.addModel.visibility = View.VISIBLE
            binding!!.cleanModel.visibility = View.GONE
            rightTV.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
            // The confirm callback checks the checked tab when the user confirms, so one dialog
            // clears whichever tab is showing, while cleanModel sets the message before showing
            // it.
            hintCoreDialog = HintCoreDialog(
                this@CompareCarActivity,
                object : HintCoreDialog.OnDeleteListener {
                    override fun confirmDelete() {
                        // Clearing the radio_btn tab empties the in-memory list and the stored
                        // table, then rebuilds picks so the counter drops to 0 and edit mode ends.
                        if (binding!!.compareGroup.checkedRadioButtonId == R.id.radio_btn) {
                            models.clear()
                            mDao?.deleteAll()
                            compareChecked()
                            binding!!.noneView.visibility = View.VISIBLE
                            binding!!.kindView.visibility = View.GONE
                            binding!!.contendView.visibility = View.GONE
                        } else {
                            // Clearing the style tab empties mKinds and the stored styles, then
                            // compareCheckedAll resets edit mode because the list is now empty.
                            mKinds.clear()
                            editAppDao?.deleteAll()
                            compareCheckedAll()
                            binding!!.carmodelEditListview.visibility = View.GONE
                            binding!!.editNoneView.visibility = View.VISIBLE
                        }
                    }

                    override fun closeDelete() {}
                }, "點擊清空將移除全部車型", "清空", "取消"
            )
        }
        showTitle(resources.getString(R.string.compare_title))
        titleLayout.background = ContextCompat.getDrawable(this@CompareCarActivity, R.drawable.bg_bottom_line_f0)
        // Applies the immersive layout to the title bar after its background is set.
        setImmerseLayout(titleLayout)
    }

    override fun addListener() {
        // Shadows the nullable field with a non-null local, so every listener below uses it
        // without checks; nothing is wired if binding is null.
        val binding = this.binding ?: return
        // Switching tabs always leaves edit mode and restores the compare-mode bottom bar,
        // whichever tab was in edit mode before.
        binding.compareGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            binding.cleanModel.visibility = View.GONE
            binding.carmodelRemove.visibility = View.GONE
            binding.carmodelCompareTv.visibility = View.VISIBLE
            binding.addModel.visibility = View.VISIBLE
            if (checkedId == R.id.radio_btn) {
                // Removal picks of the tab being shown are discarded, so returning to edit mode
                // starts with nothing marked.
                checkEditModels.clear()
                isEdit = false
                adapter?.setEdit(false)
                adapter?.notifyDataSetChanged()
                // The chosen tab label is drawn larger and in fake bold, and the other smaller and
                // plain; the else branch mirrors this.
                binding.carmodelStand.textSize = 20f
                binding.carmodelEdit.textSize = 18f
                binding.carmodelEdit.paint.isFakeBoldText = false
                binding.carmodelStand.paint.isFakeBoldText = true
                binding.addModel.text = "添加車型"
                updateCheckCount(checkModels.size)
                binding.carKindView.visibility = View.VISIBLE
                binding.editView.visibility = View.GONE
                rightTV.text = "編輯"
                if (models.isNotEmpty()) {
                    rightTV.visibility = View.VISIBLE
                    binding.carmodelListview.visibility = View.VISIBLE
                    binding.noneView.visibility = View.GONE
                } else {
                    binding.noneView.visibility = View.VISIBLE
                    rightTV.visibility = View.GONE
                    binding.carmodelListview.visibility = View.GONE
                }
                binding.carmodelCompareTv.isSelected = checkModels.isNotEmpty()
            } else {
                checkEditKinds.clear()
                isEdit = false
                modelCompareAdapter?.setEditMode(false)
                modelCompareAdapter?.notifyDataSetChanged()
                binding.addModel.text = "添加車款"
                // This counter update is immediately followed by compareCheckedAll, which rebuilds
                // checkKinds from stored isCheck flags and updates the counter again.
                updateCheckCount(checkKinds.size)
                binding.carmodelStand.textSize = 18f
                binding.carmodelEdit.textSize = 20f
                binding.carmodelEdit.paint.isFakeBoldText = true
                binding.carmodelStand.paint.isFakeBoldText = false
                compareCheckedAll()
                rightTV.text = "編輯"
                if (mKinds.isNotEmpty()) {
                    binding.carmodelEditListview.visibility = View.VISIBLE
                    binding.editNoneView.visibility = View.GONE
                    rightTV.visibility = View.VISIBLE
                } else {
                    binding.carmodelEditListview.visibility = View.GONE
                    binding.editNoneView.visibility = View.VISIBLE
                    rightTV.visibility = View.GONE
                }
                binding.carKindView.visibility = View.GONE
                binding.editView.visibility = View.VISIBLE
                binding.carmodelCompareTv.isSelected = checkKinds.isNotEmpty()
            }
        }
        // Opens the brand picker in the mode for the current tab; the fifth argument tells it
        // whether the tab is still under its limit, for example 5 checked models give true and 6
        // give false.
        binding.addModel.setOnClickListener {
            if (binding.compareGroup.checkedRadioButtonId == R.id.radio_btn) {
                BrandActivity.startForCompare(
                    this@CompareCarActivity,
                    24,
                    "?type=base",
                    true,
                    checkModels.size < 6,
                    1
                )
            } else {
                BrandActivity.startForCompare(
                    this@CompareCarActivity,
                    24,
                    "?type=evalCompare",
                    true,
                    checkKinds.size < 2,
                    2
                )
            }
        }
        // The empty-state logo always opens the model picker, whichever tab is checked.
        binding.noneCarLogo.setOnClickListener {
            BrandActivity.startForCompare(this@CompareCarActivity, 24, "?type=base", true, checkModels.size < 6, 1)
        }
        binding.editNoneView.setOnClickListener {
            BrandActivity.startForCompare(
                this@CompareCarActivity,
                24,
                "?type=evalCompare",
                true,
                checkKinds.size < 2,
                2
            )
        }
        // The label text itself holds the toggle state, so any code that sets rightTV.text to "編輯"
        // also has to set isEdit to false.
        rightTV.setOnClickListener {
            if (rightTV.text.toString() == "編輯") {
                rightTV.text = "完成"
                isEdit = true
                if (binding.compareGroup.checkedRadioButtonId == R.id.radio_btn) {
                    // Recommendations are hidden in edit mode, and onCheckChanged from
                    // recommendAdapter can only reach checkEditModels if its rows stay visible.
                    binding.contendView.visibility = View.GONE
                    adapter?.setEdit(isEdit)
                    adapter?.notifyDataSetChanged()
                    binding.carmodelRemove.isSelected = checkEditModels.isNotEmpty()
                } else {
                    modelCompareAdapter?.setEditMode(isEdit)
                    modelCompareAdapter?.notifyDataSetChanged()
                    binding.carmodelRemove.isSelected = checkEditKinds.isNotEmpty()
                }
                binding.cleanModel.visibility = View.VISIBLE
                binding.carmodelRemove.visibility = View.VISIBLE
                binding.carmodelCompareTv.visibility = View.GONE
                binding.addModel.visibility = View.GONE
                // The selection counter is hidden while editing, which matches the isEdit check in
                // updateCheckCount.
                binding.num.visibility = View.GONE
            } else {
                rightTV.text = "編輯"
                isEdit = false
                binding.cleanModel.visibility = View.GONE
                binding.carmodelRemove.visibility = View.GONE
                binding.carmodelCompareTv.visibility = View.VISIBLE
                binding.addModel.visibility = View.VISIBLE
                if (binding.compareGroup.checkedRadioButtonId == R.id.radio_btn) {
                    // Leaving edit mode brings back the recommendation block only when it has
                    // content.
                    if (recommends.isNotEmpty()) {
                        binding.contendView.visibility = View.VISIBLE
                    } else {
                        binding.contendView.visibility = View.GONE
                    }
                    // Unlike the other branches this uses `!!`, so adapter must already have been
                    // created by initData when edit mode is left on the radio_btn tab.
                    adapter!!.setEdit(isEdit)
                    adapter!!.notifyDataSetChanged()
                    binding.carmodelCompareTv.isSelected = checkModels.isNotEmpty()
                } else {
                    modelCompareAdapter?.setEditMode(isEdit)
                    modelCompareAdapter?.notifyDataSetChanged()
                    binding.carmodelCompareTv.isSelected = checkKinds.isNotEmpty()
                }
                binding.num.visibility = View.VISIBLE
            }
        }
        binding.carmodelRemove.setOnClickListener {
            if (binding.compareGroup.checkedRadioButtonId == R.id.radio_btn) {
                val removeModel: MutableList<SummarizeKind> = ArrayList()
                // Matches by myId instead of object identity, so a picked copy still finds its
                // saved row; each match is deleted from mDao first and then collected.
                for (i in models.indices) {
                    val model = models[i]
                    for (j in checkEditModels.indices) {
                        if (checkEditModels[j].myId == model.myId) {
                            mDao?.deleteByMyId(models[i])
                            removeModel.add(model)
                        }
                    }
                }
                // Removed models are also dropped from the comparison picks, so a model that was
                // both compared and deleted no longer counts.
                checkModels.removeAll(removeModel)
                models.removeAll(removeModel)
                adapter?.setEdit(isEdit)
                adapter?.notifyDataSetChanged()
                checkEditModels.clear()
                if (models.isNotEmpty()) {
                    binding.kindView.visibility = View.VISIBLE
                    binding.noneView.visibility = View.GONE
                } else {
                    binding.noneView.visibility = View.VISIBLE
                    binding.kindView.visibility = View.GONE
                    binding.contendView.visibility = View.GONE
                }
                // Rebuilds the picks from isCheck flags, which also clears edit mode and hides the
                // edit controls if models became empty.
                compareChecked()
            } else {
                val deleteModel: MutableList<Model> = ArrayList()
                for (i in mKinds.indices) {
                    // Each style whose kindId was marked is deleted from storage and dropped from
                    // the comparison picks before the list itself shrinks.
                    if (checkEditKinds.contains(mKinds[i].kindId)) {
                        editAppDao?.deleteByKindId(mKinds[i].kindId)
                        checkKinds.remove(mKinds[i].kindId)
                        deleteModel.add(mKinds[i])
                    }
                }
                mKinds.removeAll(deleteModel)
                checkEditKinds.clear()
                // The rebuild runs before the adapter refresh so the counter and remove state are
                // correct by the time rows are redrawn.
                compareCheckedAll()
                modelCompareAdapter?.setEditMode(isEdit)
                modelCompareAdapter?.notifyDataSetChanged()
                if (mKinds.isNotEmpty()) {
                    binding.carmodelEditListview.visibility = View.VISIBLE
                    binding.editNoneView.visibility = View.GONE
                } else {
                    binding.carmodelEditListview.visibility = View.GONE
                    binding.editNoneView.visibility = View.VISIBLE
                }
            }
        }
        binding.cleanModel.setOnClickListener {
            // The dialog is shown first and then given the message for the current tab.
            hintCoreDialog?.show()
            if (binding.compareGroup.checkedRadioButtonId == R.id.radio_btn) {
                hintCoreDialog?.setMessage("點擊清空將移除全部車型")
            } else {
                hintCoreDialog?.setMessage("點擊清空將移除全部車款")
            }
        }
        binding.carmodelCompareTv.setOnClickListener {
            val bundle = Bundle()
            when (binding.compareGroup.checkedRadioButtonId) {
                R.id.radio_btn -> {
                    // The button's selected state stands in for at least one picked model, since
                    // every path that changes checkModels also sets it.
                    if (binding.carmodelCompareTv.isSelected) {
                        val myids = ArrayList<String>()
                        for (i in checkModels.indices) {
                            myids.add(checkModels[i].myId)
                        }
                        bundle.putStringArrayList("myids", myids)
                        bundle.putInt("key", 1)
                        // The bundle is sent under the "bundle" extra with request code 1, and the
                        // result returns through onActivityResult's non-2 branch.
                        startActivityWithBundle(CompareActivity::class.java, bundle)
                    } else {
                        ToastUtil.show(it.context, "請新增車型進行比較!")
                    }
                }

                else -> {
                    // Comparing styles needs at least two picks; with kindIds A, B and C picked,
                    // only A and B are compared.
                    if (binding.carmodelCompareTv.isSelected && checkKinds.size > 1) {
                        TCEditCompareActivity.startCompare(it.context, checkKinds[0], checkKinds[1])
                    } else {
                        ToastUtil.show(it.context, "請新增車款進行比較!")
                    }
                }
            }
        }
        // adapter is assigned in initData, so this listener attaches only if initData ran before
        // addListener.
        adapter?.setListener(object : CompareModelAdapter.CheckChangeListener {
            override fun onCheckChanged(kind: SummarizeKind?, isCheck: Boolean) {
                // In edit mode a tap only changes the removal picks; neither the stored check
                // state nor the counter changes.
                if (isEdit) {
                    if (isCheck) {
                        checkEditModels.add(kind!!)
                    } else {
                        checkEditModels.remove(kind)
                    }
                    binding.carmodelRemove.isSelected = checkEditModels.size >= 1
                } else {
                    if (isCheck) {
                        checkModels.add(kind!!)
                        // Stores 2 on check and 1 on uncheck, so the pick survives a reload from
                        // queryAllKinds.
                        mDao?.updateCheckState(kind.myId, 2)
                    } else {
                        checkModels.remove(kind)
                        mDao?.updateCheckState(kind!!.myId, 1)
                    }
                    updateCheckCount(checkModels.size)
                    binding.carmodelCompareTv.isSelected = checkModels.size >= 1
                }
            }
        })
        // Same split as the model adapter: removal picks in edit mode, otherwise comparison picks
        // saved through editAppDao.updateCheck on either change.
        modelCompareAdapter?.setOnItemClickListener { model: Model?, isCheck: Boolean ->
            if (isEdit) {
                if (isCheck) {
                    checkEditKinds.add(model!!.kindId)
                } else {
                    checkEditKinds.remove(model!!.kindId)
                }
                binding.carmodelRemove.isSelected = checkEditKinds.isNotEmpty()
            } else {
                if (isCheck) {
                    checkKinds.add(model!!.kindId)
                    // The same call is used for both check and uncheck, so the model argument must
                    // already carry its new state.
                    editAppDao?.updateCheck(model)
                } else {
                    checkKinds.remove(model!!.kindId)
                    editAppDao?.updateCheck(model)
                }
                updateCheckCount(checkKinds.size)
                binding.carmodelCompareTv.isSelected = checkKinds.size >= 1
            }
        }
        binding.addPkBtn.setOnClickListener {
            // Both head-to-head summaries must have loaded; with one missing, nothing is added and
            // a toast is shown instead.
            if (pkSummarizeKind1 != null && pkSummarizeKind2 != null) {
                pkSummarizeKind1?.isCheck = true
                // Each summary is marked checked before it is saved, so compareChecked below
                // counts both in checkModels.
                mDao?.saveKind(pkSummarizeKind1)
                models.add(pkSummarizeKind1!!)
                pkSummarizeKind2?.isCheck = true
                mDao?.saveKind(pkSummarizeKind2)
                models.add(pkSummarizeKind2!!)
                adapter?.setEdit(isEdit)
                adapter?.notifyDataSetChanged()
                // The rebuild picks the two new entries out of models by their isCheck flag and
                // updates the counter and compare button.
                compareChecked()
                binding.noneView.visibility = View.GONE
                binding.kindView.visibility = View.VISIBLE
                binding.carKindView.visibility = View.VISIBLE
                binding.carmodelListview.visibility = View.VISIBLE
            } else {
                ToastUtils.showToast(it.context, "數據錯誤，比較加入失敗！")
            }
        }

        // Recommendation picks are tracked in memory only, because recommended items are not
        // stored in mDao.
        recommendAdapter?.setListener(object : CompareModelAdapter.CheckChangeListener {
            override fun onCheckChanged(kind: SummarizeKind?, isCheck: Boolean) {
                if (isEdit) {
                    if (isCheck) {
                        checkEditModels.add(kind!!)
                    } else {
                        checkEditModels.remove(kind)
                    }
                    binding.carmodelRemove.isSelected = checkEditModels.isNotEmpty()
                } else {
                    if (isCheck) {
                        checkModels.add(kind!!)
                    } else {
                        checkModels.remove(kind)
                    }
                    updateCheckCount(checkModels.size)
                    binding.carmodelCompareTv.isSelected = checkModels.size >= 1
                }
            }
        })
    }

    override fun initData() {
        // Loads both stored lists before the adapters are built; reassigning models here is safe
        // because adapter is created only afterwards.
        models = mDao!!.queryAllKinds()!!
        mKinds = editAppDao!!.listAll()
        // The head-to-head request is started first and fills its cards on its own, with no tie to
        // the code that follows.
        loadPkSummaries()
        adapter = CompareModelAdapter(this@CompareCarActivity, models)
        binding?.carmodelListview?.adapter = adapter
        modelCompareAdapter = TCEModelCompareAdapter(
            this@CompareCarActivity,
            mKinds,
            editAppDao
        )
        binding?.carmodelEditListview?.adapter = modelCompareAdapter
        if (binding != null) {
            // Only the checked tab gets its picks rebuilt and its empty view set here; the other
            // tab is set up when the tab listener fires.
            if (binding!!.compareGroup.checkedRadioButtonId == R.id.radio_btn) {
                if (models.isNotEmpty()) {
                    compareChecked()
                    binding!!.kindView.visibility = View.VISIBLE
                    binding!!.noneView.visibility = View.GONE
                } else {
                    if (rightTV != null) {
                        rightTV.visibility = View.GONE
                    }
                    binding!!.noneView.visibility = View.VISIBLE
                    binding!!.kindView.visibility = View.GONE
                }
                binding!!.carKindView.visibility = View.VISIBLE
                binding!!.editView.visibility = View.GONE
                updateCheckCount(checkModels.size)
            } else {
                if (mKinds.isNotEmpty()) {
                    compareCheckedAll()
                    binding!!.carmodelEditListview.visibility = View.VISIBLE
                    binding!!.editNoneView.visibility = View.GONE
                } else {
                    if (rightTV != null) {
                        rightTV.visibility = View.GONE
                    }
                    binding!!.carmodelEditListview.visibility = View.GONE
                    binding!!.editNoneView.visibility = View.VISIBLE
                }
                binding!!.carKindView.visibility = View.GONE
                binding!!.editView.visibility = View.VISIBLE
                updateCheckCount(checkKinds.size)
            }
        }
        // Runs last, once models is loaded, because it sends nothing for an empty list.
        loadRecommendations()
    }

    override fun gaScreen() {}
    /**
     * Reloads one tab from storage after a child screen returns, telling the cases apart only by
     * request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 refreshes styles only when the result is RESULT_OK, and any other result
        // for code 2 leaves the screen as it is.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // Clears and refills in place so modelCompareAdapter, which holds this same list,
                // sees the new rows.
                mKinds.clear()
                mKinds.addAll(editAppDao!!.listAll())
                modelCompareAdapter?.setEditMode(isEdit)
                modelCompareAdapter?.notifyDataSetChanged()
                if (binding != null) {
                    if (mKinds.isNotEmpty()) {
                        binding!!.carmodelEditListview.visibility = View.VISIBLE
                        binding!!.editNoneView.visibility = View.GONE
                    } else {
                        binding!!.carmodelEditListview.visibility = View.GONE
                        binding!!.editNoneView.visibility = View.VISIBLE
                    }
                }
                compareCheckedAll()
            }
        } else {
            // Records whether the list was empty before reloading, so recommendations are fetched
            // only on the first change from empty; for example, adding a first model triggers a
            // fetch, but adding a third does not.
            val contain = models.isEmpty()
            models.clear()
            // Every result with a request code other than 2 reloads saved models, whatever the
            // result code is.
            models.addAll(mDao!!.queryAllKinds()!!)
            adapter?.setEdit(isEdit)
            adapter?.notifyDataSetChanged()
            if (contain) {
                loadRecommendations()
            }
            if (binding != null) {
                if (models.isNotEmpty()) {
                    if (rightTV != null) {
                        rightTV.visibility = View.VISIBLE
                    }
                    binding!!.carmodelListview.visibility = View.VISIBLE
                    binding!!.kindView.visibility = View.VISIBLE
                    binding!!.noneView.visibility = View.GONE
                } else {
                    binding!!.noneView.visibility = View.VISIBLE
                    binding!!.kindView.visibility = View.GONE
                    binding!!.carmodelListview.visibility = View.GONE
                    if (rightTV != null) {
                        rightTV.visibility = View.GONE
                    }
                }
                // Forces the radio_btn list area visible even though the RadioGroup's checked tab
                // is not changed here.
                binding!!.carKindView.visibility = View.VISIBLE
                binding!!.editView.visibility = View.GONE
            }
            compareChecked()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // On back, stores 1 under "is_open" in the MEMBER_USER preferences and finishes, then
        // still passes the event to super.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            MySharedPrences.putInt(
                this@CompareCarActivity,
                MySharedPrences.MEMBER_USER, "is_open", 1
            )
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Wraps the bundle in the "bundle" extra, matching how start sends its key, and always uses
     * request code 1.
     */
    private fun startActivityWithBundle(targetClass: Class<*>, bundle: Bundle) {
        val intent = Intent(this@CompareCarActivity, targetClass)
        intent.putExtra("bundle", bundle)
        startActivityForResult(intent, 1)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, key: Int, isRequest: Boolean) {
            val intent = Intent(context, CompareCarActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("key", key)
            intent.putExtra("bundle", bundle)
            if (isRequest) {
                (context as Activity).startActivityForResult(intent, 1)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
