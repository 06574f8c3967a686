package com.mivatia.geometrycalculatorfree;

import android.app.Activity;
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
 * Cylinder screen: radius and height in, volume and surface area out, rounded to two decimals.
 */
public class volumeCylinderActivity extends Activity {

		EditText Rad;
		
		EditText height;
		
		Button calcbutton;
		
		Button clear_button;
		
		TextView volume;
		
		TextView surface;
		
		OnClickListener myhandler1 = new OnClickListener() {

			// The calculation runs only when both fields hold text; otherwise the click just
			// toggles the keyboard.
			public void onClick(View v) {
				
				// Toggles the soft keyboard after pressing the "calculate" button  
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

				//if "R" AND "h" have inputs
				if (Rad.getText().length() != 0 && height.getText().length() > 0) {

					doCalc1();
					
				} 

			}
		};
		
		OnClickListener myhandler2 = new OnClickListener() {

			public void onClick(View v) {
				
				// Toggles the soft keyboard after pressing the "clear all" button  
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

				// If R input has anything in it then...
				if ( Rad.getText().length() > 0 
						// OR "h" input has something in it then... 
						|| height.getText().length() > 0) {
					// Clear all inputs & outputs
					Rad.setText("");
					height.setText("");
					volume.setText("");
					surface.setText("");

				}

			}
		};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cylinder_volume);
		
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.adMob);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)//test emulator
		.addTestDevice("SH3C4W900985") // test device
		.build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		
		// Radius is the view with id R1 and height the one with id height.
		Rad = (EditText) findViewById(R.id.R1);
		height = (EditText) findViewById(R.id.height);
		volume = (TextView) findViewById(R.id.volume);
		surface = (TextView) findViewById(R.id.surface);

		calcbutton = (Button) findViewById(R.id.calcbutton);
		clear_button = (Button) findViewById(R.id.clear_button);

		calcbutton.setOnClickListener(myhandler1);
		clear_button.setOnClickListener(myhandler2);
		
	}

	/**
	 * Volume πr²h and area 2πr² + 2πrh. Example r=2, h=3 gives "Volume = 37.7" and "Surface Area =
	 * 62.83".
	 */
	public void doCalc1() { //R and h 

		
		double mInput1 = 0;
		double mInput2 = 0;
		double mOutput1 = 0;
		double mOutput1round = 0;
		double mOutput2 = 0;
		double mOutput2round = 0;

		if (TextUtils.isEmpty(Rad.getText().toString()) ||
				TextUtils.isEmpty(height.getText().toString())) {
			// no text - Do nothing
		} else {

			try {
				if (Rad.getText().length() > 0) {
					mInput1 = Double.parseDouble(Rad.getText().toString());
				}

				if (height.getText().length() > 0) {
					mInput2 = Double.parseDouble(height.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}



			mOutput1 = mInput1 * mInput1 * Math.PI * mInput2;
			// Rounds to two decimals; the double cast must come before the division, since a long
			// divided by 100 would drop the fraction.
			mOutput1round = (double) Math.round(mOutput1 * 100) / 100 ;

			mOutput2 = (mInput1 * mInput1 * Math.PI) *2 +  (2 * mInput1 * Math.PI * mInput2);
			mOutput2round = (double) Math.round(mOutput2 * 100) / 100 ;
			

			volume.setText("Volume = " + (mOutput1round));
			surface.setText("Surface Area = " + (mOutput2round));

		}

	}

	/**
	 * The Options menu for the action bar
	 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.action_settings:
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
