/*
 * Lets the user pick focus points from a three-column grid of OptionBean items and passes the
 * picks to the next step. initData either reuses the points held by UserClassifyActivity or
 * requests them with ElementFocusCallback. That callback fills optionBeans and sets the adapter
 * through the companion accessors. Item taps and the all-check toggle keep checkOptionBeans in
 * step with each bean's isCheck flag, and the confirm button is selected only while something is
 * picked. Confirming replaces UserClassifyActivity's focus list with the picks, opens
 * UserCheckContentActivity and closes this screen.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement

import android.content.Intent
import android.view.View
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.entity.common.OptionBean
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkContent.UserCheckContentActivity
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomGridLayoutManager
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.AllCheckClickListener
import unnamed.ApiClient4
import unnamed.BindingInflater
import unnamed.ClickGuard
import unnamed.LayoutIds
import unnamed.NetworkCheckBinding
import unnamed.NetworkRetryClickListener
import unnamed.NewCarUrls
import unnamed.OnItemClickListener
import unnamed.UserCheckClickListener

class UserCheckElementActivity : BaseV2AppActivity(), OnItemClickListener {

    private var binding: NetworkCheckBinding? = null
    /**
     * Every option shown in the grid; this is the list handed to ElementAdapter.
     */
    private val optionBeans = mutableListOf<OptionBean>()
    /**
     * The options the user has picked, in tap order; the confirm button is selected only while
     * this is non-empty.
     */
    private val checkOptionBeans = mutableListOf<OptionBean>()
    /**
     * Set in initData when cached points exist, otherwise by the request callback through
     * setElementPagingAdapter; it is null until then, so every call on it is null-safe.
     */
    private var elementPagingAdapter: ElementAdapter? = null

    override fun addListener() {
        binding?.let {
            it.confirm.setOnClickListener(UserCheckClickListener(it, this))
            it.networkNewBtn.setOnClickListener(NetworkRetryClickListener(this))
            it.allCheckView.setOnClickListener(AllCheckClickListener(it, this))
        }
    }

    override fun bindView(): View {
        binding = BindingInflater.inflate<NetworkCheckBinding>(LayoutIds.activity_user_check_element, this, this)
        return binding!!.root
    }

    override fun initData() {
        // Cached points skip the network request and return early; only an empty cache falls
        // through to the request below.
        if (UserClassifyActivity.getFocusPoints().isNotEmpty()) {
            optionBeans.addAll(UserClassifyActivity.getFocusPoints())
            // Clears checks left from an earlier visit so every option starts unselected, matching
            // the empty checkOptionBeans.
            for (o in optionBeans) o.isCheck = false

            elementPagingAdapter = ElementAdapter(this, optionBeans).apply {
                onItemClick = this@UserCheckElementActivity
            }
            binding?.apply {
                recyclerView.adapter = elementPagingAdapter
                recyclerView.visibility = View.VISIBLE
                networkView.visibility = View.GONE
            }
            return
        }
        ApiClient4.getInstance(this).get(NewCarUrls.NEWCAR_USER_TAG_ELSE, ElementFocusCallback(this))
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        binding?.recyclerView?.layoutManager = CustomGridLayoutManager(this, 3)
    }

    companion object {
        // For the focus-point request's callback (Java), which fills the list and sets the adapter.
        @JvmStatic
        fun getBinding(activity: UserCheckElementActivity): NetworkCheckBinding? = activity.binding

        @JvmStatic
        fun getOptionBeans(activity: UserCheckElementActivity): MutableList<OptionBean> = activity.optionBeans

        @JvmStatic
        fun getElementPagingAdapter(activity: UserCheckElementActivity): ElementAdapter? = activity.elementPagingAdapter

        @JvmStatic
        fun setElementPagingAdapter(activity: UserCheckElementActivity, adapter: ElementAdapter?) {
            activity.elementPagingAdapter = adapter
        }

        @JvmStatic
        fun onElementConfirmClick(binding: NetworkCheckBinding, v: View, activity: UserCheckElementActivity) {
            EventCollector.onViewPreClickedStatic(v)
            // An unselected confirm button means nothing is picked, so the tap is only reported to
            // EventCollector.
            if (binding.confirm.isSelected) {
                // Clearing first makes the shared focus list hold exactly the current picks.
                UserClassifyActivity.getFocuss().clear()
                UserClassifyActivity.getFocuss().addAll(activity.checkOptionBeans)

                if (ClickGuard.allowClick(activity)) {
                    activity.startActivityForResult(
                            Intent(activity, UserCheckContentActivity::class.java), 1)
                }
                // Runs whether or not ClickGuard allowed the launch, so a blocked click still
                // closes this screen.
                activity.finish()
            }
            EventCollector.trackViewOnClick(v)
        }

        @JvmStatic
        fun onAllCheckClick(binding: NetworkCheckBinding, v: View, activity: UserCheckElementActivity) {
            EventCollector.onViewPreClickedStatic(v)
            // With no options loaded, the toggle is ignored and the all-check views stay as they
            // are.
            if (activity.optionBeans.isNotEmpty()) {
                binding.allCheckView.isSelected = !binding.allCheckView.isSelected
                binding.allCheckText.isSelected = binding.allCheckView.isSelected
                binding.allCheckCheckBox.isChecked = binding.allCheckView.isSelected
                // Gives every bean the new all-check state, then rebuilds checkOptionBeans as all
                // options or none to match.
                for (i in 0 until activity.optionBeans.size) {
                    activity.optionBeans[i].isCheck = binding.allCheckView.isSelected
                }
                if (binding.allCheckView.isSelected) {
                    activity.checkOptionBeans.clear()
                    activity.checkOptionBeans.addAll(activity.optionBeans)
                } else {
                    activity.checkOptionBeans.clear()
                }
                binding.confirm.isSelected = activity.checkOptionBeans.isNotEmpty()
                activity.elementPagingAdapter?.notifyDataSetChanged()
            }
            EventCollector.trackViewOnClick(v)
        }
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }

    /**
     * Called by the adapter with the tapped position; takes the bean's isCheck flag as its new
     * state and updates checkOptionBeans and the all-check views to match.
     */
    override fun onItemClick(position: Int, view: View) {
        val bean = optionBeans.getOrNull(position) ?: return
        if (bean.isCheck) {
            checkOptionBeans.add(bean)
        } else {
            // Matches by value, not identity, and the loop doesn't stop early, so the last match
            // is removed: with values [a, b, a], unchecking a removes index 2.
            var index = -1
            for (i in 0 until checkOptionBeans.size) {
                if (bean.value == checkOptionBeans[i].value) {
                    index = i
                }
            }
            if (index != -1) {
                checkOptionBeans.removeAt(index)
            }
            binding?.let {
                // All-check shows as selected only when every option is picked; 5 of 6 leaves it
                // clear.
                it.allCheckView.isSelected = checkOptionBeans.size == optionBeans.size
                it.allCheckText.isSelected = it.allCheckView.isSelected
                it.allCheckCheckBox.isChecked = it.allCheckView.isSelected
            }
        }
        binding?.confirm?.isSelected = checkOptionBeans.isNotEmpty()
    }
}
