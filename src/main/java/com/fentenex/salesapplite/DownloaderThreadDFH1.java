package com.fentenex.salesapplite;

/**
 * Downloads content_dfh's brochure 1, reporting to activityHandler.
 */
public class DownloaderThreadDFH1 extends DownloaderThread {
	public DownloaderThreadDFH1(content_dfh activity, String url) {
		super(activity, activity.activityHandler, url, content_dfh.MESSAGE_DOWNLOAD_COMPLETE);
	}
}
