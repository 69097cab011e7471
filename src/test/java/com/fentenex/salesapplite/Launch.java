/*
 * Starts the app from its launcher intent, waits out the splash, and opens the screen the splash
 * started. It then prints that screen's tab labels, the current tab's activity and its view tree.
 * It asserts nothing, and the output is only for reading.
 */
package com.fentenex.salesapplite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a launcher would and prints the screen that comes up. Not part of the test
 * run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		// Setting the package limits resolution to this app's launcher activity.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.fentenex.salesapplite");
		Activity splash = start(launcher);
		System.out.println("Splash: " + splash.getClass().getSimpleName());
		Screens.waitOut(splash);

		// The splash's started intent is what the launcher flow opens next.
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity screen = start(next);
		System.out.println("Opened by " + next.getAction() + ": " + screen.getClass().getSimpleName());

		TabHost tabHost = ((Main) screen).getTabHost();
		TabWidget tabs = tabHost.getTabWidget();
		// Each tab's label is the TextView with the platform title id inside its indicator.
		for (int i = 0; i < tabs.getTabCount(); i++) {
			TextView label = (TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
			System.out.println("Tab " + (i + 1) + ": " + label.getText());
		}
		Activity current = ((Main) screen).getLocalActivityManager().getCurrentActivity();
		System.out.println("Current tab: " + current.getClass().getSimpleName());
		// Prints from the content root down, two more spaces per level.
		print(current.findViewById(android.R.id.content), "  ");
	}

	/** Starts the activity that the manifest resolves the intent to. */
	private static Activity start(Intent intent) throws Exception {
		// The manifest decides the class, so implicit intents start the same activity as on a
		// device.
		Class<? extends Activity> type = Class.forName(Screens.resolve(intent)).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void print(View view, String indent) {
		// Views with no id print without one. Others print their resource entry name after "#".
		String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
		// TextViews print their text, other views their content description, if set.
		CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
		System.out.println(indent + view.getClass().getSimpleName() + id + (text == null ? "" : " \"" + text + "\""));
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
