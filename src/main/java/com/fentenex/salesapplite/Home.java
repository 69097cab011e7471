/*
 * Home screen with five icon buttons that each open another screen on click: Products, RAQ and
 * Feedback by implicit action string, CH and WhatsNew by explicit class using the stored Context.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;

public class Home extends Activity {
	/**
	 * Kept as a field so the anonymous listeners can pass the activity as Context; a bare this
	 * inside them would refer to the listener.
	 */
	final Context context = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.home);
		
		//Image Button icon elements
		ImageButton icon_products = (ImageButton) findViewById(R.id.ic_Product);
		ImageButton icon_raq = (ImageButton) findViewById(R.id.ic_RAQ);
		ImageButton icon_whatsnew = (ImageButton) findViewById(R.id.ic_News);
		ImageButton icon_ch = (ImageButton) findViewById(R.id.ic_CH);
		ImageButton icon_feedback = (ImageButton) findViewById(R.id.ic_Feedback);
		
		icon_products.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent about = new Intent("com.example.esco.PRODUCTS");
				startActivity(about);
				// Only the Products and RAQ launches set the slide transition; the other three
				// open with the default animation.
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
			}
		});
		
		icon_raq.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent about = new Intent("com.example.esco.RAQ");
				startActivity(about);
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
			}
		});
		
		icon_ch.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// An explicit class Intent needs only a manifest entry, while the action strings
				// used for the other icons depend on matching intent filters.
				Intent intent = new Intent(context, CH.class);
				startActivity(intent);
			}});	
		
		icon_whatsnew.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(context, WhatsNew.class);
				startActivity(intent);
			}});
		
		icon_feedback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Feedback finishes itself when paused, so each tap here starts a fresh, empty
				// form.
				Intent about = new Intent("com.example.esco.FEEDBACK");
				startActivity(about);
			}
		});
	} 
}
