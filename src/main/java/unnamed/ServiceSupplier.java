/*
 * Supplier whose kind picks which media playback component get() returns from its stored argument.
 * Kinds 0 to 4 expect a Context and build a view state, renderer factory, media source factory
 * with subtitle extraction settings, track selector, or the shared bandwidth meter; any other kind
 * expects a Class and instantiates it reflectively as a MediaSource.Factory.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import com.google.common.base.Supplier;

import java.util.HashMap;

public final class ServiceSupplier implements Supplier {
    public final int kind;
    public final Object arg;

    public ServiceSupplier(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object argument = this.arg;
        switch (kind) {
            case 0 -> {
                // A non-Context argument in kinds 0 to 4 fails with ClassCastException.
                return ViewStateBase.fromContext((Context)argument);
            }
            case 1 -> {
                return new RendererFactory((Context)argument);
            }
            case 2 -> {
                Context context = (Context)argument;
                // These settings are fixed; each call builds a new config and a new factory.
                ExtractorsConfig extractors = new ExtractorsConfig();
                extractors.subtitleParserFactory = new DefaultSubtitleParserFactory();
                extractors.textTrackTranscodingEnabled = true;
                extractors.mode = 3;
                return new DefaultMediaSourceFactory(context, extractors);
            }
            case 3 -> {
                return new DefaultTrackSelector((Context)argument);
            }
            case 4 -> {
                Context context = (Context)argument;
                // The meter is created once and shared; it keeps the application context.
                return DefaultBandwidthMeter.getSingletonInstance(context);
            }
            default -> {
                try {
                    // Needs a public no-argument constructor; a missing one, a constructor
                    // failure, or a class that is not a MediaSource.Factory all surface as
                    // IllegalStateException wrapping the cause.
                    return (MediaSource.Factory) ((Class)argument).getConstructor().newInstance();
                } catch (Exception exception) {
                    throw new IllegalStateException(exception);
                }
            }
        }
    }
}
