package listscroll;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

/**
 * canScrollList and ScrollRunnable cast this to ListViewAutoScroller, so every instance must be
 * one. Any other subclass fails with ClassCastException as soon as the vertical velocity is
 * non-zero.
 */
public abstract class AutoScroller implements View.OnTouchListener {
    /** The default value of {@link #delay}. */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /** Whether or not edge scrolling is active. */
    public boolean active;
    /** The view object being scrolled. */
    public final View target;
    /** The {@link Runnable} used to repeatedly scroll the list. */
    public ScrollRunnable scrollRunnable;
    /** The {@link ClampedScroller} used by {@link #scrollRunnable}. */
    public final ClampedScroller scroller = new ClampedScroller();
    /** The defined scrolling interpolator. */
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /** Whether or not scrolling is enabled. */
    public boolean enabled;
    /**
     * The edge type. Types 0 and 1 scroll inside the edge area, type 1 also keeps scrolling while
     * the pointer is outside the view; type 2 scrolls only outside the view.
     */
    public int edgeType;
    /**
     * The relative edge sizes (0..1) where scrolling starts. Default value is {@code 0.2f} for both
     * directions.
     */
    public float[] relativeEdges = new float[] { 0f, 0f };
    /**
     * The maximum edge sizes (in pixels) where scrolling starts. Default value is
     * {@link Float#MAX_VALUE} for both directions meaning no max value.
     */
    public float[] maximumEdges = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
    /**
     * The scrolling velocities relative to the target size, per millisecond. Default value is
     * {@code 0.001f} for both directions.
     */
    public float[] velocityScale = new float[] { 0f, 0f };
    /** The delay in milliseconds before scrolling starts after entering the scroll area. */
    public int delay;
    /** The minimum velocities (pixels per millisecond). */
    public float[] minimumVelocity = new float[] { 0f, 0f };
    /** The maximum velocities (pixels per millisecond). */
    public float[] maximumVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
    /** Whether scrolling has already been started or scheduled during the current gesture. */
    public boolean scrolling;
    /** Whether the scroller must be restarted on the next run. */
    public boolean activated;
    /** Whether a cancel event must be sent to the target before scrolling it. */
    public boolean needsCancelEvent;

    /**
     * Creates an auto scroller.
     *
     * @param target the view to scroll
     */
    public AutoScroller(final View target) {
        this.target = target;

        // System display metrics are used instead of the target's context.
        final Resources resources = Resources.getSystem();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        final float density = metrics.density;

        // Maximum scrolling velocity
        float velocity = (int) ((1575f * density) + .5f);
        // 1575 dp/s is rounded to pixels, then converted to per millisecond. Example at density 2:
        // (int)(3150 + .5) = 3150 px/s, which is 3.15 px/ms.
        maximumVelocity[0] = velocity / 1_000f;
        maximumVelocity[1] = velocity / 1_000f;

        // Minimum scrolling velocity
        velocity = (int) ((315f * density) + .5f);
        // At density 2 this gives 630 px/s, which is 0.63 px/ms.
        minimumVelocity[0] = velocity / 1_000f;
        minimumVelocity[1] = velocity / 1_000f;

        edgeType = 1;

        maximumEdges[0] = Float.MAX_VALUE;
        maximumEdges[1] = Float.MAX_VALUE;

        // Default area detection margin is 20% of target dimension
        relativeEdges[0] = .2f;
        relativeEdges[1] = .2f;

        // Relative velocity per millisecond
        velocityScale[0] = 1f / 1_000;
        velocityScale[1] = 1f / 1_000;

        // Default scrolling delay is the tap timeout
        delay = tapTimeout;

        // Default ramp up/down is 0.5s
        scroller.rampUpDuration = 500;
        scroller.rampDownDuration = 500;
    }

    /**
     * Computes the scroll factor of a position within the edge area.
     *
     * @param s the position of the pointer, measured from the edge
     * @param t the edge size
     * @return the scroll factor, or 0 if no scrolling is needed
     */
    public final float computeEdgeScale(final float s, final float t) {
        // If the edge size is 0 then do not perform any scrolling
        if (t == 0) {
            return 0;
        }
        switch (edgeType) {
            case 0:
            case 1:
                if (s < t) {
                    if (s >= 0) {
                        // Falls linearly from 1 at the edge to 0 at the inner border. Example:
                        // edge 200 and pointer 50 px in give 1 - 50/200 = 0.75.
                        return (float) (1 - (s / t));
                    } else {
                        // Past the edge, type 0 stops scrolling. Type 1 keeps full speed, but only
                        // once scrolling is active.
                        if (active && edgeType == 1) {
                            // keep scrolling while the pointer is outside the target
                            return 1;
                        }
                    }
                }
                return 0;
            case 2:
                if (s < 0) {
                    // Grows with the distance outside the view and is not capped here. Example:
                    // 300 px out with edge 200 gives 1.5; the interpolated value is clamped to 1
                    // later.
                    return s / -t;
                }
                break;
        }
        return 0;
    }

    /**
     * Constrains the specified value to within the range {@code [a, b]}.
     *
     * @param value the value being tested
     * @param a the lower bound of the range
     * @param b the upper bound of the range
     * @return the constrained value
     */
    public static float constrain(final float value, final float a, final float b) {
        if (value > b) {
            return b;
        } else if (value < a) {
            return a;
        }
        return value;
    }

    /**
     * Stops auto scrolling. If scrolling has not started yet it is disabled immediately, otherwise
     * the scroller starts ramping down.
     */
    public final void endScrolling() {
        // While activated is set, the runnable has not called start() yet, so clearing active
        // makes that pending run return at once. Otherwise the scroller ramps down, and the
        // runnable clears active once it finishes.
        if (activated) {
            active = false;
        } else {
            scroller.stop();
        }
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        if (!enabled) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture re-arms the one-time cancel event and the start delay.
                needsCancelEvent = true;
                scrolling = false;
                // Fall through and run the same code as MotionEvent.ACTION_MOVE

            case MotionEvent.ACTION_MOVE:
                final float velocityX = computeTargetVelocity(event.getX(), view.getWidth(),
                        target.getWidth(), 0);
                final float velocityY = computeTargetVelocity(event.getY(), view.getHeight(),
                        target.getHeight(), 1);
                // Set the velocity for the scroller to drive
                scroller.velocityX = velocityX;
                scroller.velocityY = velocityY;
                // If scrolling is not active and scrolling is possible, scroll or delay
                if (!active && canScrollList()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new ScrollRunnable();
                    }
                    // Velocities are updated on every move. While active, the running loop just
                    // reads the new values.
                    active = true;
                    activated = true;
                    // The delay only applies to the first start in a gesture
                    if (!scrolling && delay > 0) {
                        // Only the first start of a gesture waits. Restarts after the list reached
                        // its end run immediately.
                        ViewCompat.postOnAnimationDelayed(target, scrollRunnable, delay);
                    } else {
                        scrollRunnable.run();
                    }
                    scrolling = true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endScrolling();
                break;
        }

        // Never consumes the event, so the target keeps handling touches itself; the synthetic
        // cancel stops it once scrolling begins.
        return false;
    }

    /**
     * Computes the target velocity for a scroll axis.
     *
     * @param position the pointer position on the axis
     * @param length the axis length, height or width
     * @param target the size of the target on this axis
     * @param axis the axis, {@code 0} for horizontal and {@code 1} for vertical
     * @return the calculated velocity (pixels per millisecond) or 0 if none
     */
    public final float computeTargetVelocity(final float position, final float length,
                                             final float target, final int axis) {
        // Calculate the edge size and constrain it to the configured limits
        final float initialEdgeSize = relativeEdges[axis] * length;

        // Example: length 1000 with relative edge 0.2 gives 200 px, unless maximumEdges is
        // smaller.
        final float edgeSize = constrain(initialEdgeSize, 0, maximumEdges[axis]);

        // Calculate the edge factors from the beginning and the end of the selected length
        final float start = computeEdgeScale(position, edgeSize);
        final float end = computeEdgeScale(length - position, edgeSize);
        // Near the start (position 50 of 1000), start is 0.75 and end is 0, so value is -0.75 and
        // the velocity is negative. In a view shorter than two edges, both sides overlap and
        // partly cancel.
        final float value = end - start;

        // Velocity is negative for 0..leading edge and positive for trailing..length
        float interpolationConstrained = 0;
        if (value < 0f) {
            // The interpolator is applied to the magnitude and the sign is restored afterwards.
            // The default AccelerateInterpolator curve squares it, so 0.75 becomes 0.5625.
            final float interpolation = -interpolator.getInterpolation(-value);
            interpolationConstrained = constrain(interpolation, -1f, 1f);
        } else if (value > 0f) {
            final float interpolation = interpolator.getInterpolation(value);
            interpolationConstrained = constrain(interpolation, -1f, 1f);
        }

        if (interpolationConstrained == 0) {
            return 0f;
        }

        final float scale = velocityScale[axis];
        final float minimum = minimumVelocity[axis];
        final float maximum = maximumVelocity[axis];

        // Example: target height 1000 px × 0.001 = 1 px/ms. Multiplied by 0.5625 that gives
        // 0.5625, which is raised to the 0.63 minimum at density 2.
        float velocity = target * scale;

        if (interpolationConstrained > 0) {
            return constrain(velocity * interpolationConstrained, minimum, maximum);
        } else {
            // The magnitude is clamped and the sign restored, so both directions share the same
            // limits.
            return -constrain(-velocity * interpolationConstrained, minimum, maximum);
        }
    }

    /**
     * Whether the list can scroll further in the vertical direction of the current velocity.
     *
     * @return true if the list can scroll, false otherwise
     */
    public final boolean canScrollList() {
        // Sign of the velocity. Zero velocity gives 0/0 = NaN, which casts to 0, so no vertical
        // movement means no scrolling.
        final int directionY = (int) (scroller.velocityY / Math.abs(scroller.velocityY));
        final int directionX = (int) (scroller.velocityX / Math.abs(scroller.velocityX));
        if (directionY != 0) {
            final ListView listView = ((ListViewAutoScroller) this).listView;
            final int count = listView.getCount();
            boolean canScroll;
            if (count != 0) {
                final int childCount = listView.getChildCount();
                final int firstVisiblePosition = listView.getFirstVisiblePosition();
                if (directionY > 0) {
                    // Downward scrolling is possible while items remain after the last visible
                    // one, or the last child reaches past the bottom.
                    canScroll = firstVisiblePosition + childCount < count
                            || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
                } else {
                    // Upward scrolling is possible while items lie before the first visible one,
                    // or the first child sits partly above the top.
                    canScroll = directionY < 0
                            && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0);
                }
            } else {
                canScroll = false;
            }
            if (canScroll) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes the scroll value over time, ramping up after start and down after stop.
     */
    public static final class ClampedScroller {

        /** The ramp up duration in milliseconds. */
        public int rampUpDuration;
        /** The maximum ramp down duration in milliseconds. */
        public int rampDownDuration;
        /** The velocity for the X axis. */
        public float velocityX;
        /** The velocity for the Y axis. */
        public float velocityY;
        /** The scroll value at the moment scrolling stopped. */
        public float effectiveRampDown;
        /** The ramp down duration in milliseconds used after scrolling stopped. */
        public int effectiveDuration;
        /** The animation time in milliseconds when scrolling started. */
        public long startTime;
        /** The animation time in milliseconds when scrolling stopped, or -1. */
        public long stopTime;
        /** The animation time of the last delta computation, or 0 before start. */
        public long lastUpdate;

        public ClampedScroller() {
            // lastUpdate 0 marks "never started" for computeScrollDelta. stopTime -1 means not
            // stopped.
            startTime = Long.MIN_VALUE;
            stopTime = -1;
            lastUpdate = 0;
        }

        /**
         * Stops scrolling; the scroll value then ramps down over at most {@link #rampDownDuration}.
         */
        public void stop() {
            long now = AnimationUtils.currentAnimationTimeMillis();

            final int elapsed = (int) (now - startTime);
            final int rampDownDur = rampDownDuration;
            // The ramp-down never lasts longer than the time spent scrolling. Example: stopped 200
            // ms after start with 500 ms configured gives 200 ms.
            final int count = elapsed > rampDownDur ? rampDownDur : elapsed < 0 ? 0 : elapsed;

            effectiveDuration = count;
            // Read before stopTime changes, so this is the ramp-up value at the moment of
            // stopping.
            effectiveRampDown = computeValue(now);
            stopTime = now;
        }

        /**
         * Starts scrolling. This resets the start time and the last update to the current time,
         * clears the stop time and sets the stop value to 0.5.
         */
        public void start() {
            startTime = AnimationUtils.currentAnimationTimeMillis();
            stopTime = -1;
            lastUpdate = startTime;
            effectiveRampDown = 0.5f;
        }

        /**
         * Computes the vertical scroll distance since the last call.
         *
         * @return the distance in pixels
         * @throws RuntimeException if no call to {@link #start()} has been made
         */
        public int computeScrollDelta() {
            if (lastUpdate == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }

            final long now = AnimationUtils.currentAnimationTimeMillis();
            final float value = computeValue(now);
            // Time taken since last update
            final long elapsed = now - lastUpdate;
            lastUpdate = now;

            // 4v(1-v) is 0 at v=0 and at v=1 and peaks at 1 for v=0.5. Example: 16 ms at v=0.5
            // with velocityY 0.63 gives 10.08, so 10 px. The cast truncates toward zero, so small
            // steps can be 0.
            return (int) (elapsed * (value * 4.0f + -4.0f * value * value) * velocityY);
        }

        /**
         * Whether the scroller has finished scrolling.
         *
         * @return true if the scroller has finished, false otherwise
         */
        public boolean isFinished() {
            // stopTime is positive only after stop(). Until then the scroller never finishes by
            // time.
            return stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + effectiveDuration;
        }

        /**
         * Computes the value for the scroller.
         *
         * @param now the current time
         * @return the scaled value
         */
        public final float computeValue(long now) {
            // If scrolling has not started then return 0
            if (now < startTime) {
                return 0;
            }
            // If scrolling has stopped
            else if (stopTime >= 0 && now >= stopTime) {
                final long after = now - stopTime;
                final float t = constrain((float) after / (float) effectiveDuration, 0f, 1f);
                // The value starts at 1 - r and rises to 1, mirroring the ramp-up so the delta has
                // no jump. Example: stopped at 0.2, it resumes at 0.8; both give 4·0.2·0.8 = 0.64,
                // which then falls to 0.
                return effectiveRampDown * t + (1 - effectiveRampDown);
            }
            // If scrolling is still active, ramp up linearly from 0 to 0.5
            else {
                final long scroll = now - startTime;
                final float value = constrain((float) scroll / (float) rampUpDuration, 0f, 1f);
                // The cap at 0.5 is where the delta curve peaks.
                return 0.5f * value;
            }
        }
    }

    /**
     * A runnable that scrolls the list while {@link #active} is set and reschedules itself.
     */
    public final class ScrollRunnable implements Runnable {

        @Override
        public final void run() {
            if (!active) {
                return;
            }
            // If scrolling has recently been activated then start the scroller
            if (activated) {
                // start() runs here rather than in onTouch, so the start delay does not count
                // toward the ramp-up.
                activated = false;
                scroller.start();
            }
            // When the scroller finishes or the list reaches its end, active is cleared so a later
            // move event can begin a new run.
            if (!scroller.isFinished() && canScrollList()) {
                // Cancel the touch handling of the target itself
                if (needsCancelEvent) {
                    // Sent once per gesture, so the list drops its own press and drag handling
                    // before it is moved by code. The event is recycled right after.
                    needsCancelEvent = false;
                    final long now = SystemClock.uptimeMillis();
                    final MotionEvent cancel = MotionEvent.obtain(now, now,
                            MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                    target.onTouchEvent(cancel);
                    cancel.recycle();
                }
                final int deltaY = scroller.computeScrollDelta();
                ListScrollUtils.scrollListBy(((ListViewAutoScroller) AutoScroller.this).listView, deltaY);
                // Post the next scroll step
                ViewCompat.postOnAnimation(target, this);
                return;
            }
            // Scrolling has finished and is no longer occurring
            active = false;
        }
    }
}
