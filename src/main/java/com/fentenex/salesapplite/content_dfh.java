/*
 * Shows five PDF brochures, each with a download button and an open button. onCreate decides which
 * button of each pair is visible by checking whether the PDF already sits in the external storage
 * root. A download click starts a new downloader thread for that brochure's URL and hands it this
 * activity. Five public Handlers run on the main thread and turn messages into one shared progress
 * dialog, toasts and, on completion, a PDF viewer launch. Only one progress dialog exists at a
 * time: progressDialog holds it, and dismissCurrentProgressDialog clears it before a new one is
 * made and when the screen is destroyed.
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
 * Buttons come in pairs tied by their last digit: dfhN downloads brochure N and dfh2N opens its
 * local copy. onCreate hides every dfh2N and shows it, hiding dfhN, only when that brochure's file
 * exists.
 */
public class content_dfh extends Activity {

    /**
     * Anonymous listeners and handlers use this field because inside them `this` is the inner
     * object. It is also the context for dialogs and toasts and the activity passed to every
     * downloader thread.
     */
    private content_dfh thisActivity;
    /**
     * Message codes read from msg.what. STARTED, UPDATE_PROGRESS_BAR, CANCELED, CONNECTING_STARTED
     * and ENCOUNTERED_ERROR are handled by all five handlers. Each COMPLETE code is handled by
     * exactly one: COMPLETE by activityHandler, COMPLETE2 by activityHandler2, and so on up to
     * COMPLETE5. CANCELED is also posted by the progress dialogs themselves when cancelled.
     */
    public static final int MESSAGE_DOWNLOAD_STARTED = 1000;
    public static final int MESSAGE_DOWNLOAD_COMPLETE = 1001;
    public static final int MESSAGE_UPDATE_PROGRESS_BAR = 1002;
    public static final int MESSAGE_DOWNLOAD_CANCELED = 1003;
    public static final int MESSAGE_CONNECTING_STARTED = 1004;
    public static final int MESSAGE_ENCOUNTERED_ERROR = 1005;
    public static final int MESSAGE_DOWNLOAD_COMPLETE2 = 1006;
    public static final int MESSAGE_DOWNLOAD_COMPLETE3 = 1007;
    public static final int MESSAGE_DOWNLOAD_COMPLETE4 = 1008;
    public static final int MESSAGE_DOWNLOAD_COMPLETE5 = 1009;

    Button back;
    /**
     * dfh1 to dfh5 start downloads and dfh21 to dfh25 open the matching local PDF. A pair shares
     * its last digit, so dfh23 opens what dfh3 fetches.
     */
    ImageButton dfh1, dfh2, dfh3, dfh4, dfh5, dfh21, dfh22, dfh23, dfh24, dfh25;
    /**
     * One remote source per brochure. The last path segment of each is the same file name that the
     * open buttons, onCreate and the completion cases look for in the external storage root.
     */
    String dwnload_file_path1 = "http://files.example/products/download/1334314870.pdf";
    String dwnload_file_path2 = "http://files.example/products/download/1334314959.pdf";
    String dwnload_file_path3 = "http://files.example/products/download/1334315053.pdf";
    String dwnload_file_path4 = "http://files.example/products/download/1334315005.pdf";
    String dwnload_file_path5 = "http://files.example/products/download/1334315088.pdf";


    /**
     * One slot per brochure. Each click overwrites its slot with a new thread, so only the most
     * recently started thread for a brochure can be interrupted by its handler's cancel case or by
     * onDestroy.
     */
    private Thread downloaderThread,downloaderThread2,downloaderThread3,
           downloaderThread4,downloaderThread5;

    /**
     * The single dialog shared by all five handlers, or null when none is showing. The progress
     * update case relies on that null to drop updates that arrive after the dialog has been
     * dismissed.
     */
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content has
        // been set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.thisActivity = this;
        // Only the first thread slot and the dialog are reset explicitly; the other four thread
        // slots are null by field default.
        this.downloaderThread = null;
        this.progressDialog = null;
        setContentView(R.layout.content_dfh);


        // These lookups only work after setContentView has inflated R.layout.content_dfh; before
        // that, findViewById returns null.
        back = (Button)findViewById(R.id.btnBack);
        dfh1 = (ImageButton)findViewById(R.id.dfh_icon1);
        dfh2 = (ImageButton)findViewById(R.id.dfh_icon2);
        dfh3 = (ImageButton)findViewById(R.id.dfh_icon3);
        dfh4 = (ImageButton)findViewById(R.id.dfh_icon4);
        dfh5 = (ImageButton)findViewById(R.id.dfh_icon5);

        dfh21 = (ImageButton)findViewById(R.id.dfh2_icon1);
        dfh22 = (ImageButton)findViewById(R.id.dfh2_icon2);
        dfh23 = (ImageButton)findViewById(R.id.dfh2_icon3);
        dfh24 = (ImageButton)findViewById(R.id.dfh2_icon4);
        dfh25 = (ImageButton)findViewById(R.id.dfh2_icon5);

        // Every open button starts hidden. Each check below reveals one only when its PDF exists,
        // and hides the matching download button at the same time.
        dfh21.setVisibility(View.GONE);
        dfh22.setVisibility(View.GONE);
        dfh23.setVisibility(View.GONE);
        dfh24.setVisibility(View.GONE);
        dfh25.setVisibility(View.GONE);

        // A brochure counts as downloaded when a file of that name exists directly in the external
        // storage root, whatever its size or content. For example, brochure 1 is found at the root
        // path followed by /1334314870.pdf.
        String path = Environment.getExternalStorageDirectory().getPath() +"/"+"1334314870.pdf";
        File pdfFile = new File(path);
        if(pdfFile.exists())
        {
            dfh1.setVisibility(View.GONE);
            dfh21.setVisibility(View.VISIBLE);
        }

        String path2 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334314959.pdf";
        File pdfFile2 = new File(path2);
        if(pdfFile2.exists())
        {
            dfh2.setVisibility(View.GONE);
            dfh22.setVisibility(View.VISIBLE);
        }

        String path3 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334315053.pdf";
        File pdfFile3 = new File(path3);
        if(pdfFile3.exists())
        {
            dfh3.setVisibility(View.GONE);
            dfh23.setVisibility(View.VISIBLE);
        }

        String path4 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334315005.pdf";
        File pdfFile4 = new File(path4);
        if(pdfFile4.exists())
        {
            dfh4.setVisibility(View.GONE);
            dfh24.setVisibility(View.VISIBLE);
        }

        String path5 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334315088.pdf";
        File pdfFile5 = new File(path5);
        if(pdfFile5.exists())
        {
            dfh5.setVisibility(View.GONE);
            dfh25.setVisibility(View.VISIBLE);
        }


        // finish() closes the screen, and overridePendingTransition called right after it picks
        // the animation for that exit.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_out);
            }
        });

        // Each tap builds and starts a new thread with this activity and brochure 1's URL. A
        // second tap while one is running starts another thread and replaces the slot's reference
        // to the first.
        dfh1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                downloaderThread = new DownloaderThreadDFH1 (thisActivity,dwnload_file_path1);
                downloaderThread.start();

            }
        });

        // Same as dfh1, but for brochure 2; the thread is stored in downloaderThread2, which
        // activityHandler2 interrupts on cancel.
        dfh2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                downloaderThread2 = new DownloaderThreadDFH2(thisActivity,dwnload_file_path2);

                downloaderThread2.start();

            }
        });


        // Same as dfh1, but for brochure 3; the thread is stored in downloaderThread3, which
        // activityHandler3 interrupts on cancel.
        dfh3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                downloaderThread3 = new DownloaderThreadDFH3(thisActivity,dwnload_file_path3);
                downloaderThread3.start();

            }
        });

        // Same as dfh1, but for brochure 4; the thread is stored in downloaderThread4, which
        // activityHandler4 interrupts on cancel.
        dfh4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                downloaderThread4 = new DownloaderThreadDFH4(thisActivity,dwnload_file_path4);
                downloaderThread4.start();

            }
        });

        // Same as dfh1, but for brochure 5; the thread is stored in downloaderThread5, which
        // activityHandler5 interrupts on cancel.
        dfh5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                downloaderThread5 = new DownloaderThreadDFH5(thisActivity,dwnload_file_path5);
                downloaderThread5.start();

            }
        });

        // The path is rebuilt and existence is checked again at tap time. If the file was deleted
        // after onCreate showed this button, the tap does nothing.
        dfh21.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                String path = Environment.getExternalStorageDirectory().getPath() +"/"+"1334314870.pdf";
                File pdfFile = new File(path);
                if(pdfFile.exists())
                {
                    Uri path2 = Uri.fromFile(pdfFile);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(path2, "application/pdf");
                    // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity already runs in the
                    // task, the activities above it are closed and the intent is delivered to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                }

            }
        });

        // Opens brochure 2 the same way dfh21 opens brochure 1, re-checking the file at tap time.
        dfh22.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                String path2 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334314959.pdf";
                File pdfFile2 = new File(path2);
                if(pdfFile2.exists())
                {
                    Uri path22 = Uri.fromFile(pdfFile2);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(path22, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                }

            }
        });

        // Opens brochure 3 the same way dfh21 opens brochure 1, re-checking the file at tap time.
        dfh23.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                String path3 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334315053.pdf";
                File pdfFile3 = new File(path3);
                if(pdfFile3.exists())
                {
                    Uri path22 = Uri.fromFile(pdfFile3);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(path22, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                }

            }
        });

        // Opens brochure 4 the same way dfh21 opens brochure 1, re-checking the file at tap time.
        dfh24.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                String path4 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334315005.pdf";
                File pdfFile4 = new File(path4);
                if(pdfFile4.exists())
                {
                    Uri path22 = Uri.fromFile(pdfFile4);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(path22, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                }

            }
        });

        // Opens brochure 5 the same way dfh21 opens brochure 1, re-checking the file at tap time.
        dfh25.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                String path5 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334315088.pdf";
                File pdfFile5 = new File(path5);
                if(pdfFile5.exists())
                {
                    Uri path22 = Uri.fromFile(pdfFile5);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(path22, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                }

            }
        });

    }


    /**
     * This handler is created by a field initializer while the activity is constructed on the main
     * thread. The no-argument Handler constructor binds it to that thread's looper, so
     * handleMessage runs on the UI thread, where dialogs and views may be touched. Being public,
     * it is reachable through the activity reference the downloader threads receive.
     */
    public Handler activityHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case MESSAGE_DOWNLOAD_STARTED:

                    //
                    // set up a new progress dialog for this http download attempt
                    //
                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String dlTitle = null;
                    String dlMessage = null;

                    //
                    // specify an appropriate title and message for the download
                    //
                    int fullSize = msg.arg1;
                    String fileName = (String) msg.obj;

                    dlTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
                    dlMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
                    dlMessage = dlMessage + " " + fileName;


                    // Dismissing first keeps the connecting spinner, or a dialog started by
                    // another brochure's handler, from being left on screen when progressDialog is
                    // overwritten.
                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(dlTitle);
                    progressDialog.setMessage(dlMessage);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setProgress(0);
                    progressDialog.setMax(fullSize);

                    // The cancel message targets this same handler. Cancelling the dialog
                    // therefore lands in the CANCELED case below and interrupts only this
                    // handler's thread.
                    Message cancelMessage = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    progressDialog.setCancelMessage(cancelMessage);
                    progressDialog.setCancelable(true);
                    progressDialog.show();

                    break;

                case MESSAGE_DOWNLOAD_COMPLETE:

                    // Order is: clear the dialog, toast, open the PDF if it exists, then finish. A
                    // missing file just ends the screen after the toast.
                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_complete));
                    String path = Environment.getExternalStorageDirectory().getPath() +"/"+"1334314870.pdf";
                    File pdfFile = new File(path);
                    if(pdfFile.exists())
                    {
                        Uri path2 = Uri.fromFile(pdfFile);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path2, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        startActivity(intent);
                    }
                    // finish() only requests the close. The two view changes after it still run on
                    // this closing instance, and a later visit rebuilds the buttons from the file
                    // checks in onCreate.
                    finish();
                    dfh21.setVisibility(View.VISIBLE);
                    // The download button is made unclickable here, not hidden, while the open
                    // button is shown.
                    dfh1.setClickable(false);


                    break;

                case MESSAGE_UPDATE_PROGRESS_BAR:

                    // Updates that arrive after a cancel or error has dismissed the dialog find
                    // null and are dropped.
                    if (progressDialog != null) {

                        int progress = msg.arg1;
                        progressDialog.setProgress(progress);
                    }

                    break;

                case MESSAGE_DOWNLOAD_CANCELED:

                    // interrupt() only sets the thread's interrupted status or wakes a blocking
                    // wait. Whether the download actually stops depends on the thread's own code.
                    if (downloaderThread != null) {
                        downloaderThread.interrupt();
                    }

                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_canceled));

                    break;

                case MESSAGE_CONNECTING_STARTED:

                    // A CONNECTING_STARTED message without a String obj is ignored and shows no
                    // dialog.
                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String url = (String) msg.obj;

                    //
                    // ellipsize a long URL to keep the dialog message short
                    //
                    if (url.length() > 16) {
                        String ellipsizedUrl = url.substring(0, 15);
                        ellipsizedUrl = ellipsizedUrl + "...";
                        url = ellipsizedUrl;
                    }

                    String cdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
                    String cdMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
                    cdMessage = cdMessage + " " + url;

                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(cdTitle);
                    progressDialog.setMessage(cdMessage);
                    // A spinner with no maximum is used, since this message carries no size. A
                    // later STARTED replaces it with the horizontal bar.
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setIndeterminate(true);

                    Message cancelMessage2 = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    // setCancelable is not called for this dialog, so it keeps Dialog's default
                    // cancelability. Cancelling it still routes to the CANCELED case.
                    progressDialog.setCancelMessage(cancelMessage2);
                    progressDialog.show();

                    break;

                case MESSAGE_ENCOUNTERED_ERROR:

                    // The error text comes from the sender in obj; it replaces any dialog with a
                    // toast. A non-String obj leaves the dialog as it was.
                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String message = (String) msg.obj;

                    dismissCurrentProgressDialog();
                    displayMessage(message);

                    break;

                // Unknown codes are ignored, including COMPLETE2 to COMPLETE5, which belong to the
                // other handlers.
                default:
                    break;
            }
        }
    };

    /**
     * Identical to activityHandler except in three ways: it completes on COMPLETE2, opens brochure
     * 2's file, and its cancel case interrupts downloaderThread2. It shares progressDialog with
     * the other handlers.
     */
    public Handler activityHandler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case MESSAGE_DOWNLOAD_STARTED:

                    //
                    // set up a new progress dialog for this http download attempt
                    //
                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String dlTitle = null;
                    String dlMessage = null;

                    //
                    // specify an appropriate title and message for the download
                    //
                    int fullSize = msg.arg1;
                    String fileName = (String) msg.obj;

                    dlTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
                    dlMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
                    dlMessage = dlMessage + " " + fileName;


                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(dlTitle);
                    progressDialog.setMessage(dlMessage);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setProgress(0);
                    progressDialog.setMax(fullSize);

                    Message cancelMessage = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    progressDialog.setCancelMessage(cancelMessage);
                    progressDialog.setCancelable(true);
                    progressDialog.show();

                    break;

                // Only this handler reacts to COMPLETE2; the other four fall to their default
                // case.
                case MESSAGE_DOWNLOAD_COMPLETE2:

                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_complete));

                    // Same file name that dfh22 and onCreate check for brochure 2.
                    String path2 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334314959.pdf";
                    File pdfFile2 = new File(path2);
                    if(pdfFile2.exists())
                    {
                        Uri path22 = Uri.fromFile(pdfFile2);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path22, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        startActivity(intent);
                    }
                    // As in activityHandler, finish is requested before the open button is shown
                    // and dfh2 is disabled.
                    finish();
                    dfh22.setVisibility(View.VISIBLE);
                    dfh2.setClickable(false);

                    break;

                case MESSAGE_UPDATE_PROGRESS_BAR:

                    if (progressDialog != null) {

                        int progress = msg.arg1;
                        progressDialog.setProgress(progress);
                    }

                    break;

                case MESSAGE_DOWNLOAD_CANCELED:

                    // Only downloaderThread2 is interrupted, even though the dialog being
                    // cancelled is the shared one.
                    if (downloaderThread2 != null) {
                        downloaderThread2.interrupt();
                    }

                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_canceled));

                    break;

                case MESSAGE_CONNECTING_STARTED:

                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String url = (String) msg.obj;

                    //
                    // ellipsize a long URL to keep the dialog message short
                    //
                    if (url.length() > 16) {
                        String ellipsizedUrl = url.substring(0, 15);
                        ellipsizedUrl = ellipsizedUrl + "...";
                        url = ellipsizedUrl;
                    }

                    String cdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
                    String cdMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
                    cdMessage = cdMessage + " " + url;

                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(cdTitle);
                    progressDialog.setMessage(cdMessage);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setIndeterminate(true);

                    Message cancelMessage2 = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    progressDialog.setCancelMessage(cancelMessage2);
                    progressDialog.show();

                    break;

                case MESSAGE_ENCOUNTERED_ERROR:

                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String message = (String) msg.obj;

                    dismissCurrentProgressDialog();
                    displayMessage(message);

                    break;

                // COMPLETE and COMPLETE3 to COMPLETE5 end here and are ignored.
                default:
                    break;
            }
        }
    };

    /**
     * Identical to activityHandler except in three ways: it completes on COMPLETE3, opens brochure
     * 3's file, and its cancel case interrupts downloaderThread3.
     */
    public Handler activityHandler3 = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case MESSAGE_DOWNLOAD_STARTED:

                    //
                    // set up a new progress dialog for this http download attempt
                    //
                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String dlTitle = null;
                    String dlMessage = null;

                    //
                    // specify an appropriate title and message for the download
                    //
                    int fullSize = msg.arg1;
                    String fileName = (String) msg.obj;

                    dlTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
                    dlMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
                    dlMessage = dlMessage + " " + fileName;


                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(dlTitle);
                    progressDialog.setMessage(dlMessage);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setProgress(0);
                    progressDialog.setMax(fullSize);

                    Message cancelMessage = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    progressDialog.setCancelMessage(cancelMessage);
                    progressDialog.setCancelable(true);
                    progressDialog.show();

                    break;

                // Only this handler reacts to COMPLETE3.
                case MESSAGE_DOWNLOAD_COMPLETE3:

                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_complete));

                    // Same file name that dfh23 and onCreate check for brochure 3.
                    String path3 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334315053.pdf";
                    File pdfFile3 = new File(path3);
                    if(pdfFile3.exists())
                    {
                        Uri path22 = Uri.fromFile(pdfFile3);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path22, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        startActivity(intent);
                    }
                    // finish is requested first; the button updates that follow still apply to
                    // this closing instance.
                    finish();
                    dfh23.setVisibility(View.VISIBLE);
                    dfh3.setClickable(false);

                    break;

                case MESSAGE_UPDATE_PROGRESS_BAR:

                    if (progressDialog != null) {

                        int progress = msg.arg1;
                        progressDialog.setProgress(progress);
                    }

                    break;

                case MESSAGE_DOWNLOAD_CANCELED:

                    // Only downloaderThread3 is interrupted here.
                    if (downloaderThread3 != null) {
                        downloaderThread3.interrupt();
                    }

                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_canceled));

                    break;

                case MESSAGE_CONNECTING_STARTED:

                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String url = (String) msg.obj;

                    //
                    // ellipsize a long URL to keep the dialog message short
                    //
                    if (url.length() > 16) {
                        String ellipsizedUrl = url.substring(0, 15);
                        ellipsizedUrl = ellipsizedUrl + "...";
                        url = ellipsizedUrl;
                    }

                    String cdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
                    String cdMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
                    cdMessage = cdMessage + " " + url;

                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(cdTitle);
                    progressDialog.setMessage(cdMessage);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setIndeterminate(true);

                    Message cancelMessage2 = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    progressDialog.setCancelMessage(cancelMessage2);
                    progressDialog.show();

                    break;

                case MESSAGE_ENCOUNTERED_ERROR:

                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String message = (String) msg.obj;

                    dismissCurrentProgressDialog();
                    displayMessage(message);

                    break;

                // Codes meant for the other handlers are ignored.
                default:
                    break;
            }
        }
    };

    /**
     * Identical to activityHandler except in three ways: it completes on COMPLETE4, opens brochure
     * 4's file, and its cancel case interrupts downloaderThread4.
     */
    public Handler activityHandler4 = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case MESSAGE_DOWNLOAD_STARTED:

                    //
                    // set up a new progress dialog for this http download attempt
                    //
                    if ((null == msg.obj) || (!(msg.obj instanceof String))) {
                        break;
                    }

                    String dlTitle = null;
                    String dlMessage = null;

                    //
                    // specify an appropriate title and message for the download
                    //
                    int fullSize = msg.arg1;
                    String fileName = (String) msg.obj;

                    dlTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
                    dlMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
                    dlMessage = dlMessage + " " + fileName;


                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(dlTitle);
                    progressDialog.setMessage(dlMessage);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setProgress(0);
                    progressDialog.setMax(fullSize);

                    Message cancelMessage = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    progressDialog.setCancelMessage(cancelMessage);
                    progressDialog.setCancelable(true);
                    progressDialog.show();

                    break;

                // Only this handler reacts to COMPLETE4.
                case MESSAGE_DOWNLOAD_COMPLETE4:

                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_complete));

                    // Same file name that dfh24 and onCreate check for brochure 4.
                    String path4 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334315005.pdf";
                    File pdfFile4 = new File(path4);
                    if(pdfFile4.exists())
                    {
                        Uri path22 = Uri.fromFile(pdfFile4);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path22, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        startActivity(intent);
                    }
                    // finish is requested first; the button updates that follow still apply to
                    // this closing instance.
                    finish();
                    dfh24.setVisibility(View.VISIBLE);
                    dfh4.setClickable(false);

                    break;

                case MESSAGE_UPDATE_PROGRESS_BAR:

                    if (progressDialog != null) {

                        int progress = msg.arg1;
                        progressDialog.setProgress(progress);
                    }

                    break;

                case MESSAGE_DOWNLOAD_CANCELED:

                    // Only downloaderThread4 is interrupted here.
                    if (downloaderThread4 != null) {
                        downloaderThread4.interrupt();
                    }

                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_canceled));

                    break;

                case MESSAGE_CONNECTING_STARTED:

                    if ((null == msg.obj) || (!(msg.obj instanceof String))) {
                        break;
                    }

                    String url = (String) msg.obj;

                    //
                    // ellipsize a long URL to keep the dialog message short
                    //
                    if (url.length() > 16) {
                        String ellipsizedUrl = url.substring(0, 15);
                        ellipsizedUrl = ellipsizedUrl + "...";
                        url = ellipsizedUrl;
                    }

                    String cdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
                    String cdMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
                    cdMessage = cdMessage + " " + url;

                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(cdTitle);
                    progressDialog.setMessage(cdMessage);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setIndeterminate(true);

                    Message cancelMessage2 = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    progressDialog.setCancelMessage(cancelMessage2);
                    progressDialog.show();

                    break;

                case MESSAGE_ENCOUNTERED_ERROR:

                    if ((null == msg.obj) || (!(msg.obj instanceof String))) {
                        break;
                    }

                    String message = (String) msg.obj;

                    dismissCurrentProgressDialog();
                    displayMessage(message);

                    break;

                // Codes meant for the other handlers are ignored.
                default:
                    break;
            }
        }
    };

    /**
     * Identical to activityHandler except in three ways: it completes on COMPLETE5, opens brochure
     * 5's file, and its cancel case interrupts downloaderThread5.
     */
    public Handler activityHandler5 = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case MESSAGE_DOWNLOAD_STARTED:

                    //
                    // set up a new progress dialog for this http download attempt
                    //
                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String dlTitle = null;
                    String dlMessage = null;

                    //
                    // specify an appropriate title and message for the download
                    //
                    int fullSize = msg.arg1;
                    String fileName = (String) msg.obj;

                    dlTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
                    dlMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);
                    dlMessage = dlMessage + " " + fileName;


                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(dlTitle);
                    progressDialog.setMessage(dlMessage);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setProgress(0);
                    progressDialog.setMax(fullSize);

                    Message cancelMessage = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    progressDialog.setCancelMessage(cancelMessage);
                    progressDialog.setCancelable(true);
                    progressDialog.show();

                    break;

                // Only this handler reacts to COMPLETE5.
                case MESSAGE_DOWNLOAD_COMPLETE5:

                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_complete));

                    // Same file name that dfh25 and onCreate check for brochure 5.
                    String path5 = Environment.getExternalStorageDirectory().getPath() +"/"+"1334315088.pdf";
                    File pdfFile5 = new File(path5);
                    if(pdfFile5.exists())
                    {
                        Uri path22 = Uri.fromFile(pdfFile5);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path22, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        startActivity(intent);
                    }
                    // finish is requested first; the button updates that follow still apply to
                    // this closing instance.
                    finish();
                    dfh25.setVisibility(View.VISIBLE);
                    dfh5.setClickable(false);

                    break;

                case MESSAGE_UPDATE_PROGRESS_BAR:

                    if (progressDialog != null) {

                        int progress = msg.arg1;
                        progressDialog.setProgress(progress);
                    }

                    break;

                case MESSAGE_DOWNLOAD_CANCELED:

                    // Only downloaderThread5 is interrupted here.
                    if (downloaderThread5 != null) {
                        downloaderThread5.interrupt();
                    }

                    dismissCurrentProgressDialog();
                    displayMessage(getString(R.string.user_message_download_canceled));

                    break;

                case MESSAGE_CONNECTING_STARTED:

                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String url = (String) msg.obj;

                    //
                    // ellipsize a long URL to keep the dialog message short
                    //
                    if (url.length() > 16) {
                        String ellipsizedUrl = url.substring(0, 15);
                        ellipsizedUrl = ellipsizedUrl + "...";
                        url = ellipsizedUrl;
                    }

                    String cdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
                    String cdMessage = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);
                    cdMessage = cdMessage + " " + url;

                    dismissCurrentProgressDialog();
                    progressDialog = new ProgressDialog(thisActivity);

                    progressDialog.setTitle(cdTitle);
                    progressDialog.setMessage(cdMessage);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setIndeterminate(true);

                    Message cancelMessage2 = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);

                    progressDialog.setCancelMessage(cancelMessage2);
                    progressDialog.show();

                    break;

                case MESSAGE_ENCOUNTERED_ERROR:

                    if ((null == msg.obj) || (! (msg.obj instanceof String))) {
                        break;
                    }

                    String message = (String) msg.obj;

                    dismissCurrentProgressDialog();
                    displayMessage(message);

                    break;

                // Codes meant for the other handlers are ignored.
                default:
                    break;
            }
        }
    };

    /**
     * Used by all five handlers and by onDestroy. It hides, then dismisses, then clears the field;
     * that null is what the progress case checks. Calling it when no dialog exists does nothing.
     */
    public void dismissCurrentProgressDialog() {

        if (progressDialog != null) {
            progressDialog.hide();
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Null text is skipped silently; any other string is shown as a short toast using this
     * activity as context.
     */
    public void displayMessage(String message) {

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
        // The array gathers the five thread slots; slots that never held a thread are null and are
        // skipped.
        for (Thread thread : new Thread[] { downloaderThread, downloaderThread2, downloaderThread3,
                downloaderThread4, downloaderThread5 }) {
            if (thread != null) {
                thread.interrupt();
            }
        }
        // The shared dialog is cleared before super.onDestroy runs.
        dismissCurrentProgressDialog();
        super.onDestroy();
    }

    /**
     * Every startActivity of this screen hands a brochure to a PDF viewer. With no viewer on the
     * device, or on a platform that refuses file URIs, the screen says so instead of crashing.
     */
    @Override
    public void startActivity(Intent intent) {
        // Listeners and handlers call startActivity unqualified, so all of their viewer launches
        // pass through this override.
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException | FileUriExposedException e) {
            // The toast replaces the viewer and control returns to the caller, so a completion
            // case still goes on to call finish.
            displayMessage(getString(R.string.error_message_no_viewer));
        }
    }

}
