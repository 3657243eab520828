/*
 * Caches process-wide values in static fields when the application is created: the application
 * context, a layout inflater, the default display's width and height, and the display density. It
 * also sets up the analytics trackers once and exposes the APP tracker for sending screen-view
 * hits. Every static getter and toast helper reads these fields, so each one depends on onCreate
 * having run first; before that, they return null, zero or a density of 1.0.
 */
package com.renmenex.noithuphienbancu;

import android.app.Application;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import com.ga.AnalyticsTrackers;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class ThisApplication extends Application {
	private static Context appContext;
	private static LayoutInflater layoutInflater;
	/**
	 * Both stay 0 until onCreate reads the default display, so callers that run earlier get 0.
	 */
	private static int screenWidth = 0, screenHeight = 0;
	private static float density = 1.0f;
	private static ThisApplication mInstance;
	
	@Override
	public void onCreate() {
		super.onCreate();
		ThisApplication.appContext = getApplicationContext();
		ThisApplication.layoutInflater = LayoutInflater.from(appContext);
		
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		ThisApplication.screenWidth = display.getWidth();
		ThisApplication.screenHeight = display.getHeight();		
		
		ThisApplication.density = getResources().getDisplayMetrics().density;
		
		// Set only after the static fields are filled, so getInstance returns null until this
		// point.
		mInstance = this;

		// init GA
		AnalyticsTrackers.initialize(this);
		// Runs right after initialize, which throws IllegalStateException if it is called a second
		// time, and creates the APP tracker now rather than on the first hit.
		AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);

	}

	public static synchronized ThisApplication getInstance() {
		return mInstance;
	}
	
	public static Context getAppContext() {
		return ThisApplication.appContext;
	}
	
	public GoogleAnalytics GA() {
		return GoogleAnalytics.getInstance(this);
	}
	
	public static LayoutInflater getLayoutInflater() {
		return ThisApplication.layoutInflater;
	}
	/**
	 * Gets the default {@link Tracker} for this {@link Application}.
	 * 
	 * @return tracker
	 */
	synchronized public Tracker getGoogleAnalyticsTracker() {
		return AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
	}
	
	public static int getScreenWidth() {
		return screenWidth;
	}

	public static int getScreenHeight() {
		return screenHeight;
	}
	
	/**
	 * The screen name stays set on the shared tracker, so later hits from that tracker carry the
	 * same name until another call changes it.
	 */
	public void trackScreenView(String screenName) {
		// Get tracker.
		Tracker t = getGoogleAnalyticsTracker();

		// Set screen name.
		t.setScreenName(screenName);

		// Send a screen view.
		t.send(new HitBuilders.ScreenViewBuilder().build());

		// Asks GoogleAnalytics to send its locally queued hits right away.
		GoogleAnalytics.getInstance(this).dispatchLocalHits();
	}
	
	public static float getDensity() {
		return ThisApplication.density;
	}

	//--------------------show Toast----------------------------
	public static void showToastLong(String msg) {
		Toast.makeText(ThisApplication.appContext, msg, Toast.LENGTH_LONG).show();
	}
	
	public static void showToastShort(String msg) {
		Toast.makeText(ThisApplication.appContext, msg, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Resolves the string through the cached application context; an unknown id throws
	 * Resources.NotFoundException.
	 */
	public static void showToastLong(int resourceStringId) {
		Toast.makeText(ThisApplication.appContext, 
				ThisApplication.appContext.getResources().getString(resourceStringId), 
				Toast.LENGTH_LONG).show();
	}

	public static void showToastShort(int resourceStringId) {
		Toast.makeText(ThisApplication.appContext, 
				ThisApplication.appContext.getResources().getString(resourceStringId), 
				Toast.LENGTH_SHORT).show();
	}
	//----------------end show Toast----------------------------
}
