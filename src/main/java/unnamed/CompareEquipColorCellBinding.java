/*
 * Binds one colour row of the equipment comparison: a placeholder label, a RecyclerView of colours
 * and a colour-count label inside a frame root. The setters store their value, set a dirty bit (2
 * for typeValue, 4 for colorsAdapter) and request a rebind, while invalidateAll sets bit 8.
 * executeBindings takes and clears those bits under the lock, then updates only the views that
 * depend on the changed inputs. The views come from mapBindings in the constructor; index 4 is the
 * content layout registered in the static id table.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class CompareEquipColorCellBinding extends CompareEquipBindingBase {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    private final TextView boundView3;
    private long dirtyFlags;

    public CompareEquipColorCellBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 5, includes, viewsWithIds));
    }

    private CompareEquipColorCellBinding(View rootView, Object[] bindings) {
        super(null, rootView, (RecyclerView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[0], (LinearLayout) bindings[4]);
        // Every tag is cleared, and invalidateAll then overwrites the flags with 8, so the first
        // executeBindings treats all inputs as changed.
        this.dirtyFlags = -1;
        TextView view = (TextView) bindings[3];
        this.boundView3 = view;
        view.setTag(null);
        this.rvCompareEquipCellColors.setTag(null);
        this.tvCompareEquipCellColorTotal.setTag(null);
        this.vgCompareEquipColorCell.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside both masks, 10 and 14, that executeBindings tests, so a full
            // refresh updates every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true only for the three known variable ids. equipSpecItem is stored without
        // setting any dirty bit, so on its own it causes no rebind.
        if (BindingVariableIds.equipSpecItem == i) {
            this.mEquipSpecItem = (CompareEquipSpecItem) obj;
        } else if (BindingVariableIds.typeValue == i) {
            setTypeValue((CompareEquipTypeColor) obj);
        } else if (BindingVariableIds.colorsAdapter != i) {
            return false;
        } else {
            setColorsAdapter((BaseQuickAdapter) obj);
        }
        return true;
    }

    @Override
    public void setTypeValue(CompareEquipTypeColor compareEquipTypeColor) {
        this.mTypeValue = compareEquipTypeColor;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariableIds.typeValue);
        super.requestRebind();
    }

    @Override
    public void setColorsAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mColorsAdapter = baseQuickAdapter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariableIds.colorsAdapter);
        super.requestRebind();
    }

    @Override
    public void setEquipSpecItem(CompareEquipSpecItem compareEquipSpecItem) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind.
        this.mEquipSpecItem = compareEquipSpecItem;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(CompareViewIds.vg_compare_equip_color_cell_content, 4);
    }

    @Override
    public void executeBindings() {
        long flags;
        int colorsVisibility;
        String colorCountText;
        List<CompareEquipTypeColor.Item> colors;
        int colorCount;
        int listVisibility;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CompareEquipTypeColor compareEquipTypeColor = this.mTypeValue;
        BaseQuickAdapter baseQuickAdapter = this.mColorsAdapter;
        int placeholderVisibility = 0;
        if ((14 & flags) != 0) {
            long typeFlags = flags & 10;
            // Mask 10 (typeValue or full refresh) decides visibility. With no typeValue, the list
            // and the count go GONE (8) and the placeholder stays VISIBLE (0); with a typeValue it
            // is the other way round.
            if (typeFlags != 0) {
                boolean typeValueMissing = compareEquipTypeColor == null;
                if (typeFlags != 0) {
                    flags |= typeValueMissing ? 160 : 80;
                }
                if (typeValueMissing) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
                // The plain label shows only while there is no colour value.
                if (!typeValueMissing) {
                    placeholderVisibility = 8;
                }
                colorsVisibility = listVisibility;
            } else {
                colorsVisibility = 0;
            }
            if (compareEquipTypeColor != null) {
                colors = compareEquipTypeColor.getColors();
            } else {
                colors = null;
            }
            if ((flags & 10) != 0) {
                if (colors != null) {
                    colorCount = colors.size();
                } else {
                    colorCount = 0;
                }
                // For example, a typeValue with three colours formats the count string with 3, and
                // a null typeValue or null colour list formats it with 0.
                colorCountText = this.tvCompareEquipCellColorTotal.getResources().getString(CompareStrings.compare_equip_row_color_count, Integer.valueOf(colorCount));
            } else {
                colorCountText = null;
            }
        } else {
            colorCountText = null;
            colors = null;
            colorsVisibility = 0;
        }
        // When only the adapter changed (bit 4), the visibility and count text are left alone. The
        // adapter is still rebound below, with colours read from the current typeValue.
        if ((flags & 10) != 0) {
            this.boundView3.setVisibility(placeholderVisibility);
            this.rvCompareEquipCellColors.setVisibility(colorsVisibility);
            im2.A(this.tvCompareEquipCellColorTotal, colorCountText);
            this.tvCompareEquipCellColorTotal.setVisibility(colorsVisibility);
        }
        if ((flags & 14) != 0) {
            RecyclerBindings.bindAdapter(this.rvCompareEquipCellColors, baseQuickAdapter, colors, false, 0, false);
        }
    }
}
