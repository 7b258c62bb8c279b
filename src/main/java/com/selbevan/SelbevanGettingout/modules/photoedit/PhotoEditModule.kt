/*
 * Loads an image from a URI, mirrors or rotates it, and saves the result as a JPEG in app-private
 * storage, resolving a JavaScript promise with the saved file's URI. flipPhoto decodes the bitmap,
 * builds a Matrix from the flags and the camera value, makes a transformed copy and passes it to
 * convertPhoto. convertPhoto writes that copy to disk and returns the Uri that flipPhoto resolves.
 * Every call writes to the same file name, so a new result replaces the previous one.
 */
package com.selbevan.SelbevanGettingout.modules.photoedit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import java.io.File
import java.io.FileOutputStream

class PhotoEditModule(private val applicationContext: ReactApplicationContext) :
    ReactContextBaseJavaModule() {
    /**
     * JavaScript sees this module under the class's simple name, "PhotoEditModule".
     */
    override fun getName() = PhotoEditModule::class.java.simpleName

    @ReactMethod
    private fun flipPhoto(
        photoUri: String,
        horizontal: Boolean = false,
        vertical: Boolean = false,
        camera: String,
        promise: Promise
    ) {
        try {
            val inputStream = applicationContext.contentResolver.openInputStream(Uri.parse(photoUri))
            val bitmap = inputStream.use {
                // If the data is not a decodable image, decodeStream returns null, and the first
                // use of bitmap below throws; the catch turns that into a rejection.
                BitmapFactory.decodeStream(it)
            }
            val matrix = Matrix()
            // Only "back" mirrors the image; any other camera value takes the rotate branch.
            if (camera == "back") {
                val scaleX = if (horizontal) -1f else 1f
                val scaleY = if (vertical) -1f else 1f
                // Scaling by -1 about the centre mirrors the image in place: for a 400x300 image
                // the pivot is (200,150), and x maps to 400 - x.
                matrix.postScale(
                    scaleX,
                    scaleY,
                    bitmap.width.toFloat() / 2,
                    bitmap.height.toFloat() / 2
                )
            } else {
                // The vertical flag is ignored here: horizontal true rotates by 90, false by 270.
                // A 400x300 source comes out 300x400.
                matrix.postRotate(
                    if (horizontal) 90f else 270f
                )
            }
            // createBitmap shifts the transformed bounds back to the origin, so the rotation about
            // (0,0) above still lands fully inside the new bitmap.
            val bitmapToConvert = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
            promise.resolve(
                convertPhoto(bitmapToConvert).toString()
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            // An exception with no message still rejects, so the caller never waits forever.
            (e.message ?: e.toString()).let {
                promise.reject(
                    it,
                    e
                )
            }
        }
    }

    private fun convertPhoto(editedBitmap: Bitmap): Uri {
        // create dir if it doesn't exist
        val filesDir = applicationContext.filesDir
        val photosDir = File(filesDir, "Photos")
        if (!photosDir.exists()) {
            photosDir.mkdirs()
        }
        // create a file in the directory
        val imageFilePath = File(filesDir, "Photos/photo_edited.jpeg")
        val fileOutputStream = FileOutputStream(imageFilePath)

        // save the bitmap to the file; use closes the stream even when writing throws
        fileOutputStream.use {
            // Quality 100 is the highest JPEG setting, so the file is larger in exchange for the
            // least loss.
            editedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
        }

        // get the URI of the saved image
        return Uri.fromFile(imageFilePath)
    }
}
