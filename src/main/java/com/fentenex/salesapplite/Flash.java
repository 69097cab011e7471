/*
 * Splash screen that waits about one second on a background thread, then starts the next screen by
 * implicit action and finishes itself.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Flash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.flash);

		// We create a thread to control the splash screen
		Thread logoTimer = new Thread() {
			public void run() {
				try {
					int logoTimer = 0;

					// the thread will sleep for 1 second
					while (logoTimer < 1000) {
						// Ten sleeps of 100 ms: the counter climbs 0, 100 … 1000, ending the loop
						// after about one second.
						sleep(100);
						logoTimer = logoTimer + 100;
					}

					Intent newActivity = new Intent("com.fentenex.salesapplite.CLEARSCREEN");
					startActivity(newActivity);
				}

				catch (InterruptedException e) {
					e.printStackTrace();
				}

				finally {
					// Runs even after an interrupt, in which case the splash closes without
					// starting the next screen.
					finish();
				}
			}
		};
		logoTimer.start();
	}
}
