/*
 * Makes an edited copy of a video with Media3 Transformer, either flipped and rotated (editVideo)
 * or cut to its first N seconds (trimVideo), and resolves a promise with the output file's URI.
 * Both entry points store the source in the mediaItem field and then call convertVideo.
 * convertVideo wraps that item with any effects, sets outputFile and starts the export. The
 * listener from setListener reads outputFile when the export finishes. The fields hold only the
 * most recent call's values, and every export writes to the same file name.
 */
package com.selbevan.SelbevanGettingout.modules.videoedit

import android.net.Uri
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import java.io.File
import java.util.concurrent.TimeUnit

class VideoEditModule(private val applicationContext: ReactApplicationContext) :
    ReactContextBaseJavaModule() {
    override fun getName() = VideoEditModule::class.java.simpleName

    /**
     * This stays null until editVideo or initTrimmedMediaItem sets it, and convertVideo reads it
     * with !!, so one of them must run first.
     */
    private var mediaItem: MediaItem? = null
    /**
     * Set in convertVideo before the export starts, and read in onCompleted to build the resolved
     * URI.
     */
    private var outputFile: File? = null

    @ReactMethod
    fun editVideo(
        videoUri: String,
        flipHorizontal: Boolean = false,
        flipVertical: Boolean = false,
        rotateDegrees: Float = 0f,
        promise: Promise
    ) {
        val videoPath: Uri = Uri.parse(videoUri)
        val videoEffects =
            getEffects(flipHorizontal, flipVertical, rotateDegrees)
        mediaItem = MediaItem.Builder().setUri(videoPath).build()
        convertVideo(promise, videoEffects)
    }

    @ReactMethod
    fun trimVideo(videoUri: String, trim: Int = 0, promise: Promise) {
        val videoPath: Uri = Uri.parse(videoUri)
        // Zero or negative values are rejected before any media item is built, so no export
        // starts.
        if (trim <= 0) {
            promise.reject("Invalid trim value", "Trim value must be greater than 0")
            return
        }
        initTrimmedMediaItem(videoPath, trim)
        convertVideo(promise)
    }

    private fun initTrimmedMediaItem(videoPath: Uri, trim: Int) {
        // The end time is whole seconds turned into milliseconds: trim 5 gives 5000 ms. The start
        // defaults to 0, so the output keeps the first five seconds.
        val clippingConfiguration = MediaItem.ClippingConfiguration.Builder()
            .setEndPositionMs(
                TimeUnit.SECONDS.toMillis(trim.toLong())
            ).build()
        mediaItem = MediaItem.Builder().setUri(videoPath).setClippingConfiguration(
            clippingConfiguration
        ).build()
    }

    private fun getEffects(
        flipHorizontal: Boolean = false, flipVertical: Boolean = false, rotateDegrees: Float = 0f
    ): List<Effect> {
        val effects: MutableList<Effect> = mutableListOf()
        // The flip is added to the list before the rotation, so the video is mirrored first and
        // then rotated.
        if (flipHorizontal || flipVertical) {
            getFlippedEffect(flipHorizontal, flipVertical).run { effects.add(this) }
        }
        // rotatable from rotateDegrees above 0 to below 360
        if (rotateDegrees > 0 && rotateDegrees < 360) {
            ScaleAndRotateTransformation.Builder()
                .setRotationDegrees(rotateDegrees)
                .build().run {
                    effects.add(this)
                }
        }

        return effects
    }

    private fun getFlippedEffect(horizontal: Boolean, vertical: Boolean): Effect {
        // A -1 scale mirrors that axis: horizontal only gives (-1, 1), both flags give (-1, -1).
        return ScaleAndRotateTransformation.Builder()
            .setScale(
                if (horizontal) -1f else 1f, if (vertical) -1f else 1f
            )
            .build()
    }

    private fun convertVideo(
        promise: Promise, effects: List<Effect> = listOf()
    ) {
        // Create an EditedMediaItem from the MediaItem with the video effects
        val editedMediaItem = EditedMediaItem.Builder(
            mediaItem!!
        )
            .setEffects(
                if (effects.isEmpty()) Effects.EMPTY else Effects(listOf(), effects)
            )
            .build()

        val filesDir = applicationContext.filesDir
        val moviesDir = File(filesDir, "Movies")
        if (!moviesDir.exists()) {
            moviesDir.mkdirs()
        }
        // A fixed name, so each export overwrites the previous output.
        outputFile = File(applicationContext.filesDir, "Movies/video_edited.mp4")

        // Create a Transformer.Builder
        val transformerBuilder = Transformer.Builder(applicationContext)
        // Set the listener
        setListener(transformerBuilder, promise)
        // Create the Transformer
        val transformer = transformerBuilder.build()
        // Start the transformer
        transformer.start(editedMediaItem, outputFile!!.path)
    }

    private fun setListener(builder: Transformer.Builder, promise: Promise): Transformer.Builder {
        return builder.addListener(
            object : Transformer.Listener {
                override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                    super.onCompleted(composition, exportResult)
                    val uri = Uri.fromFile(outputFile)
                    promise.resolve(uri.toString())
                }

                override fun onError(
                    composition: Composition,
                    exportResult: ExportResult,
                    exportException: ExportException
                ) {
                    super.onError(composition, exportResult, exportException)
                    exportException.printStackTrace()
                    // The exception's message is used as the rejection code, and the exception is
                    // passed along as the cause.
                    exportException.message?.let { promise.reject(it, exportException) }
                }
            })
    }
}
