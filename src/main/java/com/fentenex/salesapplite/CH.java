/*
 * Shows a fixed web page in a WebView and offers a Back button that closes the screen with a slide
 * animation.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

public class CH extends Activity {
		
	private WebView webView;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature only has to come before setContentView, so it may run ahead of
		// super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ch);
		
		webView = (WebView) findViewById(R.id.webView4);
		webView.loadUrl("http://www.company.example/customer.php");
		
		final Button back = (Button) findViewById(R.id.btnBack);
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Set right after finish() so the closing uses this animation instead of the
				// default.
				finish();
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
			}
		});
	}
}
