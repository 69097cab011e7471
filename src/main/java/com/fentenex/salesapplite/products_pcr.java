package com.fentenex.salesapplite;

/**
 * The pcr page of the Products pager. It has no screen and only shows.
 */
public class products_pcr extends ProductPage {

	public products_pcr() {
		super(R.layout.products_pcr, null);
	}

	static products_pcr init(int position) {
		return withPosition(new products_pcr(), position);
	}
}
