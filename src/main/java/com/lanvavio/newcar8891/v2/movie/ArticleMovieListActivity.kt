/*
 * Hosts a movie list for one kind inside a fragment container. start packs a title, kind id,
 * request types and an optional group into an Intent. initView reads these back, finishes at once
 * when the kind id is null or empty, and otherwise embeds ArticleMovieListFragment. The binding's
 * ClickProxy handles back and share, and share builds its URL from the stored kind id.
 */
package com.lanvavio.newcar8891.v2.movie

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActArticleMovieListBinding
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleMovieListFragment

class ArticleMovieListActivity : BaseCoreAppCompatActivity() {

    /**
     * Null until bindView inflates the layout; the let in initView skips binding setup if it is
     * still null.
     */
    private var binding: ActArticleMovieListBinding? = null
    /**
     * Assigned in initView only after the empty check passes, and read later by onShareClick.
     */
    private var kindId: String? = null
    /**
     * Created lazily on the first share and reused afterwards.
     */
    private var shareDialog: ShareDialog? = null

    companion object {
        const val EXTRA_MOVIE_LIST_TITLE = "extra.MOVIE_LIST_TITLE"

        @JvmStatic
        fun start(
            context: Context,
            title: String,
            kindId: String,
            types: List<Int>,
            contentType2Group: String?
        ) {
            val intent = Intent(context, ArticleMovieListActivity::class.java).apply {
                putExtra(EXTRA_MOVIE_LIST_TITLE, title)
                putExtra("extra.KINDS_MOVIE_LIST", kindId)
                // Copying into an ArrayList lets initView read the list back with
                // getIntegerArrayListExtra.
                putExtra("extra.REQUEST_TYPE", ArrayList(types))
                // A null or empty group is not written, so initView reads null for it.
                if (!contentType2Group.isNullOrEmpty()) {
                    putExtra("extra.CONTENT_TYPE_GROUP", contentType2Group)
                }
            }
            context.startActivity(intent)
        }
    }

    private fun getShareDialog(): ShareDialog {
        if (shareDialog == null) {
            shareDialog = ShareDialog(this)
        }
        // Never null at this point, because the branch above assigns it when it was unset.
        return shareDialog!!
    }

    private fun getKindId(): String? {
        return kindId
    }

    override fun bindView(): View? {
        binding = unnamed.BindingInflater.inflate(R.layout.act_article_movie_list, this, this)
        return binding?.root
    }

    @SuppressLint("CommitTransaction")
    override fun initView() {
        val extras = intent.extras
        val kindId = extras?.getString("extra.KINDS_MOVIE_LIST")
        // For example, a launch without the kind id extra closes the screen before any binding or
        // fragment setup.
        if (kindId.isNullOrEmpty()) {
            finish()
            return
        }
        
        this.kindId = kindId
        binding?.let { binding ->
            binding.clickProxy = ClickProxy()
            binding.title = intent.getStringExtra(EXTRA_MOVIE_LIST_TITLE)
        }

        // Setup title bar
        titleLayout.visibility = View.GONE
        setImmerseLayout(Color.WHITE)

        val contentType2Group = intent.getStringExtra("extra.CONTENT_TYPE_GROUP")
        // If the types extra is missing, an empty list is passed to the fragment.
        val types = intent.getIntegerArrayListExtra("extra.REQUEST_TYPE") ?: emptyList()

        // The single kind id is wrapped in a one-element list for the fragment.
        val fragment = ArticleMovieListFragment.newInstance(arrayListOf(kindId), types, contentType2Group)
        // commitAllowingStateLoss avoids the exception a plain commit throws after the state has
        // been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_movie_list_content, fragment)
            .commitAllowingStateLoss()
    }

    override fun initData() {
    }

    override fun addListener() {
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onShareClick() {
            val kindId = getKindId()
            // Share does nothing when the kind id is null or empty.
            if (!kindId.isNullOrEmpty()) {
                getShareDialog().showWithUrl("https://c.autos.example/m/kindpic-movies/" + getKindId())
            }
        }
    }
}
