/*
 * Checks under Robolectric that the activity's web view shows the bundled start page first, then
 * gains an ad banner beside it.
 */
package com.renvovia;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void loadsStartPageThenBanner() {
		WebView webView = Robolectric.setupActivity(MainActivity.class).findViewById(100);
		assertEquals("file:///android_asset/www/index.html", webView.getUrl());
		// Runs queued and delayed main-thread tasks so that the banner can be added before the
		// check below.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		// The banner must sit directly after the web view in the same parent.
		assertTrue(((ViewGroup) webView.getParent()).getChildAt(1) instanceof AdView);
	}
}
