/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE7 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfcb's brochure 7, reporting to activityHandler7.
 */
public class DownloaderThreadLFCB7 extends DownloaderThread {
	public DownloaderThreadLFCB7(content_lfcb activity, String url) {
		super(activity, activity.activityHandler7, url, content_lfcb.MESSAGE_DOWNLOAD_COMPLETE7);
	}
}
