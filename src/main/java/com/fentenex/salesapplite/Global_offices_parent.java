/*
 * TabGroupActivity subclass whose first child, started under the id GlobalActivity when the group
 * is created, is the offices screen.
 */
package com.fentenex.salesapplite;

import android.content.Intent;
import android.os.Bundle;

public class Global_offices_parent extends TabGroupActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* Start the root activity within the group */
		startChildActivity("GlobalActivity", new Intent(Global_offices_parent.this, Global_offices.class));
	}
}
