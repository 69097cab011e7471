package com.fentenex.salesapplite;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;

/**
 * Main screen, opened by the CLEARSCREEN action: a tab each for Home, About and the global
 * offices group.
 */
public class Main extends TabActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec("home").setIndicator("Home")
				.setContent(new Intent(this, Home.class)));
		tabHost.addTab(tabHost.newTabSpec("about").setIndicator("About")
				.setContent(new Intent(this, About.class)));
		tabHost.addTab(tabHost.newTabSpec("offices").setIndicator("Global offices")
				.setContent(new Intent(this, Global_offices_parent.class)));
	}
}
