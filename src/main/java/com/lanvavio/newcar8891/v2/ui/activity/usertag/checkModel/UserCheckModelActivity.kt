/*
 * Lets the user pick one or more car body types from a four-column grid, then passes the choice on
 * to the price step. The options come from UserClassifyActivity's shared body types when that list
 * has entries. Otherwise a network request is sent, and its callback fills models and installs the
 * adapter through the companion accessors. checkModels mirrors the items flagged isCheck. The
 * select-all toggle and onItemClick keep it in sync, and it drives the select-all and confirm
 * views.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkModel

import android.content.Intent
import android.view.View
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkPrice.UserCheckPriceActivity
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomGridLayoutManager
import unnamed.ApiClient4
import unnamed.BindingInflater
import unnamed.ClickGuard
import unnamed.LayoutResIds
import unnamed.ListUtils2
import unnamed.NetworkSelectionViewHolder
import unnamed.NewCarUrls
import unnamed.OnItemClickListener
import unnamed.UserCheckModelClickListener

class UserCheckModelActivity : BaseV2AppActivity(), OnItemClickListener {
    private var binding: NetworkSelectionViewHolder? = null
    private val models: MutableList<ModelOptionBean> = ArrayList<ModelOptionBean>()
    private var modelPagingAdapter: ModelAdapter2? = null
    /**
     * Holds the options currently chosen. Confirm copies this list into
     * UserClassifyActivity.getCarBodys().
     */
    private val checkModels: MutableList<ModelOptionBean> = ArrayList<ModelOptionBean>()

    override fun initData() {
        if (UserClassifyActivity.getCarBodyTypes().isNotEmpty()) {
            models.addAll(UserClassifyActivity.getCarBodyTypes())
            // addAll copies references, so clearing isCheck here also clears it on the shared
            // objects, and every option starts unselected.
            for (m in models) m.isCheck = false
            modelPagingAdapter = ModelAdapter2(this@UserCheckModelActivity, models)
            binding?.recyclerView?.adapter = modelPagingAdapter
            modelPagingAdapter?.onItemClick = this
        } else {
            // With no cached options, models stays empty until the tag request's callback builds
            // the list and adapter.
            ApiClient4.getInstance(this@UserCheckModelActivity).get(NewCarUrls.NEWCAR_USER_TAG_ELSE, ModelDataCallback(this@UserCheckModelActivity))
        }
    }

    /**
     * Back does nothing on this screen.
     */
    override fun onBackPressed() {}

    override fun bindView(): View {
        binding = BindingInflater.inflate(
                LayoutResIds.activity_user_check_model, this@UserCheckModelActivity, this@UserCheckModelActivity
        )
        return binding!!.root
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        binding?.recyclerView?.layoutManager = CustomGridLayoutManager(this@UserCheckModelActivity, 4)
    }

    override fun addListener() {
        binding?.let {
            it.allCheckView.setOnClickListener { v ->
                v.isSelected = !v.isSelected
                it.allCheckText.isSelected = v.isSelected
                it.allCheckCheckBox.isChecked = v.isSelected
                for (i in models.indices) {
                    models[i].isCheck = v.isSelected
                }
                // Checking all makes checkModels a full copy of models, and unchecking empties it,
                // so confirm follows at once.
                if (v.isSelected) {
                    checkModels.clear()
                    checkModels.addAll(models)
                } else {
                    checkModels.clear()
                }
                it.confirm.isSelected = checkModels.isNotEmpty()
                if (modelPagingAdapter != null) {
                    modelPagingAdapter!!.notifyDataSetChanged()
                }
            }
            // confirm.isSelected marks a non-empty selection, so taps with nothing chosen are
            // ignored.
            it.confirm.setOnClickListener { v ->
                if (binding!!.confirm.isSelected) {
                    // The choice is written to the shared list before the price screen is started.
                    UserClassifyActivity.getCarBodys().clear()
                    UserClassifyActivity.getCarBodys().addAll(checkModels)
                    if (ClickGuard.allowClick(this@UserCheckModelActivity)) {
                        startActivityForResult(Intent(this@UserCheckModelActivity, UserCheckPriceActivity::class.java), 1)
                    }
                    // finish runs whether or not ClickGuard lets the next screen start.
                    finish()
                }
            }
            it.networkNewBtn.setOnClickListener(UserCheckModelClickListener(this@UserCheckModelActivity))
        }
    }

    override fun onItemClick(position: Int, v: View) {
        val model: ModelOptionBean = ListUtils2.getItem(position, models) as ModelOptionBean? ?: return
        // The adapter has already toggled the item; keep the selected list in sync with it
        if (model.isCheck) {
            checkModels.add(model)
        } else {
            // Items are matched by value, not identity, and the loop keeps the last match, so one
            // entry is removed per tap.
            var index = -1
            for (i in checkModels.indices) {
                val s: ModelOptionBean =  checkModels[i]
                if (model.value == s.value) {
                    index = i
                }
            }
            if (index != -1) {
                checkModels.removeAt(index)
            }
        }
        binding?.let {
            // For example, with 6 models and all 6 in checkModels, select-all turns on, and
            // unchecking one leaves 5, which turns it off.
            it.allCheckView.isSelected = checkModels.size == models.size
            it.allCheckText.isSelected = it.allCheckView.isSelected
            it.allCheckCheckBox.isChecked = it.allCheckView.isSelected
            it.confirm.isSelected = checkModels.isNotEmpty()
        }
    }

    companion object {
        // For the tag request's callback (Java), which fills the list and sets the adapter.
        @JvmStatic
        fun getBinding(activity: UserCheckModelActivity): NetworkSelectionViewHolder? = activity.binding

        @JvmStatic
        fun getModels(activity: UserCheckModelActivity): MutableList<ModelOptionBean> = activity.models

        @JvmStatic
        fun getModelPagingAdapter(activity: UserCheckModelActivity): ModelAdapter2? = activity.modelPagingAdapter

        @JvmStatic
        fun setModelPagingAdapter(activity: UserCheckModelActivity, adapter: ModelAdapter2?) {
            activity.modelPagingAdapter = adapter
        }
    }
}
