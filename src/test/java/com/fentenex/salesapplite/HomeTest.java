/*
 * Checks the home tab's icons, the two web pages, and the feedback and quote forms. Each icon,
 * Back button or Send is tapped, and the intent it starts is read from Screens. The forms must
 * start a chooser around a send intent whose body lists the typed fields in a fixed order.
 */
package com.fentenex.salesapplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void eachIconOpensItsScreen() {
		Activity home = Screens.main().getLocalActivityManager().getActivity("home");
		// Parallel to screens: icon i must start screens[i].
		int[] icons = { R.id.ic_Product, R.id.ic_RAQ, R.id.ic_News, R.id.ic_CH, R.id.ic_Feedback };
		Class<?>[] screens = { Products.class, RAQ.class, WhatsNew.class, CH.class, Feedback.class };
		for (int i = 0; i < icons.length; i++) {
			home.findViewById(icons[i]).performClick();
			// Resolving through the manifest lets the icon's intent be implicit, by action.
			assertEquals(screens[i].getName(), Screens.resolve(Screens.nextStarted()));
		}
	}

	@Test
	public void pagesLoadTheirSiteAndBackClosesThem() {
		assertPage(CH.class, R.id.webView4, "http://www.company.example/customer.php");
		assertPage(WhatsNew.class, R.id.webView5, "http://www.company.example/news.php");
	}

	private static void assertPage(Class<? extends Activity> type, int webView, String url) {
		Activity page = Robolectric.buildActivity(type).setup().get();
		// The shadow records the last URL loaded, so no page is really fetched.
		assertEquals(url, shadowOf((WebView) page.findViewById(webView)).getLastLoadedUrl());
		page.findViewById(R.id.btnBack).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void feedbackMailsWhatWasTypedAndBackOpensTheMainScreen() {
		Feedback feedback = Robolectric.buildActivity(Feedback.class).setup().get();
		// No city is typed here, so the body below must carry an empty City line.
		type(feedback, R.id.et_Name, "Ann Lee", R.id.et_ContactNo, "555 0101", R.id.et_Email, "ann@example.com",
				R.id.et_Country, "Peru", R.id.fb_blank, "Great app");
		feedback.findViewById(R.id.btn_Send).performClick();

		Intent mail = mail();
		assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// Trimming in body removes trailing whitespace, so only the order and content of the lines
		// count.
		assertEquals("Name:Ann Lee\nContact Number:555 0101\nE-mail:ann@example.com\nCity:\nCountry:Peru\n\n"
				+ "Message:\nGreat app", body(mail));

		feedback.findViewById(R.id.bt_Back).performClick();
		Intent back = Screens.nextStarted();
		// Back starts the main screen through the CLEARSCREEN action, not by naming the class.
		assertEquals("com.example.esco.CLEARSCREEN", back.getAction());
		assertEquals(Main.class.getName(), Screens.resolve(back));
	}

	@Test
	public void requestForQuoteMailsEveryField() {
		// The form is started with its RAQ action intent.
		RAQ raq = Robolectric.buildActivity(RAQ.class, new Intent("com.example.esco.RAQ")).setup().get();
		type(raq, R.id.et_Name, "Ann Lee", R.id.et_Comp, "Lab Co", R.id.et_Address, "1 Main St", R.id.et_ContactNo,
				"555 0101", R.id.et_Email, "ann@example.com", R.id.et_City, "Lima", R.id.et_blank, "Two hoods");
		raq.findViewById(R.id.Send).performClick();

		Intent mail = mail();
		assertEquals("Request a Quote", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Name:Ann Lee\nCompany:Lab Co\nAddress:1 Main St\nContact Number:555 0101\n"
				+ "E-mail:ann@example.com\nCity:Lima\nCountry:\n\nMessage:\nTwo hoods", body(mail));
	}

	/** Types into the form's fields, given as pairs of field id and text. */
	private static void type(Activity form, Object... fieldsAndTexts) {
		// Fields and texts alternate, so the loop steps by two. An odd count throws at the last
		// index.
		for (int i = 0; i < fieldsAndTexts.length; i += 2) {
			((EditText) form.findViewById((Integer) fieldsAndTexts[i])).setText((String) fieldsAndTexts[i + 1]);
		}
	}

	/** The mail inside the chooser that the form started, with its fixed recipient. */
	private static Intent mail() {
		Intent chooser = Screens.nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual mail in its EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("mail@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		return mail;
	}

	private static String body(Intent mail) {
		// trim drops surrounding whitespace from the body.
		return mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().trim();
	}
}
