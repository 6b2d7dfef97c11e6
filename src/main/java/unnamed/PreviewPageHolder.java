package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page counter of the image preview overlay: shows "page/count" on the overlay's tvPreviewPage as the
 * pager moves. Kept as the pager's tag so the close button can unregister it.
 */
public final class PreviewPageHolder extends ViewPager2.OnPageChangeCallback {
    private final PreviewBinding binding;

    public PreviewPageHolder(PreviewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        ViewPager2 pager = binding.vpPreviewItems;
        int count = pager.getAdapter() != null ? pager.getAdapter().getItemCount() : 0;
        binding.tvPreviewPage.setText((position + 1) + "/" + count);
    }
}
