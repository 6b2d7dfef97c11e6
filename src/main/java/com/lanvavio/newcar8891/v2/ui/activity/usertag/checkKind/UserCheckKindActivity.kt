/*
 * Lets the user pick car kinds of one brand from a paged vertical list, shows each pick as a
 * removable tag, and on confirm hands the picks on and favorites them. initView reads brandId and
 * brandName from the intent and creates the KindAdapter that initData and addListener attach and
 * wire. The view model's paged list is kept in kinds so click positions map back to beans, while
 * listStatus switches between the list and the network view. checkKinds and the tag row's children
 * are kept in the same order, so one index removes both.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.entity.common.KindBean
import com.lanvavio.newcar8891.v2.function.favorite.FavoriteCallback
import com.lanvavio.newcar8891.v2.function.favorite.FavoriteModel
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement.UserCheckElementActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import androidx.paging.PagedList
import com.lanvavio.core.base.viewmodel.EmptyStatus
import com.lanvavio.core.base.viewmodel.InitialSuccessStatus
import com.lanvavio.core.base.viewmodel.ListStatus
import unnamed.BindingInflater
import unnamed.ClickGuard
import unnamed.DimensionRes
import unnamed.KindCheckBinding
import unnamed.LayoutIds
import unnamed.OnItemClickListener
import unnamed.ViewIds

class UserCheckKindActivity : BaseV2AppActivity() {

    private var kinds: PagedList<KindBean>? = null
    private var kindPagingAdapter: KindAdapter? = null
    private val viewModel: CheckKindViewModel by viewModels()
    private var binding: KindCheckBinding? = null
    /**
     * Passed to loadConcertList; it is an empty string when the intent has no such extra.
     */
    private var brandId = ""
    private var brandName = ""
    /**
     * Picks, newest first, kept in the same order as the children of checkItemView.
     */
    private val checkKinds = mutableListOf<KindBean>()
    /**
     * Given to loadConcertList to report load states; onListStatusChanged observes it to swap
     * views.
     */
    private val listStatus = MutableLiveData<ListStatus>()

    override fun addListener() {
        binding?.confirm?.let { confirm ->
            confirm.setOnClickListener { v ->
                onKindConfirmClick(confirm, this, v)
            }
        }
        // Wired only if initView has already created the adapter; the bean is read from the stored
        // PagedList at the tapped position, and its isCheck flag is taken as the new state.
        kindPagingAdapter?.onItemClick = OnItemClickListener { pos, _ ->
            val bean = kinds!![pos]!!
            if (bean.isCheck) {
                // Inserting at 0 here and in the tag row keeps both in step: after checking A then
                // B, checkKinds is [B, A] and the tags are [B, A], so unchecking A finds index 1
                // and removes both entries at 1.
                checkKinds.add(0, bean)

                val checkedTag: View = LayoutInflater.from(this).inflate(LayoutIds.view_search_lable, null)
                val skillName = checkedTag.findViewById<TextView>(ViewIds.brand_name)
                val llp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                llp.setMargins(0, 0, resources.getDimensionPixelOffset(DimensionRes.newcar_10_sz), 0)

                // A null or empty name leaves the layout's own text in the tag.
                if (!bean.name.isNullOrEmpty()) skillName.text = bean.name

                // Stores the bean on the tag so onCheckedTagClick can read it back.
                checkedTag.tag = bean
                binding?.let { itBinding ->
                    itBinding.checkItemView.addView(checkedTag, 0, llp)
                    itBinding.checkView.visibility = View.VISIBLE
                }
                checkedTag.setOnClickListener {
                    onCheckedTagClick(this, bean, it)
                }
            } else {
                // Matches by value; the loop doesn't stop at the first match, so the last match
                // wins.
                var index = -1
                for (i in 0 until checkKinds.size) {
                    if (bean.value == checkKinds[i].value) {
                        index = i
                    }
                }
                if (index != -1) {
                    binding?.checkItemView?.removeViewAt(index)
                    checkKinds.removeAt(index)
                }
                // The tag row is hidden once no pick remains.
                if (checkKinds.size <= 0) {
                    binding?.checkView?.visibility = View.GONE
                }
            }
            binding?.confirm?.isSelected = checkKinds.isNotEmpty()
        }
        binding?.networkNewBtn?.setOnClickListener {
            onNetworkRetryClick(this, it)
        }
    }

    /**
     * Starts a fresh load and observes the new LiveData, so its pages replace kinds through
     * onKindsUpdated.
     */
    private fun onNetworkRetryClick(activity: UserCheckKindActivity, v: View) {
        EventCollector.onViewPreClickedStatic(v)
        activity.viewModel.loadConcertList(activity, activity.brandId, activity.listStatus).observe(
                activity
        ) {
            onKindsUpdated(activity, it)
        }
        EventCollector.trackViewOnClick(v)
    }

    override fun bindView(): View {
        binding = BindingInflater.inflate<KindCheckBinding>(LayoutIds.activity_user_check_kind, this, this)
        return binding!!.root
    }

    override fun initData() {
        viewModel.loadConcertList(this, brandId, listStatus).observe(
                this
        ) {
            onKindsLoaded(this, it)
        }
        listStatus.observe(this) { status: ListStatus? ->
            onListStatusChanged(this, status)
        }
        // Attaches the adapter made in initView; if initView hasn't run, a null adapter is set.
        binding?.recyclerView?.let {
            it.adapter = kindPagingAdapter
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
        }
    }

    override fun initView() {
        brandId = intent.getStringExtra("brandId") ?: ""
        brandName = intent.getStringExtra("brandName") ?: ""
        kindPagingAdapter = KindAdapter(this)

        titleLayout.visibility = View.GONE

        binding?.kindTitle?.let {
            it.text = brandName
            setImmerseLayout(it)
        }
    }

    companion object {
        @JvmStatic
        fun onKindsLoaded(activity: UserCheckKindActivity, kinds: PagedList<KindBean>) {
            // Kept so item clicks and tag removal look up beans in the same list the adapter
            // shows.
            activity.kinds = kinds
            activity.kindPagingAdapter!!.submitList(kinds)
        }

        @JvmStatic
        fun onKindConfirmClick(confirm: Button, activity: UserCheckKindActivity, v: View) {
            EventCollector.onViewPreClickedStatic(v)
            if (confirm.isSelected) {
                // Appends to UserClassifyActivity's kind list without clearing it first.
                UserClassifyActivity.getKinds().addAll(activity.checkKinds)

                if (ClickGuard.allowClick(activity)) {
                    activity.startActivityForResult(
                            Intent(activity, UserCheckElementActivity::class.java), 1)
                }
                // finish doesn't end this method, so the favorite requests below are still sent,
                // whether or not the launch was allowed.
                activity.finish()

                // Sends one favorite request per picked kind, with the kind's value as id when it
                // has one; the callback ignores every outcome.
                for (i in 0 until activity.checkKinds.size) {
                    val bean = activity.checkKinds[i]
                    val favoriteParams = HashMap<String, String>()
                    bean.value?.let { favoriteParams.put("id", it) }
                    favoriteParams["type"] = "3"
                    FavoriteModel.getInstance(confirm.context).addFavorite(favoriteParams, false, object : FavoriteCallback { override fun success() {} override fun fail() {} override fun finish() {} })
                }
            }
            EventCollector.trackViewOnClick(v)
        }

        @JvmStatic
        fun onKindsUpdated(activity: UserCheckKindActivity, kinds: PagedList<KindBean>) {
            activity.kinds = kinds
            activity.kindPagingAdapter!!.submitList(kinds)
        }

        @JvmStatic
        fun onListStatusChanged(activity: UserCheckKindActivity, status: ListStatus?) {
            // Only the empty and initial-success states change the views; any other status leaves
            // them as they are.
            if (status is EmptyStatus) {
                activity.binding?.apply {
                    recyclerView.visibility = View.GONE
                    networkView.visibility = View.VISIBLE
                }
            } else if (status is InitialSuccessStatus) {
                activity.binding?.apply {
                    recyclerView.visibility = View.VISIBLE
                    networkView.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun onCheckedTagClick(activity: UserCheckKindActivity, bean: KindBean, checkedTag: View) {
            EventCollector.onViewPreClickedStatic(checkedTag)
            (checkedTag.tag as? KindBean)?.apply {
                for (i in 0 until activity.kinds!!.size) {
                    if (value == activity.kinds!![i]?.value) {
                        (activity.kinds!![i])?.isCheck = false
                    }
                }

                // indexOf and remove both act on the first equal entry, so the view removed sits
                // at the bean's position.
                val index = activity.checkKinds.indexOf(bean)

                if (index != -1) {
                    activity.binding?.checkItemView?.removeViewAt(index)
                    activity.checkKinds.remove(bean)
                }

                activity.binding?.confirm?.isSelected = activity.checkKinds.isNotEmpty()
                // Redraws the rows because the isCheck flags were changed directly on the list's
                // beans.
                activity.kindPagingAdapter?.notifyDataSetChanged()
            }
            EventCollector.trackViewOnClick(checkedTag)
        }
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }
}
