/*
 * Builds the app's first screen. After inflating activity_main it looks up five buttons and gives
 * each a click listener. Each listener starts one other activity with an explicit intent: the
 * square, triangle, trapezoid and pentagon area screens, or the volume menu. No state is kept
 * between clicks, and each press builds a fresh intent. The options menu is inflated from
 * R.menu.main, and its settings item is consumed with no action.
 */
package com.mivatia.geometrycalculatorfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

/**
 * Start screen: one button per area screen and one for the volume menu.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because findViewById returns null until it is inflated,
		// and the casts and setOnClickListener calls below would then fail.
		setContentView(R.layout.activity_main);

		Button squareButton = (Button) findViewById(R.id.squarebutton);
		Button triangleButton = (Button) findViewById(R.id.trianglebutton);
		Button trapezoidButton = (Button) findViewById(R.id.trapezoidbutton);
		Button pentagonButton = (Button) findViewById(R.id.pentagonbutton);
		Button volumeButton = (Button) findViewById(R.id.volumebutton);

		// Button 1 listener - Square or rectangle area
		squareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// MainActivity.this is needed here because a plain this inside the anonymous
				// listener is the listener, which is not a Context.
				Intent intent = new Intent(MainActivity.this, areasquare.class);
				startActivity(intent);
			}
		});

		// Button 2 listener - Triangle area
		triangleButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, areatriangle.class);
				startActivity(intent);
			}
		});

		// Button 3 listener - Trapezoid area
		trapezoidButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, areatrapezoid.class);
				startActivity(intent);
			}
		});

		// Button 4 listener - Pentagon area
		pentagonButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, areapentagon.class);
				startActivity(intent);
			}
		});

		// Button 5 listener - Volume menu
		volumeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, volumeMainActivity.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the menu be shown; false would keep it hidden.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.action_settings:
			// The settings item is consumed here and does nothing. Every other id falls through to
			// the superclass.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
