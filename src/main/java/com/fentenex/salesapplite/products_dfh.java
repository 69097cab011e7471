package com.fentenex.salesapplite;

/**
 * The dfh page of the Products pager. A tap on its banner opens content_dfh.
 */
public class products_dfh extends ProductPage {

	public products_dfh() {
		super(R.layout.products_dfh, content_dfh.class);
	}

	static products_dfh init(int position) {
		return withPosition(new products_dfh(), position);
	}
}
