/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE5 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfcb's brochure 5, reporting to activityHandler5.
 */
public class DownloaderThreadLFCB5 extends DownloaderThread {
	public DownloaderThreadLFCB5(content_lfcb activity, String url) {
		super(activity, activity.activityHandler5, url, content_lfcb.MESSAGE_DOWNLOAD_COMPLETE5);
	}
}
