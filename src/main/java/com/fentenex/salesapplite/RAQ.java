package com.fentenex.salesapplite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;

/**
 * Request-a-quote form. Send hands the details to a mail app as an HTML body, as Feedback does.
 */
public class RAQ extends Activity implements OnClickListener {
	/** The mail's labels, in the order of the fields below. */
	static final String[] LABELS = { "Name", "Company", "Address", "Contact Number", "E-mail", "City",
			"Country" };
	EditText[] fields;
	EditText etblank;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.raq);

		fields = new EditText[] { (EditText) findViewById(R.id.et_Name), (EditText) findViewById(R.id.et_Comp),
				(EditText) findViewById(R.id.et_Address), (EditText) findViewById(R.id.et_ContactNo),
				(EditText) findViewById(R.id.et_Email), (EditText) findViewById(R.id.et_City),
				(EditText) findViewById(R.id.et_Country) };
		etblank = (EditText) findViewById(R.id.et_blank);
		findViewById(R.id.Send).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A line for each field, read at send time; an empty field leaves its label alone.
		StringBuilder message = new StringBuilder();
		for (int i = 0; i < LABELS.length; i++) {
			message.append("<strong>").append(LABELS[i]).append(":</strong>").append(fields[i].getText())
					.append("<br>");
		}
		message.append("<br><strong>Message:</strong><br>").append(etblank.getText());

		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "mail@company.example" });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Request a Quote");
		emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(message.toString()));
		emailIntent.setType("text/html");
		startActivity(Intent.createChooser(emailIntent, "Send mail client:"));
	}
}
