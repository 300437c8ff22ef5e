/*
 * Static Java entry points that forward to Compose and coil composables, plus one SQLite error
 * helper, with the Composer and the changed bits passed explicitly by callers. Each method hands
 * its arguments straight on. The two render overloads are told apart only by their parameter
 * types: one draws a snackbar host and the other an image.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

/** Composable helpers the decompiled code calls through one holder. */
public final class SubcomposeImageComposable {
    private SubcomposeImageComposable() {
    }

    /** rememberSaveable(inputs, saver, init): the value survives recreation through the saver. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // Unchecked casts let callers pass raw Saver and Function0 types, and the saved value is
        // typed as Object.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer, changed);
    }

    /** coil's SubcomposeAsyncImageContent: draws the painter the subcomposed image holds. */
    public static void SubcomposeImage(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, Composer composer, int changed) {
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, composer, changed, 0);
    }

    /** material3's SnackbarHost(hostState, modifier, snackbar). */
    public static void render(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        // hostState, modifier, snackbar and both bit arguments reach SnackbarHost unchanged.
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha), no colour filter. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Always passes a null colour filter, and ORs 64 into defaults before calling Image.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }

    /** The same Image, as its restart lambda calls it. */
    public static void render(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Passes the same arguments through image, so both ways of calling draw the same picture.
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** coil's SubcomposeAsyncImageContent() with its defaults: the scope's painter, description, alignment, scale, alpha, filter and clip. */
    public static void imageContent(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, Composer composer, int changed) {
        // Every drawing value is read from scope, Modifier.Companion is used as the modifier, and
        // changed is masked with 14 before forwarding.
        SubcomposeImage(scope, Modifier.Companion, scope.getPainter(), scope.getContentDescription(), scope.getAlignment(), scope.getContentScale(),
                scope.getAlpha(), scope.getColorFilter(), scope.getClipToBounds(), composer, changed & 14);
    }

    /** Throws the SQLite error of the given result code. */
    public static void throwWithCode(int code, String message) {
        androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }
}
