/*
 * Holds a keyline arrangement at rest plus two lists of step arrangements, one for the start side
 * and one for the end side, and blends between steps by scroll offset. The constructor derives
 * each side's span from the default arrangement's focal slot and one step from that side's list.
 * It also turns each list into cumulative fractions from 0 to 1. interpolateKeyline uses those
 * fractions to pick two neighbouring steps and blend their slots linearly. The static helpers
 * create new arrangements through KeylineArrangementBuilder, either by moving one slot or by
 * translating or shrinking slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeylineStateSteps {
    /**
     * Cumulative progress for each left step: the first entry is 0 and the last is forced to 1.
     */
    public final float[] leftFractions;
    public final float[] rightFractions;
    public final List leftKeylines;
    public final List rightKeylines;
    public final KeylineArrangement defaultKeyline;
    /**
     * The distance over which the left steps play out, measured on the first focal slot.
     */
    public final float leftSpan;
    public final float rightSpan;

    public KeylineStateSteps(KeylineArrangement keylines, ArrayList keylineList, ArrayList keylineList2) {
        this.defaultKeyline = keylines;
        this.leftKeylines = Collections.unmodifiableList(keylineList);
        this.rightKeylines = Collections.unmodifiableList(keylineList2);
        float defaultStart = keylines.getFirstFocalSlot().location;
        // Example: if the default's first focal slot is at 10 and the step picked by
        // ListAccess.fromEnd is at 60, leftSpan is 50.
        KeylineArrangement lastStep = (KeylineArrangement) ListAccess.fromEnd(1, keylineList);
        this.leftSpan = lastStep.getFirstFocalSlot().location - defaultStart;
        float defaultEnd = keylines.getLastFocalSlot().location;
        lastStep = (KeylineArrangement) ListAccess.fromEnd(1, keylineList2);
        // The right side is measured from the last focal slot and subtracted the other way round,
        // so this span is positive when that slot sits before the default's.
        this.rightSpan = defaultEnd - lastStep.getLastFocalSlot().location;
        this.leftFractions = computeCumulativeFractions(this.leftSpan, keylineList, true);
        this.rightFractions = computeCumulativeFractions(this.rightSpan, keylineList2, false);
    }

    /**
     * Gives each step the running share of totalSpan covered up to it, measured on first focal
     * slots when forward and on last focal slots otherwise. Entry 0 stays 0 and the final entry is
     * set to exactly 1, so float rounding cannot leave the end short. Example: span 50 with
     * locations 10, 30 and 60 gives [0, 0.4, 1]. A one-step list gives [0].
     */
    public static float[] computeCumulativeFractions(float totalSpan, ArrayList keylines, boolean forward) {
        float[] fractions = new float[keylines.size()];
        int size = keylines.size();
        for (int i = 1; i < size; i = i + 1) {
            KeylineArrangement currentKeyline = (KeylineArrangement) keylines.get(i - 1);
            KeylineArrangement nextKeyline = (KeylineArrangement) keylines.get(i);
            float distance = forward
                    ? nextKeyline.getFirstFocalSlot().location - currentKeyline.getFirstFocalSlot().location
                    : currentKeyline.getLastFocalSlot().location - nextKeyline.getLastFocalSlot().location;
            float fraction = distance / totalSpan;
            if (i == fractions.length - 1) {
                fractions[i] = 1.0f;
            } else {
                fractions[i] = fractions[i - 1] + fraction;
            }
        }
        return fractions;
    }

    public static KeylineArrangement reorderKeylines(KeylineArrangement keylines, int fromIndex, int toIndex, float start,
            int firstFocalIndex, int lastFocalIndex, int containerSize) {
        ArrayList arrayList = new ArrayList(keylines.slots);
        // The slot is removed before it is inserted, so toIndex counts positions in the list
        // without the moved slot.
        arrayList.add(toIndex, (KeylineSlot) arrayList.remove(fromIndex));
        KeylineArrangementBuilder builder = new KeylineArrangementBuilder(keylines.itemSize, containerSize);
        int index = 0;
        int count = arrayList.size();
        while (index < count) {
            KeylineSlot keyline = (KeylineSlot) arrayList.get(index);
            float size = keyline.maskedSize;
            boolean isFocal = index >= firstFocalIndex && index <= lastFocalIndex;
            // Slots are packed end to end from start. With start 0 and sizes 40 then 100, the
            // centres are 20 and 90. Focal status follows the new positions, not the slots' old
            // ones.
            builder.addSlot(start + size / 2.0f, keyline.mask, size, isFocal, keyline.anchor, keyline.cutoff, 0.0f, 0.0f);
            start = start + keyline.maskedSize;
            index++;
        }
        return builder.build();
    }

    public static KeylineArrangement shiftKeylines(KeylineArrangement keylines, float shift, int containerSize, boolean isStart, float minLargeSize) {
        ArrayList newKeylines;
        int lastLargeIndex = keylines.lastFocalIndex;
        int firstLargeIndex = keylines.firstFocalIndex;
        float itemSize = keylines.itemSize;
        List currentKeylines = keylines.slots;
        // A nonzero ShiftStrategy.resolve(1) translates every slot by shift. Otherwise the
        // non-anchor slots are shrunk to absorb it.
        if (ShiftStrategy.resolve(1) != 0) {
            newKeylines = new ArrayList(currentKeylines);
            KeylineArrangementBuilder builder = new KeylineArrangementBuilder(itemSize, containerSize);
            // Only an anchor at the edge being shifted from stays in place, and it is no longer
            // focal.
            int anchorStartIndex = isStart ? 0 : newKeylines.size() - 1;
            int index = 0;
            for (int count = newKeylines.size(); index < count; index = index + 1) {
                KeylineSlot originalKeyline = (KeylineSlot) newKeylines.get(index);
                if (originalKeyline.anchor && index == anchorStartIndex) {
                    builder.addSlot(originalKeyline.offsetLocation, originalKeyline.mask, originalKeyline.maskedSize, false, true, originalKeyline.cutoff, 0.0f, 0.0f);
                } else {
                    float startShift = originalKeyline.offsetLocation;
                    float anchorStart = isStart ? shift : 0.0f;
                    float anchorEnd = isStart ? 0.0f : shift;
                    boolean isLarge = index >= firstLargeIndex && index <= lastLargeIndex;
                    float newStart = isStart ? startShift + shift : startShift - shift;
                    float centerY = originalKeyline.mask;
                    float originalSize = originalKeyline.maskedSize;
                    // The cutoff is how far the moved slot overhangs the container end on start
                    // shifts, or position 0 on end shifts, made positive. Example: isStart,
                    // newStart 90, size 40 and container 100 give 90 + 20 - 100 = 10.
                    float anchorSize = isStart ? Math.max(0.0f, newStart + originalSize / 2.0f - containerSize) : Math.min(0.0f, newStart - originalSize / 2.0f);
                    builder.addSlot(newStart, centerY, originalSize, isLarge, originalKeyline.anchor, Math.abs(anchorSize), anchorStart, anchorEnd);
                }
            }
            return builder.build();
        }

        newKeylines = new ArrayList(currentKeylines);
        KeylineArrangementBuilder builder = new KeylineArrangementBuilder(itemSize, containerSize);
        int anchorCount = 0;
        for (KeylineSlot keyline : (List<KeylineSlot>) currentKeylines) {
            if (keyline.anchor) {
                anchorCount++;
            }
        }
        // The total shift is shared evenly by the non-anchor slots. For example, a shift of 30
        // across three such slots shrinks each by 10.
        float shiftPerResizingKeyline = shift / (currentKeylines.size() - anchorCount);
        // Resized slots are laid out from the shift position when shifting from the start, else from zero.
        if (!isStart) {
            shift = 0.0f;
        }
        for (int index = 0; index < newKeylines.size(); index++) {
            KeylineSlot originalKeyline = (KeylineSlot) newKeylines.get(index);
            if (originalKeyline.anchor) {
                builder.addSlot(originalKeyline.offsetLocation, originalKeyline.mask, originalKeyline.maskedSize, false, true, originalKeyline.cutoff, 0.0f, 0.0f);
            } else {
                boolean isLarge = index >= firstLargeIndex && index <= lastLargeIndex;
                float shiftedSize = originalKeyline.maskedSize - shiftPerResizingKeyline;
                float shiftedMask = KeylineMath.maskFraction(shiftedSize, itemSize, minLargeSize);
                // Each resized slot is centred right after the previous one. Its distance from the
                // old offsetLocation is passed as the start or end shift, depending on direction.
                float centeredX = shiftedSize / 2.0f + shift;
                float offset = Math.abs(centeredX - originalKeyline.offsetLocation);
                builder.addSlot(centeredX, shiftedMask, shiftedSize, isLarge, false, originalKeyline.cutoff, isStart ? offset : 0.0f, isStart ? 0.0f : offset);
                // Advance the running position by this slot's new size so the next slot packs
                // against it.
                shift += shiftedSize;
            }
        }
        return builder.build();
    }

    public final KeylineArrangement getLastKeyline() {
        // The final right step; get throws if rightKeylines is empty.
        return (KeylineArrangement) this.rightKeylines.get(this.rightKeylines.size() - 1);
    }

    /**
     * Returns the arrangement for a scroll offset. Between the two limits it returns the default
     * itself. Outside them it blends two neighbouring left or right steps by a progress value that
     * clampedLerp takes with output ends 1 then 0 across startBoundary to startLimit, or 0 then 1
     * across endLimit to endBoundary.
     */
    public final KeylineArrangement interpolateKeyline(float offsetFromStart, float startBoundary, float endBoundary) {
        float startLimit = startBoundary + this.leftSpan;
        float endLimit = endBoundary - this.rightSpan;
        float startPadding = getFirstKeyline().getEdgeSlot().startShift;
        float endPadding = getLastKeyline().getEdgeSlot().endShift;
        // If the left span equals the first step's edge start shift, the limit is pushed out by
        // that amount again. The right side is handled the same way below.
        if (this.leftSpan == startPadding) {
            startLimit = startLimit + startPadding;
        }
        if (this.rightSpan == endPadding) {
            endLimit = endLimit - endPadding;
        }
        List steps = null;
        float[] fractions = null;
        float progress;
        if (offsetFromStart < startLimit) {
            progress = AnimationUtils2.clampedLerp(1.0f, 0.0f, startBoundary, startLimit, offsetFromStart);
            steps = this.leftKeylines;
            fractions = this.leftFractions;
        } else if (offsetFromStart > endLimit) {
            progress = AnimationUtils2.clampedLerp(0.0f, 1.0f, endLimit, endBoundary, offsetFromStart);
            steps = this.rightKeylines;
            fractions = this.rightFractions;
        } else {
            return this.defaultKeyline;
        }
        int stepCount = steps.size();
        float previousFraction = fractions[0];
        float[] range = null;
        // Finds the first fraction at or above progress. The segment before it gives the two steps
        // and the local position. Example: fractions [0, 0.4, 1] and progress 0.7 select steps 1
        // and 2, with the position taken between 0.4 and 1.
        for (int index = 1; index < stepCount; index++) {
            float nextFraction = fractions[index];
            if (progress <= nextFraction) {
                range = new float[]{AnimationUtils2.clampedLerp(0.0f, 1.0f, previousFraction, nextFraction, progress), index - 1, index};
                break;
            }
            float reachedFraction = nextFraction;
            previousFraction = reachedFraction;
        }
        if (range == null) {
            // This is reached only when no later fraction reaches progress, such as with a
            // one-step list. Step 0 is then blended with itself.
            range = new float[]{0.0f, 0.0f, 0.0f};
        }
        KeylineArrangement firstKeyline = (KeylineArrangement) steps.get((int) range[1]);
        KeylineArrangement secondKeyline = (KeylineArrangement) steps.get((int) range[2]);
        float lerpValue = range[0];
        // Slots are blended pairwise, so both steps must share item size and slot count. Otherwise
        // fail is called and null is returned.
        if (firstKeyline.itemSize != secondKeyline.itemSize) {
            CoroutineErrors.fail("Keylines being linearly interpolated must have the same item size.");
            return null;
        }
        List firstKeylines = firstKeyline.slots;
        List secondKeylines = secondKeyline.slots;
        if (firstKeylines.size() != secondKeylines.size()) {
            CoroutineErrors.fail("Keylines being linearly interpolated must have the same number of keylines.");
            return null;
        }
        ArrayList resultKeylines = new ArrayList();
        int index = 0;
        while (index < firstKeylines.size()) {
            KeylineSlot keyline1 = (KeylineSlot) firstKeylines.get(index);
            KeylineSlot keyline2 = (KeylineSlot) secondKeylines.get(index);
            // Blended slots are never anchors and carry zero cutoff and zero shifts.
            resultKeylines.add(new KeylineSlot(
                AnimationUtils2.lerp(keyline1.location, keyline2.location, lerpValue),
                AnimationUtils2.lerp(keyline1.offsetLocation, keyline2.offsetLocation, lerpValue),
                AnimationUtils2.lerp(keyline1.mask, keyline2.mask, lerpValue),
                AnimationUtils2.lerp(keyline1.maskedSize, keyline2.maskedSize, lerpValue),
                false, 0.0f, 0.0f, 0.0f
            ));
            index++;
        }
        // The focal index range is blended as whole numbers through lerpInt.
        int firstLargeIndex = AnimationUtils2.lerpInt(lerpValue, firstKeyline.firstFocalIndex, secondKeyline.firstFocalIndex);
        int lastLargeIndex = AnimationUtils2.lerpInt(lerpValue, firstKeyline.lastFocalIndex, secondKeyline.lastFocalIndex);
        return new KeylineArrangement(firstKeyline.itemSize, resultKeylines, firstLargeIndex, lastLargeIndex, firstKeyline.carouselSize);
    }

    public final KeylineArrangement getFirstKeyline() {
        // The last entry of leftKeylines; get throws if the list is empty.
        return (KeylineArrangement) this.leftKeylines.get(this.leftKeylines.size() - 1);
    }
}
