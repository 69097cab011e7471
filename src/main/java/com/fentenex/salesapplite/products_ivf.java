package com.fentenex.salesapplite;

/**
 * The ivf page of the Products pager. A tap on its banner opens content_ivf.
 */
public class products_ivf extends ProductPage {

	public products_ivf() {
		super(R.layout.products_ivf, content_ivf.class);
	}

	static products_ivf init(int position) {
		return withPosition(new products_ivf(), position);
	}
}
