/*
 * Tests the brochure downloads on the product screens under Robolectric, against a local HTTP
 * server that serves a temporary folder on loopback. The JVM proxy properties send the app's
 * requests to whichever server was last passed to proxy, so the app's URLs stay unchanged. A test
 * taps a download button and joins the slot's download thread, which it reads from the activity by
 * reflection. It then idles the main looper, so the toasts, visibility changes and view intents
 * the thread posted are delivered before anything is asserted. Stalling servers hold a transfer
 * open, so a test can cancel it or leave the screen partway.
 */
package com.fentenex.salesapplite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import brochureserver.BrochureServer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The brochure downloads of the six product screens, against the stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

	/** Each screen with its button prefix and number of brochures. */
	private static final Object[][] SCREENS = { { content_co2.class, "co2", 2 }, { content_dfh.class, "dfh", 5 },
			{ content_ivf.class, "ivf", 2 }, { content_larp.class, "larp", 3 }, { content_lfcb.class, "lfcb", 7 },
			{ content_lfh.class, "lfh", 10 } };

	/**
	 * Each test gets a fresh folder, so a brochure written in one test is never served in another.
	 */
	@Rule
	public TemporaryFolder served = new TemporaryFolder();
	/**
	 * The server for the current test. The unreachable-server test stops it early.
	 */
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port. The proxy properties then carry that port to
		// the app.
		server = BrochureServer.start(served.getRoot(), 0);
		proxy(server);
	}

	@After
	public void stopServer() {
		server.stop(0);
		// Clearing the proxy settings keeps them from pointing at a stopped server after the test
		// ends.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Test
	public void everyBrochureDownloadsOpensAndIsThenOfferedToOpen() throws Exception {
		// Each screen and each of its slots is checked on a freshly set-up activity, so one slot's
		// result cannot affect the next slot's starting state.
		for (Object[] screen : SCREENS) {
			Class<? extends Activity> type = ((Class<?>) screen[0]).asSubclass(Activity.class);
			for (int slot = 1; slot <= (Integer) screen[2]; slot++) {
				Activity activity = Robolectric.buildActivity(type).setup().get();
				String name = fileName(activity, slot);
				// The brochure must be in the served folder before the tap, or the server answers
				// 404.
				byte[] brochure = brochure(name);
				// Button ids are built from the prefix, for example "co2" slot 1 gives "co2_icon1"
				// for Download and "co22_icon1" for Open.
				View download = button(activity, screen[1] + "_icon" + slot);
				View open = button(activity, screen[1] + "2_icon" + slot);
				assertEquals(name, View.VISIBLE, download.getVisibility());
				assertEquals(name, View.GONE, open.getVisibility());

				download.performClick();
				finish(activity, slot);
				File file = stored(name);
				// A byte-for-byte match shows all 20000 bytes arrived, not just the first read.
				assertArrayEquals(name, brochure, Files.readAllBytes(file.toPath()));
				assertEquals(activity.getString(R.string.user_message_download_complete),
						ShadowToast.getTextOfLatestToast());
				assertViews(file, Screens.nextStarted());
				assertEquals(name, View.VISIBLE, open.getVisibility());

				// A new activity created after the file exists must hide Download and show Open on
				// its own.
				Activity again = Robolectric.buildActivity(type).setup().get();
				assertEquals(name, View.GONE, button(again, screen[1] + "_icon" + slot).getVisibility());
				View openAgain = button(again, screen[1] + "2_icon" + slot);
				assertEquals(name, View.VISIBLE, openAgain.getVisibility());
				openAgain.performClick();
				assertViews(file, Screens.nextStarted());
			}
		}
	}

	@Test
	public void aBrochureTheServerLacksEndsInFileNotFound() throws Exception {
		// Nothing is written to the served folder in this test, so slot 2's request gets a 404.
		content_ivf activity = Robolectric.buildActivity(content_ivf.class).setup().get();
		activity.findViewById(R.id.ivf_icon2).performClick();
		finish(activity, 2);

		assertEquals(activity.getString(R.string.error_message_file_not_found), ShadowToast.getTextOfLatestToast());
		// After the 404, the download must leave no partial file behind.
		assertFalse(stored(fileName(activity, 2)).exists());
		assertNull(Screens.nextStarted());
	}

	@Test
	public void aCancelledDownloadLeavesNoFile() throws Exception {
		// The latch holds back the server's second write until the test has cancelled.
		CountDownLatch cancelled = new CountDownLatch(1);
		HttpServer stalling = stallingServer(cancelled);
		try {
			content_larp activity = Robolectric.buildActivity(content_larp.class).setup().get();
			File file = startStalled(activity, 3);
			// The latest dialog is the download's progress dialog. Cancelling it is the user's
			// cancel.
			ShadowDialog.getLatestDialog().cancel();
			// The cancel handling runs on the main looper before the server is released.
			ShadowLooper.idleMainLooper();
			// Releasing the server lets a read still waiting on the socket return, so the join in
			// finish cannot wait forever.
			cancelled.countDown();
			finish(activity, 3);

			assertEquals(activity.getString(R.string.user_message_download_canceled),
					ShadowToast.getTextOfLatestToast());
			assertFalse(file.exists());
			assertNull(Screens.nextStarted());
		} finally {
			// Stopping this server does not restore the proxy, but stopServer clears the
			// properties afterwards.
			stalling.stop(0);
		}
	}

	@Test
	public void leavingTheScreenMidDownloadStopsTheDownloadAndClosesItsDialog() throws Exception {
		CountDownLatch left = new CountDownLatch(1);
		HttpServer stalling = stallingServer(left);
		try {
			ActivityController<content_larp> screen = Robolectric.buildActivity(content_larp.class).setup();
			File file = startStalled(screen.get(), 1);
			Dialog dialog = ShadowDialog.getLatestDialog();
			// Pausing, stopping and destroying the screen is what leaving it does. The transfer is
			// still stalled at this point.
			screen.pause().stop().destroy();
			left.countDown();
			// The thread field is still readable on the destroyed activity, so finish can join it.
			finish(screen.get(), 1);

			assertFalse(dialog.isShowing());
			assertFalse(file.exists());
			assertNull(Screens.nextStarted());
		} finally {
			stalling.stop(0);
		}
	}

	@Test
	public void withNoPdfViewerEachScreenSaysSoInsteadOfCrashing() throws Exception {
		// With this set, starting an intent that no activity resolves throws, as on a device with
		// no PDF viewer.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (Object[] screen : SCREENS) {
			Class<? extends Activity> type = ((Class<?>) screen[0]).asSubclass(Activity.class);
			// An activity that is only built is enough to read slot 1's URL field. The file is
			// written before any screen is set up, so the next screen shows Open.
			Activity activity = Robolectric.buildActivity(type).get();
			Files.write(stored(fileName(activity, 1)).toPath(), new byte[1]);
			activity = Robolectric.buildActivity(type).setup().get();
			button(activity, screen[1] + "2_icon1").performClick();
			assertEquals(type.getSimpleName(), activity.getString(R.string.error_message_no_viewer),
					ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void aBadAddressAndAnUnreachableServerReportTheirErrors() throws Exception {
		content_co2 activity = Robolectric.buildActivity(content_co2.class).setup().get();
		// "no address" cannot be parsed as a URL, so the thread must report the bad-URL error.
		Thread download = new DownloaderThreadCO2(activity, "no address");
		download.start();
		download.join();
		ShadowLooper.idleMainLooper();
		assertEquals(activity.getString(R.string.error_message_bad_url), ShadowToast.getTextOfLatestToast());

		// With the server stopped, the proxy points at a closed port, so the connection fails and
		// the general error is expected.
		server.stop(0);
		download = new DownloaderThreadCO22(activity, activity.dwnload_file_path2);
		download.start();
		download.join();
		ShadowLooper.idleMainLooper();
		assertEquals(activity.getString(R.string.error_message_general), ShadowToast.getTextOfLatestToast());
		assertNull(Screens.nextStarted());
	}

	/** A server that sends the first 8192 of 20000 bytes, then waits for the latch before the rest. */
	private static HttpServer stallingServer(CountDownLatch release) throws Exception {
		// A backlog of 0 leaves the queue length to the system default.
		HttpServer stalling = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		stalling.createContext("/", exchange -> {
			// Declaring 20000 bytes makes the client keep reading after the first 8192, so it
			// blocks until the latch opens.
			exchange.sendResponseHeaders(200, 20000);
			OutputStream body = exchange.getResponseBody();
			body.write(new byte[8192]);
			// The flush sends the first chunk now, so startStalled sees bytes on disk.
			body.flush();
			try {
				release.await();
				body.write(new byte[20000 - 8192]);
			} catch (InterruptedException e) {
				// The interrupt flag is restored before the exchange is closed early.
				Thread.currentThread().interrupt();
			}
			exchange.close();
		});
		stalling.start();
		// The proxy now points at this server, replacing the one set in startServer.
		proxy(stalling);
		return stalling;
	}

	/** Taps the slot's Download button and waits until the stalled download has written its first bytes. */
	private static File startStalled(content_larp activity, int slot) throws Exception {
		button(activity, "larp_icon" + slot).performClick();
		File file = stored(fileName(activity, slot));
		// Polls up to 1000 times at 10 ms, about 10 seconds, and returns the file even if nothing
		// arrived.
		for (int i = 0; i < 1000 && file.length() == 0; i++) {
			Thread.sleep(10);
		}
		// Runs what the download has posted to the main thread so far, before the test acts on its
		// dialog.
		ShadowLooper.idleMainLooper();
		return file;
	}

	private static void proxy(HttpServer server) {
		// The JDK's http.proxyHost and http.proxyPort send plain-HTTP URL connections through this
		// host and port. The server then uses only the last path segment of the request.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	/** The name of the slot's brochure: the last path segment of its URL. */
	private static String fileName(Activity activity, int slot) {
		// Each screen holds slot n's URL in the field dwnload_file_path followed by n.
		String url = ReflectionHelpers.getField(activity, "dwnload_file_path" + slot);
		return Uri.parse(url).getLastPathSegment();
	}

	/** Puts a brochure of its own bytes, larger than one read, in the served folder. */
	private byte[] brochure(String name) throws Exception {
		// 20000 bytes is more than the 8192 a single read takes, so the copy loop must run several
		// times.
		byte[] bytes = new byte[20000];
		for (int i = 0; i < bytes.length; i++) {
			// Each byte is the name character at i modulo the name's length, plus i, cut to a
			// byte. For example, name "ab" gives 97, 99, 99, and so on. Misordered or foreign
			// bytes then fail the compare.
			bytes[i] = (byte) (name.charAt(i % name.length()) + i);
		}
		Files.write(new File(served.getRoot(), name).toPath(), bytes);
		return bytes;
	}

	private static View button(Activity activity, String id) {
		// Ids are built from strings, so they are looked up by name in the app's package at run
		// time.
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	/** Waits for the slot's download thread and delivers what it reported. */
	private static void finish(Activity activity, int slot) throws Exception {
		// Slot 1's field is downloaderThread and the others add the number, for example slot 3
		// reads downloaderThread3.
		Thread thread = ReflectionHelpers.getField(activity, "downloaderThread" + (slot == 1 ? "" : slot));
		// Joining first means everything the thread posted is queued before the looper runs.
		thread.join();
		ShadowLooper.idleMainLooper();
	}

	private static File stored(String name) {
		// The downloaded file is expected at the top of external storage, under the brochure's
		// name.
		return new File(Environment.getExternalStorageDirectory(), name);
	}

	private static void assertViews(File file, Intent view) {
		// The open intent must be a view of the stored file as a PDF.
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(file), view.getData());
		assertEquals("application/pdf", view.getType());
	}
}
