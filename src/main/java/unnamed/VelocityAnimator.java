/*
 * Builds a critically damped spring for a transition, seeded with a velocity estimated from recent
 * timed samples. The constructor sets up a 20-slot ring buffer of times and values in which
 * Long.MIN_VALUE marks an empty slot. startFling does nothing once a spring exists. Otherwise it
 * records a sample, creates the spring on a FloatBox, registers this animator as an update
 * listener, estimates the velocity and sets the bounds and an end listener. onUpdate only marks
 * the animator active.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class VelocityAnimator extends AbstractVelocityAnimator {
    public boolean hasPendingStart;
    public boolean isActive;
    public SpringAnimation springAnimation;
    public UpdateListener listener;
    public final TransitionSetImpl transitionSet;
    public long lastTimeMillis = -1;
    public final ConfigHolder6 velocityTracker;

    public VelocityAnimator(TransitionSetImpl transitionSetImpl) {
        this.transitionSet = transitionSetImpl;
        // Ring buffer of the last 20 samples: times in first, values in second.
        ConfigHolder6 tracker = new ConfigHolder6(17, (short) 0);
        long[] times = new long[20];
        tracker.first = times;
        tracker.second = new float[20];
        tracker.index = 0;
        // The velocity scan stops when it reaches an unwritten slot marked Long.MIN_VALUE.
        Arrays.fill(times, Long.MIN_VALUE);
        this.velocityTracker = tracker;
    }

    @Override
    public final void onUpdate(AnimationUpdate animationUpdate) {
        this.isActive = true;
    }

    public final void startFling() {
        if (this.springAnimation == null) {
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            // The sample value is lastTimeMillis as a float, and the same value becomes the
            // spring's start value below.
            float currentValue = lastTimeMillis;
            ConfigHolder6 tracker = this.velocityTracker;
            int index = tracker.index;
            float[] values = (float[]) tracker.second;
            long[] times = (long[]) tracker.first;
            // The index advances before the write, so after a write tracker.index points at the
            // newest sample; a 21st write overwrites the oldest slot.
            int next = (index + 1) % 20;
            tracker.index = next;
            times[next] = currentAnimationTimeMillis;
            values[next] = currentValue;
            FloatBox holder = new FloatBox();
            float velocity = 0.0F;
            holder.value = 0.0F;
            this.springAnimation = new SpringAnimation(holder);
            SpringConfig springConfig = new SpringConfig();
            // Damping ratio 1 is critical damping, so the spring settles without overshoot;
            // stiffness 200 sets how quickly it does so.
            springConfig.setDampingRatio(1.0F);
            springConfig.setStiffness(200.0F);
            SpringAnimation animation = this.springAnimation;
            animation.spring = springConfig;
            animation.startValue = lastTimeMillis;
            animation.startValueSet = true;
            ArrayList updateListeners = animation.updateListeners;
            // Listeners may only be added before the animation runs. If it is already running,
            // ErrorUtils.fail is called and the velocity, bounds and end listener are never set.
            if (animation.running) {
                ErrorUtils.fail("Error: Update listeners must be added beforethe animation.");
                return;
            }
            // Keeps this animator from being registered twice on the same animation.
            if (!updateListeners.contains(this)) {
                updateListeners.add(this);
            }
            SpringAnimation started = this.springAnimation;
            int sample = tracker.index;
            // Estimation is skipped only when the newest slot is 0 and still empty; otherwise
            // velocity stays 0 unless at least two samples qualify.
            if (sample != 0 || times[sample] != Long.MIN_VALUE) {
                long newestTime = times[sample];
                int count = 0;
                long previousTime = newestTime;
                // Count the recent samples that are close enough in time to each other.
                while (true) {
                    long time = times[sample];
                    if (time == Long.MIN_VALUE) {
                        break;
                    }
                    float gap = Math.abs(time - previousTime);
                    // Stops at a sample more than 100 ms older than the newest one, or more than
                    // 40 ms apart from the sample after it. count ends as the number of qualifying
                    // samples, at most 20.
                    if (newestTime - time > 100.0F || gap > 40.0F) {
                        break;
                    }
                    // The scan walks backwards and wraps from slot 0 to slot 19.
                    if (sample == 0) {
                        sample = 20;
                    }
                    sample--;
                    if (++count >= 20) {
                        break;
                    }
                    previousTime = time;
                }
                // With fewer than two qualifying samples, velocity stays 0.
                if (count >= 2) {
                    int newest = tracker.index;
                    // With two samples, velocity is the plain slope. Example: values 100 and 110
                    // at times 0 and 10 ms give (110 - 100) / 10 * 1000 = 1000 per second.
                    if (count == 2) {
                        int previous;
                        if (newest == 0) {
                            previous = 19;
                        } else {
                            previous = newest - 1;
                        }
                        float timeDelta = times[newest] - times[previous];
                        if (timeDelta != 0.0F) {
                            velocity = (values[newest] - values[previous]) / timeDelta * 1000.0F;
                        }
                    } else {
                        // start is the oldest qualifying slot, newest - count + 1, shifted by 20
                        // to stay non-negative; end is the slot after newest. Example: newest 2
                        // and count 4 give start (2 - 4 + 21) % 20 = 19 and end 3, so slots 19, 0,
                        // 1 and 2 are used.
                        int start = (newest - count + 21) % 20;
                        newest += 21;
                        int end = newest % 20;
                        long lastTime = times[start];
                        float lastValue = values[start];
                        int first = start + 1;
                        int position = first % 20;
                        float work = 0.0F;
                        // Accumulates work from successive slopes, treating work as energy with
                        // unit mass: the velocity so far is recovered as sign times sqrt(2 *
                        // |work|), and the first step's contribution is halved.
                        for (; position != end; position++, position %= 20) {
                            long time = times[position];
                            float timeDelta = time - lastTime;
                            // A sample with the same time as the last one used is skipped, which
                            // avoids dividing by zero.
                            if (timeDelta != 0.0F) {
                                float value = values[position];
                                double sign = Math.signum(work);
                                float previousVelocity = (float) (Math.sqrt(2.0F * Math.abs(work)) * sign);
                                float currentVelocity = (value - lastValue) / timeDelta;
                                work = Math.abs(currentVelocity) * (currentVelocity - previousVelocity) + work;
                                if (position == first) {
                                    work *= 0.5F;
                                }
                                lastValue = value;
                                lastTime = time;
                            }
                        }
                        double sign = Math.signum(work);
                        // Converts the final work back to a velocity the same way and multiplies
                        // by 1000, because the times are in milliseconds.
                        velocity = (float) (Math.sqrt(Math.abs(work) * 2.0F) * sign) * 1000.0F;
                    }
                }
            }
            started.velocity = velocity;
            SpringAnimation configured = this.springAnimation;
            // The bounds run from -1 to durationMillis + 1.
            configured.maxValue = transitionSet.durationMillis + 1L;
            configured.minValue = -1.0F;
            configured.minVisibleChange = 4.0F;
            AnimationEndListener endListener = new AnimationEndListener(this);
            ArrayList endListeners = configured.endListeners;
            // The contains check relies on AnimationEndListener's equals, so a new listener is
            // added only if no equal one is present.
            if (!endListeners.contains(endListener)) {
                endListeners.add(endListener);
            }
        }
    }
}
