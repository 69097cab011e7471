package com.fentenex.salesapplite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Address of the office in Malaysia, opened inside the Global offices tab group.
 */
public class address_my extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.address_my);
	}
}
