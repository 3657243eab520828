/*
 * Tests the application class under Robolectric, which builds it from the manifest with a 480x800
 * dp screen at xhdpi before each test. The tests check the static accessors, screen metrics,
 * analytics tracker setup, screen-view hits and toast helpers. Analytics state lives in a static
 * singleton that survives between tests, so the teardown resets it by reflection after every test.
 */
package com.renmenex.noithuphienbancu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.util.Log;
import android.widget.Toast;

import com.ga.AnalyticsTrackers;
import com.google.android.gms.analytics.Tracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Robolectric starts ThisApplication from the manifest and calls onCreate before each test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-xhdpi")
public class ThisApplicationTest {

    /**
     * This is the same object the static getters return, so identity checks use assertSame.
     */
    private final ThisApplication app = (ThisApplication) RuntimeEnvironment.getApplication();

    /** Robolectric keeps the statics between tests: let the next start initialize the trackers again. */
    @After
    public void clearTrackers() throws Exception {
        Field instance = AnalyticsTrackers.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // A null target is allowed here because the field is static.
        instance.set(null, null);
    }

    @Test
    public void appStartKeepsTheRunningAppAndCreatesTheAppTracker() {
        assertSame(app, ThisApplication.getInstance());
        assertSame(app, ThisApplication.getAppContext());
        assertSame(app, ThisApplication.getLayoutInflater().getContext());
        // At xhdpi the density is 2.0, so 480 dp gives 960 px and 800 dp gives 1600 px.
        assertEquals(960, ThisApplication.getScreenWidth());
        assertEquals(1600, ThisApplication.getScreenHeight());
        assertEquals(2.0f, ThisApplication.getDensity(), 0f);
        assertEquals("UA-XXXXXXXX-X", app.getGoogleAnalyticsTracker().get("&tid"));
    }

    @Test
    public void trackScreenViewSendsOneScreenViewHitPerName() throws Exception {
        // Grants the network permissions that the analytics library looks for before it dispatches
        // hits.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        ShadowLog.setLoggable("GAv4", Log.VERBOSE);
        // In dry-run mode hits are only logged as "Would have sent hit", so the test reads the log
        // instead of a network.
        app.GA().setDryRun(true);

        app.trackScreenView("Menu");
        app.trackScreenView("Game");

        List<String> hits = new ArrayList<>();
        // Hits are dispatched asynchronously, so the log is polled every 100 ms, for about 10
        // seconds at most, until two screen views appear.
        for (int wait = 0; wait < 100 && hits.size() < 2; wait++) {
            Thread.sleep(100);
            // Each pass rescans the whole log, so earlier matches are dropped to avoid counting
            // them twice.
            hits.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4")) {
                if (item.msg.contains("Would have sent hit") && item.msg.contains("t=screenview")) {
                    hits.add(item.msg);
                }
            }
        }
        assertEquals(2, hits.size());
        assertTrue(hits.get(0), hits.get(0).contains("cd=Menu"));
        assertTrue(hits.get(1), hits.get(1).contains("cd=Game"));
    }

    @Test
    public void analyticsTrackersInitializeOnceAndHandOutOneTrackerPerTarget() throws Exception {
        // App start already called initialize, so a second call must fail.
        assertThrows(IllegalStateException.class, () -> AnalyticsTrackers.initialize(app));

        Tracker tracker = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
        assertSame(tracker, AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP));
        assertSame(tracker, app.getGoogleAnalyticsTracker());

        clearTrackers();
        // With the instance cleared, getInstance fails until initialize runs again.
        assertThrows(IllegalStateException.class, AnalyticsTrackers::getInstance);
    }

    @Test
    public void toastsShowTheTextOrStringResourceLongOrShort() {
        ThisApplication.showToastLong("Saved");
        assertToast("Saved", Toast.LENGTH_LONG);
        ThisApplication.showToastShort("Paused");
        assertToast("Paused", Toast.LENGTH_SHORT);
        // Resource ids are resolved to their strings before the toast is shown.
        ThisApplication.showToastLong(R.string.you_win);
        assertToast("You win!", Toast.LENGTH_LONG);
        ThisApplication.showToastShort(R.string.new_game);
        assertToast("New game", Toast.LENGTH_SHORT);
    }

    private static void assertToast(String text, int duration) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertEquals(duration, ShadowToast.getLatestToast().getDuration());
    }
}
