/*
 * Turns a list of recipe rows into list item views, choosing text size, typeface, color and
 * margins from each row's type. Image rows become an ImageView of the named drawable and separator
 * rows a SeparatorView; every other row is a TextView wrapped in a LinearLayout with the chosen
 * margins. All rows report disabled, so none can be selected or clicked.
 */
package nl.almelin.balansdag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BalansdagReceptListAdapter extends BaseAdapter {
	/**
	 * Margins in pixels, since LayoutParams margins take raw pixel values.
	 */
	private static final int MARGIN_SIDES = 10;
	private static final int MARGIN_TOP = 5;
	private static final int MARGIN_BOTTOM = 5;
	
	private List<BalansdagReceptRecord> records = new ArrayList<BalansdagReceptRecord>();
	private Context context = null;
	
	@Override
	public boolean areAllItemsEnabled() {
	   return false;
	}

	@Override
	public boolean isEnabled(int i) {
	   return false;
	}
	
	public BalansdagReceptListAdapter(Context context, List<BalansdagReceptRecord> records) {
		this.context = context;
		// Keeps the caller's list rather than a copy, so the count and rows always reflect that
		// list.
		this.records = records;
	}
	
	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		float textSize = 14;
		int textColor = Color.BLACK;
		Typeface typeface = Typeface.DEFAULT;
		int textStyle = Typeface.NORMAL;
		
		LinearLayout linearLayout = new LinearLayout(context);
		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		linearLayoutParams.leftMargin = MARGIN_SIDES;
		linearLayoutParams.rightMargin = MARGIN_SIDES;
		linearLayoutParams.topMargin = MARGIN_TOP;
		linearLayoutParams.bottomMargin = MARGIN_BOTTOM;
		
		BalansdagReceptRecord record = records.get(position);
		switch (record.type) {
		case Titel:
			textSize = 20;
			typeface = Utils.getTypefaceTitle(context);
			break;
		case Afbeelding:
			int imageId = Utils.getImageId(context, record.value);
			ImageView imageView = new ImageView(context);
			imageView.setImageResource(imageId);
			return imageView;
		case VoedingswaardeTitel:
			// No gap between a nutrition title and the value rows that follow, which have no top
			// margin, so they read as one block.
			linearLayoutParams.bottomMargin = 0;
			textStyle = Typeface.BOLD;
			textColor = this.context.getResources().getColor(R.color.voedingswaarde);
			break;
		case Voedingswaarde:
			linearLayoutParams.topMargin = 0;
			textColor = this.context.getResources().getColor(R.color.voedingswaarde);
			break;
		case Ingredient:
			// nop
			break;
		case Bereiding:
			// Preparation steps get 10 pixels below instead of 5, spacing the steps apart.
			linearLayoutParams.bottomMargin = MARGIN_BOTTOM * 2;
			break;
		case Weetje:
			textColor = this.context.getResources().getColor(R.color.buttonBlue);
			break;
		case Header:
			textStyle = Typeface.BOLD;
			break;
		case Separator:
			return new SeparatorView(this.context);
		default:
			break;
		}
		
		TextView textView;
		// A recycled TextView is restyled in place; any other view is replaced by a new
		// white-backed TextView.
		if (convertView instanceof TextView) {
			textView = (TextView)convertView;
		} else {
			textView = new TextView(context);
			textView.setBackgroundColor(Color.WHITE);
		}
		textView.setText(record.value);
		textView.setTextSize(textSize);
		textView.setTextColor(textColor);
		textView.setTypeface(typeface, textStyle);
		// Turns web addresses in the text into tappable links.
		Linkify.addLinks(textView, Linkify.WEB_URLS);
		linearLayout.addView(textView, linearLayoutParams);
		return linearLayout;
	}
}
