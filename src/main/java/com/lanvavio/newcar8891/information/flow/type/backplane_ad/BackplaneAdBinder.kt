/*
 * Binds backplane ad cells to their layout and sends clicks to the ad's own handler. After each
 * bind it records the laid-out height of a cell once. That height is kept in the companion object,
 * so every binder instance shares it.
 */
package com.lanvavio.newcar8891.information.flow.type.backplane_ad

import android.view.View
import com.lanvavio.newcar8891.information.R
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeBackplaneAdBinding
import com.lanvavio.newcar8891.information.flow.type.BaseTypeBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BackplaneAdBinder : BaseTypeBinder<BackplaneAdType, ItemContentTypeBackplaneAdBinding>(
    R.layout.item_content_type_backplane_ad,
) {
    companion object {
        // Height of the first laid-out backplane item, measured only once
        private var backplaneHeight = 0
        /**
         * A height of 0 counts as not yet measured, so if a view still measures 0 the next bind
         * tries again.
         */
        private fun captureBackplaneHeight(binding: ItemContentTypeBackplaneAdBinding) {
            if (backplaneHeight == 0) {
                backplaneHeight = binding.root.height
            }
        }
    }

    override fun bindData(
        holder: BaseViewHolder,
        data: BackplaneAdType,
        binding: ItemContentTypeBackplaneAdBinding,
    ) {
        super.bindData(holder, data, binding)
        // Deferred with post so the height is read after the view has been laid out; read right
        // away it could still be 0.
        binding.root.post {
            captureBackplaneHeight(binding)
        }
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: BackplaneAdType, position: Int) {
        // The click is handled by the ad object using the binder's context; the position is not
        // used.
        data.backplaneAd.onClickAd(context)
    }
}
