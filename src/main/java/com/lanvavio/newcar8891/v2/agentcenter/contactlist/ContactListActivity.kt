/*
 * Hosts a four-tab contact list in which each tab is a ContactListFragment inside a ViewPager
 * linked to a MagicIndicator navigator, with a view flipper above that shows race entries or a
 * guide instead. initView builds the fragments, tabs and pager, while initData, onResume and the
 * observers set up in addListener drive the view model, whose LiveData changes all lead into
 * showRaceForTab for the current page. The chosen sort filter is kept here in sortValueHolder and
 * pushed only to the fragment on screen through applySortFilter. Callers pick the starting tab
 * through the tabIndex extra, both on creation and through onNewIntent.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.fragment.ContactListFragment
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.sort.ContactSortFilter
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.ActivityContactListBinding
import unnamed.AgentSettingPresenter
import unnamed.BindingInflater
import unnamed.ContactListClickListener
import unnamed.ContactListNavigation
import unnamed.ContactListPageChangeListener
import unnamed.ContactSortFilters
import unnamed.ContactTabAdapter
import unnamed.LayoutIds
import unnamed.NavPagerAdapter
import unnamed.RaceFlipperUtils
import unnamed.RaceLoader
import unnamed.RaceViewHolder
import unnamed.ReissueRuleClickListener
import unnamed.SortFilterProvider
import com.lanvavio.newcar8891.v2.agentcenter.feedback.utils.inquiryUnreportedLeads

class ContactListActivity : BaseCoreAppCompatActivity(), SortFilterProvider {

    private lateinit var dataBinding: ActivityContactListBinding
    /**
     * Remembers the race object now shown, so showRaceForTab rebuilds the flipper only when the
     * chosen race differs by equality; it is reset to null whenever the flipper is stopped or
     * replaced by the guide.
     */
    private var lastDisplayRace: Any? = null

    private val navBeans: ArrayList<NavBean> = arrayListOf()

    private val fragments: ArrayList<ContactListFragment> = arrayListOf()

    private val vm by viewModels<AgentSettingPresenter>()

    fun getViewModel() = vm

    /**
     * Starts at the default filter from ContactSortFilters; only applySortFilter replaces it, and
     * fragments can read it through getSortFilter.
     */
    var sortValueHolder = ContactSortFilters.getDefaultSortFilter()
        private set

    override fun getSortFilter() = sortValueHolder

    /**
     * The All tab looks up the "agentCenter" race through raceOf, and every other tab looks up the
     * "reissueRule" race through raceV5Of.
     */
    private val raceTabAll = "agentCenter"
    private val raceTabOther = "reissueRule"

    override fun addListener() {
        // Each of the three sources redraws the race area for whichever page is current, so a
        // result that arrives late still updates the visible tab.
        getViewModel().allRaceData().observe(this) { showRaceForTab(dataBinding.vpContactList.currentItem) }
        getViewModel().otherRaceData().observe(this) { showRaceForTab(dataBinding.vpContactList.currentItem) }
        getViewModel().agentSettingStatus().observe(this) { showRaceForTab(dataBinding.vpContactList.currentItem) }
    }

    override fun bindView(): View {
        dataBinding = BindingInflater.inflate(
                LayoutIds.activity_contact_list, this,
                this
        )
        return dataBinding.getRoot()
    }

    override fun initData() {
        getViewModel().fetchRace(raceTabAll)
        RaceLoader.loadRace(getViewModel(), raceTabOther)
    }

    override fun initView() {
        showBack()
        showTitle("客戶管理")
        setImmerseLayout(titleLayout)
        rootLayout?.apply {
            clipChildren = false
        }

        dataBinding.setViewModel(this.getViewModel())

        this.navBeans.clear()
        this.fragments.clear()
        // The same from value is handed to every fragment before the pager adapter is created.
        val tabFrom = this.intent.getExtras()?.getString(EXTRA_FROM)
        for (title in TAB_TITLES) {
            this.navBeans.add(NavBean().apply {
                name = title
            })
            this.fragments.add(ContactListFragment().apply {
                setTabName(title)
                setPageFrom(tabFrom)
            })
        }

        dataBinding.tvContactListSortFilter.setOnClickListener(ContactListClickListener(this))

        val vpContactList = dataBinding.vpContactList
        vpContactList.apply {
            removeAllViews()
            // Keeping all four pages alive means fragments are not destroyed on swipe, so their
            // state survives tab switches.
            offscreenPageLimit = this@ContactListActivity.navBeans.size
            adapter = NavPagerAdapter(
                    supportFragmentManager,
                    fragments,
                    navBeans
            )
        }

        val miContactListIndicator = dataBinding.miContactListIndicator
        val magicIndicator = CommonNavigator(this@ContactListActivity).apply {
            scrollPivotX = 0.35F
            adapter = ContactTabAdapter(this@ContactListActivity, vpContactList)
        }
        miContactListIndicator.setNavigator(magicIndicator)

        vpContactList.addOnPageChangeListener(ContactListPageChangeListener(
                miContactListIndicator,
                this
        ))

        // DEFAULT_TAB_INDEX applies when the intent has no extras or the extras lack this key.
        val tabIndex = this.intent.extras?.getInt(EXTRA_TAB_INDEX, DEFAULT_TAB_INDEX) ?: DEFAULT_TAB_INDEX
        dataBinding.vpContactList.setCurrentItem(tabIndex, false)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // -1 means no tab was requested and the current page stays; unlike initView, there is no
        // fallback to the default tab.
        val tabIndex = intent.extras?.getInt(EXTRA_TAB_INDEX, -1) ?: -1
        if (tabIndex != -1) {
            dataBinding.vpContactList.setCurrentItem(tabIndex, false)
        }
    }

    override fun onResume() {
        super.onResume()
        inquiryUnreportedLeads()
        getViewModel().refresh()
    }

    /**
     * Chooses between the guide, the race flipper or nothing for the page at currentPos; when
     * shouldSkipRace is true the views are left untouched.
     */
    fun showRaceForTab(currentPos: Int) {
        if (getViewModel().shouldSkipRace()) {
            return
        }
        // The guide wins over any race: a status that needs the guide stops flipping, forgets the
        // last race and hides the race area, while a null status counts as no guide.
        val showTabGuideLink = (getViewModel().agentSettingStatus().value as AgentSettingStatus?)?.needShowGuide() ?: false
        if (showTabGuideLink) {
            dataBinding.vfContactReissueRace.stopFlipping()
            this.lastDisplayRace = null
            dataBinding.setShowRace(false)
            dataBinding.setShowGuide(true)
            return
        }
        // Only one race is looked up per call: the All page uses raceAll's list, any other page
        // uses raceOther's items, and the unused variable stays null.
        val curTabIsAll = currentPos == INDEX_TAB_ALL
        val raceAll = if (curTabIsAll) getViewModel().raceOf(raceTabAll) else null
        val raceOther = if (!curTabIsAll) getViewModel().raceV5Of(raceTabOther) else null

        dataBinding.setShowGuide(false)
        // For example, on page 2 with an empty items list showRace is false, so the flipper stops
        // and lastDisplayRace is cleared, which lets a later non-empty race be drawn again.
        val showRace = if (curTabIsAll) (raceAll?.list?.isNotEmpty() == true) else raceOther?.items?.isNotEmpty() == true
        if (showRace) {
            val lastDisplayRace = this.lastDisplayRace
            if (curTabIsAll) {
                // Skips redrawing when the same race is already displayed, so repeated LiveData
                // updates do not restart the flipper.
                if (lastDisplayRace != raceAll) {
                    RaceFlipperUtils.setRace(dataBinding.vfContactReissueRace, raceAll, 0)
                    this.lastDisplayRace = raceAll
                }
            } else {
                if (lastDisplayRace != raceOther) {
                    val items = raceOther?.items
                    dataBinding.vfContactReissueRace.apply {
                        if (items?.isNotEmpty() == true) {
                            stopFlipping()
                            // Old entries are cleared before one row per item is inflated and
                            // attached directly to the flipper.
                            removeAllViews()
                            visibility = View.VISIBLE
                            val inflater = LayoutInflater.from(context)
                            for (item in items) {
                                val binding: RaceViewHolder =
                                        RaceViewHolder.inflate(
                                                inflater,
                                                this,
                                                true
                                        )
                                binding.setRaceContent(item.content)
                                binding.setRaceLink(item.link)
                            }
                            // A single entry is shown without flipping; flipping starts only with
                            // two or more children.
                            if (childCount > 1) {
                                startFlipping()
                            }
                        } else {
                            visibility = View.GONE
                        }
                    }
                    this.lastDisplayRace = raceOther
                }
            }
        } else {
            dataBinding.vfContactReissueRace.stopFlipping()
            this.lastDisplayRace = null
        }
        dataBinding.setShowRace(showRace)
    }

    /**
     * A null or empty rule hides the right title button; otherwise the button is labelled and its
     * click handler receives the rule text.
     */
    fun showReissueRuleButton(reissueRule: String?) {
        if (reissueRule.isNullOrEmpty()) {
            rightTV.visibility = View.GONE
        } else {
            this.showRightTV("回報規則")
            rightTV.setOnClickListener(ReissueRuleClickListener(this, reissueRule))
        }
    }

    companion object {
        /**
         * Tab indices come from positions in TAB_TITLES, so reordering the titles moves the
         * default tab and the All-tab check with them; the default is the second title, index 1.
         */
        private val TAB_TITLES = arrayOf("全部", "未撥打", "已撥打", "已失效")
        private val TAB_INDEX_NOT_CONTACT = TAB_TITLES.indexOf("未撥打")
        private val TAB_INDEX_CONTACTED = TAB_TITLES.indexOf("已撥打")
        private val DEFAULT_TAB_INDEX = TAB_INDEX_NOT_CONTACT
        private val INDEX_TAB_ALL = TAB_TITLES.indexOf("全部")

        const val EXTRA_FROM = "from"
        const val EXTRA_TAB_INDEX = "tabIndex"

        const val FROM_BIDDING_CREATE = "biddingCreate"

        @JvmStatic
        fun fragmentsOf(activity: ContactListActivity): List<ContactListFragment> = activity.fragments

        /**
         * Returns null before bindView has assigned the binding, so callers must handle a missing
         * binding.
         */
        @JvmStatic
        fun dataBindingOf(activity: ContactListActivity): ActivityContactListBinding? =
                if (activity::dataBinding.isInitialized) activity.dataBinding else null

        @JvmStatic
        fun start(context: Context) {
            ContactListNavigation.launch(context, DEFAULT_TAB_INDEX, null)
        }
    }

    /**
     * Stores the filter where any fragment can read it through getSortFilter, but only the
     * fragment at the current page is told to update; an out-of-range index finds no fragment and
     * nothing happens.
     */
    fun applySortFilter(sortValueHolder: ContactSortFilter) {
        this.sortValueHolder = sortValueHolder
        val frag = fragments.getOrNull(dataBinding.vpContactList.currentItem)
        frag?.updateSortFilter(sortValueHolder)
    }
}
