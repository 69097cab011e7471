package com.fentenex.salesapplite;

/**
 * The lfcb page of the Products pager. A tap on its banner opens content_lfcb.
 */
public class products_lfcb extends ProductPage {

	public products_lfcb() {
		super(R.layout.products_lfcb, content_lfcb.class);
	}

	static products_lfcb init(int position) {
		return withPosition(new products_lfcb(), position);
	}
}
