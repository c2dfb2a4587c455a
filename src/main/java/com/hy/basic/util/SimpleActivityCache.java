/*
 * A process-wide list of activities, created lazily through a holder class. add skips duplicates,
 * remove drops one, and finishAll finishes each activity not already finishing, then empties the
 * list.
 */
package com.hy.basic.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities kept so that a flow can finish them all at once.
 */
public class SimpleActivityCache {
    private final List<Activity> activities = new ArrayList<>();

    private static class Holder {
        private static final SimpleActivityCache instance = new SimpleActivityCache();
    }

    public static SimpleActivityCache getInstance() {
        return Holder.instance;
    }

    public void add(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public void finishAll() {
        // Iterates a copy, so remove calls made while looping cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
