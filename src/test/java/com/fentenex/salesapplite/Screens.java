package com.fentenex.salesapplite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the tests share: the main screen as the app opens it, and the activities it starts. */
class Screens {

	/** The main screen, opened as the splash opens it. */
	static Main main() {
		return Robolectric.buildActivity(Main.class, new Intent("com.fentenex.salesapplite.CLEARSCREEN")).setup()
				.get();
	}

	/** Waits, ten seconds at most, for the splash's timer to run out and the splash to finish. */
	static void waitOut(Activity splash) throws InterruptedException {
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
	}

	/** The next activity that the app started, anywhere. */
	static Intent nextStarted() {
		ShadowLooper.idleMainLooper();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** The class of the activity that the manifest resolves the intent to. */
	static String resolve(Intent intent) {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		return info == null ? null : info.activityInfo.name;
	}
}
