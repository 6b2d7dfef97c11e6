package com.lanvavio.newcar8891.v2.summary.ui.page.write_comment

import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.ui.adapter.CommentPictureAdapter
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment

import unnamed.ActWriteCommentBinding
import unnamed.AppPreferences
import unnamed.BindingInflater
import unnamed.CommentRatingListener
import unnamed.CommentTextWatcher
import unnamed.DeleteHintDialog2
import unnamed.LayoutIds
import unnamed.ResourceUtils
import unnamed.StringResourceIds
import unnamed.WriteCommentClickProxy
import unnamed.WriteCommentDeleteListener
import unnamed.WriteCommentViewModel

class WriteCommentActivity : BaseCoreAppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel: WriteCommentViewModel by viewModels()

    private var binding: ActWriteCommentBinding? = null
    private lateinit var hintDialog: DeleteHintDialog2

    override fun addListener() {
        binding?.releaseSubmitEdit?.addTextChangedListener(CommentTextWatcher(this))
        binding?.startView?.setOnStarRatingListener(CommentRatingListener(this))
    }

    override fun bindView(): View {
        return (BindingInflater.inflate(
            LayoutIds.act_write_comment,
            this,
            this
        ) as ActWriteCommentBinding).apply {
            // Kept for addListener and updateSelectedState, which reach the views through this
            // nullable reference.
            binding = this
        }.root
    }

    override fun initData() {
        intent.apply {
            AppPreferences.getString("release_brandId")
            AppPreferences.getString("release_brandName")
            AppPreferences.getString("release_kindId")
            AppPreferences.getString("release_kindName")
            AppPreferences.getString("release_modelId")
            AppPreferences.getString("release_modelName")
            // Missing extras become empty strings, so CarInfo never receives null.
            val car =
                WriteComment.CarInfo(
                    getStringExtra("brandId") ?: "",
                    getStringExtra("kId") ?: "",
                    getStringExtra("myId") ?: "",
                    getStringExtra("modelName") ?: ""
                )
            getResource()?.carName = car.carName
            getResource()?.carInfo = car
        }
    }

    override fun initView() {
        showTitle("評價")
        hintDialog = DeleteHintDialog2(this, WriteCommentDeleteListener(this))
        // The title back icon and the hardware back key both open the same discard hint.
        backIV.setOnClickListener {
            hintDialog.show()
        }
        binding?.apply {
            setClickProxy(WriteCommentClickProxy(this@WriteCommentActivity))
            setCommentViewModel(viewModel)
            setOnPictureAdapter(CommentPictureAdapter(onPictureClick = {
                if (it) {
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        setType("image/*")
                        // Request code 101 is the one matched in onActivityResult.
                        startActivityForResult(this, 101)
                    }
                } else {
                    viewModel.resource.value?.selectedPictureList?.removeAt(0)
                }
            }, onDelete = { _: View, i: Int ->
                viewModel.resource.value?.selectedPictureList?.removeAt(i)
                CommentPictureAdapter.CLICK_ICON_TYPE_KEY
            }))

        }
    }

    fun getResource() = viewModel.resource.value

    fun updateSelectedState() {
        getResource()?.apply {
            binding?.apply {
                // Submitting is enabled only when car name, stage and text are non-empty and the
                // rating is above 1. A rating of exactly 1 leaves it disabled.
                selected =
                    (carName.isNotEmpty() && carStage.isNotEmpty() && startView.rating > 1
                            && releaseSubmitEdit.text.isNotEmpty())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                // A cancelled picker returns no URI, so no upload starts. cleanDialog is passed as
                // the completion callback to close the uploading dialog.
                data?.data?.let { uri ->
                    showDialog(ResourceUtils.getString(StringResourceIds.newcar_uploading))
                    viewModel.uploadPicture(uri, ::cleanDialog)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back opens the hint instead of leaving. The key is not passed to super, so default back
        // handling is skipped here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hintDialog.show()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
