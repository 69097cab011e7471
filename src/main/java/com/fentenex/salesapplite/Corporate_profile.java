/*
 * Shows the corporate profile layout in a window with no title bar.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * About section: the corporate profile.
 */
public class Corporate_profile extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, after which window features are fixed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.corporate_profile);
	}
}
