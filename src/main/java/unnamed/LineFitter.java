/*
 * Decides, one candidate at a time, whether a layout item can follow the current item on a line.
 * It also tracks the first candidate seen, the candidate with the smallest minimum width, and the
 * last fitting or rejected one. fit reads currentItem and lineConfig, so both must be set before
 * it is called. reset clears the per-round state but leaves those two and owner untouched.
 */
package unnamed;

public final class LineFitter extends ItemFitter {
    public TextLayoutItem firstItem;
    public TextLayoutItem bestItem;
    public TextLayoutItem pending;
    public TextLayoutItem fittingItem;
    public final BaseGravityHandler owner;
    public boolean overflowed;
    public boolean lastFitResult;
    public TextLayoutItem currentItem;
    public DanmakuCache lineConfig;
    public int visitCount;
    public boolean lineEnded;

    public LineFitter(BaseGravityHandler owner) {
        this.owner = owner;
        this.visitCount = 0;
        this.firstItem = null;
        this.bestItem = null;
        this.pending = null;
        this.fittingItem = null;
        this.currentItem = null;
        this.overflowed = false;
        this.lineEnded = false;
        this.lastFitResult = false;
    }

    // Returns 0 if the item fits after currentItem, otherwise 1.
    @Override
    public final int fit(TextLayoutItem item) {
        boolean canFit = false;
        // Once the owner is stopped, every call is rejected without being counted.
        if (owner.stopped) {
            return 1;
        }
        this.visitCount++;
        TextLayoutItem lastItem = this.currentItem;
        // Reaching the current item again ends the line: the item is parked as pending and no
        // fitting item remains.
        if (item == lastItem) {
            this.pending = item;
            this.fittingItem = null;
            this.lineEnded = true;
            this.lastFitResult = false;
            return 1;
        }
        if (this.firstItem == null) {
            this.firstItem = item;
        }
        float height = lastItem.height;
        float minHeight = item.getMinHeight();
        // Height overflow: with a current height of 40, a candidate minimum height of 30 and a
        // maximum of 60, the sum 70 is over 60, so overflow is marked and the item is rejected.
        if (height + minHeight > this.lineConfig.maxHeight) {
            this.overflowed = true;
            return 1;
        }
        if (this.bestItem == null) {
            this.bestItem = item;
        } else if (bestItem.getMinWidth() >= item.getMinWidth()) {
            this.bestItem = item;
        }
        DanmakuCache config = this.lineConfig;
        TextLayoutItem prevItem = this.currentItem;
        if (PreferenceUtils.canFit(config, item, prevItem, prevItem.timing.offset, prevItem.deadline.value)) {
            this.fittingItem = item;
            this.lastFitResult = true;
            canFit = true;
        } else {
            this.pending = item;
            this.lastFitResult = false;
        }
        return canFit ? 0 : 1;
    }

    @Override
    public final void reset() {
        this.pending = null;
        this.firstItem = null;
        this.fittingItem = null;
        this.bestItem = null;
        this.overflowed = false;
        this.visitCount = 0;
        this.lineEnded = false;
        this.lastFitResult = false;
    }
}
