package com.fentenex.salesapplite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Address of the office in Indonesia, opened inside the Global offices tab group.
 */
public class address_id extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.address_id);
	}
}
