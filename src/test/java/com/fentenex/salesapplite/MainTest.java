/*
 * Checks that the splash opens the main screen and then finishes, and that the main screen hosts
 * its three tab activities. Tabs are switched through the real TabHost, so each tab's activity is
 * started.
 */
package com.fentenex.salesapplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void splashOpensTheMainScreenAndFinishes() throws Exception {
		ActivityController<Flash> splash = Robolectric.buildActivity(Flash.class).setup();
		assertFalse(splash.get().isFinishing());
		// The splash finishes on its own timer, so the test polls instead of idling once.
		Screens.waitOut(splash.get());

		assertTrue(splash.get().isFinishing());
		// Read after the splash finished, this is the intent its timer started.
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(Main.class.getName(), Screens.resolve(next));
	}

	@Test
	public void mainScreenStartsItsThreeTabs() {
		Main main = Screens.main();
		TabHost tabs = main.getTabHost();
		assertEquals(3, tabs.getTabWidget().getTabCount());
		LocalActivityManager manager = main.getLocalActivityManager();
		Class<?>[] expected = { Home.class, About.class, Global_offices_parent.class };
		for (int i = 0; i < expected.length; i++) {
			// Switching tabs makes the local activity manager's current activity that tab's
			// activity.
			tabs.setCurrentTab(i);
			assertEquals(expected[i], manager.getCurrentActivity().getClass());
		}
	}
}
