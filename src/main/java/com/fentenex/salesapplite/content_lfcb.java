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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import java.io.File;

/**
 * Screen listing seven PDFs, each with a download button (lfcbN) and an open button (lfcb2N). Slot
 * N always pairs dwnload_file_pathN, downloaderThreadN, activityHandlerN,
 * MESSAGE_DOWNLOAD_COMPLETEN and the same local file name, so adding a slot means touching every
 * one of these.
 */
public class content_lfcb extends Activity {

	
	//private variable for this class
	private content_lfcb thisActivity;
	/**
	 * One dialog is shared by all seven handlers and both dialog styles. Every case that shows a
	 * new dialog dismisses this one first, so only one dialog is ever on screen, whichever slot it
	 * belongs to.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Each download button overwrites its own field on every tap. A cancel interrupts only the
	 * thread stored here, so an earlier thread started from the same button is no longer reachable
	 * from the cancel path.
	 */
	private Thread downloaderThread; 
	private Thread downloaderThread2; 
	private Thread downloaderThread3; 
	private Thread downloaderThread4; 
	private Thread downloaderThread5; 
	private Thread downloaderThread6; 
	private Thread downloaderThread7; 
	// message constants
		public static final int MESSAGE_DOWNLOAD_STARTED = 1000;
		
		/**
		 * Completion codes are per slot: 1001 for slot 1, then 1006 to 1011 for slots 2 to 7. Each
		 * handler acts only on its own code and silently ignores the others. New codes must avoid
		 * the 1000 to 1005 range, which the shared event codes already use.
		 */
		public static final int MESSAGE_DOWNLOAD_COMPLETE = 1001;
		public static final int MESSAGE_DOWNLOAD_COMPLETE2 = 1006;
		public static final int MESSAGE_DOWNLOAD_COMPLETE3 = 1007;
		public static final int MESSAGE_DOWNLOAD_COMPLETE4 = 1008;
		public static final int MESSAGE_DOWNLOAD_COMPLETE5 = 1009;
		public static final int MESSAGE_DOWNLOAD_COMPLETE6 = 1010;
		public static final int MESSAGE_DOWNLOAD_COMPLETE7 = 1011;
		
		/**
		 * msg.arg1 carries the new progress value. It is read against the max that was set from
		 * arg1 of MESSAGE_DOWNLOAD_STARTED.
		 */
		public static final int MESSAGE_UPDATE_PROGRESS_BAR = 1002;
		
		/**
		 * Every handler posts this code to itself when its dialog is cancelled, so the handler
		 * that built a dialog is the one that interrupts a thread.
		 */
		public static final int MESSAGE_DOWNLOAD_CANCELED = 1003;
		public static final int MESSAGE_CONNECTING_STARTED = 1004;
		public static final int MESSAGE_ENCOUNTERED_ERROR = 1005;
		
		//Declaring variables for the objects in this class
				Button back;
				/**
				 * lfcb1 to lfcb7 start downloads; lfcb21 to lfcb27 open the matching file that is
				 * already on storage. Each slot shows one of the pair at a time.
				 */
				ImageButton lfcb1,lfcb2,lfcb3,lfcb4,lfcb5,lfcb6,lfcb7;
				ImageButton lfcb21,lfcb22,lfcb23,lfcb24,lfcb25,lfcb26,lfcb27;
				
				/**
				 * The last path segment of each URL is the same name the code below looks for in
				 * the external storage root. The startup swap, the open buttons and the completion
				 * cases only find the file if these two stay in step.
				 */
				String dwnload_file_path1 = "http://downloads.example/products/download/1334040609.pdf";
				String dwnload_file_path2 = "http://downloads.example/products/download/1334041440.pdf";
				String dwnload_file_path3 = "http://downloads.example/products/download/1334040669.pdf";
				String dwnload_file_path4 = "http://downloads.example/products/download/1334040834.pdf";
				String dwnload_file_path5 = "http://downloads.example/products/download/1334041040.pdf";
				String dwnload_file_path6 = "http://downloads.example/products/download/1334040974.pdf";
				String dwnload_file_path7 = "http://downloads.example/products/download/1334041135.pdf";
				
				
		
		  @Override
		 
		  protected void onCreate(Bundle savedInstanceState) {
			  
				super.onCreate(savedInstanceState);
				// A window feature must be requested before setContentView, so this call cannot
				// move below it.
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				thisActivity = this;
				// Only the first thread field is reset here. The other six start as null because
				// they are fields, and the cancel cases check for null before interrupting.
				downloaderThread = null;
				progressDialog = null;
				setContentView(R.layout.content_lfcb);
				
				//lfcb page back button, referencing the buttons defined in xml
				Button back = (Button)findViewById(R.id.btnBack);
				lfcb1 = (ImageButton)findViewById(R.id.lfcb_icon1);
				lfcb2 = (ImageButton)findViewById(R.id.lfcb_icon2);
				lfcb3 = (ImageButton)findViewById(R.id.lfcb_icon3);
				lfcb4 = (ImageButton)findViewById(R.id.lfcb_icon4);
				lfcb5 = (ImageButton)findViewById(R.id.lfcb_icon5);
				lfcb6 = (ImageButton)findViewById(R.id.lfcb_icon6);
				lfcb7 = (ImageButton)findViewById(R.id.lfcb_icon7);
				lfcb21 = (ImageButton)findViewById(R.id.lfcb2_icon1);
				lfcb22 = (ImageButton)findViewById(R.id.lfcb2_icon2);
				lfcb23 = (ImageButton)findViewById(R.id.lfcb2_icon3);
				lfcb24 = (ImageButton)findViewById(R.id.lfcb2_icon4);
				lfcb25 = (ImageButton)findViewById(R.id.lfcb2_icon5);
				lfcb26 = (ImageButton)findViewById(R.id.lfcb2_icon6);
				lfcb27 = (ImageButton)findViewById(R.id.lfcb2_icon7);
				
				//set visibility of the downloaded ones
				
				lfcb21.setVisibility(View.GONE);
				lfcb22.setVisibility(View.GONE);
				lfcb23.setVisibility(View.GONE);
				lfcb24.setVisibility(View.GONE);
				lfcb25.setVisibility(View.GONE);
				lfcb26.setVisibility(View.GONE);
				lfcb27.setVisibility(View.GONE);
				
				//swap to the open buttons for pdfs already on external storage
				String path = Environment.getExternalStorageDirectory().getPath() + "/1334040609.pdf" ;
				// All open buttons were hidden just above, so after this block exactly one button
				// per slot is visible. The open button shows only when the file already exists
				// when the screen is created. A partly written file with the right name also
				// counts.
				File pdfFile = new File(path);
						if(pdfFile.exists())
						{
							lfcb1.setVisibility(View.GONE);
							lfcb21.setVisibility(View.VISIBLE);
						}
				
				String path2 = Environment.getExternalStorageDirectory().getPath() + "/1334041440.pdf" ;
				File pdfFile2 = new File(path2);
						if(pdfFile2.exists())
						{
							lfcb2.setVisibility(View.GONE);
							lfcb22.setVisibility(View.VISIBLE);
						}
						
				String path3 = Environment.getExternalStorageDirectory().getPath() + "/1334040669.pdf" ;
				File pdfFile3 = new File(path3);
						if(pdfFile3.exists())
						{
							lfcb3.setVisibility(View.GONE);
							lfcb23.setVisibility(View.VISIBLE);
						}	
						
				String path4 = Environment.getExternalStorageDirectory().getPath() + "/1334040834.pdf" ;
				File pdfFile4 = new File(path4);
						if(pdfFile4.exists())
						{
							lfcb4.setVisibility(View.GONE);
							lfcb24.setVisibility(View.VISIBLE);
						}
						
				String path5 = Environment.getExternalStorageDirectory().getPath() + "/1334041040.pdf" ;
				File pdfFile5 = new File(path5);
						if(pdfFile5.exists())
						{
							lfcb5.setVisibility(View.GONE);
							lfcb25.setVisibility(View.VISIBLE);
						}
						
				String path6 = Environment.getExternalStorageDirectory().getPath() + "/1334040974.pdf" ;
				File pdfFile6 = new File(path6);
						if(pdfFile6.exists())
						{
							lfcb6.setVisibility(View.GONE);
							lfcb26.setVisibility(View.VISIBLE);
						}
						
				String path7 = Environment.getExternalStorageDirectory().getPath() + "/1334041135.pdf" ;
				File pdfFile7 = new File(path7);
						if(pdfFile7.exists())
						{
							lfcb7.setVisibility(View.GONE);
							lfcb27.setVisibility(View.VISIBLE);
						}				
				
		      	//Close this screen
				back.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						// overridePendingTransition must come straight after finish() to replace
						// the exit animation.
						finish();
						overridePendingTransition(R.anim.slide_in_up,R.anim.slide_in_out);
					}
				});
				
				// download buttons: each starts its own downloader thread for one pdf
				lfcb1.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						// Nothing stops a second tap: each tap starts another thread for the same
						// URL and replaces the reference in the field.
						downloaderThread = new DownloaderThreadLFCB1(thisActivity, dwnload_file_path1);
							downloaderThread.start();	
					}
				});
				
				lfcb2.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						downloaderThread2 = new DownloaderThreadLFCB2(thisActivity, dwnload_file_path2);
							downloaderThread2.start();	
					}
				});
				
				lfcb3.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						downloaderThread3 = new DownloaderThreadLFCB3(thisActivity, dwnload_file_path3);
							downloaderThread3.start();	
					}
				});
				
				lfcb4.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						downloaderThread4 = new DownloaderThreadLFCB4(thisActivity, dwnload_file_path4);
							downloaderThread4.start();	
					}
				});
				
				lfcb5.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						downloaderThread5 = new DownloaderThreadLFCB5(thisActivity, dwnload_file_path5);
							downloaderThread5.start();	
					}
				});
				
				lfcb6.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						downloaderThread6 = new DownloaderThreadLFCB6(thisActivity, dwnload_file_path6);
							downloaderThread6.start();	
					}
				});
				
				lfcb7.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						downloaderThread7 = new DownloaderThreadLFCB7(thisActivity, dwnload_file_path7);
							downloaderThread7.start();	
					}
				});
				
				
				lfcb21.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						// The file is checked again at tap time. If it was removed after the
						// screen was built, the tap does nothing and shows no message.
						String path = Environment.getExternalStorageDirectory().getPath() + "/1334040609.pdf" ;
						File pdfFile = new File(path);
								if(pdfFile.exists())
								{
									Uri path2 = Uri.fromFile(pdfFile);
									Intent objIntent = new Intent(Intent.ACTION_VIEW);
									objIntent.setDataAndType(path2, "application/pdf");
								    // setFlags replaces any flags on the intent rather than adding
								    // to them. CLEAR_TOP is the only flag this viewer intent
								    // carries.
								    objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(objIntent);
								}	
							
					}
				});
				
				lfcb22.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						String path2 = Environment.getExternalStorageDirectory().getPath() + "/1334041440.pdf" ;
						File pdfFile2 = new File(path2);
								if(pdfFile2.exists())
								{
									Uri path3 = Uri.fromFile(pdfFile2);
									Intent objIntent2 = new Intent(Intent.ACTION_VIEW);
									objIntent2.setDataAndType(path3, "application/pdf");
								    objIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(objIntent2);
								}	
							
					}
				});
				
				lfcb23.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						String path3 = Environment.getExternalStorageDirectory().getPath() + "/1334040669.pdf" ;
						File pdfFile3 = new File(path3);
								if(pdfFile3.exists())
								{
									Uri path4 = Uri.fromFile(pdfFile3);
									Intent objIntent3 = new Intent(Intent.ACTION_VIEW);
									objIntent3.setDataAndType(path4, "application/pdf");
								    objIntent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(objIntent3);
								}	
							
					}
				});
				
				lfcb24.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						String path4 = Environment.getExternalStorageDirectory().getPath() + "/1334040834.pdf" ;
						File pdfFile4 = new File(path4);
								if(pdfFile4.exists())
								{
									Uri path5 = Uri.fromFile(pdfFile4);
									Intent objIntent4 = new Intent(Intent.ACTION_VIEW);
									objIntent4.setDataAndType(path5, "application/pdf");
								    objIntent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(objIntent4);
								}		
							
					}
				});
				
				lfcb25.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						String path5 = Environment.getExternalStorageDirectory().getPath() + "/1334041040.pdf" ;
						File pdfFile5 = new File(path5);
								if(pdfFile5.exists())
								{
									Uri path6 = Uri.fromFile(pdfFile5);
									Intent objIntent5 = new Intent(Intent.ACTION_VIEW);
									objIntent5.setDataAndType(path6, "application/pdf");
								    objIntent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(objIntent5);
								}	
							
					}
				});
				
				lfcb26.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						String path6 = Environment.getExternalStorageDirectory().getPath() + "/1334040974.pdf" ;
						File pdfFile6 = new File(path6);
								if(pdfFile6.exists())
								{
									Uri path7 = Uri.fromFile(pdfFile6);
									Intent objIntent6 = new Intent(Intent.ACTION_VIEW);
									objIntent6.setDataAndType(path7, "application/pdf");
								    objIntent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(objIntent6);
								}	
							
					}
				});
				
				lfcb27.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						String path7 = Environment.getExternalStorageDirectory().getPath() + "/1334041135.pdf" ;
						File pdfFile7 = new File(path7);
								if(pdfFile7.exists())
								{
									Uri path8 = Uri.fromFile(pdfFile7);
									Intent objIntent7 = new Intent(Intent.ACTION_VIEW);
									objIntent7.setDataAndType(path8, "application/pdf");
								    objIntent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(objIntent7);
								}	
							
					}
				});
				
		  }
		  
		//this handler will receive messages from different threads (network adapter, ui)
			//and will be used to update the user interface of the main activity
			public Handler activityHandler = new Handler()
			{
				// The handler is created while the activity is constructed, so it is bound to that
				// thread's looper and every case runs on the UI thread. Slot 1's download thread
				// and cancel route through here, and the other six handlers repeat this switch
				// with their own slot's completion code, file and thread.
				public void handleMessage(Message msg)
				{
					String tFileName;
					String tUrl;
					int fileLength;
					String pdTitle;
					String pdMsg;
					String errorMessage;
					
					//handle event based on type of message received
					switch(msg.what)
					{
						// Without a String in obj no dialog is created. Later progress messages
						// are then dropped, because the update case requires a non-null dialog.
						case MESSAGE_DOWNLOAD_STARTED:
						{
							//retrieve the download information
							if((msg.obj != null) && (msg.obj instanceof String))
							{
								//start the progress dialog based on the initial
								// set the progress dialog display information
								fileLength = msg.arg1;
								// obj is shown as given after the "downloading" prefix. Unlike the
								// connecting case, it is not shortened.
								tFileName = (String)msg.obj;
								pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
								pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
								pdMsg += " " + tFileName;
								
								//if one exists previous, dismiss it, for now
								//we only handle one active download
								dismissCurrentProgressDialog();
								
								// The connecting spinner built by MESSAGE_CONNECTING_STARTED is
								// dismissed just above and replaced by this bar. The switch from
								// spinner to bar depends on these two messages arriving in that
								// order.
								progressDialog = new ProgressDialog(thisActivity);
								progressDialog.setTitle(pdTitle);
								progressDialog.setMessage(pdMsg);
								progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
								progressDialog.setProgress(0);
								// arg1 is the full length and becomes the bar's maximum. Progress
								// values then count in the same unit. For example, a max of 2048
								// and a progress of 512 shows a quarter-filled bar.
								progressDialog.setMax(fileLength);
								
								// The cancel message targets this same handler, so a cancel comes
								// back here as MESSAGE_DOWNLOAD_CANCELED and reaches this slot's
								// thread field.
								Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
								progressDialog.setCancelMessage(newMsg);
								progressDialog.setCancelable(true);
								progressDialog.show();
							}
							break;
						}//end download started message case
						// The steps run in this order: dismiss the dialog, toast, launch the
						// viewer if the file exists, then finish this screen.
						case MESSAGE_DOWNLOAD_COMPLETE:
						{
							//dismiss the progress dialog
							dismissCurrentProgressDialog();
							//display a message to the user
							displayMessage(getString(R.string.user_message_download_complete));
							//open the downloaded pdf
							String path2 = Environment.getExternalStorageDirectory().getPath() + "/1334040609.pdf" ;
							// If the file is missing when completion arrives, no viewer starts.
							// The screen still finishes and the buttons are still flipped.
							File pdfFile2 = new File(path2);
								if(pdfFile2.exists())
								{
									Uri path3 = Uri.fromFile(pdfFile2);
									Intent objIntent2 = new Intent(Intent.ACTION_VIEW);
									objIntent2.setDataAndType(path3, "application/pdf");
								    objIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(objIntent2);
								}
							// finish() only schedules the close, so the button changes below still
							// run on the finishing screen. The next time the screen opens,
							// onCreate rebuilds the buttons from what is on storage.
							content_lfcb.this.finish();
							
							// lfcb1 is made unclickable but stays visible. Only onCreate hides it.
							lfcb21.setVisibility(View.VISIBLE);
							lfcb1.setClickable(false);
								
							break;
						}// end download complete message case
						case MESSAGE_UPDATE_PROGRESS_BAR:
						{
							//get the current progress
							//update the progress bar
							if(progressDialog != null)
							{
								// The value is applied as sent. It is not checked against the max
								// set when the download started.
								int currentProgress = msg.arg1;
								progressDialog.setProgress(currentProgress);
							}
							break;
						}
						// This runs when the user cancels either dialog. The thread's own code
						// could also send it.
						case MESSAGE_DOWNLOAD_CANCELED:
						{
							//cancel the downloader thread
							if(downloaderThread != null)
							{
								// interrupt() only raises the thread's interrupt flag. The
								// download stops only if DownloaderThreadLFCB1 checks for it. The
								// dialog is dismissed and the toast shown either way.
								downloaderThread.interrupt();
							}
							//dismiss the progress dialog
							dismissCurrentProgressDialog();
							//display a message to the user
							displayMessage(getString(R.string.user_message_download_canceled));	
							
							break;
						}//end download canceled message case
						// The spinner is shown before the length is known.
						// MESSAGE_DOWNLOAD_STARTED later replaces it with a bar.
						case MESSAGE_CONNECTING_STARTED:
						{
							//retrieve the url
							if((msg.obj != null) && (msg.obj instanceof String))
							{
								//get the url string
								tUrl = (String)msg.obj;
								
								//create a short string representing the file
								//being downloaded
								if(tUrl.length() > 16)
								{
									// Only strings longer than 16 characters are cut, to their
									// first 15 characters plus "...". A 40-character URL shows as
									// 18 characters, while one of exactly 16 is shown whole.
									tFileName = tUrl.substring(0, 15);
									tFileName += "...";
								}
								else
								{
									tFileName = tUrl;
								}
								//set the progress dialog display information
								pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
								pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
								pdMsg += " " + tFileName;
								
								//if one exists prevously, dismiss it, for now
								//we only handle one active download
								dismissCurrentProgressDialog();
								
								progressDialog = new ProgressDialog(thisActivity);
								progressDialog.setTitle(pdTitle);
								progressDialog.setMessage(pdMsg);
								// Indeterminate mode ignores progress values. Any
								// MESSAGE_UPDATE_PROGRESS_BAR that arrives before
								// MESSAGE_DOWNLOAD_STARTED has no visible effect.
								progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
								progressDialog.setIndeterminate(true);
								
								// Cancellable is left at the dialog default here, and this message
								// is what a cancel sends back to this handler.
								Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
								progressDialog.setCancelMessage(newMsg);
								
								progressDialog.show();
								
							} // end of if that checks for valid getObj()
							break;
						} // end connecting started message case
						// The dialog is dismissed only when obj is a String. An error sent without
						// text leaves any dialog open and shows no toast.
						case MESSAGE_ENCOUNTERED_ERROR:
						{
							//retrieve the error message
							if((msg.obj != null) && (msg.obj instanceof String))
							{
								//retrieve the error message from the message
								errorMessage = (String)msg.obj;
								
								//dismiss the progress dialog
								dismissCurrentProgressDialog();
								
								//display the error message to the user in a toast
								displayMessage(errorMessage);
								
							} // end error message test
							break;
						} // end error message case
					} //end switch statement for message.what
				} // end handleMessage
			}; // end of handler token
			
/**
 * Handler for slot 2. It mirrors activityHandler except that it finishes on
 * MESSAGE_DOWNLOAD_COMPLETE2, opens slot 2's file and interrupts downloaderThread2.
 */
public Handler activityHandler2 = new Handler()
{
	public void handleMessage(Message msg)
	{
		String tFileName;
		String tUrl;
		int fileLength;
		String pdTitle;
		String pdMsg;
		String errorMessage;
		
		//handle event based on type of message received
		switch(msg.what)
		{
		case MESSAGE_DOWNLOAD_STARTED:
		{
			//retrieve the download information
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//start the progress dialog based on the initial
				// set the progress dialog display information
				fileLength = msg.arg1;
				tFileName = (String)msg.obj;
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
				pdMsg += " " + tFileName;
				
				//if one exists previous, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setProgress(0);
				progressDialog.setMax(fileLength);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				progressDialog.setCancelable(true);
				progressDialog.show();
			}
			break;
		}//end download started message case
		// Only code 1006 reaches this case. A plain MESSAGE_DOWNLOAD_COMPLETE sent to this handler
		// falls through the switch and is ignored.
		case MESSAGE_DOWNLOAD_COMPLETE2:
		{
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_complete));
			//open the downloaded pdf
			String path2 = Environment.getExternalStorageDirectory().getPath() + "/1334041440.pdf" ;
			File pdfFile2 = new File(path2);
				if(pdfFile2.exists())
				{
					Uri path3 = Uri.fromFile(pdfFile2);
					Intent objIntent3 = new Intent(Intent.ACTION_VIEW);
					objIntent3.setDataAndType(path3, "application/pdf");
				    objIntent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(objIntent3);
				}	
			content_lfcb.this.finish();
			
			lfcb22.setVisibility(View.VISIBLE);
			
			lfcb2.setClickable(false);
				
			break;
		}// end download complete message case
		case MESSAGE_UPDATE_PROGRESS_BAR:
		{
			//get the current progress
			//update the progress bar
			if(progressDialog != null)
			{
				int currentProgress = msg.arg1;
				progressDialog.setProgress(currentProgress);
			}
			break;
		}
		case MESSAGE_DOWNLOAD_CANCELED:
		{
			//cancel the downloader thread
			if(downloaderThread2 != null)
			{
				// Only the most recent thread started by lfcb2 is interrupted.
				downloaderThread2.interrupt();
			}
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_canceled));	
			
			break;
		}//end download canceled message case
		case MESSAGE_CONNECTING_STARTED:
		{
			//retrieve the url
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//get the url string
				tUrl = (String)msg.obj;
				
				//create a short string representing the file
				//being downloaded
				if(tUrl.length() > 16)
				{
					tFileName = tUrl.substring(0, 15);
					tFileName += "...";
				}
				else
				{
					tFileName = tUrl;
				}
				//set the progress dialog display information
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
				pdMsg += " " + tFileName;
				
				//if one exists prevously, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setIndeterminate(true);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				
				progressDialog.show();
				
			} // end of if that checks for valid getObj()
			break;
		} // end connecting started message case
		case MESSAGE_ENCOUNTERED_ERROR:
		{
			//retrieve the error message
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//retrieve the error message from the message
				errorMessage = (String)msg.obj;
				
				//dismiss the progress dialog
				dismissCurrentProgressDialog();
				
				//display the error message to the user in a toast
				displayMessage(errorMessage);
				
			} // end error message test
			break;
		} // end error message case
	} //end switch statement for message.what
} // end handleMessage
}; // end of handler token

/**
 * Handler for slot 3. It mirrors activityHandler except that it finishes on
 * MESSAGE_DOWNLOAD_COMPLETE3, opens slot 3's file and interrupts downloaderThread3.
 */
public Handler activityHandler3 = new Handler()
{
	public void handleMessage(Message msg)
	{
		String tFileName;
		String tUrl;
		int fileLength;
		String pdTitle;
		String pdMsg;
		String errorMessage;
		
		//handle event based on type of message received
		switch(msg.what)
		{
		case MESSAGE_DOWNLOAD_STARTED:
		{
			//retrieve the download information
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//start the progress dialog based on the initial
				// set the progress dialog display information
				fileLength = msg.arg1;
				tFileName = (String)msg.obj;
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
				pdMsg += " " + tFileName;
				
				//if one exists previous, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setProgress(0);
				progressDialog.setMax(fileLength);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				progressDialog.setCancelable(true);
				progressDialog.show();
			}
			break;
		}//end download started message case
		// Only code 1007 reaches this case. Completion codes for other slots are ignored by this
		// handler.
		case MESSAGE_DOWNLOAD_COMPLETE3:
		{
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_complete));
			//open the downloaded pdf
			String path3 = Environment.getExternalStorageDirectory().getPath() + "/1334040669.pdf" ;
			File pdfFile3 = new File(path3);
				if(pdfFile3.exists())
				{
					Uri path4 = Uri.fromFile(pdfFile3);
					Intent objIntent4 = new Intent(Intent.ACTION_VIEW);
					objIntent4.setDataAndType(path4, "application/pdf");
				    objIntent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(objIntent4);
				}	
			content_lfcb.this.finish();
			
			lfcb23.setVisibility(View.VISIBLE);
			
			lfcb3.setClickable(false);
				
			break;
		}// end download complete message case
		case MESSAGE_UPDATE_PROGRESS_BAR:
		{
			//get the current progress
			//update the progress bar
			if(progressDialog != null)
			{
				int currentProgress = msg.arg1;
				progressDialog.setProgress(currentProgress);
			}
			break;
		}
		case MESSAGE_DOWNLOAD_CANCELED:
		{
			//cancel the downloader thread
			if(downloaderThread3 != null)
			{
				downloaderThread3.interrupt();
			}
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_canceled));	
			
			break;
		}//end download canceled message case
		case MESSAGE_CONNECTING_STARTED:
		{
			//retrieve the url
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//get the url string
				tUrl = (String)msg.obj;
				
				//create a short string representing the file
				//being downloaded
				if(tUrl.length() > 16)
				{
					tFileName = tUrl.substring(0, 15);
					tFileName += "...";
				}
				else
				{
					tFileName = tUrl;
				}
				//set the progress dialog display information
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
				pdMsg += " " + tFileName;
				
				//if one exists prevously, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setIndeterminate(true);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				
				progressDialog.show();
				
			} // end of if that checks for valid getObj()
			break;
		} // end connecting started message case
		case MESSAGE_ENCOUNTERED_ERROR:
		{
			//retrieve the error message
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//retrieve the error message from the message
				errorMessage = (String)msg.obj;
				
				//dismiss the progress dialog
				dismissCurrentProgressDialog();
				
				//display the error message to the user in a toast
				displayMessage(errorMessage);
				
			} // end error message test
			break;
		} // end error message case
	} //end switch statement for message.what
} // end handleMessage
}; // end of handler token


/**
 * Handler for slot 4. It mirrors activityHandler except that it finishes on
 * MESSAGE_DOWNLOAD_COMPLETE4, opens slot 4's file and interrupts downloaderThread4.
 */
public Handler activityHandler4 = new Handler()
{
	public void handleMessage(Message msg)
	{
		String tFileName;
		String tUrl;
		int fileLength;
		String pdTitle;
		String pdMsg;
		String errorMessage;
		
		//handle event based on type of message received
		switch(msg.what)
		{
		case MESSAGE_DOWNLOAD_STARTED:
		{
			//retrieve the download information
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//start the progress dialog based on the initial
				// set the progress dialog display information
				fileLength = msg.arg1;
				tFileName = (String)msg.obj;
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
				pdMsg += " " + tFileName;
				
				//if one exists previous, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setProgress(0);
				progressDialog.setMax(fileLength);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				progressDialog.setCancelable(true);
				progressDialog.show();
			}
			break;
		}//end download started message case
		// Only code 1008 reaches this case. Completion codes for other slots are ignored by this
		// handler.
		case MESSAGE_DOWNLOAD_COMPLETE4:
		{
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_complete));
			//open the downloaded pdf
			String path4 = Environment.getExternalStorageDirectory().getPath() + "/1334040834.pdf" ;
			File pdfFile4 = new File(path4);
				if(pdfFile4.exists())
				{
					Uri path5 = Uri.fromFile(pdfFile4);
					Intent objIntent5 = new Intent(Intent.ACTION_VIEW);
					objIntent5.setDataAndType(path5, "application/pdf");
				    objIntent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(objIntent5);
				}	
			content_lfcb.this.finish();
			
			lfcb24.setVisibility(View.VISIBLE);
			lfcb4.setClickable(false);
				
			break;
		}// end download complete message case
		case MESSAGE_UPDATE_PROGRESS_BAR:
		{
			//get the current progress
			//update the progress bar
			if(progressDialog != null)
			{
				int currentProgress = msg.arg1;
				progressDialog.setProgress(currentProgress);
			}
			break;
		}
		case MESSAGE_DOWNLOAD_CANCELED:
		{
			//cancel the downloader thread
			if(downloaderThread4 != null)
			{
				downloaderThread4.interrupt();
			}
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_canceled));	
			
			break;
		}//end download canceled message case
		case MESSAGE_CONNECTING_STARTED:
		{
			//retrieve the url
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//get the url string
				tUrl = (String)msg.obj;
				
				//create a short string representing the file
				//being downloaded
				if(tUrl.length() > 16)
				{
					tFileName = tUrl.substring(0, 15);
					tFileName += "...";
				}
				else
				{
					tFileName = tUrl;
				}
				//set the progress dialog display information
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
				pdMsg += " " + tFileName;
				
				//if one exists prevously, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setIndeterminate(true);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				
				progressDialog.show();
				
			} // end of if that checks for valid getObj()
			break;
		} // end connecting started message case
		case MESSAGE_ENCOUNTERED_ERROR:
		{
			//retrieve the error message
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//retrieve the error message from the message
				errorMessage = (String)msg.obj;
				
				//dismiss the progress dialog
				dismissCurrentProgressDialog();
				
				//display the error message to the user in a toast
				displayMessage(errorMessage);
				
			} // end error message test
			break;
		} // end error message case
	} //end switch statement for message.what
} // end handleMessage
}; // end of handler token

/**
 * Handler for slot 5. It mirrors activityHandler except that it finishes on
 * MESSAGE_DOWNLOAD_COMPLETE5, opens slot 5's file and interrupts downloaderThread5.
 */
public Handler activityHandler5 = new Handler()
{
	public void handleMessage(Message msg)
	{
		String tFileName;
		String tUrl;
		int fileLength;
		String pdTitle;
		String pdMsg;
		String errorMessage;
		
		//handle event based on type of message received
		switch(msg.what)
		{
		case MESSAGE_DOWNLOAD_STARTED:
		{
			//retrieve the download information
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//start the progress dialog based on the initial
				// set the progress dialog display information
				fileLength = msg.arg1;
				tFileName = (String)msg.obj;
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
				pdMsg += " " + tFileName;
				
				//if one exists previous, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setProgress(0);
				progressDialog.setMax(fileLength);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				progressDialog.setCancelable(true);
				progressDialog.show();
			}
			break;
		}//end download started message case
		// Only code 1009 reaches this case. Completion codes for other slots are ignored by this
		// handler.
		case MESSAGE_DOWNLOAD_COMPLETE5:
		{
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_complete));
			//open the downloaded pdf
			String path5 = Environment.getExternalStorageDirectory().getPath() + "/1334041040.pdf" ;
			File pdfFile5 = new File(path5);
				if(pdfFile5.exists())
				{
					Uri path6 = Uri.fromFile(pdfFile5);
					Intent objIntent6 = new Intent(Intent.ACTION_VIEW);
					objIntent6.setDataAndType(path6, "application/pdf");
				    objIntent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(objIntent6);
				}	
			content_lfcb.this.finish();
			
			lfcb25.setVisibility(View.VISIBLE);
			lfcb5.setClickable(false);
				
			break;
		}// end download complete message case
		case MESSAGE_UPDATE_PROGRESS_BAR:
		{
			//get the current progress
			//update the progress bar
			if(progressDialog != null)
			{
				int currentProgress = msg.arg1;
				progressDialog.setProgress(currentProgress);
			}
			break;
		}
		case MESSAGE_DOWNLOAD_CANCELED:
		{
			//cancel the downloader thread
			if(downloaderThread5 != null)
			{
				downloaderThread5.interrupt();
			}
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_canceled));	
			
			break;
		}//end download canceled message case
		case MESSAGE_CONNECTING_STARTED:
		{
			//retrieve the url
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//get the url string
				tUrl = (String)msg.obj;
				
				//create a short string representing the file
				//being downloaded
				if(tUrl.length() > 16)
				{
					tFileName = tUrl.substring(0, 15);
					tFileName += "...";
				}
				else
				{
					tFileName = tUrl;
				}
				//set the progress dialog display information
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
				pdMsg += " " + tFileName;
				
				//if one exists prevously, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setIndeterminate(true);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				
				progressDialog.show();
				
			} // end of if that checks for valid getObj()
			break;
		} // end connecting started message case
		case MESSAGE_ENCOUNTERED_ERROR:
		{
			//retrieve the error message
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//retrieve the error message from the message
				errorMessage = (String)msg.obj;
				
				//dismiss the progress dialog
				dismissCurrentProgressDialog();
				
				//display the error message to the user in a toast
				displayMessage(errorMessage);
				
			} // end error message test
			break;
		} // end error message case
	} //end switch statement for message.what
} // end handleMessage
}; // end of handler token

/**
 * Handler for slot 6. It mirrors activityHandler except that it finishes on
 * MESSAGE_DOWNLOAD_COMPLETE6, opens slot 6's file and interrupts downloaderThread6.
 */
public Handler activityHandler6 = new Handler()
{
	public void handleMessage(Message msg)
	{
		String tFileName;
		String tUrl;
		int fileLength;
		String pdTitle;
		String pdMsg;
		String errorMessage;
		
		//handle event based on type of message received
		switch(msg.what)
		{
		case MESSAGE_DOWNLOAD_STARTED:
		{
			//retrieve the download information
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//start the progress dialog based on the initial
				// set the progress dialog display information
				fileLength = msg.arg1;
				tFileName = (String)msg.obj;
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
				pdMsg += " " + tFileName;
				
				//if one exists previous, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setProgress(0);
				progressDialog.setMax(fileLength);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				progressDialog.setCancelable(true);
				progressDialog.show();
			}
			break;
		}//end download started message case
		// Only code 1010 reaches this case. Completion codes for other slots are ignored by this
		// handler.
		case MESSAGE_DOWNLOAD_COMPLETE6:
		{
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_complete));
			//open the downloaded pdf
			String path6 = Environment.getExternalStorageDirectory().getPath() + "/1334040974.pdf" ;
			File pdfFile6 = new File(path6);
				if(pdfFile6.exists())
				{
					Uri path7 = Uri.fromFile(pdfFile6);
					Intent objIntent7 = new Intent(Intent.ACTION_VIEW);
					objIntent7.setDataAndType(path7, "application/pdf");
				    objIntent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(objIntent7);
				}	
			content_lfcb.this.finish();
			
			lfcb26.setVisibility(View.VISIBLE);
			lfcb6.setClickable(false);
				
			break;
		}// end download complete message case
		case MESSAGE_UPDATE_PROGRESS_BAR:
		{
			//get the current progress
			//update the progress bar
			if(progressDialog != null)
			{
				int currentProgress = msg.arg1;
				progressDialog.setProgress(currentProgress);
			}
			break;
		}
		case MESSAGE_DOWNLOAD_CANCELED:
		{
			//cancel the downloader thread
			if(downloaderThread6 != null)
			{
				downloaderThread6.interrupt();
			}
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_canceled));	
			
			break;
		}//end download canceled message case
		case MESSAGE_CONNECTING_STARTED:
		{
			//retrieve the url
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//get the url string
				tUrl = (String)msg.obj;
				
				//create a short string representing the file
				//being downloaded
				if(tUrl.length() > 16)
				{
					tFileName = tUrl.substring(0, 15);
					tFileName += "...";
				}
				else
				{
					tFileName = tUrl;
				}
				//set the progress dialog display information
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
				pdMsg += " " + tFileName;
				
				//if one exists prevously, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setIndeterminate(true);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				
				progressDialog.show();
				
			} // end of if that checks for valid getObj()
			break;
		} // end connecting started message case
		case MESSAGE_ENCOUNTERED_ERROR:
		{
			//retrieve the error message
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//retrieve the error message from the message
				errorMessage = (String)msg.obj;
				
				//dismiss the progress dialog
				dismissCurrentProgressDialog();
				
				//display the error message to the user in a toast
				displayMessage(errorMessage);
				
			} // end error message test
			break;
		} // end error message case
	} //end switch statement for message.what
} // end handleMessage
}; // end of handler token

/**
 * Handler for slot 7. It mirrors activityHandler except that it finishes on
 * MESSAGE_DOWNLOAD_COMPLETE7, opens slot 7's file and interrupts downloaderThread7.
 */
public Handler activityHandler7 = new Handler()
{
	public void handleMessage(Message msg)
	{
		String tFileName;
		String tUrl;
		int fileLength;
		String pdTitle;
		String pdMsg;
		String errorMessage;
		
		//handle event based on type of message received
		switch(msg.what)
		{
		case MESSAGE_DOWNLOAD_STARTED:
		{
			//retrieve the download information
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//start the progress dialog based on the initial
				// set the progress dialog display information
				fileLength = msg.arg1;
				tFileName = (String)msg.obj;
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
				pdMsg += " " + tFileName;
				
				//if one exists previous, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setProgress(0);
				progressDialog.setMax(fileLength);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				progressDialog.setCancelable(true);
				progressDialog.show();
			}
			break;
		}//end download started message case
		// Only code 1011 reaches this case. Completion codes for other slots are ignored by this
		// handler.
		case MESSAGE_DOWNLOAD_COMPLETE7:
		{
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_complete));
			//open the downloaded pdf
			String path7 = Environment.getExternalStorageDirectory().getPath() + "/1334041135.pdf" ;
			File pdfFile7 = new File(path7);
				if(pdfFile7.exists())
				{
					Uri path8 = Uri.fromFile(pdfFile7);
					Intent objIntent8 = new Intent(Intent.ACTION_VIEW);
					objIntent8.setDataAndType(path8, "application/pdf");
				    objIntent8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(objIntent8);
				}	
			content_lfcb.this.finish();
			
			lfcb27.setVisibility(View.VISIBLE);
			lfcb7.setClickable(false);
				
			break;
		}// end download complete message case
		case MESSAGE_UPDATE_PROGRESS_BAR:
		{
			//get the current progress
			//update the progress bar
			if(progressDialog != null)
			{
				int currentProgress = msg.arg1;
				progressDialog.setProgress(currentProgress);
			}
			break;
		}
		case MESSAGE_DOWNLOAD_CANCELED:
		{
			//cancel the downloader thread
			if(downloaderThread7 != null)
			{
				downloaderThread7.interrupt();
			}
			//dismiss the progress dialog
			dismissCurrentProgressDialog();
			//display a message to the user
			displayMessage(getString(R.string.user_message_download_canceled));	
			
			break;
		}//end download canceled message case
		case MESSAGE_CONNECTING_STARTED:
		{
			//retrieve the url
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//get the url string
				tUrl = (String)msg.obj;
				
				//create a short string representing the file
				//being downloaded
				if(tUrl.length() > 16)
				{
					tFileName = tUrl.substring(0, 15);
					tFileName += "...";
				}
				else
				{
					tFileName = tUrl;
				}
				//set the progress dialog display information
				pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
				pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
				pdMsg += " " + tFileName;
				
				//if one exists prevously, dismiss it, for now
				//we only handle one active download
				dismissCurrentProgressDialog();
				
				progressDialog = new ProgressDialog(thisActivity);
				progressDialog.setTitle(pdTitle);
				progressDialog.setMessage(pdMsg);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setIndeterminate(true);
				
				Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
				progressDialog.setCancelMessage(newMsg);
				
				progressDialog.show();
				
			} // end of if that checks for valid getObj()
			break;
		} // end connecting started message case
		case MESSAGE_ENCOUNTERED_ERROR:
		{
			//retrieve the error message
			if((msg.obj != null) && (msg.obj instanceof String))
			{
				//retrieve the error message from the message
				errorMessage = (String)msg.obj;
				
				//dismiss the progress dialog
				dismissCurrentProgressDialog();
				
				//display the error message to the user in a toast
				displayMessage(errorMessage);
				
			} // end error message test
			break;
		} // end error message case
	} //end switch statement for message.what
} // end handleMessage
}; // end of handler token
			
			
		/**
		 * This can be called when no dialog is showing; it does nothing then. Every handler calls
		 * it before creating a new dialog, which keeps the single shared field pointing at the one
		 * visible dialog.
		 */
		public void dismissCurrentProgressDialog()
		{
			if (progressDialog != null)
			{
				progressDialog.hide();
				progressDialog.dismiss();
				// Clearing the field makes repeat calls harmless. It also makes later progress
				// updates skip the null-guarded update case.
				progressDialog = null;
			}
		}
		/**
		 * This shows a short toast on this activity. A null message is skipped without error.
		 */
		public void displayMessage(String message)
		{
			if(message!= null)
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
			for (Thread thread : new Thread[] { downloaderThread, downloaderThread2,
					downloaderThread3, downloaderThread4, downloaderThread5, downloaderThread6,
					downloaderThread7 })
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
