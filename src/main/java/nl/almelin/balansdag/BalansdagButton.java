/*
 * Button that swaps its background to a pressed color while touched and back on release or cancel.
 * The two colors come from the BalansdagButton styleable attributes when it is inflated from XML,
 * or from setBackgroundColor(int, int) in code. onTouchEvent reads them on each touch.
 */
package nl.almelin.balansdag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class BalansdagButton extends Button {
	private int backgroundColor;
	private int backgroundColorDown;
	
	/**
	 * Skips init, so both colors stay 0 until setBackgroundColor(int, int) supplies them.
	 */
	public BalansdagButton(Context context) {
		super(context);
	}
	
    public BalansdagButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BalansdagButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }
    
    /**
     * Stores both colors and shows the normal one now; the call on the last line goes to the
     * inherited single-argument overload, not back into this method.
     */
    public void setBackgroundColor(int backgroundColor, int backgroundColorDown) {
    	this.backgroundColor = backgroundColor;
    	this.backgroundColorDown = backgroundColorDown;
    	this.setBackgroundColor(backgroundColor);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	switch(event.getAction()) { 
    	   case MotionEvent.ACTION_DOWN: 
    	      this.setBackgroundColor(backgroundColorDown); 
    	      break;

    	   case MotionEvent.ACTION_UP: 
    	   case MotionEvent.ACTION_CANCEL: 
    	      this.setBackgroundColor(backgroundColor);
    	      break;

    	   default: 
    	      break; 
    	}
    	// Passing the event on keeps the button's normal click handling, since the color swap
    	// itself consumes nothing.
    	return super.onTouchEvent(event);
    }
    
    private void init(AttributeSet attrs) {
    	Context context = getContext();
    	TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BalansdagButton);
    	
    	// index 0: normal background color, index 1: background color while pressed
    	backgroundColor = a.getColor(0, Color.BLACK);
    	backgroundColorDown = a.getColor(1, Color.BLACK);
    	a.recycle();
    }
}
