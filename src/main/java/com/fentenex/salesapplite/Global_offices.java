/*
 * Shows thirteen country ImageButtons; releasing a finger on one opens that country's address
 * screen inside the enclosing tab group instead of as a separate activity. Every button gets its
 * own OnTouchListener, all following one pattern: on ACTION_UP build an Intent for the matching
 * address_ class with the parent as context, pass it with a string id to the parent's
 * startChildActivity and report the event consumed. The activity must be hosted by a
 * TabGroupActivity such as Global_offices_parent, because every listener casts getParent() to that
 * type.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.ImageButton;

public class Global_offices extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.global_offices);

		// Plain locals suffice: once setOnTouchListener runs, each button holds its own listener,
		// so nothing needs storing in fields.
		ImageButton bh,cn,id,in,jp,my,ph,sa,sg,sk,uk,us,vn;
		OnTouchListener bhListener,cnListener,idListener,inListener,jpListener,myListener,phListener,
						saListener,sgListener,skListener,ukListener,usListener,vnListener;

		// All thirteen ids must exist in R.layout.global_offices; a missing one leaves its
		// variable null and its setOnTouchListener call fails.
		bh = (ImageButton) findViewById(R.id.bahrain);
        cn = (ImageButton) findViewById(R.id.china);
        id = (ImageButton) findViewById(R.id.indonesia);
        in = (ImageButton) findViewById(R.id.india);
        jp = (ImageButton) findViewById(R.id.japan);
        my = (ImageButton) findViewById(R.id.malaysia);
        ph = (ImageButton) findViewById(R.id.philippines);
        sa = (ImageButton) findViewById(R.id.southafrica);
        sg = (ImageButton) findViewById(R.id.singapore);
        sk = (ImageButton) findViewById(R.id.southkorea);
        uk = (ImageButton) findViewById(R.id.uk);
        us = (ImageButton) findViewById(R.id.us);
        vn = (ImageButton) findViewById(R.id.vietnam);
        
		bhListener = new OnTouchListener(){
			// A touch listener sees every MotionEvent of a gesture, not just completed clicks,
			// which is why it filters for the release itself.
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			// Only the final release of the first pointer matches; ACTION_DOWN, MOVE and
        			// CANCEL go to the else, and a second finger lifting reports ACTION_POINTER_UP
        			// with an index, so it never matches either.
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				// The parent, not this activity, is the Intent's context because the child
        				// screen is started through the group.
        				Intent nextScreen = new Intent(getParent(), address_bh.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_bh", nextScreen);
        				// Returning true for the release keeps it from reaching the button's own
        				// touch handling, so no click is performed for it.
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		// Returning false for the other actions lets the ImageButton handle them; being
        		// clickable it accepts the DOWN, so later events of the same gesture, including
        		// the UP, still reach this listener.
        		return consumed;
        	}
	    };
        // The UP arrives even when the finger slid off the button before lifting, so a drag that
        // starts here still opens the address screen.
        bh.setOnTouchListener(bhListener);
        
        cnListener = new OnTouchListener(){
			// Trace for a tap on cn: DOWN returns false, any MOVEs return false, and UP starts the
			// address_cn child and returns true.
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				// The id string passed with each Intent matches the target class name,
        				// giving one distinct id per country.
        				Intent nextScreen = new Intent(getParent(), address_cn.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_cn", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        cn.setOnTouchListener(cnListener);
        
        idListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			// A gesture intercepted by a parent view ends in ACTION_CANCEL, which takes
        			// the else branch and opens nothing.
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				Intent nextScreen = new Intent(getParent(), address_id.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_id", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        id.setOnTouchListener(idListener);
        
        inListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			// Each release calls startChildActivity again, so two quick taps on the same
        			// button make two calls with the same id.
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				Intent nextScreen = new Intent(getParent(), address_in.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_in", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        in.setOnTouchListener(inListener);
        
        jpListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				// The cast below throws ClassCastException if the hosting parent is any
        				// other kind of activity.
        				Intent nextScreen = new Intent(getParent(), address_jp.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_jp", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        jp.setOnTouchListener(jpListener);
        
        myListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			// The bare braces around the if only open a nested block; they do not change
        			// which events are handled.
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				Intent nextScreen = new Intent(getParent(), address_my.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_my", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        my.setOnTouchListener(myListener);
        
        phListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				Intent nextScreen = new Intent(getParent(), address_ph.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_ph", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        ph.setOnTouchListener(phListener);
        
        saListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			// consumed is set on both branches, so the method returns true for ACTION_UP
        			// and false for every other action.
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				Intent nextScreen = new Intent(getParent(), address_sa.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_sa", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        sa.setOnTouchListener(saListener);
        
        sgListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				// The targets are started by explicit class, so they need a manifest entry
        				// but no intent filter.
        				Intent nextScreen = new Intent(getParent(), address_sg.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_sg", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
	    sg.setOnTouchListener(sgListener);
        
        skListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				Intent nextScreen = new Intent(getParent(), address_sk.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_sk", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
	    sk.setOnTouchListener(skListener);
        
        // Adding a country takes a new ImageButton id, an address_ class, a listener of this shape
        // and a setOnTouchListener call like the ones here.
        ukListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				Intent nextScreen = new Intent(getParent(), address_uk.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_uk", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        uk.setOnTouchListener(ukListener);
        
        usListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				Intent nextScreen = new Intent(getParent(), address_us.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_us", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        us.setOnTouchListener(usListener);
        
        vnListener = new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				boolean consumed = false;
        		{
        			if (event.getAction() == MotionEvent.ACTION_UP) 
        			{
        				Intent nextScreen = new Intent(getParent(), address_vn.class);
        				
        				((TabGroupActivity)getParent()).startChildActivity("address_vn", nextScreen);
        				consumed = true;
        			}
        			else
        				consumed = false;
        		}
        		return consumed;
        	}
	    };
        // Without this call the vn button would show only its default press feedback and open
        // nothing.
        vn.setOnTouchListener(vnListener);
  	}
}
