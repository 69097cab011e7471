package com.fentenex.salesapplite;

/**
 * The bsc page of the Products pager. It has no screen and only shows.
 */
public class products_bsc extends ProductPage {

	public products_bsc() {
		super(R.layout.products_bsc, null);
	}

	static products_bsc init(int position) {
		return withPosition(new products_bsc(), position);
	}
}
