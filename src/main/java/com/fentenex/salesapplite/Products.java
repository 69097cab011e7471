/*
 * Pages horizontally through twelve product fragments in a ViewPager, with a Back button that
 * closes the screen using a slide animation. MyAdapter maps each page position to a product
 * fragment created through that class's static init, passing the position along.
 */
package com.fentenex.salesapplite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class Products extends FragmentActivity {
    
	MyAdapter mAdapter;
    
	ViewPager mPager;
	
	
    /**
     * Returned by getCount; it must equal the number of cases in getItem, or positions past the
     * last case get a null fragment.
     */
    static final int ITEMS = 12 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE); 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.products);

        // The support FragmentManager is required because MyAdapter extends the support-library
        // FragmentStatePagerAdapter.
        mAdapter = new MyAdapter(getSupportFragmentManager());

        mPager = (ViewPager)findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);
        

        Button back = (Button) findViewById(R.id.btnBack);
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
			}
		});
    }

    /**
     * FragmentStatePagerAdapter saves the state of off-screen pages and may destroy their
     * fragments, so getItem can be called again for a position when the user swipes back to it.
     */
    public static class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
        	Fragment fragment = null;
        	
        	// Positions run 0 to 11 in swipe order, for example position 0 is the first page and
        	// yields products_bsc.init(0).
        	switch(position) {
        	case 0: fragment = products_bsc.init(position); break; 
			case 1: fragment = products_co2.init(position); break; 
			case 2: fragment = products_cpe.init(position); break; 
			case 3: fragment = products_cpp.init(position); break; 
			case 4: fragment = products_dfh.init(position); break; 
			case 5: fragment = products_ivf.init(position); break; 
			case 6: fragment = products_larp.init(position); break; 
			case 7: fragment = products_lfcb.init(position); break; 
			case 8: fragment = products_lfh.init(position); break; 
			case 9: fragment = products_loi.init(position); break; 
			case 10: fragment = products_pcr.init(position); break; 
			case 11: fragment = products_ultf.init(position); break; 
			}
        	
			return fragment;
        }
    }
}
