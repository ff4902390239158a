/*
 * Copies the content behind a Uri into the app's files directory, under the display name reported
 * by the content resolver. getFileFromUri builds the target path through queryName. It then
 * streams the content into that path with createFileFromStream. It returns the File whether or not
 * anything was written.
 */
package com.elrono.utils.files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.allabex.data.util.catchOn
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

class FileUtils @Inject constructor(@ApplicationContext private val context: Context) {

    fun getFileFromUri(uri: Uri?): File {
        // File(it).name keeps only the last segment of the display name, so "a/b.pdf" becomes
        // "b.pdf". queryName runs here, outside the catchOn block.
        val filePath = context.filesDir.path + File.separatorChar + uri?.queryName()?.let { File(it).name }
        val file = File(filePath)
        catchOn {
            uri?.let {
                // When the resolver gives no stream, the block returns early and no file is
                // written.
                val ins = context.contentResolver.openInputStream(uri) ?: return@catchOn
                ins.use {
                    ins.createFileFromStream(file)
                }
            }
        }
        return file
    }

    private fun InputStream.createFileFromStream(destination: File) {
        catchOn {
            val ins = this
            val output = FileOutputStream(destination)
            output.use {
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int

                // read returns -1 at the end of the stream, which ends the loop. Each pass writes
                // only the bytes that were actually read.
                while (ins.read(buffer).also { read = it } > 0) {
                    it.write(buffer, 0, read)
                }

                it.flush()
            }
        }
    }

    private fun Uri.queryName(): String {
        // checkNotNull throws IllegalStateException when the query returns no cursor. The finally
        // block closes any cursor it does get.
        val returnCursor = checkNotNull(context.contentResolver.query(this, null, null, null, null))
        try {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val name = returnCursor.getString(nameIndex)
            return name
        } finally {
            returnCursor.close()
        }
    }
}
