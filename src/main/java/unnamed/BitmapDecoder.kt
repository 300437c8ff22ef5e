package unnamed

import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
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

/**
 * Decodes either a coil ImageSource with BitmapFactory (kind 0) or an ImageDecoder.Source (kind
 * 1). kind decides how source and extra are cast, so each constructor must set all three
 * consistently.
 */
class BitmapDecoder : Decoder {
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
        // The semaphore caps concurrent decodes. The finally block releases it on success, failure
        // or cancellation.
        semaphore.acquire()
        try {
            val txt = if (kind == 0) {
                // runInterruptible lets coroutine cancellation interrupt the blocking stream
                // decode.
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
                            // 0.333) = 0.25, giving 1000x750. A scale of 1 or more leaves full
                            // size, so images are never upscaled.
                            val scale = minOf(
                                width.px.toDouble() / info.size.width,
                                height.px.toDouble() / info.size.height,
                            )
                            if (scale < 1.0) {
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
            return txt
        } finally {
            semaphore.release()
        }
    }

    private fun decodeSource(): DecodeResult {
        val bitmap = (source as ImageSource).source().inputStream().use { BitmapFactory.decodeStream(it) }
        // decodeStream yields null for undecodable data, and this turns that into an
        // IllegalStateException.
        checkNotNull(bitmap) { "BitmapFactory returned a null bitmap." }
        return DecodeResult(bitmap.asImage(), false)
    }
}
