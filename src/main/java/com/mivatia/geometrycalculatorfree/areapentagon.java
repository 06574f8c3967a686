package com.mivatia.geometrycalculatorfree;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen that computes the area of a regular pentagon from one side length.
 */
public class areapentagon extends Activity {
	EditText sidea;
	TextView area;
	Button calcbutton, clear_button;
	
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or the lookups below return null.
		setContentView(R.layout.activity_pentagon_area);
		
		AdView adView = (AdView) findViewById(R.id.adMob);
        // The emulator and the listed test device are served test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("TEST_DEVICE_ID")
        .build();
        adView.loadAd(adRequest);

		sidea = (EditText) findViewById(R.id.sidea);
		area = (TextView) findViewById(R.id.area);
		
		calcbutton = (Button) findViewById(R.id.calcbutton);
		clear_button = (Button) findViewById(R.id.clear_button);
		
		calcbutton.setOnClickListener(myhandler1);
		clear_button.setOnClickListener(myhandler2);
	}

	// this is the instance of our Listener for calc button, 
	OnClickListener myhandler1 = new OnClickListener() {
		public void onClick(View v) {
			InputMethodManager inputvar =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
            // toggleSoftInput hides the keyboard if it is showing and shows it if it is not.
            inputvar.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			doCalc1();
		}
	};
	// this is the instance of our Listener	for clear button	
	OnClickListener myhandler2 = new OnClickListener() {
		public void onClick(View v) {
			InputMethodManager inputvar =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
			inputvar.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
					
			// Clears both the input and the result, so the next calculation starts from an empty
			// screen.
			if ((sidea.getText().length()) > 0 || (area.getText().length()) > 0 ) {
	    		area.setText("");  
	    		sidea.setText("");
	    	}
		}
	};
	
	/**
	 * Reads the side and writes the area as "Area = x". An empty field returns early and leaves
	 * the previous result in place. The constant 47.360679775 is 5 * (5 + 2 * sqrt(5)) worked out
	 * ahead, so only one sqrt is taken per click.
	 */
	public void doCalc1(){
		
		double mInput1 = 0.0, mOutput1;
		if (TextUtils.isEmpty(sidea.getText().toString())) { 
            return;
        } 
		else {
		try {
			if ((sidea.getText().length()) > 0) {
				mInput1 = Double.parseDouble(sidea.getText().toString());
			}
		} catch (NumberFormatException e) {
			// text such as "." or "-" alone is no number: nothing changes, as with an empty field
			return;
		}
		
		// regular pentagon: A = 1/4 * sqrt(5 * (5 + 2 * sqrt(5))) * s^2
		mOutput1 = (0.25*Math.sqrt(47.360679775)*(mInput1*mInput1));

		// Rounds to two decimals. Side 2 gives about 1.7205 * 4 = 6.8819, shown as 6.88.
		double mOutput1round = (double) Math.round(mOutput1 * 100) / 100;

		area.setText("Area = " + mOutput1round);
		
		}/*closes the parentheses of else statement */
	} /*closes the parentheses of doCalc1() */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
