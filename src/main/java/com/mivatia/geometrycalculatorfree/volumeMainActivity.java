package com.mivatia.geometrycalculatorfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Menu screen: one button per shape, each opening that shape's calculator.
 */
public class volumeMainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come first, or the findViewById calls below return null.
		setContentView(R.layout.activity_volume_main);
		
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.adMob);
		// Requests from the emulator and the listed device get test ads.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)//test emulator
		.addTestDevice("SH3C4W900985") // test device
		.build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// Buttons for each shape
		Button cubeButton = (Button) findViewById(R.id.cubebutton);	
		Button cylinderButton = (Button) findViewById(R.id.cylinderbutton);	
		Button sphereButton = (Button) findViewById(R.id.spherebutton);	
		Button pyramidButton = (Button) findViewById(R.id.pyramidbutton);	
		Button coneButton = (Button) findViewById(R.id.conebutton);
		Button torusButton = (Button) findViewById(R.id.torusbutton);	

		// Button 1 listener - Cube
		cubeButton.setOnClickListener(new View.OnClickListener() { 
			// Explicit intent to the shape's activity; this menu is not finished, so Back returns
			// to it.
			public void onClick(View v) {
				// Go to Class -> activity
				Intent intent = new Intent(volumeMainActivity.this, volumeCubeActivity.class);
				startActivity(intent);

			}
		});


		// Button 2 listener - Cylinder
		cylinderButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// Go to Class -> activity
				Intent intent = new Intent(volumeMainActivity.this, volumeCylinderActivity.class);
				startActivity(intent);

			}
		});


		// Button 3 listener - Sphere
		sphereButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// Go to Class -> activity
				Intent intent = new Intent(volumeMainActivity.this, volumeSphereActivity.class);
				startActivity(intent);

			}
		});

		// Button 4 listener - Pyramid
		pyramidButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// Go to Class -> activity
				Intent intent = new Intent(volumeMainActivity.this, volumePyramidActivity.class);
				startActivity(intent);

			}
		});


		// Button 5 listener - Cone
		coneButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// Go to Class -> activity
				Intent intent = new Intent(volumeMainActivity.this, volumeConeActivity.class);
				startActivity(intent);

			}
		});

		// Button 6 listener - Torus
		torusButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// Go to Class -> activity
				Intent intent = new Intent(volumeMainActivity.this, volumeTorusActivity.class);
				startActivity(intent);

			}
		});


	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// The settings item is consumed with no action; other items go to the superclass.
		case R.id.action_settings:
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
