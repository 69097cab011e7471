/*
 * Shows the company story layout in a window with no title bar.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * About section: the company's story.
 */
public class Our_story extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, after which window features are fixed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.esco_story);
	}
}
