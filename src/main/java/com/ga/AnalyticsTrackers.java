package com.ga;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Collection of Google Analytics trackers used in this app. Use synchronization when getting trackers
 * or sending hits into them.
 */
public final class AnalyticsTrackers {

    public enum Target {
        // Add as many different tracker objects for each app targets as you need to track hits to.
        APP,
    }

    private static AnalyticsTrackers sInstance;

    private final Context mContext;
    private final Map<Target, Tracker> mTrackers = new HashMap<Target, Tracker>();

    /** Initializes AnalyticsTrackers. Call this method in your application class. */
    public static synchronized void initialize(Context context) {
        // Initialization is allowed only once; a second call throws instead of replacing the
        // instance, so trackers already handed out stay the only ones.
        if (sInstance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        sInstance = new AnalyticsTrackers(context);
    }

    /** Gets the tracker instance singleton. */
    public static synchronized AnalyticsTrackers getInstance() {
        // Calling this before initialize() fails fast instead of returning null.
        if (sInstance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return sInstance;
    }

    /**
     * Keeps the application context, so the singleton does not hold on to an Activity.
     */
    private AnalyticsTrackers(Context context) {
        // An AnalyticsTracker requires a Context to initialize.
        mContext = context.getApplicationContext();
    }

    /** Gets a tracker. If one hasn't been created yet, it instantiates a new tracker. */
    public synchronized Tracker get(Target target) {
        // Trackers are created on first request, one per target. Because the method is
        // synchronized, two threads cannot create two trackers for the same target.
        if (!mTrackers.containsKey(target)) {

            // Replace with actual tracker/property Id
            switch (target) {
                case APP:
                    Tracker tracker = GoogleAnalytics.getInstance(mContext).newTracker("UA-XXXXXXXX-X");
                    mTrackers.put(target, tracker);
                    break;
                // Any target added to the enum without its own case ends up here.
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
        }

        return mTrackers.get(target);
    }
}
