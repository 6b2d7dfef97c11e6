/*
 * Binds one menu list entry, a MenuList.Item and its Details, onto a row of nineteen mapped views,
 * one of which hosts a nested gold-agent binding. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits. It
 * then derives further bits from item state (share or seek type, null item, empty tags, like
 * count) and writes only to views whose mask meets the bits. invalidateAll sets the bit that
 * drives one-time listener and background setup plus every data-driven view. The nested binding
 * gets its lifecycle owner, invalidation and execution passed down from here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class MenuItemBindingImpl extends MenuItemBinding implements MenuItemHandlers {

    /**
     * Describes the include: the view mapped to slot 13 hosts the included gold_agent_card_single
     * layout, and that layout's binding is stored in slot 17.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the price-mask view id to slot 18, so mapBindings finds that view by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from slot 0. It is kept here because the superclass constructor receives only
     * the other slots.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Each of the four listeners is built once in the constructor with this binding and a distinct
     * id. They are attached in the 0x800 setup pass: 1 on the root, 2 on the content block, 3 on
     * the like text and 4 on the seek-crete text.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    /**
     * Pending-change bits. 0x1 menuItem, 0x2 gold-agent include, 0x4 details, 0x8 vm, 0x10
     * tagsAdapter, 0x20 seekMenuSource, 0x40 item tag field, 0x80 item goldAgentItem field, 0x100
     * hasViewed, 0x200 hasLiked, 0x400 likeCount, 0x800 full invalidation. Higher bits exist only
     * in the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    static {
        // Nineteen slots in total, matching the count passed to mapBindings.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(13, new String[]{"gold_agent_card_single"}, new int[]{17}, new int[]{MenuLayoutRes.gold_agent_card_single});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MenuIds.tv_menu_item_price_mask, 18);
    }

    public MenuItemBindingImpl(@NonNull View view) {
        // mapBindings walks the inflated tree once and fills a 19-entry array by binding tag or by
        // the id table above. Each slot index used in the other constructor depends on this
        // layout.
        this(view, ViewDataBinding.mapBindings(null, view, 19, sIncludes, sViewsWithIds));
    }

    private MenuItemBindingImpl(View root, Object[] bindings) {
        // Each cast slot must line up with the superclass constructor's parameter order; a wrong
        // index throws ClassCastException here. The first argument passes no binding component.
        super(null, root, (ConstraintLayout) bindings[1], (FrameLayout) bindings[10], (GoldAgentViewHolder) bindings[17], (ImageView) bindings[16], (ImageView) bindings[14], (RecyclerView) bindings[3], (MediumBoldTextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[12], (FrameLayout) bindings[13]);
        // The placeholder all-ones value is replaced by invalidateAll at the end of the
        // constructor, which leaves exactly 0x800.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings matched on, so the views carry no stale tag;
        // tvMenuItemSeekCrete later gets a computed tag of its own.
        this.clMenuItemContent.setTag(null);
        this.flMenuItemCrete.setTag(null);
        // Links the included binding to this one as its container before any binding runs.
        setContainedBinding(this.incMenuGoldAgent);
        this.ivMenuItemRecommend.setTag(null);
        this.ivMenuItemType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMenuItemTags.setTag(null);
        this.tvMenuItemBkm.setTag(null);
        this.tvMenuItemDateLabel.setTag(null);
        this.tvMenuItemDateValue.setTag(null);
        this.tvMenuItemEquipLabel.setTag(null);
        this.tvMenuItemEquipValue.setTag(null);
        this.tvMenuItemLike.setTag(null);
        this.tvMenuItemPostDate.setTag(null);
        this.tvMenuItemPriceLabel.setTag(null);
        this.tvMenuItemPriceValue.setTag(null);
        this.tvMenuItemSeekCrete.setTag(null);
        this.vgMenuItemGoldAgent.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        setRootTag(root);
        this.mCallback2 = new MenuItemClickListener(this, 2);
        this.mCallback1 = new MenuItemClickListener(this, 1);
        this.mCallback4 = new MenuItemClickListener(this, 4);
        this.mCallback3 = new MenuItemClickListener(this, 3);
        // Schedules the first full pass; the 0x800 bit makes every view block in executeBindings
        // run.
        invalidateAll();
    }

    @Override
    public final void setMenuItem(@Nullable MenuList.Item menuItem) {
        // Observes the new item under local field id 0; this registration replaces any earlier
        // one, so callbacks from a previous item stop reaching onFieldChange.
        updateRegistration(0, menuItem);
        this.mMenuItem = menuItem;

        // The lock matches the one in executeBindings, so a bit set here is never lost between its
        // read and its clear.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        // Only schedules work; views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public final void setSeekMenuSource(@Nullable String seekMenuSource) {
        this.mSeekMenuSource = seekMenuSource;

        synchronized (this) {
            // Bit 0x20 is outside the 0xfd5 mask tested first in executeBindings.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.seekMenuSource);
        super.requestRebind();
    }

    @Override
    public final void setTagsAdapter(@Nullable BaseQuickAdapter tagsAdapter) {
        this.mTagsAdapter = tagsAdapter;

        synchronized (this) {
            // Bit 0x10 is part of mask 0x851, so a new adapter re-feeds the tag list without
            // recomputing other item values.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tagsAdapter);
        super.requestRebind();
    }

    /**
     * Works in three stages: the first computes item-derived values and ORs choice bits into a
     * local copy of the flags; the second computes values gated by those bits; the third writes to
     * each view group whose mask meets the flags. Example: only hasViewed changed (0x100), so the
     * details are re-read, bkmTextColor is recomputed under 0x905, and only setTextColor runs.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take the pending dirty bits and clear them
        synchronized (this) {
            // Later steps OR extra bits into this local copy only; mDirtyFlags stays zero unless a
            // setter runs meanwhile.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once, so a setter running on another thread during the pass cannot mix
        // two items.
        BaseQuickAdapter baseQuickAdapter = this.mTagsAdapter;
        MenuList.Item item = this.mMenuItem;
        // Stays 0 unless the tags branch runs; it is applied only under mask 0x841, which is the
        // same mask that computes it.
        float dateLabelTopMargin = 0.0F;
        String postDate;
        boolean postDateIsNull;
        GoldAgentItem goldAgentItem;
        boolean isShareType;
        Drawable typeBackground;
        String priceLabel;
        Drawable likeDrawable;
        String date;
        int equipVisibility;
        int recommendVisibility;
        boolean hasDate;
        boolean itemIsNull;
        String equip;
        ArrayList<String> tags;
        MenuList.Item.Details details;
        int bkmTextColor;
        int tagsVisibility;
        // 0xfd5 covers menuItem, details, tag, goldAgentItem, tagsAdapter, hasViewed, hasLiked,
        // likeCount and full invalidation; if none is set, every derived value takes its default
        // in the final else.
        if ((0xfd5L & dirtyFlags) != 0L) {
            long postDateFlags = dirtyFlags & 0x801L;
            if (postDateFlags != 0L) {
                if (item != null) {
                    postDate = item.getPostDate();
                } else {
                    postDate = null;
                }
                postDateIsNull = postDate == null;
                if (postDateFlags != 0L) {
                    // Records which way the null check went, so the null-date text can be chosen
                    // later.
                    dirtyFlags |= postDateIsNull ? 8388608L : 4194304L;
                }
            } else {
                postDateIsNull = false;
                postDate = null;
            }
            if ((dirtyFlags & 0x851L) != 0L) {
                if (item != null) {
                    tags = item.getTag();
                } else {
                    tags = null;
                }
                long tagFlags = dirtyFlags & 0x841L;
                if (tagFlags != 0L) {
                    boolean tagsEmpty;
                    // A null tag list counts as non-empty: the list stays visible and the date
                    // label uses the tag margin. Only an empty list hides it (8 is View.GONE).
                    if (tags != null) {
                        tagsEmpty = tags.isEmpty();
                    } else {
                        tagsEmpty = false;
                    }
                    if (tagFlags != 0L) {
                        dirtyFlags |= tagsEmpty ? 8798240505856L : 4399120252928L;
                    }
                    tagsVisibility = tagsEmpty ? 8 : 0;
                    View tvMenuItemDateLabel = this.tvMenuItemDateLabel;
                    // Example: tags [] gives View.GONE and the normal date margin; tags ["a"]
                    // gives View.VISIBLE and the tag margin.
                    dateLabelTopMargin = tagsEmpty
                            ? tvMenuItemDateLabel.getResources().getDimension(MenuDimens.menu_list_item_date_normal_margin)
                            : tvMenuItemDateLabel.getResources().getDimension(MenuDimens.menu_list_item_date_tag_margin);
                } else {
                    tagsVisibility = 0;
                }
            } else {
                tagsVisibility = 0;
                tags = null;
            }
            if ((0x885L & dirtyFlags) != 0L) {
                // itemIsNull feeds three later fallbacks: the "--" price, an empty title and a
                // hidden gold-agent card.
                itemIsNull = item == null;
                if ((dirtyFlags & 0x805L) != 0L) {
                    dirtyFlags |= itemIsNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x801L) != 0L) {
                    dirtyFlags |= itemIsNull ? 35184506306560L : 17592253153280L;
                }
                if ((dirtyFlags & 0x881L) != 0L) {
                    dirtyFlags |= itemIsNull ? 0x80000000000000L : 0x40000000000000L;
                }
            } else {
                itemIsNull = false;
            }
            // Fetched only when the item or its goldAgentItem field changed; otherwise null, which
            // matters only under 0x881 where it is always recomputed.
            if ((dirtyFlags & 0x881L) != 0L && item != null) {
                goldAgentItem = item.getGoldAgentItem();
            } else {
                goldAgentItem = null;
            }
            if ((dirtyFlags & 0xf05L) != 0L) {
                if (item != null) {
                    details = item.getDetails();
                } else {
                    details = null;
                }
                // Re-registers the details object under local field id 2 each time it is read, so
                // the observer follows whichever details the current item holds.
                updateRegistration(2, details);
                if ((dirtyFlags & 0xe05L) != 0L) {
                    // Null details count as seek type, not share type.
                    if (details != null) {
                        isShareType = details.isShareType();
                    } else {
                        isShareType = false;
                    }
                    if ((dirtyFlags & 0x805L) != 0L) {
                        dirtyFlags |= isShareType ? 2783172362240L : 1391586181120L;
                    }
                    if ((dirtyFlags & 0xc05L) != 0L) {
                        dirtyFlags |= isShareType ? 0x800000000000L : 0x400000000000L;
                    }
                    if ((dirtyFlags & 0xa05L) != 0L) {
                        dirtyFlags |= isShareType ? 0x8000000000000L : 0x4000000000000L;
                    }
                    if ((dirtyFlags & 0x40000L) != 0L) {
                        dirtyFlags |= isShareType ? 9007199254740992L : 4503599627370496L;
                    }
                    // Share type picks the share background, the first of two fixed price labels
                    // and a like icon; seek type picks the seek background, the other label and no
                    // icon.
                    if ((dirtyFlags & 0x805L) != 0L) {
                        typeBackground = AppCompatResources.getDrawable(this.ivMenuItemType.getContext(),
                                isShareType ? drawable.menu_list_bg_type_share : drawable.menu_list_bg_type_seek);
                        priceLabel = isShareType ? "\u6210\u4ea4\u50f9" : "\u9810\u7b97";
                        likeDrawable = isShareType
                                ? AppCompatResources.getDrawable(this.tvMenuItemLike.getContext(), drawable.menu_ic_menu_list_item_like)
                                : null;
                    } else {
                        likeDrawable = null;
                        typeBackground = null;
                        priceLabel = null;
                    }
                } else {
                    isShareType = false;
                    likeDrawable = null;
                    typeBackground = null;
                    priceLabel = null;
                }
                long detailFlags = dirtyFlags & 0x805L;
                if (detailFlags != 0L) {
                    int recommend;
                    if (details != null) {
                        equip = details.getEquip();
                        // Only the value 1 shows the recommend icon; for example 0 or 2 gives
                        // View.GONE.
                        recommend = details.isRecommend();
                        date = details.getDate();
                    } else {
                        recommend = 0;
                        equip = null;
                        date = null;
                    }
                    // TextUtils.isEmpty treats null and "" alike, so either one hides the equip
                    // label and value.
                    boolean equipEmpty = TextUtils.isEmpty(equip);
                    boolean isRecommend = recommend == 1;
                    boolean dateEmpty = TextUtils.isEmpty(date);
                    if (detailFlags != 0L) {
                        dirtyFlags |= equipEmpty ? 562949953421312L : 281474976710656L;
                    }
                    if ((dirtyFlags & 0x805L) != 0L) {
                        dirtyFlags |= isRecommend ? 137438953472L : 68719476736L;
                    }
                    equipVisibility = equipEmpty ? 8 : 0;
                    recommendVisibility = isRecommend ? 0 : 8;
                    hasDate = !dateEmpty;
                    if ((dirtyFlags & 0x805L) != 0L) {
                        dirtyFlags |= !dateEmpty ? 8589934592L : 4294967296L;
                    }
                } else {
                    recommendVisibility = 0;
                    equipVisibility = 0;
                    hasDate = false;
                    equip = null;
                    date = null;
                }
                long viewedFlags = dirtyFlags & 0x905L;
                // Viewed entries get the color resource named bb and unviewed ones the 33
                // resource, and the title text color is resolved against tvMenuItemBkm.
                if (viewedFlags != 0L) {
                    boolean hasViewed;
                    if (details != null) {
                        hasViewed = details.getHasViewed();
                    } else {
                        hasViewed = false;
                    }
                    if (viewedFlags != 0L) {
                        dirtyFlags |= hasViewed ? 2097152L : 1048576L;
                    }
                    bkmTextColor = ViewDataBinding.getColorFromResource(this.tvMenuItemBkm,
                            hasViewed ? color.newcar_common_bb : color.newcar_common_33);
                } else {
                    bkmTextColor = 0;
                }
            } else {
                // Defaults used when the details-related mask 0xf05 is clear; the views that read
                // them are then skipped too.
                bkmTextColor = 0;
                recommendVisibility = 0;
                equipVisibility = 0;
                hasDate = false;
                isShareType = false;
                likeDrawable = null;
                details = null;
                typeBackground = null;
                priceLabel = null;
                date = null;
                equip = null;
            }
        } else {
            bkmTextColor = 0;
            recommendVisibility = 0;
            itemIsNull = false;
            equipVisibility = 0;
            tagsVisibility = 0;
            hasDate = false;
            postDateIsNull = false;
            isShareType = false;
            equip = null;
            tags = null;
            goldAgentItem = null;
            likeDrawable = null;
            details = null;
            typeBackground = null;
            priceLabel = null;
            postDate = null;
            date = null;
        }
        CharSequence bkmText;
        int likeCount;
        boolean hasLikes;
        boolean hasLiked;
        String dateLabel;
        boolean detailsMissing;
        String assignCountText;
        CharSequence priceText;
        // Second stage: each value here waits on a bit set in the first stage, for example the
        // share-type bits that choose likes over assign count.
        if ((dirtyFlags & 0x8d08004004000L) != 0L) {
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                // The title is built from the whole item plus a check-mark drawable; a null item
                // is replaced later by an empty string.
                bkmText = MenuItemTextKt.getTitle(item,
                        AppCompatResources.getDrawable(this.tvMenuItemBkm.getContext(), drawable.menu_list_ic_item_is_check));
            } else {
                bkmText = null;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                // getPriceText receives the target TextView as well as the item; a null item is
                // replaced later by "--".
                priceText = MenuItemTextKt.getPriceText(item, this.tvMenuItemPriceValue);
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x8c08000004000L) != 0L) {
                if (item != null) {
                    // details may still be null if the first stage skipped fetching it, so it is
                    // read again here and its observer is refreshed.
                    details = item.getDetails();
                }
                updateRegistration(2, details);
                long subTypeFlags = dirtyFlags & 0x8000000000L;
                if (subTypeFlags != 0L) {
                    int subType;
                    if (details != null) {
                        subType = details.getSubType();
                    } else {
                        subType = 0;
                    }
                    // subType 2 picks one of two fixed date labels, and any other value or null
                    // details picks the other. A seek-type item overrides both further down.
                    boolean isInquiry = subType == 2;
                    if (subTypeFlags != 0L) {
                        dirtyFlags |= isInquiry ? 536870912L : 268435456L;
                    }
                    if (isInquiry) {
                        dateLabel = "\u8a62\u50f9";
                    } else {
                        dateLabel = "\u4e0b\u8a02";
                    }
                } else {
                    dateLabel = null;
                }
                long likeFlags = dirtyFlags & 0x800000000000L;
                if (likeFlags != 0L) {
                    if (details != null) {
                        likeCount = details.getLikeCount();
                    } else {
                        likeCount = 0;
                    }
                    // Example: likeCount 3 sets 0x20000, so the formatted count string is used;
                    // likeCount 0 sets 0x10000, so the empty-count string replaces it further
                    // down.
                    hasLikes = likeCount > 0;
                    if (likeFlags != 0L) {
                        dirtyFlags |= hasLikes ? 0x20000L : 0x10000L;
                    }
                } else {
                    likeCount = 0;
                    hasLikes = false;
                }
                // hasLiked is read only when the share-type bit for the checked state is set;
                // otherwise it stays false.
                if ((dirtyFlags & 0x8000000000000L) != 0L && details != null) {
                    hasLiked = details.getHasLiked();
                } else {
                    hasLiked = false;
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    // Seek-type items show an assign-count string instead of a like count; null
                    // details format as 0.
                    int assignCount = details != null ? details.getAssignCount() : 0;
                    assignCountText = this.tvMenuItemLike.getResources()
                            .getString(string.menu_list_item_assign_count, Integer.valueOf(assignCount));
                } else {
                    assignCountText = null;
                }
                // True only for a non-null item whose details are null; the null-item case is
                // merged in below.
                detailsMissing = (dirtyFlags & 0x4000L) != 0L && details == null;
            } else {
                detailsMissing = false;
                hasLiked = false;
                likeCount = 0;
                hasLikes = false;
                assignCountText = null;
                dateLabel = null;
            }
        } else {
            detailsMissing = false;
            hasLiked = false;
            likeCount = 0;
            hasLikes = false;
            assignCountText = null;
            dateLabel = null;
            priceText = null;
            bkmText = null;
        }
        String postDateText;
        if ((dirtyFlags & 0x801L) != 0L) {
            // A null post date is shown as an empty string instead of being passed as null.
            postDateText = postDateIsNull ? "" : postDate;
        } else {
            postDateText = null;
        }
        long dateFlags = dirtyFlags & 0x805L;
        String dateValue;
        if (dateFlags != 0L) {
            // Both a null and an empty date show "--".
            dateValue = !hasDate ? "--" : date;
        } else {
            dateValue = null;
        }
        // True only when the item is non-null but has no gold-agent item; the null-item case is
        // merged in below.
        boolean goldAgentMissing = (dirtyFlags & 0x40000000000000L) != 0L && goldAgentItem == null;
        if (dateFlags != 0L) {
            // A null item also counts as missing details, so its seek-crete tag becomes empty.
            if (itemIsNull) {
                detailsMissing = true;
            }
            if (!isShareType) {
                // Seek-type items always get this fixed date label, whatever subType held.
                dateLabel = "\u8cfc\u8eca";
            }
            if (dateFlags != 0L) {
                dirtyFlags |= detailsMissing ? 0x80000L : 0x40000L;
            }
        } else {
            detailsMissing = false;
            dateLabel = null;
        }
        // The null-item fallbacks overwrite anything computed in the second stage, so a null item
        // always shows "--" and an empty title.
        if ((dirtyFlags & 0x801L) != 0L) {
            if (itemIsNull) {
                priceText = "--";
            }
            if (itemIsNull) {
                bkmText = "";
            }
        } else {
            priceText = null;
            bkmText = null;
        }
        // The like view can be checked only for share-type items whose details report hasLiked;
        // all other cases give false.
        boolean likeChecked = (dirtyFlags & 0xa05L) != 0L ? !isShareType ? false : hasLiked : false;
        long goldAgentFlags = dirtyFlags & 0x881L;
        int goldAgentVisibility;
        if (goldAgentFlags != 0L) {
            // A null item hides the gold-agent container just as a missing goldAgentItem does.
            if (itemIsNull) {
                goldAgentMissing = true;
            }
            if (goldAgentFlags != 0L) {
                dirtyFlags |= goldAgentMissing ? 8192L : 4096L;
            }
            goldAgentVisibility = goldAgentMissing ? 8 : 0;
        } else {
            goldAgentVisibility = 0;
        }
        String likeText;
        if ((dirtyFlags & 0x20000L) != 0L) {
            likeText = this.tvMenuItemLike.getResources().getString(string.menu_list_item_like_count, Integer.valueOf(likeCount));
        } else {
            likeText = null;
        }
        String seekCreteTag;
        // With details present, the tag is one of two fixed strings chosen by share type; missing
        // details replace it with "" below.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (isShareType) {
                seekCreteTag = "\u5206\u4eab\u83dc\u55ae\u5361\u7247";
            } else {
                seekCreteTag = "\u5fb5\u6c42\u83dc\u55ae\u5361\u7247";
            }
        } else {
            seekCreteTag = null;
        }
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            // A zero like count swaps in the empty-count resource, so likeText is never left null
            // on this path.
            if (!hasLikes) {
                likeText = this.tvMenuItemLike.getResources().getString(string.menu_list_item_like_count_empty);
            }
        } else {
            likeText = null;
        }
        long detailBindFlags = dirtyFlags & 0x805L;
        if (detailBindFlags != 0L) {
            // Missing details or a null item leave an empty tag, not a type string.
            if (detailsMissing) {
                seekCreteTag = "";
            }
        } else {
            seekCreteTag = null;
        }
        long likeTextFlags = dirtyFlags & 0xc05L;
        Spanned likeHtml;
        if (likeTextFlags != 0L) {
            // Share items render the like text, others the assign-count text; the flag 63 is
            // Html.FROM_HTML_MODE_COMPACT.
            likeHtml = Html.fromHtml(!isShareType ? assignCountText : likeText, 63);
        } else {
            likeHtml = null;
        }
        // Runs only when bit 0x800 is set, that is after invalidateAll. This is where the four
        // click listeners, the fixed backgrounds and the tag list decoration are applied.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.clMenuItemContent.setOnClickListener(this.mCallback2);
            ConstraintLayout clMenuItemContent = this.clMenuItemContent;
            // White background from a framework color; the remaining arguments are fixed
            // constants, apart from one 8.0F value.
            DrawablesBindingAdapter.setViewBackground(clMenuItemContent, 0,
                    ViewDataBinding.getColorFromResource(clMenuItemContent, android.R.color.white), 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            FrameLayout flMenuItemCrete = this.flMenuItemCrete;
            // The two list-item bottom colors and the value 6 are the only non-default inputs here
            // besides 8.0F.
            DrawablesBindingAdapter.setViewBackground(flMenuItemCrete, 0, null, 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, ViewDataBinding.getColorFromResource(flMenuItemCrete, MenuColors.menu_list_item_bottom_bg_start), null,
                    ViewDataBinding.getColorFromResource(this.flMenuItemCrete, MenuColors.menu_list_item_bottom_bg_end), 6, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
            this.mboundView0.setOnClickListener(this.mCallback1);
            // Adds the tag list's item decoration, with argument 5, during the setup pass.
            ItemDecorationExtKt.addItemDecoration(this.rvMenuItemTags, 5);
            this.tvMenuItemLike.setOnClickListener(this.mCallback3);
            this.tvMenuItemSeekCrete.setOnClickListener(this.mCallback4);
            TextView tvMenuItemSeekCrete = this.tvMenuItemSeekCrete;
            // Background color comes from the 3264ff resource, with 4.0F in the same argument slot
            // that gets 8.0F above.
            DrawablesBindingAdapter.setViewBackground(tvMenuItemSeekCrete, 0,
                    ViewDataBinding.getColorFromResource(tvMenuItemSeekCrete, color.newcar_common_3264ff), 0, 0.0F, 0.0F, 0.0F, 4.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x881L) != 0L) {
            // Hands the gold-agent item to the nested binding; its views update when it executes
            // at the end of this method.
            this.incMenuGoldAgent.setGoldAgentItem(goldAgentItem);
            this.vgMenuItemGoldAgent.setVisibility(goldAgentVisibility);
        }
        if (detailBindFlags != 0L) {
            // The view writes under mask 0x805 use values from both stages: visibilities, type
            // background, date and equip text, like icon, price label and the seek-crete tag.
            this.ivMenuItemRecommend.setVisibility(recommendVisibility);
            this.ivMenuItemType.setBackground(typeBackground);
            TextViewBindingAdapter.setText(this.tvMenuItemDateLabel, dateLabel);
            TextViewBindingAdapter.setText(this.tvMenuItemDateValue, dateValue);
            this.tvMenuItemEquipLabel.setVisibility(equipVisibility);
            TextViewBindingAdapter.setText(this.tvMenuItemEquipValue, equip);
            this.tvMenuItemEquipValue.setVisibility(equipVisibility);
            TextViewBindingAdapter.setDrawableStart(this.tvMenuItemLike, likeDrawable);
            TextViewBindingAdapter.setText(this.tvMenuItemPriceLabel, priceLabel);
            this.tvMenuItemSeekCrete.setTag(seekCreteTag);
        }
        if ((dirtyFlags & 0x841L) != 0L) {
            // Visibility and top margin are set together, so a hidden tag list always gets the
            // normal margin.
            this.rvMenuItemTags.setVisibility(tagsVisibility);
            ViewExtKt.setMargins(this.tvMenuItemDateLabel, null, dateLabelTopMargin, null, null);
        }
        if ((dirtyFlags & 0x851L) != 0L) {
            // The adapter and tag list are passed together, so a change to either one re-feeds the
            // list.
            RecyclerBindings.data(this.rvMenuItemTags, baseQuickAdapter, tags, false, 0, false);
        }
        if ((dirtyFlags & 0x801L) != 0L) {
            // Title, post date and price text change only with the item itself or a full
            // invalidation.
            TextViewBindingAdapter.setText(this.tvMenuItemBkm, bkmText);
            TextViewBindingAdapter.setText(this.tvMenuItemPostDate, postDateText);
            TextViewBindingAdapter.setText(this.tvMenuItemPriceValue, priceText);
        }
        if ((dirtyFlags & 0x905L) != 0L) {
            this.tvMenuItemBkm.setTextColor(bkmTextColor);
        }
        if ((dirtyFlags & 0xa05L) != 0L) {
            // Re-run when hasLiked changes (0x200) as well as for item changes.
            ViewExtKt.setChecked(this.tvMenuItemLike, likeChecked);
        }
        if (likeTextFlags != 0L) {
            // Re-run when likeCount changes (0x400), since the like and assign-count strings
            // depend on it.
            TextViewBindingAdapter.setText(this.tvMenuItemLike, likeHtml);
        }
        // Runs the nested binding last, so it sees the goldAgentItem set earlier in this pass.
        ViewDataBinding.executeBindingsOn(this.incMenuGoldAgent);
    }

    @Override
    public final void setVm(@Nullable MenuViewModel vm) {
        this.mVm = vm;

        synchronized (this) {
            // Bit 0x8 is not part of any mask tested in executeBindings.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work counts if this binding has any bit set or the included binding has work of
        // its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMenuGoldAgent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x800 alone is enough, since every view mask in
            // executeBindings includes it.
            this.mDirtyFlags = 0x800L;
        }
        // Invalidates the nested binding too, so it fully rebinds when executeBindings runs it.
        incMenuGoldAgent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the item and 2 is its details.
        // Returning true marks the binding dirty, and false ignores the change.
        switch (localFieldId) {
            case 0 /* menuItem */:
                MenuList.Item tempMenuItem = (MenuList.Item) object;

                // BR._all means every property of the item changed, so the full item bit is set
                // instead of a per-field bit.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                } else if (fieldId == BR.tag) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return true;
                    }
                } else if (fieldId == BR.goldAgentItem) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        return true;
                    }
                } else {
                    return false;
                }

            case 1 /* incMenuGoldAgent */:
                GoldAgentViewHolder tempGoldAgent = (GoldAgentViewHolder) object;

                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                } else {
                    return false;
                }

            case 2 /* details */:
                MenuList.Item.Details tempDetails = (MenuList.Item.Details) object;

                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                } else if (fieldId == BR.hasViewed) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                        return true;
                    }
                } else if (fieldId == BR.hasLiked) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                        return true;
                    }
                } else if (fieldId == BR.likeCount) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                        return true;
                    }
                } else {
                    return false;
                }

            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested binding needs the same owner so its own observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.incMenuGoldAgent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Each known id goes to its typed setter; a value of the wrong type throws
        // ClassCastException there. An unknown id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((MenuViewModel) value);
            return true;
        } else if (BR.tagsAdapter == variableId) {
            setTagsAdapter((BaseQuickAdapter) value);
            return true;
        } else if (BR.menuItem == variableId) {
            setMenuItem((MenuList.Item) value);
            return true;
        } else if (BR.seekMenuSource != variableId) {
            return false;
        } else {
            setSeekMenuSource((String) value);
            return true;
        }
    }

}
