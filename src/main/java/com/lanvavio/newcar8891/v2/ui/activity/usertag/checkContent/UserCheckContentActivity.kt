/*
 * Is the last step of the tag flow: the user picks content types from a grid of three columns, and
 * then every collected tag is posted. initData copies the shared content options into optionBeans
 * and clears their isCheck flags. Item clicks and the select-all row keep checkBeans and the
 * confirm button in step. onConfirmClick builds indexed request keys from UserClassifyActivity's
 * shared lists plus checkBeans and posts them to NEWCAR_USER_TAG_ELSE with a
 * UserTagStatusCallback. isSubmit blocks repeated posts until resetSubmit() is called.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkContent

import android.view.View
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.entity.common.BrandBean
import com.lanvavio.newcar8891.v2.entity.common.KindBean
import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean
import com.lanvavio.newcar8891.v2.entity.common.OptionBean
import com.lanvavio.newcar8891.v2.entity.common.PriceBean
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomGridLayoutManager
import unnamed.BindingInflater
import unnamed.UserCheckContentBinding
import unnamed.LayoutIds
import unnamed.NewCarUrls
import unnamed.OnItemClickListener
import unnamed.RequestParams
import unnamed.TcHttpClient
import unnamed.UserTagStatusCallback

/**
 * 选择偏好内容
 */
class UserCheckContentActivity : BaseV2AppActivity() {
    private var binding: UserCheckContentBinding? = null
    private var contentPagingAdapter: ContentAdapter? = null
    private val optionBeans = ArrayList<OptionBean> ()
    private val checkBeans = ArrayList<OptionBean> ()
    /**
     * Set when a post is sent. Only resetSubmit() sets it back to false.
     */
    private var isSubmit: Boolean = false
    override fun bindView(): View {
        binding = BindingInflater.inflate(LayoutIds.activity_user_check_content, this, this) as UserCheckContentBinding
        return binding!!.root
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        binding?.apply {
            contentRecyclerView?.layoutManager = CustomGridLayoutManager(this@UserCheckContentActivity, 3)
        }
    }

    override fun initData() {
        // addAll copies references, so clearing isCheck below also clears it on the beans held in
        // the shared contentOptions list.
        optionBeans.addAll(UserClassifyActivity.getContentOptions())
        for (o in optionBeans) o.isCheck = false
        contentPagingAdapter = ContentAdapter(this, optionBeans)
        binding?.apply {
            contentRecyclerView?.adapter = contentPagingAdapter
        }
    }
    override fun addListener() {
        binding?.apply {
            confirm.setOnClickListener(onConfirmClick)
            allCheckView.setOnClickListener(onAllCheckClick)
            contentPagingAdapter?.onItemClick = OnItemClickListener { index: Int, _ ->
                val optionBean = optionBeans.getOrNull(index)
                optionBean?.run {
                    // The bean's isCheck flag, as it stands when this handler runs, decides
                    // between adding and removing.
                    if (optionBean.isCheck) {
                        checkBeans.add(optionBean)
                    } else { // 取消选中
                        // Matches by value and removes only the last match found.
                        var t = -1
                        for (i in checkBeans.indices) {
                            val temp = checkBeans[i]
                            if (optionBean.value == temp.value) {
                                t = i
                            }
                        }
                        if (t != -1) {
                            checkBeans.removeAt(t)
                        }
                        // After an uncheck, checkBeans is smaller than optionBeans, so the
                        // select-all row, text and checkbox turn off together.
                        allCheckView.isSelected = checkBeans.size == optionBeans.size
                        allCheckText.isSelected = allCheckView.isSelected
                        allCheckCheckBox.isChecked = allCheckView.isSelected
                    }
                }
                confirm.isSelected = checkBeans.isNotEmpty()
            }
        }
    }

    private val onAllCheckClick = View.OnClickListener {
        binding?.run {
            allCheckView.isSelected = !allCheckView.isSelected
            allCheckText.isSelected = allCheckView.isSelected
            allCheckCheckBox.isChecked = allCheckView.isSelected
            // Every option takes the new select-all state, and notifyDataSetChanged below redraws
            // them.
            optionBeans.indices.forEach {
                optionBeans[it].isCheck = allCheckView.isSelected
            }
            if (allCheckView.isSelected) {
                // The list is cleared before addAll, so options that were already checked are not
                // added twice. For example, 2 of 6 checked, then select all, gives 6 entries, not
                // 8.
                checkBeans.clear()
                checkBeans.addAll(optionBeans)
            } else {
                checkBeans.clear()
            }
            contentPagingAdapter?.notifyDataSetChanged()
            confirm.isSelected = checkBeans.isNotEmpty()
        }
    }

    private val onConfirmClick = View.OnClickListener {
        binding.run {
            // Posts only when at least one content type is chosen and no earlier submit is still
            // pending.
            if (this!!.confirm.isSelected && !isSubmit) {
                isSubmit = true
                val dc = RequestParams()
                // Each list becomes keys indexed from zero. For example, two brands give
                // brandIds[0] and brandIds[1] with their values. An empty list adds no keys.
                if (UserClassifyActivity.getBrands().isNotEmpty()) {
                    for (i in 0 until UserClassifyActivity.getBrands().size) {
                        val item: BrandBean = UserClassifyActivity.getBrands().get(i)
                        dc.put("brandIds[$i]", item.value)
                    }
                }
                if (UserClassifyActivity.getKinds().isNotEmpty()) {
                    for (i in 0 until UserClassifyActivity.getKinds().size) {
                        val item: KindBean = UserClassifyActivity.getKinds().get(i)
                        dc.put("kindIds[$i]", item.value)
                    }
                }
                // Reads carBodys, prices and focuss. The separate carBodyTypes, priceRanges and
                // focusPoints lists are not sent.
                if (UserClassifyActivity.getCarBodys().isNotEmpty()) {
                    for (i in 0 until UserClassifyActivity.getCarBodys().size) {
                        val item: ModelOptionBean = UserClassifyActivity.getCarBodys().get(i)
                        dc.put("carBodyTypes[$i]", item.value)
                    }
                }
                if (UserClassifyActivity.getPrices().isNotEmpty()) {
                    for (i in 0 until UserClassifyActivity.getPrices().size) {
                        val item: PriceBean = UserClassifyActivity.getPrices().get(i)
                        dc.put("priceRanges[$i]", item.value)
                    }
                }
                if (UserClassifyActivity.getFocuss().isNotEmpty()) {
                    for (i in 0 until UserClassifyActivity.getFocuss().size) {
                        val item: OptionBean = UserClassifyActivity.getFocuss().get(i)
                        dc.put("focusPoints[$i]", item.value)
                    }
                }
                if (checkBeans.isNotEmpty()) {
                    for (i in 0 until checkBeans.size) {
                        val item: OptionBean = checkBeans.get(i)
                        dc.put("contentTypes[$i]", item.value)
                    }
                }
                // isSubmit stays true after this call, so further taps post nothing until
                // resetSubmit() runs.
                TcHttpClient.getInstance(this@UserCheckContentActivity).
                        post(NewCarUrls.NEWCAR_USER_TAG_ELSE, dc, UserTagStatusCallback(this@UserCheckContentActivity))
            }
        }
    }
    /**
     * No call to super, so the back key is ignored on this last step.
     */
    override fun onBackPressed() {
        // Back is disabled on this screen
    }
    /**
     * Allows onConfirmClick to post again.
     */
    fun resetSubmit() {
        isSubmit = false
    }
}
