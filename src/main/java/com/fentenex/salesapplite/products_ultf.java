package com.fentenex.salesapplite;

/**
 * The ultf page of the Products pager. It has no screen and only shows.
 */
public class products_ultf extends ProductPage {

	public products_ultf() {
		super(R.layout.products_ultf, null);
	}

	static products_ultf init(int position) {
		return withPosition(new products_ultf(), position);
	}
}
