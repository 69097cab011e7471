package com.fentenex.salesapplite;

import android.app.ActivityGroup;
import android.content.Intent;
import android.view.Window;

/**
 * A tab's activity group. Each child runs in the group's LocalActivityManager, so its getParent()
 * is this group, and the child started last fills the group's screen.
 */
public class TabGroupActivity extends ActivityGroup {

	/**
	 * Starts the intent as the child with this id and shows its window as the group's content.
	 */
	public void startChildActivity(String id, Intent intent) {
		Window window = getLocalActivityManager().startActivity(id, intent);
		if (window != null) {
			setContentView(window.getDecorView());
		}
	}
}
