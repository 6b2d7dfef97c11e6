/*
 * Shows a swipeable, full-screen preview of image URLs over the activity's content view, with a
 * page counter when there is more than one image. A preview view already tagged "PreviewImage" is
 * reused; otherwise the layout is inflated, attached, and given a page holder as the pager's tag
 * and page-change callback. hideWithAnimation shrinks a view to half size and fades it out over
 * 150 ms.
 */
package com.lanvavio.newcar8891.v2.common;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import unnamed.PreviewViewAction;
import unnamed.PreviewItemRemoveListener;
import unnamed.PreviewPageHolder;
import unnamed.ListUtils2;
import unnamed.LayoutIds;
import androidx.databinding.ViewDataBinding;
import unnamed.PreviewBinding;

public abstract class ImagePreviewUtils {
    public static final void showPreviewImages(Activity activity, List<String> list) {
        // An empty list shows nothing.
        if (!list.isEmpty()) {
            List<String> list2 = ListUtils2.toArrayList(list);
            List<String> urls = new ArrayList<>();
            for (String element : list2) {
                // Empty strings are dropped: ["a", "", "b"] leaves two pages and shows the
                // counter.
                if (element.length() > 0) {
                    urls.add(element);
                }
            }
            if (!urls.isEmpty()) {
                FrameLayout rootContainer = (FrameLayout) activity.findViewById(android.R.id.content);
                // Looking the view up by tag lets a repeat call reuse the open preview instead of
                // stacking a second one.
                View existing = rootContainer.findViewWithTag("PreviewImage");
                ConstraintLayout view = null;
                if (existing instanceof ConstraintLayout) {
                    view = (ConstraintLayout) existing;
                }
                ConstraintLayout preview = view;
                PreviewBinding binding;
                // Only a newly inflated view gets a holder. A reused one keeps the holder and
                // callback it already has.
                if (preview == null) {
                    LayoutInflater inflater = activity.getLayoutInflater();
                    binding = (PreviewBinding) DataBindingUtil.inflate(inflater, LayoutIds.common_preview_images, rootContainer, true, null);
                    PreviewPageHolder holdr = new PreviewPageHolder(binding);
                    binding.vpPreviewItems.setTag(holdr);
                    binding.vpPreviewItems.registerOnPageChangeCallback(holdr);
                } else {
                    binding = (PreviewBinding) DataBindingUtil.bind(preview);
                }

                rootContainer.bringChildToFront(binding.getRoot());
                // The tag is what the lookup above finds on the next call.
                binding.getRoot().setTag("PreviewImage");

                // The view animates back to full scale and opacity over 150 ms, undoing the shrink
                // and fade in hideWithAnimation.
                binding.getRoot().animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setDuration(150L)
                        .withStartAction(new PreviewViewAction(binding.getRoot(), 6))
                        .start();

                PreviewImageAdapter adapter = new PreviewImageAdapter();
                adapter.setList(urls);
                binding.vpPreviewItems.setAdapter(adapter);
                // The page counter is shown only when there are two or more URLs.
                binding.tvPreviewPage.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
                binding.ivPreviewClose.setOnClickListener(new PreviewItemRemoveListener(binding));
            }
        }
    }

    public static void hideWithAnimation(View view) {
        // The 150 ms shrink to half size with a fade to transparent runs one action at its start
        // and another at its end.
        view.animate()
                .scaleX(0.5f)
                .scaleY(0.5f)
                .alpha(0f)
                .setDuration(150L)
                .withStartAction(new PreviewViewAction(view, 4))
                .withEndAction(new PreviewViewAction(view, 5))
                .start();
    }
}
