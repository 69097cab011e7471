package com.fentenex.salesapplite;

/**
 * The loi page of the Products pager. It has no screen and only shows.
 */
public class products_loi extends ProductPage {

	public products_loi() {
		super(R.layout.products_loi, null);
	}

	static products_loi init(int position) {
		return withPosition(new products_loi(), position);
	}
}
