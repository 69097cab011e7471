package com.fentenex.salesapplite;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUriExposedException;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import java.io.File;

/**
 * Screen with two PDF downloads. Each download has its own thread, handler and pair of buttons.
 * button1 downloads the first file and button4 opens it. button2 downloads the second file and
 * button3 opens it.
 */
public class content_co2 extends Activity {

	// PDF download related 
	
	// open download thread instance
	private Thread	downloaderThread = null;
	
	// open download thread instance
	private Thread	downloaderThread2 = null;
	
	// by declaring the ProgressDialog as a member variable of that class, the status can be updated from all handlers   
	private ProgressDialog	progressDialog = null;
	
	// by declaring thisActivity member variable, the activity can be passed to the downloader thread as an argument    
	private content_co2 thisActivity = null;
	
	// Following variables are used as message.what for the Handlers of this activity 
	public static final int MESSAGE_DOWNLOAD_COMPLETE   = 1001;
	
	public static final int MESSAGE_UPDATE_PROGRESS_BAR = 1002;
	
	public static final int MESSAGE_DOWNLOAD_CANCELED  = 1003;

	public static final int MESSAGE_CONNECTING_STARTED  = 1004;
		
	public static final int MESSAGE_ENCOUNTERED_ERROR	 = 1005;
	
	/**
	 * Codes 1000 to 1006 must stay distinct. Both handlers read the same codes, except that
	 * completion is 1001 for the first download and 1006 for the second. Each switch ignores the
	 * other download's completion code.
	 */
	public static final int MESSAGE_DOWNLOAD_STARTED    = 1000;
	
	public static final int MESSAGE_DOWNLOAD_COMPLETE2  = 1006;
	
	/**
	 * Receives status messages for the first download. It runs on the thread that created the
	 * activity, so it may touch views.
	 */
	public Handler activityHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{				
				// Updates that arrive after the dialog was dismissed are dropped by the null
				// check.
				case MESSAGE_UPDATE_PROGRESS_BAR:
					// displays the current progress for the progress bar
					if (progressDialog != null)
					{
						// get the current progress from the msg values, which was passed from the downloader thread
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress); 
					}
					break;
				
				// Without a String filename in obj the message is ignored and no dialog appears.
				// arg1 is the total size and becomes the bar maximum; progress values in arg1 must
				// use the same unit.
				case MESSAGE_DOWNLOAD_STARTED:
					// checks the attached data for correct type and assigns them to strFilename and maxValue 
					if ( (msg.obj != null) && (msg.obj instanceof String) )
					{
						// displays the filename
						
						// Receives total file size from msg.arg1
						int maxValue 		= msg.arg1;
						String strFilename  = (String) msg.obj;
						String strTitle     = thisActivity.getString(R.string.progress_dialog_title_downloading);
						String strMsg       = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						strMsg              = strMsg + " " + strFilename;
						// Dialog is rebuilt for each status change
						dismissCurrentProgressDialog(); 
						// Initiate a progress dialog for downloading the file from server 
						progressDialog = new ProgressDialog(thisActivity);							
						progressDialog.setTitle(strTitle);
						progressDialog.setMessage(strMsg);

						progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
						progressDialog.setProgress(0);
						
						// set the file size as maxValue for the ProgressBar
						progressDialog.setMax(maxValue);
						
						// pass a message for cancel button 
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);

						progressDialog.show();
					}
					break;

				case MESSAGE_CONNECTING_STARTED:
					// checks the attached data for correct type and assigns them to url 
					if ( (msg.obj != null) && (msg.obj instanceof String) )
					{
						// displays connection message 
						
						String url          = (String) msg.obj;
						// shorten URL for displaying 
						if (url.length() > 16)
						{
							String tmp = url.substring(0, 15);
							tmp = tmp + "...";
							url = tmp;
						}
						String strTitle     = thisActivity.getString(R.string.progress_dialog_title_connecting);
						String strMsg   	= thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						strMsg              = strMsg + " " + url;

						// Dialog is rebuilt for each status change
						dismissCurrentProgressDialog(); 
						// Initiate a progress dialog for connecting to the server 
						progressDialog = new ProgressDialog(thisActivity);							
						progressDialog.setTitle(strTitle);
						progressDialog.setMessage(strMsg);
						
						progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
						progressDialog.setIndeterminate(true);
								
						// pass a message for cancel button 
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);

						progressDialog.show();
					}
					break;

				case MESSAGE_DOWNLOAD_CANCELED:
					if (downloaderThread != null) downloaderThread.interrupt();
					dismissCurrentProgressDialog(); 
					displayMessage(getString(R.string.user_message_download_canceled));
					break;

				case MESSAGE_DOWNLOAD_COMPLETE:
					// sent by the downloader thread when the download has finished
					dismissCurrentProgressDialog(); 
					displayMessage(getString(R.string.user_message_download_complete));
					
					String file_path ="";
					// Must name the same file that onCreate and button4 check. The viewer starts
					// only if the file exists; otherwise just the toast is shown.
					file_path = Environment.getExternalStorageDirectory().getPath()+"/1346233266.pdf";
										
					File file = new File(file_path);
			        if(file.exists()) {
			            Uri path = Uri.fromFile(file);
			            Intent i = new Intent(Intent.ACTION_VIEW);
			            i.setDataAndType(path, "application/pdf");
			            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			            startActivity(i);
			        }
					
					// finish() does not return from this method, so the button changes below still
					// run on the finishing activity.
					finish();

					button4.setVisibility(View.VISIBLE);

					button1.setClickable(false);
					break;
					
				// An error without a String in obj leaves the current dialog on screen.
				case MESSAGE_ENCOUNTERED_ERROR:
					// checks the attached data for correct type and assigns them to strMessage 
					if ( (msg.obj != null) && (msg.obj instanceof String) )
					{
						String strMesage = (String) msg.obj;
						dismissCurrentProgressDialog(); 
						displayMessage(strMesage);
					}					
					break;
			}
		}
	};
	
	/**
	 * Same handling as activityHandler, for the second download. Its cancel interrupts
	 * downloaderThread2 and its completion code is MESSAGE_DOWNLOAD_COMPLETE2.
	 */
	public Handler activityHandler2 = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{				
				case MESSAGE_UPDATE_PROGRESS_BAR:
					// displays the current progress for the progress bar
					if (progressDialog != null)
					{
						// get the current progress from the msg values, which was passed from the downloader thread
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress); 
					}
					break;
				
				case MESSAGE_DOWNLOAD_STARTED:
					// checks the attached data for correct type and assigns them to strFilename and maxValue 
					if ( (msg.obj != null) && (msg.obj instanceof String) )
					{
						// displays the filename
						
						// Receives total file size from msg.arg1
						int maxValue 		= msg.arg1;
						String strFilename  = (String) msg.obj;
						String strTitle     = thisActivity.getString(R.string.progress_dialog_title_downloading);
						String strMsg       = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						strMsg              = strMsg + " " + strFilename;
						// Dialog is rebuilt for each status change
						dismissCurrentProgressDialog(); 
						// Initiate a progress dialog for downloading the file from server 
						progressDialog = new ProgressDialog(thisActivity);							
						progressDialog.setTitle(strTitle);
						progressDialog.setMessage(strMsg);

						progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
						progressDialog.setProgress(0);
						
						// set the file size as maxValue for the ProgressBar
						progressDialog.setMax(maxValue);
						
						// pass a message for cancel button 
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);

						progressDialog.show();
					}
					break;

				case MESSAGE_CONNECTING_STARTED:
					// checks the attached data for correct type and assigns them to url 
					if ( (msg.obj != null) && (msg.obj instanceof String) )
					{
						// displays connection message 
						
						String url          = (String) msg.obj;
						// shorten URL for displaying 
						if (url.length() > 16)
						{
							String tmp = url.substring(0, 15);
							tmp = tmp + "...";
							url = tmp;
						}
						String strTitle     = thisActivity.getString(R.string.progress_dialog_title_connecting);
						String strMsg   	= thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						strMsg              = strMsg + " " + url;

						// Dialog is rebuilt for each status change
						dismissCurrentProgressDialog(); 
						// Initiate a progress dialog for connecting to the server 
						progressDialog = new ProgressDialog(thisActivity);							
						progressDialog.setTitle(strTitle);
						progressDialog.setMessage(strMsg);
						
						progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
						progressDialog.setIndeterminate(true);
								
						// pass a message for cancel button 
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);

						progressDialog.show();
					}
					break;

				case MESSAGE_DOWNLOAD_CANCELED:
					if (downloaderThread2 != null) downloaderThread2.interrupt();
					dismissCurrentProgressDialog(); 
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
									
				case MESSAGE_DOWNLOAD_COMPLETE2:
					// sent by the second downloader thread when the download has finished
					dismissCurrentProgressDialog(); 
					displayMessage(getString(R.string.user_message_download_complete));
					
					String file_path2 ="";
					// Must name the same file that onCreate and button3 check.
					file_path2 = Environment.getExternalStorageDirectory().getPath()+"/1336638913.pdf";
										
					File file2 = new File(file_path2);
			        if(file2.exists()) {
			            Uri path2 = Uri.fromFile(file2);
			            Intent i2 = new Intent(Intent.ACTION_VIEW);
			            i2.setDataAndType(path2, "application/pdf");
			            i2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			            startActivity(i2);
			        }
					
					finish();
	
					button3.setVisibility(View.VISIBLE);
					
					button2.setClickable(false);
					break;
					
				case MESSAGE_ENCOUNTERED_ERROR:
					// checks the attached data for correct type and assigns them to strMessage 
					if ( (msg.obj != null) && (msg.obj instanceof String) )
					{
						String strMesage = (String) msg.obj;
						dismissCurrentProgressDialog(); 
						displayMessage(strMesage);
					}					
					break;
			}
		}
	};
	
	String dwnload_file_path1 = "http://www.vendor.example/products/download/1346233266.pdf";
	String dwnload_file_path2 = "http://www.vendor.example/products/download/1336638913.pdf";
	
	ImageButton button2, button1, button3, button4;

	Button back;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // Must be set before any listener or handler runs, because the handlers call getString on
        // it and it is passed to both downloader threads.
        thisActivity = this;
        downloaderThread = null;
        downloaderThread2 = null;
		progressDialog = null;
        
        setContentView(R.layout.content_co2);
        
        button2= (ImageButton) findViewById(R.id.co2_icon2);
        button1= (ImageButton) findViewById(R.id.co2_icon1);
        button3= (ImageButton) findViewById(R.id.co22_icon2);
        button4= (ImageButton) findViewById(R.id.co22_icon1);
        back = (Button) findViewById(R.id.btnBack);
        
        // The open buttons start hidden and are shown below only for files already on external
        // storage. A file that is present also hides its download button.
        button3.setVisibility(View.GONE);
        button4.setVisibility(View.GONE);
        
        //////////////////////////////////////////////////////////////////////////////
        String file_path ="";
		file_path = Environment.getExternalStorageDirectory().getPath()+"/1346233266.pdf";
							
		File file = new File(file_path);
        if(file.exists()) { 
        	button1.setVisibility(View.GONE);
            button4.setVisibility(View.VISIBLE);
        }
        
        //////////////////////////////////////////////////////////////////////////////
        String file_path2 ="";
		file_path2 = Environment.getExternalStorageDirectory().getPath()+"/1336638913.pdf";
							
		File file2 = new File(file_path2);
        if(file2.exists()) { 
        	button2.setVisibility(View.GONE);
            button3.setVisibility(View.VISIBLE);
        }
        	
		//////////////////////////////////////////////////////////////////////////////

        back.setOnClickListener(new View.OnClickListener() { 
		     public void onClick(View v) {
		    	 finish();
		    	 // Called after finish() so the animation applies to this activity's exit.
		    	 overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
		    	 
		     } 
	 	}); 
                
        button1.setOnClickListener(new View.OnClickListener() { 
		     public void onClick(View v) {	
		     
		    	 // Each click starts a new thread even if one is already running.
		    	 downloaderThread = new DownloaderThreadCO2(thisActivity, dwnload_file_path1);
		    	 downloaderThread.start();
		     	
		     } 
	 	}); 
        
        button2.setOnClickListener(new View.OnClickListener() { 
		     public void onClick(View v) {
				
		    	 downloaderThread2 = new DownloaderThreadCO22(thisActivity, dwnload_file_path2);
		    	 downloaderThread2.start();
		
				}
		 }); 
        
        // Opens the first file if present. A missing file makes the click do nothing.
        button4.setOnClickListener(new View.OnClickListener() { 
		     public void onClick(View v) {
		    	 
		    	 String file_path ="";
		    	 file_path = Environment.getExternalStorageDirectory().getPath()+"/1346233266.pdf";
											
		    	 File file = new File(file_path);
		    	 if(file.exists()) {
		    	     Uri path = Uri.fromFile(file);
		    	     Intent i3 = new Intent(Intent.ACTION_VIEW);
		    	     i3.setDataAndType(path, "application/pdf");
		    	     i3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	     startActivity(i3);
		    	 }
		    	 
		     } 
	 	}); 
        
        button3.setOnClickListener(new View.OnClickListener() { 
		     public void onClick(View v) {

		    	 String file_path ="";
		    	 file_path = Environment.getExternalStorageDirectory().getPath()+"/1336638913.pdf";
											
		    	 File file = new File(file_path);
		    	 if(file.exists()) {
		    	     Uri path = Uri.fromFile(file);
		    	     Intent i3 = new Intent(Intent.ACTION_VIEW);
		    	     i3.setDataAndType(path, "application/pdf");
		    	     i3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	     startActivity(i3);
		    	 }
		    	 
		     } 
	 	}); 
    }
    /**
	 * This method removes the ProgressDialog from the screen, after the downloading is canceled by user or is finished   
	 */
	public void dismissCurrentProgressDialog()
	{
	    // Safe to call repeatedly. Clearing the field makes later progress updates no-ops until a
	    // new dialog is built.
	    if (progressDialog != null)
	    {
	    	progressDialog.hide();
	    	progressDialog.dismiss();
	    	progressDialog = null;
	    }
	}

	/**
	 * This method makes message boxes
	 */
	public void displayMessage(String message)
	{
		// A null message shows nothing.
		if (message != null)
		{
			Toast.makeText(thisActivity, message, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * A download still running when the screen goes away, on Back or a rotation, is interrupted,
	 * which stops its messages and removes its partial file, and its dialog goes with the window.
	 */
	@Override
	protected void onDestroy()
	{
		for (Thread thread : new Thread[] { downloaderThread, downloaderThread2 })
		{
			if (thread != null)
			{
				thread.interrupt();
			}
		}
		dismissCurrentProgressDialog();
		super.onDestroy();
	}

	/**
	 * Every startActivity of this screen hands a brochure to a PDF viewer. With no viewer on the
	 * device, or on a platform that refuses file URIs, the screen says so instead of crashing.
	 */
	@Override
	public void startActivity(Intent intent)
	{
		try
		{
			super.startActivity(intent);
		}
		catch (ActivityNotFoundException | FileUriExposedException e)
		{
			displayMessage(getString(R.string.error_message_no_viewer));
		}
	}
}
