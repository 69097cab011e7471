/*
 * Shows the social responsibility layout in a window with no title bar.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * About section: social responsibility.
 */
public class Social_resp extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, after which window features are fixed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.social_resp);
	}
}
