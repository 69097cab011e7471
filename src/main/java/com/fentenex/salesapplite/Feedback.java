/*
 * Collects name, contact, e-mail, city, country and a free-text message, builds an HTML-formatted
 * body from them and hands it to a mail app picked through an ACTION_SEND chooser. onCreate binds
 * the views through initializeVars before wiring the Send button, and onClick copies the field
 * text into the String fields before assembling the message. Any pause finishes the activity, so
 * the form is not kept once the user leaves it.
 */
package com.fentenex.salesapplite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

public class Feedback extends Activity implements OnClickListener {
	Button fbsend;
	String name, contact, email, city, country, message1;
	EditText etName, etCity, etCountry, etContactNo, etEmail, etblank;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.feedback);

		// Must run before setOnClickListener below, since fbsend stays null until it is assigned
		// here.
		initializeVars();

		fbsend.setOnClickListener(this);
		
		Button back = (Button) findViewById(R.id.bt_Back);
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				v.clearAnimation();
				Intent home = new Intent("com.example.esco.CLEARSCREEN");
				startActivity(home);
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
			}
		});
	}

	private void initializeVars() {
		etName = (EditText) findViewById(R.id.et_Name);
		etCity = (EditText) findViewById(R.id.et_City);
		etCountry = (EditText) findViewById(R.id.et_Country);
		etContactNo = (EditText) findViewById(R.id.et_ContactNo);
		etEmail = (EditText) findViewById(R.id.et_Email);
		etblank = (EditText) findViewById(R.id.fb_blank);
		fbsend = (Button) findViewById(R.id.btn_Send);
	}

	@Override
	public void onClick(View v) {
		// Refreshes the String fields on every send so edits since the last tap are included; an
		// empty EditText yields an empty string, leaving only its bold label in the body.
		convertEditTextVarsIntoStringsAndYesThisIsAMethodWeCreated();

		String[] recipient = { "mail@company.example" };

		// Assemble the message that goes in the body of the e-mail.
		String message = "<strong>Name:</strong>" + name + "<br>"
				+ "<strong>Contact Number:</strong>" + contact + "<br>"
				+ "<strong>E-mail:</strong>" + email + "<br>" + "<strong>City:</strong>" + city + "<br>"
				+ "<strong>Country:</strong>" + country + "<br><br>" 
				+ "<strong>Message:</strong><br>" + message1;

		// Create a new intent to send the email
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipient);
		emailIntent.putExtra(android.content.Intent.EXTRA_CC, "");
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback");
		// Html.fromHtml turns the tags into styled text, so EXTRA_TEXT carries a Spanned with bold
		// labels and line breaks rather than raw markup.
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(message));
		emailIntent.setType("text/html");

		// The chooser makes the user pick the mail app on each send instead of using a stored
		// default.
		startActivity(Intent.createChooser(emailIntent, "Send mail client:"));
	}

	private void convertEditTextVarsIntoStringsAndYesThisIsAMethodWeCreated() {
		name = etName.getText().toString();
		contact = etContactNo.getText().toString();
		email = etEmail.getText().toString();
		city = etCity.getText().toString();
		country = etCountry.getText().toString();
		message1 = etblank.getText().toString();
	}
	
	//for clearing screen 
	protected void onPause() {
        super.onPause();
        // Opening the send chooser also pauses this activity, so the form closes as soon as Send
        // is tapped.
        finish();
	}
}
