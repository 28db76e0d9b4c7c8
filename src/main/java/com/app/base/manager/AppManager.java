/*
 * Keeps one process-wide list of live Activity instances. BaseActivity adds each screen in
 * onCreate and removes it in onDestroy, and clear finishes whatever is still listed. The list is a
 * plain ArrayList with no synchronization.
 */
package com.app.base.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens (added and removed by BaseActivity).
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every open screen. */
    public void clear() {
        // The list is copied and emptied before looping, so a remove call reached while finishing
        // cannot alter the list being walked.
        List<Activity> open = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : open) {
            // Screens already finishing are skipped.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
