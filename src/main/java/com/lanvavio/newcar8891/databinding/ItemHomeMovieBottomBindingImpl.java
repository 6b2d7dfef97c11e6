/*
 * Maps a HomeMovieBean and a hide-author flag onto the bottom strip: author name, visits text,
 * like count with its container, and a colored tag label. Each setter stores its input, ORs in a
 * dirty bit (0x1 for the flag, 0x2 for the movie) and requests a rebind. executeBindings takes the
 * bits and recomputes only the sections whose masks match. Along the way it ORs in branch bits
 * that gate the costlier steps, such as Color.parseColor and the author emptiness test. No
 * observable fields are watched, so changes arrive only through the setters or invalidateAll.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

public class ItemHomeMovieBottomBindingImpl extends ItemHomeMovieBottomBinding {

    /**
     * There are no includes. The two icons have ids but no bound expressions, so sViewsWithIds
     * still sends them to slots 6 and 7 for mapBindings to capture.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_movie_praise_icon, 6);
        sViewsWithIds.put(R.id.iv_home_movie_praise_more, 7);
    }

    public ItemHomeMovieBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 slots are: 0 linearLayout3 (root), 1 tag name, 2 author, 3 visits, 4 praise
        // layout, 5 praise count, 6 praise icon, 7 more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeMovieBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that carry bound expressions; the two id-only icons keep
        // theirs.
        this.homeMovieAuthor.setTag(null);
        this.homeMoviePraiseCount.setTag(null);
        this.homeMoviePraiseLayout.setTag(null);
        this.homeMovieVisits.setTag(null);
        this.linearLayout3.setTag(null);
        this.tvHomeMovieTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks (0x6 and 0x7), so a full refresh recomputes every
                // section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding, so pending work depends only on this binding's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 211 takes a boolean, so passing null for it throws NullPointerException when it is
        // unboxed.
        if (211 == variableId) {
            setHideMovieAuthor((boolean) variable);
        }
        else if (216 == variableId) {
            setHomeMovie((com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideMovieAuthor(boolean HideMovieAuthor) {
        this.mHideMovieAuthor = HideMovieAuthor;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x7-masked author visibility sections.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setHomeMovie(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean HomeMovie) {
        this.mHomeMovie = HomeMovie;
        synchronized(this) {
            // Bit 0x2 reaches every 0x6- and 0x7-masked section.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideMovieAuthor = mHideMovieAuthor;
        HomeMovieBean homeMovie = mHomeMovie;
        HomeMovieBean.ShowTag homeMovieTag = null;
        java.lang.String homieMovieVisitsVisits = null;
        boolean homieMovieVisitsVisitsJavaLangStringNull = false;
        java.lang.String homieMovieVisitsVisitsJavaLangString = null;
        int homoMoviePraiseCountLikes = 0;
        boolean homoMoviePraiseCountLikesInt5 = false;
        java.lang.String homoMoviePraiseCountLikesJavaLangString = null;
        int homoMoviePraiseCountLikesIntVISIBLEIntINVISIBLE = 0;
        java.lang.String homeMovieAuthorAuthor = null;
        boolean homeMovieAuthorJavaLangObjectNull = false;
        java.lang.String homeMovieAuthorAuthorJavaLangObjectNullAuthor = null;
        boolean homeMovieAuthorEmpty = false;
        // These defaults stand whenever a section is skipped; the views are written only under the
        // same masks.
        boolean homeMovieAuthorHidden = true;
        int homeMovieAuthorVisibility = View.GONE;
        java.lang.String homeMovieTagName = null;
        boolean homeMovieTagNameJavaLangObjectNull = false;
        java.lang.String homeMovieTagNameText = null;
        java.lang.String homeMovieTagColor = null;
        boolean homeMovieTagColorEmpty = false;
        java.lang.String homeMovieTagBgcolor = null;
        boolean homeMovieTagBgcolorEmpty = false;
        int homeMovieTagNameVisibility = 0;
        int homeMovieTagTextColor = 0;
        int homeMovieTagBackgroundColor = 0;

        // Branch bit for the author test: 0x40000 when the flag already hides the author, 0x20000
        // when the author text must be checked for emptiness.
        if ((dirtyFlags & 0x7L) != 0) {
            if (hideMovieAuthor) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null movie, visits, tag and author stay null and likes stays 0.
                if (homeMovie != null) {
                    // read homeMovie.visits
                    homieMovieVisitsVisits = homeMovie.getVisits();
                    // read homeMovie.showTag
                    homeMovieTag = homeMovie.getShowTag();
                    // read homeMovie.likes
                    homoMoviePraiseCountLikes = homeMovie.getLikes();
                    // read homeMovie.author
                    homeMovieAuthorAuthor = homeMovie.getAuthor();
                }


                // read homeMovie.visits == null
                homieMovieVisitsVisitsJavaLangStringNull = (homieMovieVisitsVisits) == (null);
                // read String.valueOf(homeMovie.likes)
                homoMoviePraiseCountLikesJavaLangString = java.lang.String.valueOf(homoMoviePraiseCountLikes);
                // read homeMovie.likes >= 5
                homoMoviePraiseCountLikesInt5 = (homoMoviePraiseCountLikes) >= (5);
                // read homeMovie.author == null
                homeMovieAuthorJavaLangObjectNull = (homeMovieAuthorAuthor) == (null);
            // 0x40 marks null visits and 0x20 non-null visits.
            if((dirtyFlags & 0x6L) != 0) {
                if(homieMovieVisitsVisitsJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: 12 likes gives "12" and 12 >= 5, so the praise layout is VISIBLE. 3 likes
            // gives "3", but the layout is INVISIBLE and keeps its space.
            if((dirtyFlags & 0x6L) != 0) {
                if(homoMoviePraiseCountLikesInt5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x10000 marks a null author and 0x8000 a non-null one; 0x8000 later helps gate the
            // second author read.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeMovieAuthorJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // A null tag leaves name, color and bgColor null, and TextUtils.isEmpty treats
                // those as empty below.
                if (homeMovieTag != null) {
                    // read homeMovie.showTag.name
                    homeMovieTagName = homeMovieTag.getName();
                    // read homeMovie.showTag.color
                    homeMovieTagColor = homeMovieTag.getColor();
                    // read homeMovie.showTag.bgColor
                    homeMovieTagBgcolor = homeMovieTag.getBgColor();
                }

                // read homeMovie.likes >= 5 ? View.VISIBLE : View.INVISIBLE
                homoMoviePraiseCountLikesIntVISIBLEIntINVISIBLE = ((homoMoviePraiseCountLikesInt5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read homeMovie.showTag.name == null
                homeMovieTagNameJavaLangObjectNull = (homeMovieTagName) == (null);
                // read TextUtils.isEmpty(homeMovie.showTag.color)
                homeMovieTagColorEmpty = TextUtils.isEmpty(homeMovieTagColor);
                // read TextUtils.isEmpty(homeMovie.showTag.bgColor)
                homeMovieTagBgcolorEmpty = TextUtils.isEmpty(homeMovieTagBgcolor);
            if((dirtyFlags & 0x6L) != 0) {
                if(homeMovieTagNameJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x2000 is set only for a non-empty text color, and it alone gates Color.parseColor
            // for that color further down.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeMovieTagColorEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // An empty bgColor sets 0x100400 and a non-empty one sets 0x80200. Only the 0x200 part
            // gates the background parse, so parseColor only ever sees a non-empty string.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeMovieTagBgcolorEmpty) {
                        dirtyFlags |= 0x100400L;
                }
                else {
                        dirtyFlags |= 0x80200L;
                }
            }

                // the tag is only shown when it has a background color
                homeMovieTagNameVisibility = homeMovieTagBgcolorEmpty ? View.GONE : View.VISIBLE;
        }

        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // a string it cannot parse.
        if ((dirtyFlags & 0x200L) != 0) {
            // read Color.parseColor(homeMovie.showTag.bgColor)
            homeMovieTagBackgroundColor = Color.parseColor(homeMovieTagBgcolor);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read homeMovie.visits == null ? "" : homeMovie.visits
            homieMovieVisitsVisitsJavaLangString = ((homieMovieVisitsVisitsJavaLangStringNull) ? ("") : (homieMovieVisitsVisits));
            // read homeMovie.showTag.name == null ? "" : homeMovie.showTag.name
            homeMovieTagNameText = ((homeMovieTagNameJavaLangObjectNull) ? ("") : (homeMovieTagName));
        }

        // 0x28000 is 0x20000 (flag off) or 0x8000 (author non-null). The author is read again
        // because the earlier read ran only under 0x6, and a flag-only change (0x1) still needs
        // the text.
        if ((dirtyFlags & 0x28000L) != 0) {

                if (homeMovie != null) {
                    // read homeMovie.author
                    homeMovieAuthorAuthor = homeMovie.getAuthor();
                }

            // Emptiness is computed only when the flag has not already hidden the author.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read TextUtils.isEmpty(homeMovie.author)
                homeMovieAuthorEmpty = TextUtils.isEmpty(homeMovieAuthorAuthor);
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            // read Color.parseColor(homeMovie.showTag.color)
            homeMovieTagTextColor = Color.parseColor(homeMovieTagColor);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // fall back to default colors when the tag brings none
            if (homeMovieTagBgcolorEmpty) {
                homeMovieTagBackgroundColor = ViewDataBinding.getColorFromResource(this.tvHomeMovieTagName, android.R.color.transparent);
            }
            if (homeMovieTagColorEmpty) {
                // The numeric color resource id is resolved against the tag view's context when
                // the tag has no text color.
                homeMovieTagTextColor = ViewDataBinding.getColorFromResource(this.tvHomeMovieTagName, 2131100700);
            }
            // read homeMovie.author == null ? "" : homeMovie.author
            homeMovieAuthorAuthorJavaLangObjectNullAuthor = ((homeMovieAuthorJavaLangObjectNull) ? ("") : (homeMovieAuthorAuthor));
        }
        else {
            // These zeros are never applied, because the views are written only under 0x6.
            homeMovieTagBackgroundColor = 0;
            homeMovieTagTextColor = 0;
        }

        // Example: with the flag off, an empty author gives GONE and "abc" gives VISIBLE. With the
        // flag on, the result is GONE without reading the text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read hideMovieAuthor ? true : TextUtils.isEmpty(homeMovie.author)
                if (!hideMovieAuthor) {
                    homeMovieAuthorHidden = homeMovieAuthorEmpty;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(homeMovieAuthorHidden) {
                            // 0x10 marks a hidden author and 0x8 a shown one.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            homeMovieAuthorVisibility = homeMovieAuthorHidden ? View.GONE : View.VISIBLE;
        }
        else {
            homeMovieAuthorVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.homeMovieAuthor, homeMovieAuthorAuthorJavaLangObjectNullAuthor);
            TextViewBindingAdapter.setText(this.homeMoviePraiseCount, homoMoviePraiseCountLikesJavaLangString);
            this.homeMoviePraiseLayout.setVisibility(homoMoviePraiseCountLikesIntVISIBLEIntINVISIBLE);
            TextViewBindingAdapter.setText(this.homeMovieVisits, homieMovieVisitsVisitsJavaLangString);
            TextViewBindingAdapter.setText(this.tvHomeMovieTagName, homeMovieTagNameText);
            this.tvHomeMovieTagName.setTextColor(homeMovieTagTextColor);
            this.tvHomeMovieTagName.setVisibility(homeMovieTagNameVisibility);
            // Background tint needs API 21; older builds keep the tag view's own background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // With an empty bgColor the tint is transparent, and the tag view is GONE anyway.
                this.tvHomeMovieTagName.setBackgroundTintList(Converters.convertColorToColorStateList(homeMovieTagBackgroundColor));
            }
        }
        // Visibility uses the wider 0x7 mask, so a flag-only change updates it without rewriting
        // any text.
        if ((dirtyFlags & 0x7L) != 0) {
            this.homeMovieAuthor.setVisibility(homeMovieAuthorVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideMovieAuthor
        flag 1 (0x2L): homeMovie
        flag 2 (0x4L): null
    flag mapping end*/
}
