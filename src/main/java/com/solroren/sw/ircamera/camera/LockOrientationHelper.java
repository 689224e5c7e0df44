/*
 * Locks or unlocks an activity's screen orientation in two pluggable steps. A change strategy
 * takes the activity and the requested flag and returns the state to apply, or null for no change.
 * An apply strategy turns that state into a setRequestedOrientation call. lockOrientation runs
 * apply only when the change step gives a non-null value. The default pair passes the flag
 * straight through and toggles between SCREEN_ORIENTATION_LOCKED and FULL_USER, while withStack
 * counts nested requests so only the first lock and the last unlock reach the activity.
 */
package com.solroren.sw.ircamera.camera;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicInteger;

public final class LockOrientationHelper {

    /**
     * Returns the state to apply, or null to leave the activity untouched; apply is never called
     * on null.
     */
    private Function<Activity, Boolean, Boolean> changeOrientationStrategy;
    private Action<Activity, Boolean> applyOrientationStrategy;

    public LockOrientationHelper() {
        this(ChangeStrategy.simple(), ApplyStrategy.simple());
    }

    public LockOrientationHelper(@NonNull Function<Activity, Boolean, Boolean> changeOrientationStrategy,
                                 @NonNull Action<Activity, Boolean> applyOrientationStrategy) {
        this.changeOrientationStrategy = changeOrientationStrategy;
        this.applyOrientationStrategy = applyOrientationStrategy;
    }

    public void setChangeOrientationStrategy(@NonNull Function<Activity, Boolean, Boolean> changeOrientationStrategy) {
        this.changeOrientationStrategy = changeOrientationStrategy;
    }

    public void setApplyOrientationStrategy(@NonNull Action<Activity, Boolean> applyOrientationStrategy) {
        this.applyOrientationStrategy = applyOrientationStrategy;
    }

    public boolean lockOrientation(@NonNull Activity activity, boolean lock) {
        // A null here means the strategy suppressed the change, which is reported as false, the
        // same value an applied unlock returns.
        Boolean b = changeOrientationStrategy.run(activity, lock);
        if (b == null)
            return false;
        applyOrientationStrategy.run(activity, b);
        return b;
    }

    public boolean lockOrientation(@NonNull Activity activity) {
        return lockOrientation(activity, true);
    }

    public boolean unlockOrientation(@NonNull Activity activity) {
        return lockOrientation(activity, false);
    }

    public static class ChangeStrategy {

        private ChangeStrategy() {
        }

        /**
         * Stateless, so one shared instance serves every caller and every request is applied as
         * asked.
         */
        private static final Function<Activity, Boolean, Boolean> sSimple =
                (activity, b) -> b;

        @NonNull
        public static Function<Activity, Boolean, Boolean> simple() {
            return sSimple;
        }

        @NonNull
        public static Function<Activity, Boolean, Boolean> withStack() {
            // Each call builds a new instance with its own counter, and that counter is shared by
            // every activity passed to the instance.
            return new Function<Activity, Boolean, Boolean>() {

                private final AtomicInteger mLockOrientation = new AtomicInteger(0);

                // Reports a change only when the first lock is taken or the last one is released.
                @Override
                public Boolean run(Activity activity, Boolean lock) {
                    // Null input leaves the counter unchanged and reports no change.
                    if (lock == null || activity == null)
                        return null;
                    final int nextLockCounter;
                    if (lock)
                        nextLockCounter = mLockOrientation.incrementAndGet();
                    else
                        nextLockCounter = mLockOrientation.decrementAndGet();
                    // Lock, lock, unlock, unlock moves the counter 1, 2, 1, 0 and returns true,
                    // null, null, false, so the activity only flips on the outer pair.
                    if (((nextLockCounter == 0) && !lock) ||
                            ((nextLockCounter == 1) && lock))
                        return lock;
                    return null;
                }
            };
        }
    }

    public static class ApplyStrategy {

        private ApplyStrategy() {
        }

        /**
         * True keeps the current rotation with SCREEN_ORIENTATION_LOCKED, and false hands rotation
         * back to the sensor and the user's rotation setting.
         */
        private static final Action<Activity, Boolean> sSimple =
                (activity, b) -> {
                    if (b == null)
                        return;
                    activity.setRequestedOrientation(b
                            ? ActivityInfo.SCREEN_ORIENTATION_LOCKED
                            : ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                };

        @NonNull
        public static Action<Activity, Boolean> simple() {
            return sSimple;
        }

        /**
         * Same as the simple apply, except a lock forces portrait instead of freezing the current
         * rotation.
         */
        private static final Action<Activity, Boolean> sPortraitOnly =
                (activity, b) -> {
                    if (b == null)
                        return;
                    activity.setRequestedOrientation(b
                            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            : ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                };

        @NonNull
        public static Action<Activity, Boolean> portraitOnly() {
            return sPortraitOnly;
        }
    }
}
