/*
 * Shows the detail of an uploaded movie that has passed review. The screen has a title and a back
 * button, and the movie id arrives as an intent extra. initData registers the observer first and
 * then starts the load through MovieOpVM. A loading dialog stays up until the observer fires, and
 * the observer renders the detail into the binding.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices

import android.view.View
import androidx.activity.viewModels
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActivityAgentMovieVerifyPastBinding
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.MovieOpVM
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.model.MovieDetail
import com.didi.drouter.annotation.Router
import unnamed.BindingInflater

// 影音發布 > 審核通過畫面
@Router(path = "/newcar/agentcenter/movie/verifypass")
class AgentMovieVerifyPassActivity:BaseCoreAppCompatActivity() {
    private var binding:ActivityAgentMovieVerifyPastBinding? = null
    /**
     * Filled only by the observer, and only when the loaded detail has a positive id.
     */
    private var mMovieDetail:MovieDetail? = null


    private val mMovieOpVM: MovieOpVM by viewModels()


    override fun initView() {
        showTitle("我上傳的影音")
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun gaScreen() {

    }

    override fun initData() {
        // The observer is registered before loading starts. It clears the dialog on every result
        // and treats a non-positive id as a failed load.
        mMovieOpVM.movieDetailLiveData.observe(this){
            cleanDialog()
            if(it.id>0) {
                mMovieDetail = it
                renderDetail()
            }
            else ToastUtils.showToast(this, "數據加載失敗")
        }
        (intent?.getIntExtra("extra_movie_detail_id", -1)).let {
            if(it!=null&&it>0){
                showDialog()
                mMovieOpVM.loadMovieDetail(this, it)
            }else {
                finish()
            }
        }
    }

    override fun addListener() {

    }

    override fun bindView(): View? {
        // The returned root view is the screen's content, so binding is set before any rendering
        // runs.
        binding = BindingInflater.inflate(R.layout.activity_agent_movie_verify_past, this, this) as ActivityAgentMovieVerifyPastBinding?
        return binding?.root
    }


    private fun renderDetail(){
        // Copying the field into a local value lets the null check smart-cast it.
        val movieDetail = this.mMovieDetail
        if(movieDetail==null) return
        binding?.let {
            it.tvUploadedMovieKind.text = movieDetail.brandName
            it.tvUploadedMovieTitle.text = movieDetail.title
            TCBitmapUtil.displayImageSimple(movieDetail.thumb, it.ivUploadedMovieBigCover, this)
        }
    }

}
