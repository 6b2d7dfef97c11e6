/*
 * Holds nine view references for one item: text labels, image views, a linear layout and an
 * AppCompatImageView. It has no logic and only the default constructor, so every field stays null
 * until its setter is called. Each accessor is static and takes the holder as its first argument
 * rather than being an instance method, so a null holder throws NullPointerException.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class CarFavoriteViewHolder {
    private TextView addYearTV;
    private ImageView attentionIV;
    private LinearLayout attentionLayout;
    private TextView attentionTV;
    private ImageView coverIV;
    private AppCompatImageView deleteIV;
    private TextView nameTV;
    private TextView priceTV;
    private TextView yearsTV;

    /**
     * Returns null if setAddYearTV has not been called yet, and the same holds for every getter
     * here.
     */
    public static TextView getAddYearTV(CarFavoriteViewHolder _this) {
        return _this.addYearTV;
    }

    public static ImageView getAttentionIV(CarFavoriteViewHolder _this) {
        return _this.attentionIV;
    }

    public static LinearLayout getAttentionLayout(CarFavoriteViewHolder _this) {
        return _this.attentionLayout;
    }

    public static TextView getAttentionTV(CarFavoriteViewHolder _this) {
        return _this.attentionTV;
    }

    public static ImageView getCoverIV(CarFavoriteViewHolder _this) {
        return _this.coverIV;
    }

    /**
     * deleteIV is typed as AppCompatImageView, so its setter accepts only that subclass, unlike
     * the plain ImageView fields.
     */
    public static AppCompatImageView getDeleteIV(CarFavoriteViewHolder _this) {
        return _this.deleteIV;
    }

    public static TextView getNameTV(CarFavoriteViewHolder _this) {
        return _this.nameTV;
    }

    public static TextView getPriceTV(CarFavoriteViewHolder _this) {
        return _this.priceTV;
    }

    public static TextView getYearsTV(CarFavoriteViewHolder _this) {
        return _this.yearsTV;
    }

    /**
     * Setters overwrite without any check, and passing null clears the stored view.
     */
    public static void setAddYearTV(CarFavoriteViewHolder _this, TextView textView) {
        _this.addYearTV = textView;
    }

    public static void setAttentionIV(CarFavoriteViewHolder _this, ImageView imageView) {
        _this.attentionIV = imageView;
    }

    public static void setAttentionLayout(CarFavoriteViewHolder _this, LinearLayout linearLayout) {
        _this.attentionLayout = linearLayout;
    }

    public static void setAttentionTV(CarFavoriteViewHolder _this, TextView textView) {
        _this.attentionTV = textView;
    }

    public static void setCoverIV(CarFavoriteViewHolder _this, ImageView imageView) {
        _this.coverIV = imageView;
    }

    public static void setDeleteIV(CarFavoriteViewHolder _this, AppCompatImageView appCompatImageView) {
        _this.deleteIV = appCompatImageView;
    }

    public static void setNameTV(CarFavoriteViewHolder _this, TextView textView) {
        _this.nameTV = textView;
    }

    public static void setPriceTV(CarFavoriteViewHolder _this, TextView textView) {
        _this.priceTV = textView;
    }

    public static void setYearsTV(CarFavoriteViewHolder _this, TextView textView) {
        _this.yearsTV = textView;
    }
}
