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
 * Screen listing three PDFs. Each has a download icon (larp1-3) and an open icon (larp21-23); for
 * any one file only one of the pair is shown. Each file has its own thread field and its own
 * handler, but all three share one progress dialog field.
 */
public class content_larp extends Activity{
	private Thread downloaderThread;
	private Thread downloaderThread2;
	private Thread downloaderThread3;
	private ProgressDialog progressDialog;
	/**
	 * Kept so the anonymous listeners and handlers can pass the activity as a Context; inside a
	 * Handler subclass "this" is the handler.
	 */
	private content_larp thisActivity;
	ImageButton larp1,larp2,larp3,larp21,larp22,larp23;
	Button back;
	/**
	 * The storage checks, the open handlers and the completion cases all build the local path from
	 * the last segment of these URLs. Changing a URL means changing that file name in each of
	 * those places too.
	 */
	String dwnload_file_path1 = "http://downloads.example/products/download/1334041634.pdf";
	String dwnload_file_path2 = "http://downloads.example/products/download/1334041573.pdf";
	String dwnload_file_path3 = "http://downloads.example/products/download/1334041678.pdf";
    
    /**
     * Download states (sent from download thread)
     */
    public static final int MESSAGE_DOWNLOAD_STARTED = 1000;
    /**
     * Each handler acts only on its own completion code. The first reacts to 1001, the second to
     * 1006 and the third to 1007. A completion code sent to the wrong handler falls into default
     * and is ignored, so the dialog stays up.
     */
    public static final int MESSAGE_DOWNLOAD_COMPLETE = 1001;
    public static final int MESSAGE_DOWNLOAD_COMPLETE2 = 1006;
    public static final int MESSAGE_DOWNLOAD_COMPLETE3 = 1007;
    public static final int MESSAGE_UPDATE_PROGRESS_BAR = 1002;
    public static final int MESSAGE_DOWNLOAD_CANCELED = 1003;
    public static final int MESSAGE_CONNECTING_STARTED = 1004;
    public static final int MESSAGE_ENCOUNTERED_ERROR = 1005;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView; requesting a window feature after the content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//Save the context of current Activity
		thisActivity = this;
		
		//Initialize member variables
		downloaderThread = null;
		progressDialog = null;
		
		setContentView(R.layout.content_larp);
		
		/**initialize button and imagebutton of the screen*/
		back=(Button)findViewById(R.id.btnBack);
		larp1=(ImageButton)findViewById(R.id.larp_icon1);
		larp2=(ImageButton)findViewById(R.id.larp_icon2);
		larp3=(ImageButton)findViewById(R.id.larp_icon3);
		larp21=(ImageButton)findViewById(R.id.larp2_icon1);
		larp22=(ImageButton)findViewById(R.id.larp2_icon2);
		larp23=(ImageButton)findViewById(R.id.larp2_icon3);
		// The open icons start hidden and are shown below only if the matching PDF is already in
		// the external storage root.
		larp21.setVisibility(View.GONE);
		larp22.setVisibility(View.GONE);
		larp23.setVisibility(View.GONE);
		
		/**check if the pdf file already exists in external storage.. if yes, PDF icon will be visible.. if not, download icon is visible*/
		String path=Environment.getExternalStorageDirectory().getPath()+"/1334041634.pdf";
		// Only existence is checked, so a partial or empty file with this name still counts as
		// downloaded.
		File pdfFile=new File(path);
		if (pdfFile.exists()) {
		    larp1.setVisibility(View.GONE);
		    larp21.setVisibility(View.VISIBLE);
			} 
		
		String path2=Environment.getExternalStorageDirectory().getPath()+"/1334041573.pdf";
		File pdfFile2=new File(path2);
		if (pdfFile2.exists()) {
			larp2.setVisibility(View.GONE);
			larp22.setVisibility(View.VISIBLE);
			}
		
		String path3=Environment.getExternalStorageDirectory().getPath()+"/1334041678.pdf";
		File pdfFile3=new File(path3);
		if (pdfFile3.exists()) {
			larp3.setVisibility(View.GONE);
			larp23.setVisibility(View.VISIBLE);
			} 
		
		
		/**go back to previous screen when pressed*/
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				// Must run right after finish() so the slide animation replaces the default exit
				// transition.
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
			}
		});
		
		/**download icons start a download, PDF icons open the downloaded file*/
		
		larp1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Every tap starts a fresh thread and overwrites the field. The cancel case
				// interrupts only the thread stored here, so it reaches the most recent download
				// only.
				downloaderThread = new DownloaderThreadLARP1(thisActivity, dwnload_file_path1);
		        downloaderThread.start();
			}
		});
		
		larp2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				downloaderThread2 = new DownloaderThreadLARP2(thisActivity, dwnload_file_path2);
		        downloaderThread2.start();
			}
		});
		
		larp3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				downloaderThread3 = new DownloaderThreadLARP3(thisActivity, dwnload_file_path3);
		        downloaderThread3.start();
			}
		});
		
		larp21.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String path=Environment.getExternalStorageDirectory().getPath()+"/1334041634.pdf";
				File pdfFile=new File(path);
				// Checked again on tap because the file may have been removed since onCreate; if
				// it is missing, the tap does nothing.
				if (pdfFile.exists()) {
					Uri path1=Uri.fromFile(pdfFile);
					Intent mintent=new Intent(Intent.ACTION_VIEW);
					mintent.setDataAndType(path1, "application/pdf");
					mintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mintent);
					}
			}
		});
		
		larp22.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String path=Environment.getExternalStorageDirectory().getPath()+"/1334041573.pdf";
				File pdfFile=new File(path);
				if (pdfFile.exists()) {
					Uri path1=Uri.fromFile(pdfFile);
					Intent intent=new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(path1, "application/pdf");
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					
					}
			}
		});
		
		larp23.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String path=Environment.getExternalStorageDirectory().getPath()+"/1334041678.pdf";
				File pdfFile=new File(path);
				if (pdfFile.exists()) {
					Uri path1=Uri.fromFile(pdfFile);
					Intent intent=new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(path1, "application/pdf");
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					
					}
			}
		});
		
		
	}
	
	/**handles the messages of the first download thread*/	
	public Handler activityHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // This handler is created as a field, on the main thread, so every case runs on the UI
            // thread and may touch the dialog and views directly. Cases that need obj drop the
            // message when obj is null or not a String.
            switch (msg.what) {
                case MESSAGE_DOWNLOAD_STARTED:
                     
                    //Obtain the name of the file being downloaded
                     if ((msg.obj != null) && (msg.obj instanceof String)) {
                        //Obtain the max progress value
                        int maxProgressValue = msg.arg1;
                        String fileName = (String)msg.obj;
                        
                        //Construct the Title and Message for the Progress Dialog
                        String pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
                        String pdMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
                        pdMessage += " " + fileName;

                        //Dismiss the current progress dialog, if any
                        dismissCurrentProgressDialog();
                        
                        //Create a Progress Dialog
                        progressDialog = new ProgressDialog(thisActivity);
                        progressDialog.setTitle(pdTitle);
                        progressDialog.setMessage(pdMessage);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setProgress(0);
                        // arg1 of the started message is the upper bound; progress updates are
                        // read against it. For example, max 500 and progress 250 show half full.
                        progressDialog.setMax(maxProgressValue);
                        
                        // The cancel message targets this same handler, so cancelling the dialog
                        // runs this handler's cancel case and interrupts this handler's thread,
                        // not another one.
                        Message newMessage = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
                        progressDialog.setCancelMessage(newMessage);
                        // Lets the back key cancel the dialog, which sends the cancel message
                        // above.
                        progressDialog.setCancelable(true);
                        
                        //Show the Progress Dialog
                        progressDialog.show(); 
                     }
                    
                    break;
                
                case MESSAGE_UPDATE_PROGRESS_BAR:
                     
                    //Update the progress
                    if (progressDialog != null) {
                        // arg1 is an absolute position, not an increment. Updates that arrive
                        // after the dialog was dismissed and the field nulled are dropped.
                        int currentProgress = msg.arg1;
                        progressDialog.setProgress(currentProgress);
                    }
                    
                    break;
                    
                case MESSAGE_DOWNLOAD_COMPLETE:
                    
                    //1. Dismiss the Progress Dialog 
                    dismissCurrentProgressDialog();
                    
                    //2. Display a Toast
                    displayMessage(getString(R.string.user_message_download_complete));
                    // Same file name as the first URL. The viewer opens only if the file is
                    // present, after the toast is queued.
                    String path2=Environment.getExternalStorageDirectory().getPath()+"/1334041634.pdf";
    				File pdfFile2=new File(path2);
    				if (pdfFile2.exists()) {
    					Uri path3=Uri.fromFile(pdfFile2);
    					Intent intent2=new Intent(Intent.ACTION_VIEW);
    					intent2.setDataAndType(path3, "application/pdf");
    					intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    					// The viewer is started before finish(), so leaving the viewer returns to
    					// the screen below this one rather than to this list.
    					startActivity(intent2);
    				} 
    				
    				//end the activity
    				finish();
    				
    				//change visibility
    				larp21.setVisibility(View.VISIBLE);
    				larp1.setClickable(false);
                    break;
                
                case MESSAGE_DOWNLOAD_CANCELED:
                
                    //1. Interrupt the downloader thread.
                    if (downloaderThread != null) {
                        // Only the first thread is interrupted here. The dialog is closed whether
                        // or not the thread reacts to the interrupt.
                        downloaderThread.interrupt();
                    }
                    //2. Remove the Progress Dialog from the screen
                    dismissCurrentProgressDialog();
                    
                    //3. Display a Toast
                    displayMessage(getString(R.string.user_message_download_canceled));
                    break;
                
                case MESSAGE_CONNECTING_STARTED:
                     
                    //Obtain the URL being connected to
                     if ((msg.obj != null) && (msg.obj instanceof String)) {
                        String url = (String)msg.obj;
                        
                        //Shorten the URL if necessary
                        if (url.length() > 16) {
                            // A URL longer than 16 characters keeps its first 15 and gains "...".
                            // A 17-character URL becomes 18 characters, and one of exactly 16 is
                            // left whole.
                            String tempUrl = url.substring(0, 15);
                            tempUrl += "...";
                            url = tempUrl;
                        }
                        
                        //Construct the Title and Message for the Progress Dialog
                        String pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
                        String pdMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
                        pdMessage += " " + url;

                        //Dismiss the current progress dialog, if any
                        dismissCurrentProgressDialog();
                        
                        //Create a Progress Dialog
                        progressDialog = new ProgressDialog(thisActivity);
                        progressDialog.setTitle(pdTitle);
                        progressDialog.setMessage(pdMessage);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setIndeterminate(true);
                        
                        // No setCancelable call here; dialogs are cancelable by default, so back
                        // still sends the cancel message during connection.
                        Message newMessage = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
                        progressDialog.setCancelMessage(newMessage);
                        
                        //Show the Progress Dialog
                        progressDialog.show(); 
                    }
                    
                    break;
                    
                case MESSAGE_ENCOUNTERED_ERROR:
                 
                    //Obtain the custom error message string
                     if ((msg.obj != null) && (msg.obj instanceof String)) {
                        // With a null or non-String obj the error is not shown and the dialog
                        // stays open.
                        String errorMessage = (String)msg.obj;
                        
                        //Dismiss the current progress dialog, if any
                        dismissCurrentProgressDialog();
                        
                        //Display a Toast
                        displayMessage(errorMessage);
                    }
                    
                    break;
                    
                default:
                    break;
            }
        }
    };
    
    /**handles the messages of the second download thread*/	
    public Handler activityHandler2 = new Handler() {
        @Override
        public void handleMessage(Message msg2) {
            // Same cases as the first handler, except that completion is code 1006, the file is
            // the second URL's, and cancel interrupts downloaderThread2.
            switch (msg2.what) {
                case MESSAGE_DOWNLOAD_STARTED:
                     
                    //Obtain the name of the file being downloaded
                     if ((msg2.obj != null) && (msg2.obj instanceof String)) {
                        //Obtain the max progress value
                        int maxProgressValue2 = msg2.arg1;
                        String fileName2 = (String)msg2.obj;
                        
                        //Construct the Title and Message for the Progress Dialog
                        String pdTitle2 = thisActivity.getString(R.string.progress_dialog_title_downloading);
                        String pdMessage2 = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
                        pdMessage2 += " " + fileName2;

                        //Dismiss the current progress dialog, if any
                        dismissCurrentProgressDialog();
                        
                        //Create a Progress Dialog
                        progressDialog = new ProgressDialog(thisActivity);
                        progressDialog.setTitle(pdTitle2);
                        progressDialog.setMessage(pdMessage2);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setProgress(0);
                        progressDialog.setMax(maxProgressValue2);
                        
                        Message newMessage2 = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
                        progressDialog.setCancelMessage(newMessage2);
                        progressDialog.setCancelable(true);
                        
                        //Show the Progress Dialog
                        progressDialog.show(); 
                     }
                    
                    break;
                
                case MESSAGE_UPDATE_PROGRESS_BAR:
                     
                    //Update the progress
                    if (progressDialog != null) {
                        int currentProgress2 = msg2.arg1;
                        progressDialog.setProgress(currentProgress2);
                    }
                    
                    break;
                    
                // Any dialog on screen is closed here, even one raised by another handler, because
                // the dialog field is shared.
                case MESSAGE_DOWNLOAD_COMPLETE2:
                    
                    //1. Dismiss the Progress Dialog 
                    dismissCurrentProgressDialog();
                    
                    //2. Display a Toast
                    displayMessage(getString(R.string.user_message_download_complete));
                    String path2=Environment.getExternalStorageDirectory().getPath()+"/1334041573.pdf";
    				File pdfFile2=new File(path2);
    				if (pdfFile2.exists()) {
    					Uri path3=Uri.fromFile(pdfFile2);
    					Intent intent2=new Intent(Intent.ACTION_VIEW);
    					intent2.setDataAndType(path3, "application/pdf");
    					intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    					startActivity(intent2);
    				} 
    				finish();
    				larp22.setVisibility(View.VISIBLE);
    				larp2.setClickable(false);
                    break;
                
                case MESSAGE_DOWNLOAD_CANCELED:
                
                    //1. Interrupt the downloader thread.
                    if (downloaderThread2 != null) {
                        downloaderThread2.interrupt();
                    }
                    //2. Remove the Progress Dialog from the screen
                    dismissCurrentProgressDialog();
                    
                    //3. Display a Toast
                    displayMessage(getString(R.string.user_message_download_canceled));
                    break;
                
                case MESSAGE_CONNECTING_STARTED:
                     
                    //Obtain the URL being connected to
                     if ((msg2.obj != null) && (msg2.obj instanceof String)) {
                        String url2 = (String)msg2.obj;
                        
                        //Shorten the URL if necessary
                        if (url2.length() > 16) {
                            String tempUrl2 = url2.substring(0, 15);
                            tempUrl2 += "...";
                            url2 = tempUrl2;
                        }
                        
                        //Construct the Title and Message for the Progress Dialog
                        String pdTitle2 = thisActivity.getString(R.string.progress_dialog_title_connecting);
                        String pdMessage2 = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
                        pdMessage2 += " " + url2;

                        //Dismiss the current progress dialog, if any
                        dismissCurrentProgressDialog();
                        
                        //Create a Progress Dialog
                        progressDialog = new ProgressDialog(thisActivity);
                        progressDialog.setTitle(pdTitle2);
                        progressDialog.setMessage(pdMessage2);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setIndeterminate(true);
                        
                        Message newMessage2 = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
                        progressDialog.setCancelMessage(newMessage2);
                        
                        //Show the Progress Dialog
                        progressDialog.show(); 
                    }
                    
                    break;
                    
                case MESSAGE_ENCOUNTERED_ERROR:
                 
                    //Obtain the custom error message string
                     if ((msg2.obj != null) && (msg2.obj instanceof String)) {
                        String errorMessage2 = (String)msg2.obj;
                        
                        //Dismiss the current progress dialog, if any
                        dismissCurrentProgressDialog();
                        
                        //Display a Toast
                        displayMessage(errorMessage2);
                    }
                    
                    break;
                    
                default:
                    break;
            }
        }
    };
    
    /**handles the messages of the third download thread*/	
    public Handler activityHandler3 = new Handler() {
        @Override
        public void handleMessage(Message msg3) {
            // Same cases as the first handler, except that completion is code 1007, the file is
            // the third URL's, and cancel interrupts downloaderThread3.
            switch (msg3.what) {
                case MESSAGE_DOWNLOAD_STARTED:
                     
                    //Obtain the name of the file being downloaded
                     if ((msg3.obj != null) && (msg3.obj instanceof String)) {
                        //Obtain the max progress value
                        int maxProgressValue3 = msg3.arg1;
                        String fileName3 = (String)msg3.obj;
                        
                        //Construct the Title and Message for the Progress Dialog
                        String pdTitle3 = thisActivity.getString(R.string.progress_dialog_title_downloading);
                        String pdMessage3 = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
                        pdMessage3 += " " + fileName3;

                        //Dismiss the current progress dialog, if any
                        dismissCurrentProgressDialog();
                        
                        //Create a Progress Dialog
                        progressDialog = new ProgressDialog(thisActivity);
                        progressDialog.setTitle(pdTitle3);
                        progressDialog.setMessage(pdMessage3);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setProgress(0);
                        progressDialog.setMax(maxProgressValue3);
                        
                        Message newMessage3 = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
                        progressDialog.setCancelMessage(newMessage3);
                        progressDialog.setCancelable(true);
                        
                        //Show the Progress Dialog
                        progressDialog.show(); 
                     }
                    
                    break;
                
                case MESSAGE_UPDATE_PROGRESS_BAR:
                     
                    //Update the progress
                    if (progressDialog != null) {
                        int currentProgress3 = msg3.arg1;
                        progressDialog.setProgress(currentProgress3);
                    }
                    
                    break;
                    
                // Closes the shared dialog, then opens the third file if present and ends the
                // screen.
                case MESSAGE_DOWNLOAD_COMPLETE3:
                    
                    //1. Dismiss the Progress Dialog 
                    dismissCurrentProgressDialog();
                    
                    //2. Display a Toast
                    displayMessage(getString(R.string.user_message_download_complete));
                    String path=Environment.getExternalStorageDirectory().getPath()+"/1334041678.pdf";
    				File pdfFile=new File(path);
    				if (pdfFile.exists()) {
    					Uri path1=Uri.fromFile(pdfFile);
    					Intent intent2=new Intent(Intent.ACTION_VIEW);
    					intent2.setDataAndType(path1, "application/pdf");
    					intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    					startActivity(intent2);
    				} 
    				finish();
    				larp23.setVisibility(View.VISIBLE);
    				larp3.setClickable(false);
                    break;
                
                case MESSAGE_DOWNLOAD_CANCELED:
                
                    //1. Interrupt the downloader Thread
                    if (downloaderThread3 != null) {
                        downloaderThread3.interrupt();
                    }
                    //2. Remove the Progress Dialog from the screen
                    dismissCurrentProgressDialog();
                    
                    //3. Display a Toast
                    displayMessage(getString(R.string.user_message_download_canceled));
                    break;
                
                case MESSAGE_CONNECTING_STARTED:
                     
                    //Obtain the URL being connected to
                     if ((msg3.obj != null) && (msg3.obj instanceof String)) {
                        String url3 = (String)msg3.obj;
                        
                        //Shorten the URL if necessary
                        if (url3.length() > 16) {
                            String tempUrl3 = url3.substring(0, 15);
                            tempUrl3 += "...";
                            url3 = tempUrl3;
                        }
                        
                        //Construct the Title and Message for the Progress Dialog
                        String pdTitle3 = thisActivity.getString(R.string.progress_dialog_title_connecting);
                        String pdMessage3 = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
                        pdMessage3 += " " + url3;

                        //Dismiss the current progress dialog, if any
                        dismissCurrentProgressDialog();
                        
                        //Create a Progress Dialog
                        progressDialog = new ProgressDialog(thisActivity);
                        progressDialog.setTitle(pdTitle3);
                        progressDialog.setMessage(pdMessage3);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setIndeterminate(true);
                        
                        Message newMessage3 = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
                        progressDialog.setCancelMessage(newMessage3);
                        
                        //Show the Progress Dialog
                        progressDialog.show(); 
                    }
                    
                    break;
                    
                case MESSAGE_ENCOUNTERED_ERROR:
                 
                    //Obtain the custom error message string
                     if ((msg3.obj != null) && (msg3.obj instanceof String)) {
                        String errorMessage3 = (String)msg3.obj;
                        
                        //Dismiss the current progress dialog, if any
                        dismissCurrentProgressDialog();
                        
                        //Display a Toast
                        displayMessage(errorMessage3);
                    }
                    
                    break;
                    
                default:
                    break;
            }
        }
    };
    
    /*
     * Close the progress dialog, if there's one showing.
     */
    public void dismissCurrentProgressDialog() {
        // Nulling the field is what makes later progress updates no-ops, and it makes a second
        // call harmless. Every handler calls this before building a new dialog, so at most one
        // dialog exists at a time.
        if (progressDialog != null) {
            progressDialog.hide();
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
    
    /*
     * Display the given string message as a toast
     */
    public void displayMessage(String message) {
        // A null message shows nothing. Toasts use the short duration.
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
        for (Thread thread : new Thread[] { downloaderThread, downloaderThread2,
                downloaderThread3 }) {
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
}
