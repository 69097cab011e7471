/*
 * Checks that each office on the third tab opens its address screen inside the tab's activity
 * group, on a finished touch only.
 */
package com.fentenex.salesapplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalOfficesTest {

	/**
	 * This array and ADDRESSES are parallel, so office i opens ADDRESSES[i].
	 */
	private static final int[] OFFICES = { R.id.bahrain, R.id.china, R.id.indonesia, R.id.india, R.id.japan,
			R.id.malaysia, R.id.philippines, R.id.southafrica, R.id.singapore, R.id.southkorea, R.id.uk, R.id.us,
			R.id.vietnam };
	private static final Class<?>[] ADDRESSES = { address_bh.class, address_cn.class, address_id.class,
			address_in.class, address_jp.class, address_my.class, address_ph.class, address_sa.class,
			address_sg.class, address_sk.class, address_uk.class, address_us.class, address_vn.class };

	@Test
	public void releasedTouchOpensTheOfficeAddressInsideTheGroup() {
		Main main = Screens.main();
		main.getTabHost().setCurrentTab(2);
		TabGroupActivity group = (TabGroupActivity) main.getLocalActivityManager().getActivity("offices");
		Activity offices = group.getLocalActivityManager().getCurrentActivity();
		assertEquals(Global_offices.class, offices.getClass());

		for (int i = 0; i < OFFICES.length; i++) {
			View office = offices.findViewById(OFFICES[i]);
			// A press alone must not navigate. The group still shows the previous address, or the
			// office list for the first office (i = 0). For example, at i = 1 the current screen
			// is still address_bh.
			office.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
			assertEquals(i == 0 ? Global_offices.class : ADDRESSES[i - 1],
					group.getLocalActivityManager().getCurrentActivity().getClass());

			// Only lifting the finger opens the address.
			office.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
			Activity address = group.getLocalActivityManager().getCurrentActivity();
			assertEquals(ADDRESSES[i], address.getClass());
			ViewGroup content = (ViewGroup) group.findViewById(android.R.id.content);
			// The group's content must be the address's own window, so the address is shown
			// embedded and not as a separate screen.
			assertSame(address.getWindow().getDecorView(), content.getChildAt(0));
		}
	}
}
