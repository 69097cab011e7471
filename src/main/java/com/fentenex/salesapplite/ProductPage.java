package com.fentenex.salesapplite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

/**
 * A page of the Products pager: it shows its product's layout, and where the product has a
 * screen, a tap on the banner opens it.
 */
public class ProductPage extends Fragment {

	private final int layout;
	private final Class<? extends Activity> screen;

	/**
	 * @param screen the product's screen, or null for a page that only shows
	 */
	ProductPage(int layout, Class<? extends Activity> screen) {
		this.layout = layout;
		this.screen = screen;
	}

	/** Keeps the page's position in its arguments. */
	static <T extends ProductPage> T withPosition(T page, int position) {
		Bundle args = new Bundle();
		args.putInt("position", position);
		page.setArguments(args);
		return page;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View page = inflater.inflate(layout, container, false);
		if (screen != null) {
			page.findViewById(R.id.ImageView01).setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(getActivity(), screen));
				}
			});
		}
		return page;
	}
}
