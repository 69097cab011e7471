/*
 * Lists ten brochure PDFs, each with a download button and an open button, and picks which of the
 * two to show by checking whether the PDF already sits at the root of external storage. A download
 * tap starts a new downloader thread for that slot's URL. Ten Handler fields, one per slot, turn
 * incoming messages into a connecting spinner, a progress bar and toasts; on completion they open
 * the saved file in a PDF viewer and close the screen. All slots share one progressDialog field,
 * so the last dialog created replaces any earlier one. Slot n pairs button lfhn, URL field
 * dwnload_file_pathn, thread downloaderThreadn, handler activityHandlern and open button lfh2
 * followed by n; slot 1 uses the unnumbered thread and handler names.
 */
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
 * Besides the downloader threads it starts, everything here runs on the main thread. The handlers
 * are built by field initializers while the activity is constructed, so their handleMessage bodies
 * may touch views and progressDialog directly.
 */
public class content_lfh extends Activity {
	
	Button back;
	/**
	 * The first row starts downloads and the second row opens the saved file. After onCreate, a
	 * slot whose file exists shows only its open button; in every other slot the open button is
	 * gone and the download button keeps its layout visibility.
	 */
	ImageButton lfh1,lfh2,lfh3,lfh4,lfh5,lfh6,lfh7,lfh8,lfh9,lfh10,
	lfh21,lfh22,lfh23,lfh24,lfh25,lfh26,lfh27,lfh28,lfh29,lfh210;
	/**
	 * Values for Message.what. Codes 1000 and 1002 to 1005 mean the same thing to every handler.
	 * Completion has one code per slot: 1001 for slot 1 and 1006 to 1014 for slots 2 to 10. A
	 * handler finishes a download only when its own code arrives; for example, slot 4 listens for
	 * 1008.
	 */
	public static final int MESSAGE_DOWNLOAD_STARTED = 1000;
	public static final int MESSAGE_DOWNLOAD_COMPLETE = 1001;
	/**
	 * Slot 2 completion code; each later constant adds one per slot, up to 1014 for slot 10.
	 */
	public static final int MESSAGE_DOWNLOAD_COMPLETE2 = 1006;
	public static final int MESSAGE_DOWNLOAD_COMPLETE3 = 1007;
	public static final int MESSAGE_DOWNLOAD_COMPLETE4 = 1008;
	public static final int MESSAGE_DOWNLOAD_COMPLETE5 = 1009;
	public static final int MESSAGE_DOWNLOAD_COMPLETE6 = 1010;
	public static final int MESSAGE_DOWNLOAD_COMPLETE7  = 1011;
	public static final int MESSAGE_DOWNLOAD_COMPLETE8  = 1012;
	public static final int MESSAGE_DOWNLOAD_COMPLETE9  = 1013;
	public static final int MESSAGE_DOWNLOAD_COMPLETE10  = 1014;
	/**
	 * Carries the current progress in arg1 and updates whatever dialog is showing, whichever slot
	 * created it.
	 */
	public static final int MESSAGE_UPDATE_PROGRESS_BAR = 1002;
	/**
	 * Carries the user-facing error text in obj; the handlers ignore it unless obj is a String.
	 */
	public static final int MESSAGE_ENCOUNTERED_ERROR = 1005;
	/**
	 * Also the message each progress dialog posts back to its own handler when the dialog is
	 * cancelled.
	 */
	public static final int MESSAGE_DOWNLOAD_CANCELED = 1003;
	/**
	 * Carries the URL being contacted in obj; the handlers shorten it before showing it.
	 */
	public static final int MESSAGE_CONNECTING_STARTED = 1004;

	/**
	 * The last path segment of each URL is the same file name that onCreate, the open listeners
	 * and the completion cases look for under external storage. Renaming a file means changing all
	 * four places for that slot.
	 */
	String dwnload_file_path1 = "http://brochures.example/products/download/EQR_brochure.pdf";
	String dwnload_file_path2 = "http://brochures.example/products/download/1334039173.pdf";
	String dwnload_file_path3 = "http://brochures.example/products/download/1334040385.pdf";
	String dwnload_file_path4 = "http://brochures.example/products/download/1334040249.pdf";
	String dwnload_file_path5 = "http://brochures.example/products/download/1334040441.pdf";
	String dwnload_file_path6 = "http://brochures.example/products/download/1334039382.pdf";
	String dwnload_file_path7 = "http://brochures.example/products/download/1334039325.pdf";
	String dwnload_file_path8 = "http://brochures.example/products/download/1334039440.pdf";
	String dwnload_file_path9 = "http://brochures.example/products/download/1334040325.pdf";
	String dwnload_file_path10 = "http://brochures.example/products/download/EFS.pdf";
	/**
	 * Inside the anonymous listeners and handlers, `this` is the listener or handler, so they use
	 * this field as their Context. onCreate sets it before any listener can fire.
	 */
	private content_lfh thisActivity;
	/**
	 * Shared by all ten slots. It is null whenever no dialog is showing. Only the started and
	 * connecting cases assign it, and dismissCurrentProgressDialog clears it.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Each holds the most recently started thread of its slot and stays null until the first tap.
	 * The cancel cases and onDestroy interrupt only the thread each field holds at that moment.
	 */
	private Thread downloaderThread,downloaderThread2,downloaderThread3,downloaderThread4,
	downloaderThread5,downloaderThread6,downloaderThread7,downloaderThread8,downloaderThread9,downloaderThread10;
	
	/** Called when the activity is first created. */
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 
	  // The Activity superclass must run its own setup before the window is touched.
	  super.onCreate(savedInstanceState);
	  // requestWindowFeature must come before setContentView; the platform throws if a feature is
	  // requested after content is set.
	  requestWindowFeature(Window.FEATURE_NO_TITLE);
	  // Must be set before the listeners below are registered, because they and the handlers pass
	  // it on as the Context.
	  thisActivity = this;
		// The other nine thread fields are not reset here and keep Java's default of null on a new
		// instance.
		downloaderThread = null;
		progressDialog = null;

	
		// The layout must define every id looked up below. A missing id makes findViewById return
		// null, and the first setVisibility or setOnClickListener call on it throws.
		setContentView(R.layout.content_lfh);
		back = (Button) this.findViewById(R.id.btnBack);
		
		lfh1 = (ImageButton) this.findViewById(R.id.lfh_icon1);
		lfh2 = (ImageButton) this.findViewById(R.id.lfh_icon2);
		lfh3 = (ImageButton) this.findViewById(R.id.lfh_icon3);
		lfh4 = (ImageButton) this.findViewById(R.id.lfh_icon4);
		lfh5 = (ImageButton) this.findViewById(R.id.lfh_icon5);
		lfh6 = (ImageButton) this.findViewById(R.id.lfh_icon6);
		lfh7 = (ImageButton) this.findViewById(R.id.lfh_icon7);
		lfh8 = (ImageButton) this.findViewById(R.id.lfh_icon8);
		lfh9 = (ImageButton) this.findViewById(R.id.lfh_icon9);
		lfh10 = (ImageButton) this.findViewById(R.id.lfh_icon10);
		lfh21 = (ImageButton) this.findViewById(R.id.lfh2_icon1);
		lfh22 = (ImageButton) this.findViewById(R.id.lfh2_icon2);
		lfh23 = (ImageButton) this.findViewById(R.id.lfh2_icon3);
		lfh24 = (ImageButton) this.findViewById(R.id.lfh2_icon4);
		lfh25 = (ImageButton) this.findViewById(R.id.lfh2_icon5);
		lfh26 = (ImageButton) this.findViewById(R.id.lfh2_icon6);
		lfh27 = (ImageButton) this.findViewById(R.id.lfh2_icon7);
		lfh28 = (ImageButton) this.findViewById(R.id.lfh2_icon8);
		lfh29 = (ImageButton) this.findViewById(R.id.lfh2_icon9);
		lfh210 = (ImageButton) this.findViewById(R.id.lfh2_icon10);
		
		// All open buttons start hidden, so the existence checks below only need to reveal
		// buttons, never hide them.
		lfh21.setVisibility(View.GONE);
		lfh22.setVisibility(View.GONE);
		lfh23.setVisibility(View.GONE);
		lfh24.setVisibility(View.GONE);
		lfh25.setVisibility(View.GONE);
		lfh26.setVisibility(View.GONE);
		lfh27.setVisibility(View.GONE);
		lfh28.setVisibility(View.GONE);
		lfh29.setVisibility(View.GONE);
		lfh210.setVisibility(View.GONE);
		
		// Built from the storage root plus the same name the URL ends in. If the root were
		// /sdcard, this would be /sdcard/EQR_brochure.pdf.
		String path = Environment.getExternalStorageDirectory().getPath() + "/EQR_brochure.pdf";
    	File pdfFile = new File(path);
    	// Only existence is tested, not size or content, so any file with this name makes the slot
    	// count as downloaded.
    	if(pdfFile.exists()){
    		lfh1.setVisibility(View.GONE);
    		lfh21.setVisibility(View.VISIBLE);
    	}
    	// Same swap for slot 2; slots 3 to 10 below repeat it with their own file names and button
    	// pairs.
    	String path2 = Environment.getExternalStorageDirectory().getPath() + "/1334039173.pdf";
    	File pdfFile2 = new File(path2);
    	if(pdfFile2.exists()){
    		lfh2.setVisibility(View.GONE);
    		lfh22.setVisibility(View.VISIBLE);
    	}
    	String path3 = Environment.getExternalStorageDirectory().getPath() + "/1334040385.pdf";
    	File pdfFile3 = new File(path3);
    	if(pdfFile3.exists()){
    		lfh3.setVisibility(View.GONE);
    		lfh23.setVisibility(View.VISIBLE);
    	}
    	String path4 = Environment.getExternalStorageDirectory().getPath() + "/1334040249.pdf";
    	File pdfFile4 = new File(path4);
    	if(pdfFile4.exists()){
    		lfh4.setVisibility(View.GONE);
    		lfh24.setVisibility(View.VISIBLE);
    	}
    	String path5 = Environment.getExternalStorageDirectory().getPath() + "/1334040441.pdf";
    	File pdfFile5 = new File(path5);
    	if(pdfFile5.exists()){
    		lfh5.setVisibility(View.GONE);
    		lfh25.setVisibility(View.VISIBLE);
    	}
    	String path6 = Environment.getExternalStorageDirectory().getPath() + "/1334039382.pdf";
    	File pdfFile6 = new File(path6);
    	if(pdfFile6.exists()){
    		lfh6.setVisibility(View.GONE);
    		lfh26.setVisibility(View.VISIBLE);
    	}
    	String path7 = Environment.getExternalStorageDirectory().getPath() + "/1334039325.pdf";
    	File pdfFile7 = new File(path7);
    	if(pdfFile7.exists()){
    		lfh7.setVisibility(View.GONE);
    		lfh27.setVisibility(View.VISIBLE);
    	}
    	String path8 = Environment.getExternalStorageDirectory().getPath() + "/1334039440.pdf";
    	File pdfFile8 = new File(path8);
    	if(pdfFile8.exists()){
    		lfh8.setVisibility(View.GONE);
    		lfh28.setVisibility(View.VISIBLE);
    	}
    	String path9 = Environment.getExternalStorageDirectory().getPath() + "/1334040325.pdf";
    	File pdfFile9 = new File(path9);
    	if(pdfFile9.exists()){
    		lfh9.setVisibility(View.GONE);
    		lfh29.setVisibility(View.VISIBLE);
    	}
    	// Slot 10, the last pair, uses lfh10 and lfh210.
    	String path10 = Environment.getExternalStorageDirectory().getPath() + "/EFS.pdf";
    	File pdfFile10 = new File(path10);
    	if(pdfFile10.exists()){
    		lfh10.setVisibility(View.GONE);
    		lfh210.setVisibility(View.VISIBLE);
    	}
    	
		// Back closes the screen. Any download still running is then interrupted by onDestroy.
		back.setOnClickListener(new View.OnClickListener() {
			

			        @Override 
			        public void onClick(View v) {
			        	
			        	finish();
			        	// overridePendingTransition must follow finish to apply to this exit;
			        	// called earlier, it would not affect the closing animation.
			        	overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
			        }
 
			    });
		
		// Download taps do not check whether a download for the same slot is already running.
		lfh1.setOnClickListener(new View.OnClickListener() {

			        @Override 
			        public void onClick(View v) {
			        	
			        	// A Thread object can be started only once; starting it again throws
			        	// IllegalThreadStateException, so every tap builds a new one. A second tap
			        	// during a download starts a second thread and overwrites the field, so
			        	// cancel and onDestroy then reach only the newer thread.
			        	downloaderThread = new DownloaderThreadLFH1(thisActivity,dwnload_file_path1);
			        	downloaderThread.start();
			        }
 
			    });
		
		lfh2.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	
	        	// Slot 2; the following listeners repeat this for slots 3 to 10 with their
	        	// matching URL and thread field.
	        	downloaderThread2 = new DownloaderThreadLFH2(thisActivity,dwnload_file_path2);
	        	downloaderThread2.start();
	        }

	    });
		
		lfh3.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	
	        	downloaderThread3 = new DownloaderThreadLFH3(thisActivity,dwnload_file_path3);
	        	downloaderThread3.start();
	        }

	    });
		
		lfh4.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	
	        	downloaderThread4 = new DownloaderThreadLFH4(thisActivity,dwnload_file_path4);
	        	downloaderThread4.start();
	        }

	    });
		
		lfh5.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	
	        	// Slot 5 uses downloaderThread5, which only activityHandler5's cancel case and
	        	// onDestroy interrupt.
	        	downloaderThread5 = new DownloaderThreadLFH5(thisActivity,dwnload_file_path5);
	        	downloaderThread5.start();
	        }

	    });
		
		lfh6.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	
	        	downloaderThread6 = new DownloaderThreadLFH6(thisActivity,dwnload_file_path6);
	        	downloaderThread6.start();
	        }

	    });
		
		lfh7.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	
	        	downloaderThread7 = new DownloaderThreadLFH7(thisActivity,dwnload_file_path7);
	        	downloaderThread7.start();
	        }

	    });
		
		lfh8.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	
	        	downloaderThread8 = new DownloaderThreadLFH8(thisActivity,dwnload_file_path8);
	        	downloaderThread8.start();
	        }

	    });
		
		lfh9.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	
	        	downloaderThread9 = new DownloaderThreadLFH9(thisActivity,dwnload_file_path9);
	        	downloaderThread9.start();
	        }

	    });
		
		lfh10.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	
	        	// Slot 10, the last download button.
	        	downloaderThread10 = new DownloaderThreadLFH10(thisActivity,dwnload_file_path10);
	        	downloaderThread10.start();
	        }

	    });
		
		lfh21.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	// The file is checked again at tap time because it can be deleted after onCreate
	        	// ran. If it is gone, the tap does nothing.
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/EQR_brochure.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	// setFlags replaces any flags already on the intent rather than adding to
			    	// them.
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	// Goes through this class's startActivity override, so a missing viewer gives
			    	// a toast instead of a crash.
			    	startActivity(intent);
		    	}
	        }

	    });
		
		lfh22.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	// Slot 2 open button; lfh23 to lfh210 below do the same for their own file names.
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/1334039173.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
		    	}
	        }

	    });
		
		lfh23.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/1334040385.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
		    	}
	        }

	    });
		
		lfh24.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/1334040249.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
		    	}
	        }

	    });
		
		lfh25.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/1334040441.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
		    	}
	        }

	    });
		
		lfh26.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	// Slot 6 open button, paired with the file written for dwnload_file_path6.
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/1334039382.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
		    	}
	        }

	    });
		
		lfh27.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/1334039325.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
		    	}
	        }

	    });
		
		lfh28.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/1334039440.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
		    	}
	        }

	    });
		
		lfh29.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/1334040325.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
		    	}
	        }

	    });
		
		lfh210.setOnClickListener(new View.OnClickListener() {
			

	        @Override 
	        public void onClick(View v) {
	        	// Slot 10 open button, the last in the second row.
	        	String path = Environment.getExternalStorageDirectory().getPath() + "/EFS.pdf";
		    	File pdfFile = new File(path);
		    	if(pdfFile.exists()){
		    		Uri pdfUri = Uri.fromFile(pdfFile);
			    	Intent intent = new Intent(Intent.ACTION_VIEW);
			    	intent.setDataAndType(pdfUri, "application/pdf");
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
		    	}
	        }

	    });

		
   }
	/**
	 * Hides and then dismisses the shared dialog, and nulls the field so a later call does
	 * nothing. Because the field is null afterwards, progress updates that arrive late are dropped
	 * rather than written to a closed dialog.
	 */
	public void dismissCurrentProgressDialog(){
		if (progressDialog != null){
			progressDialog.hide();
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
	
	/**
	 * A null message is skipped silently. thisActivity supplies the Context, so this works the
	 * same when called from inside a handler.
	 */
	public void displayMessage(String message){
		if (message != null){
			Toast.makeText(thisActivity, message, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * A download still running when the screen goes away, on Back or a rotation, is interrupted,
	 * which stops its messages and removes its partial file, and its dialog goes with the window.
	 */
	@Override
	protected void onDestroy() {
		// The array is built from the field values at destroy time, so it holds each slot's newest
		// thread. Slots never tapped hold null and are skipped.
		for (Thread thread : new Thread[] { downloaderThread, downloaderThread2, downloaderThread3,
				downloaderThread4, downloaderThread5, downloaderThread6, downloaderThread7,
				downloaderThread8, downloaderThread9, downloaderThread10 }) {
			if (thread != null) {
				thread.interrupt();
			}
		}
		// Closes the shared dialog and clears the field before the activity goes away.
		dismissCurrentProgressDialog();
		super.onDestroy();
	}

	/**
	 * Every startActivity of this screen hands a brochure to a PDF viewer. With no viewer on the
	 * device, or on a platform that refuses file URIs, the screen says so instead of crashing.
	 */
	@Override
	public void startActivity(Intent intent) {
		// Every viewer launch on this screen, whether from an open button or a completion case,
		// passes through this wrapper.
		try {
			super.startActivity(intent);
		} catch (ActivityNotFoundException | FileUriExposedException e) {
			// The user sees a toast and the screen stays open. In a completion case, the finish
			// call that follows still runs.
			displayMessage(getString(R.string.error_message_no_viewer));
		}
	}
	
	/**
	 * Handler for slot 1. The no-argument Handler constructor binds to the looper of the
	 * constructing thread, which is the thread that builds the activity. Its cancel case
	 * interrupts downloaderThread.
	 */
	public Handler activityHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			// These stay empty unless a started or connecting case fills them.
			String pdTitle = "";
			String pdMsg = "";
			// Codes not listed fall through with no effect, including the completion codes of the
			// other nine slots.
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE: {
					
					// The order is: close the dialog, toast, hand the file to a viewer, then close
					// this screen.
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/EQR_brochure.pdf";
			    	File pdfFile = new File(path);
			    	// If the file is missing, no viewer is started, but the screen still finishes.
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// When the screen is next opened, onCreate's existence check shows the open
			    	// button again. The two lines after finish only change views of the closing
			    	// window.
			    	finish();
			    	lfh21.setVisibility(View.VISIBLE);
			    	lfh1.setClickable(false);
					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					// Progress that arrives before a dialog exists, or after one was dismissed, is
					// dropped. For example, arg1 512 against a max of 2048 fills a quarter of the
					// bar.
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Only interrupts the thread and does not wait for it. The dialog is closed
					// right away.
					if (downloaderThread != null){
						downloaderThread.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					// obj must be the file name as a String, and arg1 becomes the bar's maximum.
					// Any other obj leaves the screen unchanged.
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						// The previous dialog, often the connecting spinner, must be dismissed
						// first. Otherwise it would stay on screen with no field pointing to it.
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// The cancel message targets this handler. Cancelling the dialog therefore
						// comes back here as MESSAGE_DOWNLOAD_CANCELED and interrupts this slot's
						// thread, no matter which slot's progress messages arrive later.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						// Lets the Back key cancel the dialog, which sends the message set just
						// above.
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					// A non-String obj is ignored completely, and any dialog stays open.
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    // No maximum is set, so the spinner shows activity without a percentage.
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    // Bound to this handler just like the progress dialog. setCancelable is
					    // not called, so Dialog's default cancelable state applies.
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};
	
	/**
	 * Handler for slot 2. It finishes only on code 1006 and opens 1334039173.pdf; its cancel case
	 * interrupts downloaderThread2. The shared codes behave as in activityHandler.
	 */
	public Handler activityHandler2 = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			String pdTitle = "";
			String pdMsg = "";
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE2: {
					
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/1334039173.pdf";
			    	File pdfFile = new File(path);
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// After closing, the next onCreate reveals lfh22 through its existence check.
			    	// The two view changes below only affect the closing window.
			    	finish();
			    	lfh22.setVisibility(View.VISIBLE);
			    	lfh2.setClickable(false);
					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Interrupts only the newest slot 2 thread, the one held in the field.
					if (downloaderThread2 != null){
						downloaderThread2.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// The dialog created here cancels through activityHandler2, so cancelling
						// it reaches downloaderThread2.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};
	
	/**
	 * Handler for slot 3. It finishes on code 1007 and opens 1334040385.pdf; its cancel case
	 * interrupts downloaderThread3.
	 */
	public Handler activityHandler3 = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			String pdTitle = "";
			String pdMsg = "";
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE3: {
					
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/1334040385.pdf";
			    	File pdfFile = new File(path);
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// When the screen is reopened, onCreate's existence check brings back the open
			    	// button for this slot.
			    	finish();
			    	lfh23.setVisibility(View.VISIBLE);
			    	lfh3.setClickable(false);
					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Targets downloaderThread3 only; threads of other slots keep running.
					if (downloaderThread3 != null){
						downloaderThread3.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// Binds the cancel message to activityHandler3, so cancelling from this
						// dialog stops slot 3.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};
	/**
	 * Handler for slot 4. It finishes on code 1008 and opens 1334040249.pdf; its cancel case
	 * interrupts downloaderThread4.
	 */
	public Handler activityHandler4 = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			String pdTitle = "";
			String pdMsg = "";
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE4: {
					
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/1334040249.pdf";
			    	File pdfFile = new File(path);
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// Closes the screen after the viewer launch. lfh24 is revealed for the closing
			    	// window only.
			    	finish();
			    	lfh24.setVisibility(View.VISIBLE);
			    	lfh4.setClickable(false);

					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Stops the newest slot 4 download without waiting for it to end.
					if (downloaderThread4 != null){
						downloaderThread4.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// Cancelling this dialog posts MESSAGE_DOWNLOAD_CANCELED back to
						// activityHandler4.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};
	
	/**
	 * Handler for slot 5. It finishes on code 1009 and opens 1334040441.pdf; its cancel case
	 * interrupts downloaderThread5.
	 */
	public Handler activityHandler5 = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			String pdTitle = "";
			String pdMsg = "";
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE5: {
					
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/1334040441.pdf";
			    	File pdfFile = new File(path);
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// The open button returns on the next onCreate, once the file exists.
			    	finish();
			    	lfh25.setVisibility(View.VISIBLE);
			    	lfh5.setClickable(false);

					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Only the slot 5 thread field is consulted; a null field means nothing was
					// started.
					if (downloaderThread5 != null){
						downloaderThread5.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// Cancel is routed back to activityHandler5.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};
	
	/**
	 * Handler for slot 6. It finishes on code 1010 and opens 1334039382.pdf; its cancel case
	 * interrupts downloaderThread6.
	 */
	public Handler activityHandler6 = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			String pdTitle = "";
			String pdMsg = "";
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE6: {
					
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/1334039382.pdf";
			    	File pdfFile = new File(path);
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// After finish, the two view calls affect only the window that is closing.
			    	finish();
			    	lfh26.setVisibility(View.VISIBLE);
			    	lfh6.setClickable(false);

					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Interrupts slot 6's newest thread; the dialog is closed on the next line
					// whether or not a thread was found.
					if (downloaderThread6 != null){
						downloaderThread6.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// Binds cancellation of this dialog to activityHandler6.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};
	
	/**
	 * Handler for slot 7. It finishes on code 1011 and opens 1334039325.pdf; its cancel case
	 * interrupts downloaderThread7.
	 */
	public Handler activityHandler7  = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			String pdTitle = "";
			String pdMsg = "";
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE7: {
					
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/1334039325.pdf";
			    	File pdfFile = new File(path);
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// Ends this screen. The next opening runs onCreate's checks again.
			    	finish();
			    	lfh27.setVisibility(View.VISIBLE);
			    	lfh7.setClickable(false);

					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Reaches only the thread stored for slot 7.
					if (downloaderThread7 != null){
						downloaderThread7.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// Cancel goes back through activityHandler7.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};
	
	/**
	 * Handler for slot 8. It finishes on code 1012 and opens 1334039440.pdf; its cancel case
	 * interrupts downloaderThread8.
	 */
	public Handler activityHandler8  = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			String pdTitle = "";
			String pdMsg = "";
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE8: {
					
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/1334039440.pdf";
			    	File pdfFile = new File(path);
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// The screen closes even when no viewer could be started.
			    	finish();
			    	lfh28.setVisibility(View.VISIBLE);
			    	lfh8.setClickable(false);

					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Slot 8's most recent thread is the only one interrupted.
					if (downloaderThread8 != null){
						downloaderThread8.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// Routes this dialog's cancel message to activityHandler8.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};
	
	/**
	 * Handler for slot 9. It finishes on code 1013 and opens 1334040325.pdf; its cancel case
	 * interrupts downloaderThread9.
	 */
	public Handler activityHandler9  = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			String pdTitle = "";
			String pdMsg = "";
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE9: {
					
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/1334040325.pdf";
			    	File pdfFile = new File(path);
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// As in the other slots, the open button comes back through onCreate on the
			    	// next visit.
			    	finish();
			    	lfh29.setVisibility(View.VISIBLE);
			    	lfh9.setClickable(false);

					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Interrupts downloaderThread9 only, without joining it.
					if (downloaderThread9 != null){
						downloaderThread9.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// Cancelling this dialog sends MESSAGE_DOWNLOAD_CANCELED to
						// activityHandler9.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};

	/**
	 * Handler for slot 10, the last. It finishes on code 1014 and opens EFS.pdf; its cancel case
	 * interrupts downloaderThread10.
	 */
	public Handler activityHandler10  = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			String pdTitle = "";
			String pdMsg = "";
			switch(msg.what){
				
				case MESSAGE_DOWNLOAD_COMPLETE10: {
					
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_complete));
					String path = Environment.getExternalStorageDirectory().getPath() + "/EFS.pdf";
			    	File pdfFile = new File(path);
			    	if(pdfFile.exists()){
			    		Uri pdfUri = Uri.fromFile(pdfFile);
				    	Intent intent = new Intent(Intent.ACTION_VIEW);
				    	intent.setDataAndType(pdfUri, "application/pdf");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(intent);
			    	}
			    	// Closes the screen. lfh210 is revealed for the closing window only.
			    	finish();
			    	lfh210.setVisibility(View.VISIBLE);
			    	lfh10.setClickable(false);

					break;
					}
					
				case MESSAGE_UPDATE_PROGRESS_BAR: {
					
					if (progressDialog != null){
						int currentProgress = msg.arg1;
						progressDialog.setProgress(currentProgress);
					}
					break;
				
				}
				case MESSAGE_DOWNLOAD_CANCELED: {
					
					// Interrupts the newest slot 10 thread, if one was started.
					if (downloaderThread10 != null){
						downloaderThread10.interrupt();
					}
					dismissCurrentProgressDialog();
					displayMessage(getString(R.string.user_message_download_canceled));
					break;
					
				}
				
				case MESSAGE_DOWNLOAD_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						int maxValue = msg.arg1;
						String fileName = (String) msg.obj;
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
						pdMsg += " " + fileName;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					    progressDialog.setProgress(0);
						progressDialog.setMax(maxValue);
						// Ties this dialog's cancellation to activityHandler10 and thus to
						// downloaderThread10.
						Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						progressDialog.show();
					}
					break;
				}
				case MESSAGE_ENCOUNTERED_ERROR: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String errorMessage = (String) msg.obj;
						dismissCurrentProgressDialog();
						displayMessage(errorMessage);
					}
					break;
					
				}
				case MESSAGE_CONNECTING_STARTED: {
					
					if ((msg.obj != null) && (msg.obj instanceof String)){
						String url = (String) msg.obj;
						// truncate the url
						if (url.length() > 16){
							// Shortens the URL the same way as the other handlers: 15 characters
							// plus "..." once it is longer than 16.
							String tUrl = url.substring(0, 15);
							tUrl += "...";
							url = tUrl; 
						}
						pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
						pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
						pdMsg += " " + url;
						dismissCurrentProgressDialog();
						progressDialog = new ProgressDialog(thisActivity);
					    progressDialog.setTitle(pdTitle);
					    progressDialog.setMessage(pdMsg);
					    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					    progressDialog.setIndeterminate(true);
					    Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.show();
					}
					break;
					
				}
			}
		}
	};
	
}
