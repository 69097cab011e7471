package com.fentenex.salesapplite;

/**
 * Downloads content_co2's brochure 1, reporting to activityHandler.
 */
public class DownloaderThreadCO2 extends DownloaderThread {
	public DownloaderThreadCO2(content_co2 activity, String url) {
		super(activity, activity.activityHandler, url, content_co2.MESSAGE_DOWNLOAD_COMPLETE);
	}
}
