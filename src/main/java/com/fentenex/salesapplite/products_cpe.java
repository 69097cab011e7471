package com.fentenex.salesapplite;

/**
 * The cpe page of the Products pager. It has no screen and only shows.
 */
public class products_cpe extends ProductPage {

	public products_cpe() {
		super(R.layout.products_cpe, null);
	}

	static products_cpe init(int position) {
		return withPosition(new products_cpe(), position);
	}
}
