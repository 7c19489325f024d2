/*
 * Hosts a Cordova web app in a landscape activity, loading the configured start page with file,
 * database and DOM storage enabled, then adding a banner ad four seconds later; the ad view is
 * kept in a field so onDestroy can release it.
 */
package com.renvovia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;
import org.apache.cordova.LOG;

public class MainActivity extends DroidGap {
	
	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The value is in milliseconds, so the start page gets up to three minutes to load.
		super.setIntegerProperty("loadUrlTimeoutValue", 180000);
		super.loadUrl(Config.getStartUrl());
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		super.appView.getSettings().setAllowFileAccess(true);
		super.appView.getSettings().setDatabaseEnabled(true);
		super.appView.getSettings().setDatabasePath("/data/data/" + super.appView.getContext().getPackageName() + "/databases/");
		super.appView.getSettings().setDomStorageEnabled(true);
		
		LOG.d("BPG", "new handler");
		// A Handler made here posts to the UI thread, so doAdMob may add views safely.
		Handler handler = new Handler();
		// Show the banner once the page has had time to load
		handler.postDelayed(new Runnable(){
			public void run() {
				LOG.d("BPG", "in handler.. run in 4 sec");
				doAdMob();
			}
		}, 4000);
	}
	
	private void doAdMob() {
		LOG.d("BPG", "in doAdMob()");
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		// The banner becomes the inherited root layout's last child, centred horizontally.
		LinearLayout layout = root;
		layout.addView(adView);
		layout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
		adView.loadAd(new AdRequest());
		LOG.d("BPG", "loadAd");
	}

	@Override
	public void onDestroy() {
		// adView stays null if the activity is destroyed before the four-second task runs.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
