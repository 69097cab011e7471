package com.fentenex.salesapplite;

/**
 * The larp page of the Products pager. A tap on its banner opens content_larp.
 */
public class products_larp extends ProductPage {

	public products_larp() {
		super(R.layout.products_larp, content_larp.class);
	}

	static products_larp init(int position) {
		return withPosition(new products_larp(), position);
	}
}
