/*
 * Shows a cookbook as five swipeable image pages with a page indicator. The ViewPager takes its
 * pages from KookboekPagerAdapter and reports each selection to this activity, which moves the
 * PageControlView to the selected page. The indicator's page count of 5 is set separately and must
 * match the adapter's getCount.
 */
package nl.almelin.balansdag;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KookboekActivity extends TemplateActivity implements ViewPager.OnPageChangeListener {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kookboek);
        
        TextView textViewKookboek1 = (TextView) findViewById(R.id.textViewKookboek1);
        // Makes links in the intro text respond to taps.
        textViewKookboek1.setMovementMethod(LinkMovementMethod.getInstance());
        
        ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
        KookboekPagerAdapter pagerAdapter = new KookboekPagerAdapter(this);
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(this);
        
        PageControlView pageControlView = (PageControlView) findViewById(R.id.pageControlView);
        pageControlView.setNumberOfPages(5);
        pageControlView.setCurrentPage(0);
    }

	@Override
	public void onPageScrollStateChanged(int state) {
		// nop
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// nop
	}

	@Override
	public void onPageSelected(int page) {
		// Looks the indicator up again on each page change rather than holding it in a field.
		PageControlView pageControlView = (PageControlView) findViewById(R.id.pageControlView);
        pageControlView.setCurrentPage(page);
	}
	
	class KookboekPagerAdapter extends PagerAdapter {
		private final Context context;
		
		KookboekPagerAdapter(Context context) {
			this.context = context;
		}
		
	    @Override
	    public int getCount() {
	        return 5;
	    }

	    @Override
	    public boolean isViewFromObject(View view, Object object) {
	        // instantiateItem returns the page view itself as the key, so an identity comparison
	        // is enough.
	        return view == object;
	    }
	    
		@Override
	    public Object instantiateItem(View collection, int position) {
			int imageId;
			
			ImageView imageView = new ImageView(context);
			// first page shows the cover, the following pages the spreads
			if (position <= 0) {
				imageId = Utils.getImageId(context, "kookboek");
			} else {
				// Pages 1 to 4 load the drawables kookboekspread1 to kookboekspread4.
				String imageName = "kookboekspread" + position;
				imageId = Utils.getImageId(context, imageName);
			}
			imageView.setImageResource(imageId);

			LinearLayout linearLayout = new LinearLayout(context);
			// Weight 1 with fill-parent lets the image take the whole page.
			linearLayout.addView(imageView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1));
	        ((ViewPager) collection).addView(linearLayout);
	        // The adapter has just added the page to the pager itself; destroyItem removes the
	        // same view when the pager drops it.
	        return linearLayout;
	    }
	    
	    @Override
	    public void destroyItem(View container, int position, Object view) {
	        ((ViewPager) container).removeView((View) view); 
	    }
	    
	    @Override
	    public void finishUpdate(View view) {
	    }

	    @Override
	    public void restoreState(Parcelable state, ClassLoader loader) {
	    }

	    @Override
	    public Parcelable saveState() {
	        // No adapter state is saved, so restoreState has nothing to restore.
	        return null;
	    }

	    @Override
	    public void startUpdate(View view) {
	    }	
	}
}
