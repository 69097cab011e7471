/*
 * Checks the products pager. It has twelve pages in a fixed order, each created with its index,
 * and each banner is reached by swiping. Only the CO2 banner opens a screen. Banners are found
 * among the pager's children by content description.
 */
package com.fentenex.salesapplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

	/**
	 * The page order the adapter must follow. The fragment for "co2" is products_co2, for example.
	 */
	private static final String[] PAGES = { "bsc", "co2", "cpe", "cpp", "dfh", "ivf", "larp", "lfcb", "lfh", "loi",
			"pcr", "ultf" };

	@Test
	public void pagerHoldsTwelvePagesInOrderAndSwipesToEach() throws Exception {
		Products products = Robolectric.buildActivity(Products.class).setup().get();
		ViewPager pager = (ViewPager) products.findViewById(R.id.pager);
		assertEquals(12, pager.getAdapter().getCount());
		for (int i = 0; i < PAGES.length; i++) {
			assertEquals("products_" + PAGES[i], products.mAdapter.getItem(i).getClass().getSimpleName());
			// Each fragment is given its own index as the "position" argument.
			assertEquals(i, products.mAdapter.getItem(i).getArguments().getInt("position"));
			pager.setCurrentItem(i);
			// Idling lets the pager lay out the current page before it is searched.
			ShadowLooper.idleMainLooper();
			// The pager holds only pages near the current one, so each page is checked right after
			// swiping to it.
			assertTrue(PAGES[i] + " is shown", page(pager, PAGES[i]) != null);
		}
	}

	@Test
	public void aProductBannerOpensItsScreenAndOthersOnlyShow() {
		Products products = Robolectric.buildActivity(Products.class).setup().get();
		ViewPager pager = (ViewPager) products.findViewById(R.id.pager);

		page(pager, "bsc").performClick();
		// The BSC banner is only shown, so no activity is started.
		assertNull(Screens.nextStarted());
		page(pager, "co2").performClick();
		assertEquals(content_co2.class.getName(), Screens.nextStarted().getComponent().getClassName());

		products.findViewById(R.id.btnBack).performClick();
		assertTrue(products.isFinishing());
	}

	/** The banner of the product's page, if the pager holds it. */
	private static View page(ViewPager pager, String product) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View banner = pager.getChildAt(i).findViewById(R.id.ImageView01);
			// Content descriptions are upper case, for example "co2" matches "CO2".
			if (banner != null && product.toUpperCase().equals(banner.getContentDescription())) {
				return banner;
			}
		}
		return null;
	}
}
