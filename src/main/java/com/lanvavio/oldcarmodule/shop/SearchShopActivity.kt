package com.lanvavio.oldcarmodule.shop

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.buycar.common.MySharedPrefrences
import com.lanvavio.oldcarmodule.databinding.ActivitySearchShopBinding
import unnamed.BindingInflater

/**
 * Keyword search of the shop list: ShopListActivity opens it for a result and reads the keyword
 * under [ShopListActivity.RESULT_KEYWORD]. A typed search is kept in a short history (newest first)
 * that can be tapped again or cleared.
 */
class SearchShopActivity : BaseCoreAppCompatActivity() {

    companion object {
        private const val REQUEST_SEARCH_SHOP = 1
        private const val HISTORY_KEY = "shop_search_history"
        private const val HISTORY_SEPARATOR = "\n"
        private const val HISTORY_MAX = 10

        fun startActivity(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SearchShopActivity::class.java), REQUEST_SEARCH_SHOP)
        }
    }

    private var binding: ActivitySearchShopBinding? = null

    override fun bindView(): View {
        binding = BindingInflater.inflate(R.layout.activity_search_shop, this, this) as ActivitySearchShopBinding
        return binding!!.root
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        setImmerseLayout(binding?.searchTitleView)
    }

    override fun initData() {
        showHistory()
    }

    override fun addListener() {
        val binding = binding ?: return
        // The right-hand text leaves without a result, as SearchActivity's does.
        binding.textSearch.setOnClickListener { finish() }
        binding.textClear.setOnClickListener {
            MySharedPrefrences.remove(this, HISTORY_KEY)
            showHistory()
        }
        binding.editSearch.setOnEditorActionListener { view, actionId, event ->
            val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                val keyword = view.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    saveHistory(keyword)
                }
                setKeywordResult(keyword)
                true
            } else {
                false
            }
        }
    }

    private fun readHistory(): List<String> =
        MySharedPrefrences.getString(this, HISTORY_KEY, "").split(HISTORY_SEPARATOR).filter { it.isNotEmpty() }

    private fun saveHistory(keyword: String) {
        val history = listOf(keyword) + readHistory().filter { it != keyword }
        MySharedPrefrences.putString(this, HISTORY_KEY, history.take(HISTORY_MAX).joinToString(HISTORY_SEPARATOR))
    }

    private fun showHistory() {
        val binding = binding ?: return
        val history = readHistory()
        binding.histories.removeAllViews()
        binding.historyView.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        val inflater = LayoutInflater.from(this)
        for (keyword in history) {
            val item = inflater.inflate(R.layout.item_hot_keyword, binding.histories, false) as TextView
            item.text = keyword
            item.setOnClickListener { setKeywordResult(keyword) }
            binding.histories.addView(item)
        }
    }

    /** An empty keyword clears the list's keyword filter. */
    private fun setKeywordResult(keyword: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(ShopListActivity.RESULT_KEYWORD, keyword))
        finish()
    }
}
