package com.lanvavio.newcar8891.information.activity

import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar8891.information.fragment.list.ArticleMovieListFragment
import com.lanvavio.newcar8891.databinding.ActArticleMovieListBinding as ArticleMovieListBinding
import com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity.ClickProxy as ClickProxy2
import unnamed.ResourceLayout
import unnamed.ShareDialog
import unnamed.ViewIds4

/**
 *
 * 影片總列表
 */
class ArticleMovieListActivity : BaseBindingActivity<ArticleMovieListBinding>(ResourceLayout.act_article_movie_list) {
    //分享對話框
    val shareDialog: ShareDialog by lazy { ShareDialog(this) }
    private var kindId: String? = null

    override fun initView() {

        val kindIdExtra = intent.getStringExtra(Extra.KINDS_MOVIE_LIST)
        // Without a kind id there is nothing to list, and return stops the rest of setup from
        // running after finish.
        if (kindIdExtra.isNullOrEmpty()) {
            finish()
            return
        } else {
            kindId = kindIdExtra
        }

        binding.apply {
            setClickListener(ClickProxy2(this@ArticleMovieListActivity))

            // The title may be null when the extra is missing.
            val title = intent.getStringExtra(EXTRA_MOVIE_LIST_TITLE)
            setTitle(title)
        }

        // 新增影片清單
        val typeList = intent.getStringExtra(Extra.CONTENT_TYPE_GROUP)
        // 新增要看的影片種類 key
        val requestList = intent.getIntegerArrayListExtra(Extra.REQUEST_TYPE)
        // The fragment gets a list holding the single kind id, and missing request types become an
        // empty list.
        val frag = ArticleMovieListFragment.newInstance(
            mutableListOf(kindIdExtra),
            requestList ?: listOf(),
            typeList
        )
        val supportFragmentManager = supportFragmentManager
        supportFragmentManager.beginTransaction().apply {
            replace(ViewIds4.fl_movie_list_content, frag)
            // Lets the commit run after the state was saved, but then the fragment may not survive
            // a state restore.
            commitAllowingStateLoss()
        }
    }

    object Extra {
        /**
         * Every key gets the "extra." prefix, and EXTRA_MOVIE_LIST_TITLE spells out the same
         * prefix by hand.
         */
        private const val PACK_NAME = "extra"
        const val KINDS_MOVIE_LIST = "$PACK_NAME.KINDS_MOVIE_LIST"
        const val CONTENT_TYPE_GROUP = "$PACK_NAME.CONTENT_TYPE_GROUP"
        const val REQUEST_TYPE = "$PACK_NAME.REQUEST_TYPE"
    }

    companion object {
        const val EXTRA_MOVIE_LIST_TITLE = "extra.MOVIE_LIST_TITLE"
    }

    /**
     * Title bar clicks: back closes the list; share sends the kind's movie page (nothing without a
     * kind id, as the address is built from it).
     */
    class ClickProxy(private val activity: ArticleMovieListActivity) {
        fun onBackClick() {
            activity.finish()
        }

        fun onShareClick() {
            val kindId = activity.kindId
            if (!kindId.isNullOrEmpty()) {
                activity.shareDialog.showWithUrl("https://c.autoportal.example/m/kindpic-movies/$kindId")
            }
        }
    }
}

/**
 * The layout's binding (what the mapper builds for act_article_movie_list) takes the v2 twin's
 * inner ClickProxy, so this screen wires the title bar's back and share views to its own proxy. The
 * pending first pass runs first: it sets the binding's own (proxy-less) listeners on those views.
 */
private fun ArticleMovieListBinding.setClickListener(proxy: ClickProxy2) {
    iclMovieListTitle.executePendingBindings()
    iclMovieListTitle.ivMovieListBack.setOnClickListener { proxy.onBackClick() }
    iclMovieListTitle.ivMovieListShare.setOnClickListener { proxy.onShareClick() }
}
