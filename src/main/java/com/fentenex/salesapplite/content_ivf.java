/*
 * Runs a screen that offers two PDF brochures, each with a download button and an open button, and
 * shows whichever one fits whether the file is already in external storage. A download tap starts
 * a new downloader thread for that brochure's URL. Progress, error, cancel and completion reach
 * the screen as message codes through activityHandler for the first brochure and activityHandler2
 * for the second. Both handlers share one progressDialog field, so only one dialog shows at a
 * time. Opening a file, whether tapped or after a finished download, goes through the overridden
 * startActivity, which turns a missing viewer into a toast.
 */
package com.fentenex.salesapplite;

import android.annotation.SuppressLint;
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
 * Buttons pair by index: ivf1 (download) and ivf21 (open) with the first URL and file, ivf2 and
 * ivf22 with the second.
 */
public class content_ivf extends Activity{
	
    /**
     * Anonymous listeners and handlers use this reference because `this` inside them is the inner
     * object, not the activity.
     */
    private content_ivf thisActivity;
    /**
     * Each field holds the latest thread started for its brochure, so the cancel case and
     * onDestroy can interrupt it; null until the first tap.
     */
    private Thread downloaderThread;
    private Thread downloaderThread2;
	/**
	 * One dialog shared by both handlers; a handler that opens a new one dismisses the current one
	 * first.
	 */
	private ProgressDialog progressDialog;
	Button back;
	ImageButton ivf1;
	ImageButton ivf2;
	ImageButton ivf21;
	ImageButton ivf22;
	String dwnload_file_path1 = "http://downloads.example/products/download/1334054731.pdf";
	String dwnload_file_path2 = "http://downloads.example/products/download/1358144352.pdf";
	
	/**
	 * Codes 1000 to 1005 are handled by both handlers; 1001 only by activityHandler and 1006 only
	 * by activityHandler2.
	 */
	public static final int MESSAGE_DOWNLOAD_STARTED        = 1000;
	public static final int MESSAGE_DOWNLOAD_COMPLETE       = 1001;
	public static final int MESSAGE_UPDATE_PROGRESS_BAR     = 1002;
	public static final int MESSAGE_DOWNLOAD_CANCELED       = 1003;
	public static final int MESSAGE_CONNECTING_STARTED      = 1004;
	public static final int MESSAGE_ENCOUNTERED_ERROR		= 1005;
	public static final int MESSAGE_DOWNLOAD_COMPLETE2		= 1006;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        // Window features must be requested before setContentView, which comes a few lines later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
    	thisActivity    	= this;
        downloaderThread 	= null;
        downloaderThread2 	= null;
	    progressDialog   	= null;
 
        setContentView(R.layout.content_ivf);
        
        back = (Button) findViewById(R.id.btnBack);
        ivf1 = (ImageButton) findViewById(R.id.ivf_icon1);
        ivf2 = (ImageButton) findViewById(R.id.ivf_icon2);
        ivf21 = (ImageButton) findViewById(R.id.ivf2_icon1);
        ivf22 = (ImageButton) findViewById(R.id.ivf2_icon2);
        // Open buttons start hidden and are shown below only when the matching file already
        // exists.
        ivf21.setVisibility(View.GONE);
        ivf22.setVisibility(View.GONE);    

	    // The file name is the last segment of dwnload_file_path1, so a finished download is found
	    // here on the next launch.
	    String path1 = Environment.getExternalStorageDirectory().getPath()+ "/1334054731.pdf";
	    File inputPath1 = new File(path1);
	    if(inputPath1.exists()) {
	    	ivf1.setVisibility(View.GONE);
	    	ivf21.setVisibility(View.VISIBLE);
	    }
	    
	    String path2 = Environment.getExternalStorageDirectory().getPath()+ "/1358144352.pdf";
	    File inputPath2 = new File(path2);
	    if(inputPath2.exists()) {
	    	ivf2.setVisibility(View.GONE);
	    	ivf22.setVisibility(View.VISIBLE);
	    }
        
	    //Back to HomePage
        back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
			}
		});
        
	    //Download file
        ivf1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
	           	// Each tap builds a new thread and overwrites the field, so only the newest one
	           	// can be interrupted later.
	           	downloaderThread = new DownloaderThreadIVF1(
		        		thisActivity,
		        		dwnload_file_path1
		        );
	           	
	           	downloaderThread.start();
			}
		});
        
        
        ivf2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
	           	downloaderThread2 = new DownloaderThreadIVF2(
		        		thisActivity,
		        		dwnload_file_path2
		        );
	           	
	           	downloaderThread2.start();
				
			}
		});   
        
        //Open file
        ivf21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String path1 = Environment.getExternalStorageDirectory().getPath()+ "/1334054731.pdf";
				File inputPath1 = new File(path1);
				
				// Checked again at tap time because the file may have been removed since onCreate
				// ran.
				if(inputPath1.exists()) {
					Uri path = Uri.fromFile(inputPath1);
					Intent objIntent = new Intent(Intent.ACTION_VIEW);
					objIntent.setDataAndType(path,"application/pdf");
					// FLAG_ACTIVITY_CLEAR_TOP only matters if the viewer activity is already in
					// the task; it is then brought forward instead of stacked again.
					objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(objIntent);
				}
			}
        });
        
        ivf22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String path2 = Environment.getExternalStorageDirectory().getPath()+ "/1358144352.pdf";
				File inputPath2 = new File(path2);
				
				if(inputPath2.exists()) {
					Uri path = Uri.fromFile(inputPath2);
					Intent objIntent = new Intent(Intent.ACTION_VIEW);
					objIntent.setDataAndType(path,"application/pdf");
					objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(objIntent);
				}
				
			}
        });
    }
	public void dismissCurrentProgressDialog() {
		
		// The null check makes repeated calls harmless, and clearing the field makes later
		// progress updates no-ops.
		if (progressDialog != null) {
			
			progressDialog.hide();
    		progressDialog.dismiss();
    		progressDialog = null;
        }    		
	}

	public void displayMessage(String message) {
	
		// A null message shows nothing instead of an empty toast.
		if (message != null) {
			
			Toast.makeText(thisActivity, message, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * A download still running when the screen goes away, on Back or a rotation, is interrupted,
	 * which stops its messages and removes its partial file, and its dialog goes with the window.
	 */
	@Override
	protected void onDestroy() {
		// The array lets one loop cover both brochures; a thread that was never started is still
		// null and is skipped.
		for (Thread thread : new Thread[] { downloaderThread, downloaderThread2 }) {
			if (thread != null) {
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
	public void startActivity(Intent intent) {
		try {
			super.startActivity(intent);
		} catch (ActivityNotFoundException | FileUriExposedException e) {
			displayMessage(getString(R.string.error_message_no_viewer));
		}
	}    
    
    /**
     * Built with the no-arg constructor during field setup, so it is bound to the looper of the
     * thread that creates the activity, the main thread. That is why handleMessage may touch views
     * and dialogs directly.
     */
    @SuppressLint("HandlerLeak")
	public Handler activityHandler = new Handler() {
        
        @Override
        public void handleMessage(Message msg) {
        	
        	int		 max_value;
        	int		 curr_value;
        	Message  newMsg;
        	String   temp_str;     	
        	String	 pd_title;
        	String	 pd_message;
        	String	 file_name;
        	
        	switch(msg.what) {
        	
				case MESSAGE_DOWNLOAD_STARTED :
				
					// instanceof is already false for null; a message whose obj is not a String is
					// ignored without opening a dialog.
					if ((msg.obj != null) && (msg.obj instanceof String)) {
						
						// arg1 sets the bar's maximum, and later progress updates are absolute
						// values against it; for example, a max of 2048 and an update of 512 fills
						// a quarter of the bar.
						max_value = msg.arg1;
						file_name = (String) msg.obj;
						pd_title  = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pd_message = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						
						pd_message = pd_message + " " + file_name;
						
	            		dismissCurrentProgressDialog();
	            		
	            		progressDialog = new ProgressDialog(thisActivity);
			            progressDialog.setTitle(pd_title);
			            progressDialog.setMessage(pd_message);
			            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			            progressDialog.setProgress(0);
			            progressDialog.setMax(max_value);
				        // When the user cancels the dialog, the platform posts this message back
				        // to this handler, which reaches the MESSAGE_DOWNLOAD_CANCELED case.
				        newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				        progressDialog.setCancelMessage(newMsg);
				        progressDialog.setCancelable(true);
				        progressDialog.show();				
					}
				break;
				
				
				case MESSAGE_UPDATE_PROGRESS_BAR :
				
					// An update that arrives after the dialog was dismissed, or before one exists,
					// is dropped.
					if (progressDialog != null) {
					
						curr_value = msg.arg1;
						progressDialog.setProgress(curr_value);   						
					}
				break;
				
				
				case MESSAGE_ENCOUNTERED_ERROR :
				
					if ((msg.obj != null) && (msg.obj instanceof String)) {
						
						String errorMessage = (String) msg.obj;			
		        		dismissCurrentProgressDialog();					
						displayMessage(errorMessage);
					}
				break;				
					
				// The viewer is launched only if the file is really on disk; otherwise only the
				// completion toast shows.
				case MESSAGE_DOWNLOAD_COMPLETE :
		    		dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
	
					String path1 = Environment.getExternalStorageDirectory().getPath()+ "/1334054731.pdf";// path name of the pdf file
					File inputPath1 = new File(path1);
					
					if(inputPath1.exists()) {
						Uri path = Uri.fromFile(inputPath1);
						Intent objIntent = new Intent(Intent.ACTION_VIEW);
						objIntent.setDataAndType(path,"application/pdf");
						objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(objIntent);
					}
					
					finish();
					
					ivf21.setVisibility(View.VISIBLE);
	    			ivf1.setClickable(false);
				break;
				
				
				case MESSAGE_DOWNLOAD_CANCELED :
				 
					// This handler interrupts only the first brochure's thread; the second
					// brochure's thread is interrupted by activityHandler2.
					if (downloaderThread != null) {
	        			
						downloaderThread.interrupt();
	        		}
			    		
			    	dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
				break;
				
				case MESSAGE_CONNECTING_STARTED :
					
					if ((msg.obj != null) && (msg.obj instanceof String)) {
						
						String url_string = (String) msg.obj;
		        		
						// A URL longer than 16 characters becomes its first 15 characters plus
						// "...". A 40-character URL shows as 18 characters, while one of exactly
						// 16 stays whole.
						if(url_string.length() > 16) {
							
		        			temp_str = url_string.substring(0, 15);
		        			temp_str += "...";
		        			url_string = temp_str;
		        		}  							
		        		
						pd_title = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pd_message = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						
						
						pd_message = pd_message + " " + url_string;
						
	            		dismissCurrentProgressDialog();
	            		
	            		progressDialog = new ProgressDialog(thisActivity);
			            progressDialog.setTitle(pd_title);
			            progressDialog.setMessage(pd_message);
			            // A spinner is used while connecting because no maximum is known yet; the
			            // horizontal bar replaces it on MESSAGE_DOWNLOAD_STARTED.
			            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			            progressDialog.setIndeterminate(true);
				        newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				        progressDialog.setCancelMessage(newMsg);
				        progressDialog.show();				
					}					
				break;
			}
        }        
    };
    
    /**
     * Same flow as activityHandler but for the second brochure: cancel interrupts
     * downloaderThread2, completion is signalled with MESSAGE_DOWNLOAD_COMPLETE2, and the file
     * checked is the second one.
     */
    @SuppressLint("HandlerLeak")
	public Handler activityHandler2 = new Handler() {
        
        @Override
        public void handleMessage(Message msg) {
        	
        	int		 max_value;
        	int		 curr_value;
        	Message  newMsg;
        	String   temp_str;     	
        	String	 pd_title;
        	String	 pd_message;
        	String	 file_name;
        	
        	switch(msg.what) {
        	
				case MESSAGE_DOWNLOAD_STARTED :
				
					// A non-String or null obj skips the dialog, as in the first handler.
					if ((msg.obj != null) && (msg.obj instanceof String)) {
						
						max_value = msg.arg1;
						file_name = (String) msg.obj;
						pd_title  = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pd_message = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						
						pd_message = pd_message + " " + file_name;
						
	            		dismissCurrentProgressDialog();
	            		
	            		progressDialog = new ProgressDialog(thisActivity);
			            progressDialog.setTitle(pd_title);
			            progressDialog.setMessage(pd_message);
			            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			            progressDialog.setProgress(0);
			            progressDialog.setMax(max_value);
				        // The cancel message targets this handler, so cancelling this dialog
				        // interrupts downloaderThread2.
				        newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				        progressDialog.setCancelMessage(newMsg);
				        progressDialog.setCancelable(true);
				        progressDialog.show();				
					}
				break;
				
				
				case MESSAGE_UPDATE_PROGRESS_BAR :
				
					if (progressDialog != null) {
					
						curr_value = msg.arg1;
						progressDialog.setProgress(curr_value);   						
					}
				break;
				
				
				case MESSAGE_ENCOUNTERED_ERROR :
				
					if ((msg.obj != null) && (msg.obj instanceof String)) {
						
						String errorMessage = (String) msg.obj;			
		        		dismissCurrentProgressDialog();					
						displayMessage(errorMessage);
					}
				break;				
				
				
				case MESSAGE_DOWNLOAD_CANCELED :
				 
					if (downloaderThread2 != null) {
	        			
						downloaderThread2.interrupt();
	        		}
			    		
			    	dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
				break;
				
				 
				// Only this handler reacts to code 1006; it checks the second brochure's file
				// before handing it to a viewer.
				case MESSAGE_DOWNLOAD_COMPLETE2 :
		    		dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
	
					String path2 = Environment.getExternalStorageDirectory().getPath()+ "/1358144352.pdf";// path name of the pdf file
					File inputPath2 = new File(path2);
					
					if(inputPath2.exists()) {
						Uri path = Uri.fromFile(inputPath2);
						Intent objIntent = new Intent(Intent.ACTION_VIEW);
						objIntent.setDataAndType(path,"application/pdf");
						objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(objIntent);
					}
					
					finish();
					
					ivf22.setVisibility(View.VISIBLE);
	    			ivf2.setClickable(false);
				break;

				case MESSAGE_CONNECTING_STARTED :
					
					if ((msg.obj != null) && (msg.obj instanceof String)) {
						
						String url_string = (String) msg.obj;
		        		
						// Same truncation as above: more than 16 characters keeps 15 and appends
						// "...".
						if(url_string.length() > 16) {
							
		        			temp_str = url_string.substring(0, 15);
		        			temp_str += "...";
		        			url_string = temp_str;
		        		}  							
		        		
						pd_title = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pd_message = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						
						
						pd_message = pd_message + " " + url_string;
						
	            		dismissCurrentProgressDialog();
	            		
	            		progressDialog = new ProgressDialog(thisActivity);
			            progressDialog.setTitle(pd_title);
			            progressDialog.setMessage(pd_message);
			            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			            progressDialog.setIndeterminate(true);
				        newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				        progressDialog.setCancelMessage(newMsg);
				        progressDialog.show();				
					}					
				break;
			}
        }        
    };
    
}
