/*
 * Shows the chosen recipe on three swipeable pages: overview, ingredients and preparation, each a
 * ListView filled from one part of the recipe. The recipe is loaded by the file name passed in the
 * intent extra. Three buttons under the pager jump to page 0, 1 or 2. The activity listens to page
 * changes, so whether the user swipes or taps a button, onPageSelected colors the current page's
 * button red and the other two blue. At start only the overview button is colored red, matching
 * the pager's first page.
 */
package nl.almelin.balansdag;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;

/*
 * Laat gekozen recept zien.
 */
public class ReceptDetailActivity extends MainActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener
{
    /**
     * Loaded once in onCreate and also handed to the pager adapter.
     */
    private BalansdagRecept recept;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.receptdetail);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Set by ReceptActivity under the same key.
        String receptFilename = extras.getString("balansdag.recept.filename");
        recept = BalansdagRecept.getRecept(this, receptFilename);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        ReceptDetailPagerAdapter adapter = new ReceptDetailPagerAdapter(this, recept);
        viewPager.setAdapter(adapter);
        // Keeps the button colors in step with the shown page, including changes made by swiping.
        viewPager.setOnPageChangeListener(this);

        Typeface typeface = Utils.getTypefaceButton(this);

        Button buttonOverzicht = (Button) findViewById(R.id.buttonOverzicht);
        buttonOverzicht.setOnClickListener(this);
        buttonOverzicht.setTypeface(typeface);

        Button buttonIngredienten = (Button) findViewById(R.id.buttonIngredienten);
        buttonIngredienten.setOnClickListener(this);
        buttonIngredienten.setTypeface(typeface);

        Button buttonBereiding = (Button) findViewById(R.id.buttonBereiding);
        buttonBereiding.setOnClickListener(this);
        buttonBereiding.setTypeface(typeface);

        // Initialise button color
        this.setButtonColors(buttonOverzicht, R.color.buttonRed, R.color.buttonRedDown);

    }

    /*
     * Zet knop text en achtergrondkleur
     */
    public void setButtonColors(Button button, int resIdColor, int resIdColorDown)
    {
        // The three buttons in the receptdetail layout must be BalansdagButton instances,
        // otherwise this cast throws ClassCastException.
        BalansdagButton balansdagButton = (BalansdagButton) button;
        // Turns the color resource ids into ARGB values before handing them to the button.
        int color = getResources().getColor(resIdColor);
        int colorDown = getResources().getColor(resIdColorDown);

        // Passes both the normal and the pressed background color, so the pressed state stays
        // consistent after recoloring.
        balansdagButton.setBackgroundColor(color, colorDown);
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v)
    {
        // Fetched again on every click instead of kept in a field. The button order 0, 1, 2 must
        // match the page order in ReceptDetailPagerAdapter.
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);

        switch (v.getId())
        {
        case R.id.buttonOverzicht:
            // Changing the page this way also reaches onPageSelected, which recolors the buttons,
            // so no recoloring is needed here.
            viewPager.setCurrentItem(0);
            break;
        case R.id.buttonIngredienten:
            viewPager.setCurrentItem(1);
            break;
        case R.id.buttonBereiding:
            viewPager.setCurrentItem(2);
            break;
        }
    }

    /*
     * (non-Javadoc)
     * @see android.support.v4.view.ViewPager.OnPageChangeListener#onPageScrolled(int, float, int)
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    /*
     * (non-Javadoc)
     * @see android.support.v4.view.ViewPager.OnPageChangeListener#onPageSelected(int)
     */
    @Override
    public void onPageSelected(int page)
    {
        // Exactly one button gets the red pair and the others get blue. For example, page 1 gives
        // Ingredienten red/redDown, while Overzicht and Bereiding get blue/blueDown.
        Button buttonOverzicht = (Button) findViewById(R.id.buttonOverzicht);
        Button buttonIngredienten = (Button) findViewById(R.id.buttonIngredienten);
        Button buttonBereiding = (Button) findViewById(R.id.buttonBereiding);

        // Overzicht
        this.setButtonColors(buttonOverzicht, page == 0 ? R.color.buttonRed : R.color.buttonBlue,
                page == 0 ? R.color.buttonRedDown : R.color.buttonBlueDown);

        // Ingredienten
        this.setButtonColors(buttonIngredienten, page == 1 ? R.color.buttonRed : R.color.buttonBlue,
                page == 1 ? R.color.buttonRedDown : R.color.buttonBlueDown);

        // Bereiding
        this.setButtonColors(buttonBereiding, page == 2 ? R.color.buttonRed : R.color.buttonBlue,
                page == 2 ? R.color.buttonRedDown : R.color.buttonBlueDown);

    }

    /*
     * (non-Javadoc)
     * @see android.support.v4.view.ViewPager.OnPageChangeListener#onPageScrollStateChanged(int)
     */
    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    /*
     * Adapter
     */
    class ReceptDetailPagerAdapter extends PagerAdapter
    {
        /**
         * Used to create the ListViews and their adapters for each page.
         */
        private final Context context;
        private final BalansdagRecept recept;

        ReceptDetailPagerAdapter(Context context, BalansdagRecept recept)
        {
            this.context = context;
            this.recept = recept;
        }

        @Override
        public int getCount()
        {
            // Fixed at three pages, matching the three cases in instantiateItem and the three
            // buttons.
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // instantiateItem returns the ListView itself as the page key, so a page matches only
            // its own view.
            return view == object;
        }

        @Override
        public Object instantiateItem(View collection, int position)
        {
            ListView view = null;

            BalansdagReceptListAdapter adapter = null;
 
            // Each page is built anew when the pager asks for it. It gets a fresh ListView whose
            // adapter shows one part of the recipe: overview, ingredients or preparation.
            switch (position)
            {
            case 0: // Overzicht
                view = new ListView(this.context);
                adapter = new BalansdagReceptListAdapter(this.context, recept.getOverzicht());
                view.setAdapter(adapter);
                break;
            case 1: // Ingredienten
                view = new ListView(this.context);
                adapter = new BalansdagReceptListAdapter(this.context, recept.getIngredienten());
                view.setAdapter(adapter);
                break;
            case 2: // Bereiding
                view = new ListView(this.context);
                adapter = new BalansdagReceptListAdapter(this.context, recept.getBereiding());
                view.setAdapter(adapter);
                break;
            }

            // A cache color hint of 0 makes the list draw transparently, so the background shows
            // through while scrolling.
            view.setCacheColorHint(0);
            view.setPadding(5, 5, 5, 5);

            ((ViewPager) collection).addView(view, 0);
            // The returned view is the key later passed to isViewFromObject and destroyItem.
            return view;
        }

        /**
         * Removes the page's ListView when the pager drops it. It is rebuilt by instantiateItem if
         * the user comes back.
         */
        @Override
        public void destroyItem(View collection, int position, Object view)
        {
            ((ViewPager) collection).removeView((View) view);
        }

        @Override
        public void finishUpdate(View container)
        {
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader)
        {
        }

        @Override
        public Parcelable saveState()
        {
            // No pager state is saved, and restoreState ignores what it gets, so the pages are
            // always rebuilt from the recipe.
            return null;
        }

        @Override
        public void startUpdate(View container)
        {
        }
    }
}
