package com.fentenex.salesapplite;

/**
 * The cpp page of the Products pager. It has no screen and only shows.
 */
public class products_cpp extends ProductPage {

	public products_cpp() {
		super(R.layout.products_cpp, null);
	}

	static products_cpp init(int position) {
		return withPosition(new products_cpp(), position);
	}
}
