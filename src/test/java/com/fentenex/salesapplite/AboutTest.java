/*
 * Robolectric tests of the About tab: each of its four buttons must open its section and mark only
 * itself as chosen, and each section screen, launched alone, must display its own title string.
 */
package com.fentenex.salesapplite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * Parallel arrays: index i in BUTTONS, PLAIN, CHOSEN, SECTIONS and NAMES describes the same
	 * button, so reordering one array breaks the others.
	 */
	private static final int[] BUTTONS = { R.id.esco_prof, R.id.esco_stor, R.id.esco_gg, R.id.social_res };
	private static final int[] PLAIN = { R.drawable.btn_top_about, R.drawable.btn_mid_about,
			R.drawable.btn_mid_about, R.drawable.btn_btm_about };
	private static final int[] CHOSEN = { R.drawable.btn_top_about_st, R.drawable.btn_mid_about_st,
			R.drawable.btn_mid_about_st, R.drawable.btn_btm_about_st };
	private static final Class<?>[] SECTIONS = { Corporate_profile.class, Our_story.class, Goes_green.class,
			Social_resp.class };
	private static final int[] NAMES = { R.string.corporate_profile, R.string.esco_story, R.string.esco_green,
			R.string.social_res };

	@Test
	public void eachButtonIsMarkedChosenAndOpensItsSection() {
		Main main = Screens.main();
		// Tab 1 is About, the second tab Main adds; selecting it starts the child under the tab's
		// id "about".
		main.getTabHost().setCurrentTab(1);
		Activity about = main.getLocalActivityManager().getActivity("about");
		for (int i = 0; i < BUTTONS.length; i++) {
			about.findViewById(BUTTONS[i]).performClick();
			assertEquals(SECTIONS[i].getName(), Screens.resolve(Screens.nextStarted()));
			for (int j = 0; j < BUTTONS.length; j++) {
				Button button = (Button) about.findViewById(BUTTONS[j]);
				// getCreatedFromResId reports the drawable resource the background was loaded
				// from, so after clicking button i every other button must still be plain.
				assertEquals(i == j ? CHOSEN[j] : PLAIN[j], shadowOf(button.getBackground()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void eachSectionOpens() {
		for (int i = 0; i < SECTIONS.length; i++) {
			Activity section = Robolectric.buildActivity(SECTIONS[i].asSubclass(Activity.class), new Intent())
					.setup().get();
			String name = section.getString(NAMES[i]);
			ArrayList<View> shown = new ArrayList<>();
			section.getWindow().getDecorView().findViewsWithText(shown, name, View.FIND_VIEWS_WITH_TEXT);
			// The name doubles as the failure message; exactly one view may carry it.
			assertEquals(name, 1, shown.size());
		}
	}
}
