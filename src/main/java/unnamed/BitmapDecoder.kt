/*
 * Decodes image data into a Coil image along one of two paths, chosen by the constructor used. An
 * ImageSource is decoded with BitmapFactory, downsampled by a power of two, and turned upright
 * from its EXIF orientation. An ImageDecoder.Source is decoded with ImageDecoder at an exact
 * reduced size. Both paths run while holding a permit from the shared semaphore, which limits how
 * many decodes run at once, and both report whether the output was shrunk.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options
import coil3.size.Dimension
import kotlin.math.roundToInt
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class BitmapDecoder : Decoder {
    /**
     * decode casts source and extra according to this value, so it must match what the constructor
     * stored.
     */
    private val kind: Int // 0 = ImageSource, 1 = ImageDecoder.Source
    private val semaphore: Semaphore
    private val source: Any // ImageSource or ImageDecoder.Source
    private val options: Options
    private val extra: Any // ExifOrientationStrategy or AutoCloseable

    constructor(source: ImageSource, options: Options, semaphore: Semaphore, exifOrientationStrategy: ExifOrientationStrategy) {
        kind = 0
        this.source = source
        this.options = options
        this.semaphore = semaphore
        this.extra = exifOrientationStrategy
    }

    constructor(source: ImageDecoder.Source, decoderSourceCloseable: AutoCloseable, options: Options, semaphore: Semaphore) {
        kind = 1
        this.source = source
        this.extra = decoderSourceCloseable
        this.options = options
        this.semaphore = semaphore
    }

    override suspend fun decode(): DecodeResult? {
        // The permit is released in the finally block, so a decode that fails or is cancelled
        // still frees it.
        semaphore.acquire()
        try {
            return if (kind == 0) {
                // runInterruptible lets cancellation interrupt the blocking BitmapFactory work.
                runInterruptible { decodeSource() }
            } else {
                (extra as AutoCloseable).use {
                    var isSampled = false
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                        // Scale down to the requested pixel size, keeping the aspect ratio.
                        val width = options.size.width
                        val height = options.size.height
                        if (width is Dimension.Pixels && height is Dimension.Pixels) {
                            // For a 4000x3000 image and a 1000x1000 request, scale = min(0.25,
                            // 0.333) = 0.25, so the target is 1000x750.
                            val scale = minOf(
                                width.px.toDouble() / info.size.width,
                                height.px.toDouble() / info.size.height,
                            )
                            // When scale is 1.0 or more the native size is kept, so images are
                            // never enlarged.
                            if (scale < 1.0) {
                                // coerceAtLeast(1) stops a very thin image from rounding to a
                                // zero-pixel side.
                                decoder.setTargetSize(
                                    (info.size.width * scale).roundToInt().coerceAtLeast(1),
                                    (info.size.height * scale).roundToInt().coerceAtLeast(1),
                                )
                                isSampled = true
                            }
                        }
                    }
                    DecodeResult(bitmap.asImage(), isSampled)
                }
            }
        } finally {
            semaphore.release()
        }
    }

    private fun decodeSource(): DecodeResult {
        val imageSource = (source as ImageSource).source()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // peek reads ahead without consuming, so the full stream is still there for the real
        // decode; inJustDecodeBounds fills only the size and MIME type.
        imageSource.peek().inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        // EXIF is read only when the strategy accepts this MIME type; otherwise no rotation or
        // flip is applied.
        val orientation = if ((extra as ExifOrientationStrategy).supports(bounds.outMimeType, imageSource)) {
            imageSource.peek().inputStream().use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            }
        } else {
            ExifInterface.ORIENTATION_NORMAL
        }
        // FLIP_VERTICAL is handled as a 180 rotation plus a horizontal flip, TRANSVERSE as 90 plus
        // a flip, and TRANSPOSE as 270 plus a flip.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSPOSE -> 270
            else -> 0
        }
        val isFlipped = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
            orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
            orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
            orientation == ExifInterface.ORIENTATION_TRANSVERSE
        var inSampleSize = 1
        val width = options.size.width
        val height = options.size.height
        // If the bounds pass failed, width and height stay 0 and the image is decoded at full
        // size.
        if (width is Dimension.Pixels && height is Dimension.Pixels && bounds.outWidth > 0 && bounds.outHeight > 0) {
            // For 90 or 270 the stored sides are swapped, so the request is compared with the
            // upright image.
            val swap = degrees == 90 || degrees == 270
            val srcWidth = if (swap) bounds.outHeight else bounds.outWidth
            val srcHeight = if (swap) bounds.outWidth else bounds.outHeight
            val scale = minOf(width.px.toDouble() / srcWidth, height.px.toDouble() / srcHeight)
            // With scale 0.125 the sample size doubles while 2·n·0.125 ≤ 1, so it goes 1, 2, 4, 8
            // and stops at 8; a 4000x3000 image decodes at 500x375.
            while (inSampleSize * 2 * scale <= 1.0) inSampleSize *= 2
        }
        val decodeOptions = BitmapFactory.Options().apply { this.inSampleSize = inSampleSize }
        val decoded = imageSource.inputStream().use { BitmapFactory.decodeStream(it, null, decodeOptions) }
        // A null result throws IllegalStateException with this message.
        val bitmap = checkNotNull(decoded) { "BitmapFactory returned a null bitmap." }
        val result = if (degrees == 0 && !isFlipped) {
            bitmap
        } else {
            val matrix = Matrix()
            // The flip is applied before the rotation, and both turn about the bitmap's centre.
            if (isFlipped) matrix.postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
            if (degrees != 0) matrix.postRotate(degrees.toFloat(), bitmap.width / 2f, bitmap.height / 2f)
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        // The result counts as sampled only when BitmapFactory skipped pixels, that is when
        // inSampleSize is above 1.
        return DecodeResult(result.asImage(), inSampleSize > 1)
    }
}
