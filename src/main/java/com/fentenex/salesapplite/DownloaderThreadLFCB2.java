/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE2 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfcb's brochure 2, reporting to activityHandler2.
 */
public class DownloaderThreadLFCB2 extends DownloaderThread {
	public DownloaderThreadLFCB2(content_lfcb activity, String url) {
		super(activity, activity.activityHandler2, url, content_lfcb.MESSAGE_DOWNLOAD_COMPLETE2);
	}
}
