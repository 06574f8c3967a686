/*
 * Works out the area of a trapezoid from the height, base and top fields and shows it under an ad
 * banner. onCreate binds the views and attaches the two button listeners. The calc listener calls
 * doCalc1, which parses all three fields and writes the rounded area. The clear listener empties
 * the inputs and the result.
 */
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

public class areatrapezoid extends Activity {
	EditText base, top, height;
	TextView area;
	Button calcbutton, clear_button;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trapezoid_area);
		
		AdView adView = (AdView) findViewById(R.id.adMob);
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("TEST_DEVICE_ID")
        .build();
        adView.loadAd(adRequest);

		// The height field is bound to hside and the base field to sidea, so these names must
		// follow the layout ids and not the other way round.
		height = (EditText) findViewById(R.id.hside);
		base = (EditText) findViewById(R.id.sidea);
		top = (EditText) findViewById(R.id.top);
		area = (TextView) findViewById(R.id.area);

		calcbutton = (Button) findViewById(R.id.calcbutton);
		clear_button = (Button) findViewById(R.id.clear_button);
		calcbutton.setOnClickListener(myhandler1);
		clear_button.setOnClickListener(myhandler2);

	}

	// this is the instance of our Listener for calc button,
	OnClickListener myhandler1 = new OnClickListener() {
		public void onClick(View v) {
			InputMethodManager inputvar = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// toggleSoftInput flips the keyboard's visibility, so it hides an open keyboard and
			// opens a closed one.
			inputvar.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			doCalc1();
		}
	};
	// this is the instance of our Listener for the clear button,
	OnClickListener myhandler2 = new OnClickListener() {
		public void onClick(View v) {
			InputMethodManager inputvar = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputvar.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			// The area view is part of the check, so a result left on screen is cleared even when
			// every input is already empty.
			if ((height.getText().length()) > 0 || (base.getText().length()) > 0
					|| (area.getText().length()) > 0
					|| (top.getText().length()) > 0) {
				height.setText("");
				base.setText("");
				area.setText("");
				top.setText("");

			}
		}
	};
	

	public void doCalc1() {

		double mInput1 = 0.0, mInput2 = 0.0, mInput3 = 0.0, mOutput1;

		// All three inputs are required, and if any one is empty the area text from the last
		// result stays as it was.
		if ((TextUtils.isEmpty(height.getText().toString()))
				|| (TextUtils.isEmpty(base.getText().toString()))
				|| (TextUtils.isEmpty(top.getText().toString()))) {
			return;
		} else {
			try {
				if ((height.getText().length()) > 0) {
					mInput1 = Double.parseDouble(height.getText().toString());
				}

				if ((base.getText().length()) > 0) {
					mInput2 = Double.parseDouble(base.getText().toString());
				}

				if ((top.getText().length()) > 0) {
					mInput3 = Double.parseDouble(top.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			// A = (base + top) * height / 2
			mOutput1 = (((mInput2 + mInput3) * mInput1) / 2);

			// The result is rounded to two decimals: base 1, top 2 and height 1.115 give 1.6725,
			// which becomes 167.25, then 167, then 1.67.
			double mOutput1round = (double) Math.round((mOutput1) * 100) / 100;

			// Concatenating a double prints whole values with ".0", so base 5, top 3 and height
			// 2.5 show "Area = 10.0".
			area.setText("Area = " + mOutput1round);

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The settings item is consumed without any action, and every other item goes to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
