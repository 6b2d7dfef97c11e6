/*
 * Copies a timed text item into a new item from the shared factory and queues it on a locked
 * timeline. Items with a positive time are skipped with result 1. Items with time zero are copied
 * with text, color and size, and ordinary ones also get the shared timer, index, priority and
 * global flags before being added under the lock. Special items instead copy rotation, duration
 * and coordinates, and type 7 ones may raise the factory's longest tracked duration.
 */
package unnamed;

public final class TimelineProcessor extends BaseProcessor {
    public final ProcessorState sharedState;
    public final TimelineLock lock;

    public TimelineProcessor(ProcessorState processorState, TimelineLock timelineLock) {
        this.sharedState = processorState;
        this.lock = timelineLock;
    }

    @Override // unnamed.BaseProcessor
    public final int process(TextLayoutItem item) {
        long time = item.time;
        ProcessorStateBase state = this.sharedState;
        // Negative times and a null copy fall through to 0 without queuing anything, so only a
        // time of exactly zero is processed.
        if (time >= 0L) {
            if (time > 0L) {
                return 1;
            }
            TextLayoutItem copy = state.mContext.factory.create(item.getType(), this.sharedState.mContext);
            if (copy != null) {
                copy.setTime(item.time);
                PreferenceUtils.fillText(copy, item.text);
                copy.textColor = item.textColor;
                copy.textSize = item.textSize;
                if (!(item instanceof SpecialItem)) {
                    copy.timer = this.sharedState.mTimer;
                    copy.index = item.index;
                    copy.priority = item.priority;
                    copy.flags = this.sharedState.mContext.globalFlags;
                    // Holding the lock's monitor makes this add run one at a time with any other
                    // code synchronized on the same object.
                    synchronized (this.lock.monitor) {
                        this.lock.add(copy);
                        return 0;
                    }
                }
                SpecialItem special = (SpecialItem) item;
                copy.rotation = item.rotation;
                // The duration is a new ItemDuration built from the source's value rather than the
                // same object.
                copy.duration = new ItemDuration(special.duration.value);
                SpecialItem specialCopy = (SpecialItem) copy;
                ItemFactory factory = this.sharedState.mContext.factory;
                float beginX = special.beginX;
                float beginY = special.beginY;
                float endX = special.endX;
                float endY = special.endY;
                ProcessorState processorState = this.sharedState;
                float scaleX = processorState.scaleX;
                float scaleY = processorState.scaleY;
                // Type 7 items are scaled to the display and may extend the longest tracked duration
                if (copy.getType() == 7) {
                    specialCopy.beginX = beginX * scaleX;
                    specialCopy.beginY = beginY * scaleY;
                    specialCopy.endX = endX * scaleX;
                    specialCopy.endY = endY * scaleY;
                    // A null maximum is replaced outright; otherwise the copy's duration wins only
                    // when strictly longer, for example 3000 against 2000, and each replacement is
                    // followed by updateMaxDuration.
                    ItemDuration maxDuration = factory.maxSpecialDuration;
                    if (maxDuration != null) {
                        ItemDuration duration = copy.duration;
                        if (duration != null && duration.value > maxDuration.value) {
                            factory.maxSpecialDuration = copy.duration;
                            factory.updateMaxDuration();
                        }
                    } else {
                        factory.maxSpecialDuration = copy.duration;
                        factory.updateMaxDuration();
                    }
                }
                ItemFactory factory2 = this.sharedState.mContext.factory;
                long durationValue = copy.duration.value;
                // Type 7 copies start translating at once over their full duration with no
                // animation delay, then run the same longest-duration comparison against the
                // factory's current value.
                if (copy.getType() == 7) {
                    specialCopy.translationStartDelay = 0;
                    specialCopy.translationDuration = durationValue;
                    specialCopy.animationDelay = 0;
                    ItemDuration maxDuration = factory2.maxSpecialDuration;
                    if (maxDuration != null) {
                        ItemDuration duration = copy.duration;
                        if (duration == null || duration.value <= maxDuration.value) {
                            return 0;
                        }
                    }
                    factory2.maxSpecialDuration = copy.duration;
                    factory2.updateMaxDuration();
                    return 0;
                }
            }
        }
        return 0;
    }
}
