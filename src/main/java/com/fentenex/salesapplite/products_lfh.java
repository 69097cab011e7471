package com.fentenex.salesapplite;

/**
 * The lfh page of the Products pager. A tap on its banner opens content_lfh.
 */
public class products_lfh extends ProductPage {

	public products_lfh() {
		super(R.layout.products_lfh, content_lfh.class);
	}

	static products_lfh init(int position) {
		return withPosition(new products_lfh(), position);
	}
}
