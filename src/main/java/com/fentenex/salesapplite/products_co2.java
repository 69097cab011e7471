package com.fentenex.salesapplite;

/**
 * The co2 page of the Products pager. A tap on its banner opens content_co2.
 */
public class products_co2 extends ProductPage {

	public products_co2() {
		super(R.layout.products_co2, content_co2.class);
	}

	static products_co2 init(int position) {
		return withPosition(new products_co2(), position);
	}
}
