/*
 * Loads the site's news page into a WebView in a title-less window, and the back button closes the
 * screen with a slide animation.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

/**
 * Shows the site's news page in a WebView, with a back button that closes the screen.
 */
public class WhatsNew extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.whats_new);

		WebView news = (WebView) findViewById(R.id.webView5);
		// The page is fetched again each time the screen is created.
		news.loadUrl("http://www.company.example/news.php");

		findViewById(R.id.btnBack).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				// Called right after finish so that these slide animations replace the default
				// exit transition.
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
			}
		});
	}
}
