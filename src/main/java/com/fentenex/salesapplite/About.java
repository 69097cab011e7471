/*
 * Shows an About menu of four stacked buttons; tapping one restyles all four so that only the
 * tapped one shows its selected drawable, then opens another screen by implicit Intent action with
 * a slide animation. The four listeners are created once in onCreate and share only the button
 * references they capture.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class About extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.about);
		
		// Declared final so the anonymous listeners below can capture them; each id must exist in
		// R.layout.about, or the matching setOnClickListener call fails on null.
		final Button besco_prof = (Button) findViewById(R.id.esco_prof);
		final Button besco_story = (Button) findViewById(R.id.esco_stor);
		final Button besco_gg = (Button) findViewById(R.id.esco_gg);
		final Button bsocial_res = (Button) findViewById(R.id.social_res);

		besco_prof.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				// This listener is attached only to besco_prof, so v always equals it; the Intent
				// below lies outside the if and runs on every click.
				if(v == besco_prof) {
				// Top, middle and bottom drawables follow each button's place in the stack; only
				// the tapped one gets its _st variant, which also clears a selection made earlier.
				besco_prof.setBackgroundResource(R.drawable.btn_top_about_st);
				bsocial_res.setBackgroundResource(R.drawable.btn_btm_about);
				besco_gg.setBackgroundResource(R.drawable.btn_mid_about);
				besco_story.setBackgroundResource(R.drawable.btn_mid_about);
				
				} 
					Intent about = new Intent("com.example.esco.CORPORATEPROFILE");
					startActivity(about);
					// Called right after startActivity so this transition replaces the default
					// one; this button alone slides out with right_slide_out.
					overridePendingTransition(R.anim.slide_in_up, R.anim.right_slide_out);
				}
			});
		
		besco_gg.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
				
				if(v == besco_gg) {
				besco_gg.setBackgroundResource(R.drawable.btn_mid_about_st);
				bsocial_res.setBackgroundResource(R.drawable.btn_btm_about);
				besco_story.setBackgroundResource(R.drawable.btn_mid_about);
				besco_prof.setBackgroundResource(R.drawable.btn_top_about);
			}
					// Action strings are resolved through manifest intent filters; if none
					// matches, startActivity throws ActivityNotFoundException.
					Intent about = new Intent("com.example.esco.ESCOGREEN");
					startActivity(about);
					overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
				}	
			});
		
		besco_story.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				if(v == besco_story) {
				besco_story.setBackgroundResource(R.drawable.btn_mid_about_st);
				bsocial_res.setBackgroundResource(R.drawable.btn_btm_about);
				besco_gg.setBackgroundResource(R.drawable.btn_mid_about);
				besco_prof.setBackgroundResource(R.drawable.btn_top_about);
			}
					Intent about = new Intent("com.example.esco.ESCOSTORY");
					startActivity(about);
					overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
				}	
			});
		
		bsocial_res.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				if(v == bsocial_res) {
				bsocial_res.setBackgroundResource(R.drawable.btn_btm_about_st);
				besco_story.setBackgroundResource(R.drawable.btn_mid_about);
				besco_gg.setBackgroundResource(R.drawable.btn_mid_about);
				besco_prof.setBackgroundResource(R.drawable.btn_top_about);
			}
					Intent about = new Intent("com.example.esco.SOCIALRES");
					startActivity(about);
					overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
				}
			});
	}
}
