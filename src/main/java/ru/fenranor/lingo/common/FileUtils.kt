/*
 * Image file helpers. One writes a Bitmap to a file inside a deferred Observable. The other picks
 * PNG or JPEG compression by comparing the first eight bytes read from a content URI with
 * PNG_HEADER.
 */
package ru.fenranor.lingo.common

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import rx.Observable

val PNG_HEADER = byteArrayOf(0x89.toByte(), 0x50.toByte(), 0x4E.toByte(), 0x47.toByte(),
    0x0D.toByte(), 0x0A.toByte(), 0x1A.toByte(), 0x0A.toByte())

fun fromBitmapToFile (src: Bitmap,
                      dst: File,
                      format: Bitmap.CompressFormat,
                      quality: Int): Observable<File> = Observable.defer {
    // The write runs only when subscribed, and again for each subscriber. Any exception from
    // opening or compressing becomes an error emission rather than being thrown.
    val error: Exception? = try {
        BufferedOutputStream(FileOutputStream(dst)).use { stream ->
            src.compress(format, quality, stream)
            stream.flush()
        }
        null
    } catch (ex: Exception) {
        ex
    }
    if (error != null) Observable.error(error) else Observable.just(dst)
}

@Throws(IOException::class)
fun getMimeType (uri: Uri, context: Context): Bitmap.CompressFormat {
    val b = ByteArray(8)
    BufferedInputStream(context.contentResolver.openInputStream(uri)).use {
        // A single read may return fewer than eight bytes; the unfilled slots stay zero, so the
        // comparison fails and JPEG is chosen.
        it.read(b)
        if (Arrays.equals(b, PNG_HEADER)) {
            return Bitmap.CompressFormat.PNG
        }
    }
    // Any content not starting with PNG_HEADER, including empty content, is treated as JPEG.
    return Bitmap.CompressFormat.JPEG
}
