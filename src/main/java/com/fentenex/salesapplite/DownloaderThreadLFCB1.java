/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfcb's brochure 1, reporting to activityHandler.
 */
public class DownloaderThreadLFCB1 extends DownloaderThread {
	public DownloaderThreadLFCB1(content_lfcb activity, String url) {
		super(activity, activity.activityHandler, url, content_lfcb.MESSAGE_DOWNLOAD_COMPLETE);
	}
}
