/*
 * Downloads one document through the system DownloadManager and reports the outcome with toasts.
 * onStartCommand copies the URL and file name from the intent built by getIntent, registers a
 * completion receiver, then enqueues the request and keeps its id. When a completion broadcast
 * with that id arrives, the receiver reads the download's status, shows a toast and stops the
 * service, whose onDestroy unregisters the receiver.
 */
package com.elrono.service.download_document

import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder

import com.elrono.R
import com.elrono.utils.toast
import com.allabex.data.util.catchOn

class DownloadDocumentService : Service() {

    companion object {
        private const val DOCUMENT_DOWNLOAD_URL = "DOCUMENT_DOWNLOAD_URL"
        private const val DOCUMENT_NAME = "DOCUMENT_NAME"

        fun getIntent(context: Context, documentUrl: String, documentName: String): Intent {
            return Intent(context, DownloadDocumentService::class.java).apply {
                putExtra(DOCUMENT_DOWNLOAD_URL, documentUrl)
                putExtra(DOCUMENT_NAME, documentName)
            }
        }
    }

    /**
     * Id returned by enqueue, compared against each completion broadcast; a later start overwrites
     * it, so only the newest download is then matched.
     */
    private var documentDownloadId: Long = 0L
    private var documentDownloadUrl = ""
    private var documentName = ""

    private val onComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Completion broadcasts also arrive for other downloads; a different id is ignored and
            // the service keeps running.
            if (documentDownloadId == downloadId) {
                catchOn({
                    val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    manager.query(DownloadManager.Query().apply {
                        setFilterById(documentDownloadId)
                    }).use { it.run {
                        // If the cursor is empty, no toast is shown, but the service is still
                        // stopped below.
                        if (moveToFirst()) {
                            val status = getInt(getColumnIndex(DownloadManager.COLUMN_STATUS))
                            if (DownloadManager.STATUS_SUCCESSFUL == status) {
                                toast(context, R.string.downloading_document_success_label)
                            } else {
                                toast(context, R.string.downloading_document_fail_label)
                            }
                        }
                    } }
                }, { toast(context, R.string.downloading_document_fail_label) })
                // Stopping leads to onDestroy, which unregisters this receiver.
                catchOn({ stopSelf() })
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        catchOn({
            documentDownloadUrl = intent?.getStringExtra(DOCUMENT_DOWNLOAD_URL) ?: ""
            documentName = intent?.getStringExtra(DOCUMENT_NAME) ?: ""

            // On Android 13 and later the call takes an export flag; exported lets the completion
            // broadcast, sent by the system from outside the app, reach this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    onComplete,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED
                )
            } else {
                registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            }

            startDownload()
        })
        // The system will not recreate the service if it kills it; DownloadManager keeps
        // downloading, but no toast follows.
        return START_NOT_STICKY
    }

    private fun startDownload() {
        if (documentDownloadUrl.isNotEmpty()) {
            val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            documentDownloadId = manager.enqueue(
                DownloadManager.Request(Uri.parse(documentDownloadUrl))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_MOBILE
                                or DownloadManager.Request.NETWORK_WIFI
                    )
                    .setAllowedOverRoaming(false)
                    .setDestinationInExternalFilesDir(
                        this,
                        Environment.DIRECTORY_DOWNLOADS,
                        documentName
                    )
                    .setTitle(getString(R.string.downloading_your_document_label))
                    .setDescription(documentName)
            )
            toast(this, R.string.downloading_document_started_label)
        } else {
            // With no URL, for example a missing extra, there is nothing to wait for, so the
            // service stops at once.
            catchOn({ stopSelf() })
        }
    }

    override fun onDestroy() {
        unregisterReceiver(onComplete)
        super.onDestroy()
    }
}
