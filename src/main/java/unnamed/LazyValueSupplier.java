/*
 * Supplies one of many lazily produced values, selected by the index fixed at construction. Each
 * invoke call runs only the branch for that index. Depending on the branch, it returns a shared
 * instance, a freshly built object, a reflective SQLite method lookup, or a map assembled from a
 * resource index, or it throws. Branches that only read a holder's static field return null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import coil3.compose.AsyncImageModelEqualityDelegate;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import coil3.disk.DiskCache;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class LazyValueSupplier implements Function0
{
    public final int index;
    
    public LazyValueSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        Object o = null;
        // Any index not listed, including negatives and anything above 28, takes the default
        // branch. Branches that assign nothing leave o null, but reading the static field still
        // forces that holder class to initialize.
        switch (index) {
            default: {
                final DynamicLocal local = OverlayLocals.local;
                break;
            }
            case 28: {
                final DynamicLocal local = SceneLocals.local;
                break;
            }
            case 27: {
                // Indices 27, 26 and 7 never produce a value; invoking them always throws
                // IllegalStateException with the message shown.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            }
            case 26: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 25: {
                o = ColorMode.INSTANCE;
                break;
            }
            case 24: {
                final StaticLocal local = ImageModelLocals.local;
                o = AsyncImageModelEqualityDelegate.Default;
                break;
            }
            case 23: {
                final DynamicLocal local = EntryLocals.local;
                break;
            }
            case 22: {
                // Each call builds a new list state at item 0 with scroll offset 0, and case 21
                // does the same for a grid state, so callers never share scroll position.
                o = new LazyListState(0, 0);
                break;
            }
            case 21: {
                o = new LazyGridState(0, 0);
                break;
            }
            case 20: {
                // List serializers wrapping the element serializer for entries (20) and sections
                // (19).
                o = new ArrayListSerializer<>(EntrySerializer.INSTANCE);
                break;
            }
            case 19: {
                o = new ArrayListSerializer<>(SectionSerializer.INSTANCE);
                break;
            }
            case 18: {
                // Cases 18 to 15 return the descriptors of the library's JSON element serializers.
                // Case 14 builds a string-kind primitive descriptor under the given serial name.
                o = JsonObjectSerializer.INSTANCE.getDescriptor();
                break;
            }
            case 17: {
                o = JsonArraySerializer.INSTANCE.getDescriptor();
                break;
            }
            case 16: {
                o = JsonNullSerializer.INSTANCE.getDescriptor();
                break;
            }
            case 15: {
                o = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
                break;
            }
            case 14: {
                o = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
                break;
            }
            case 13: {
                o = new Dimension(48.0f);
                break;
            }
            case 12: {
                final ProvidedLocal local = EnabledLocals.local;
                o = Boolean.TRUE;
                break;
            }
            case 11: {
                final StaticLocal local = NullableLocals.local;
                break;
            }
            case 10: {
                final DynamicLocal local = FallbackLocals.local;
                o = FallbackValue.INSTANCE;
                break;
            }
            case 9: {
                // Reads the lazily held disk cache through its holder, so the first access here
                // may trigger its creation.
                o = (DiskCache) DiskCacheHolder.instance.getValue();
                break;
            }
            case 8: {
                final ComputedLocal local = ThemeLocals.local;
                o = ThemeDefaults.INSTANCE.defaultValue;
                break;
            }
            case 7: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 6: {
                try {
                    final String[] conflictValues = SqliteReflection.conflictValues;
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the reflected thread-session
                    // method. It yields null if that method or its return type is null, or if any
                    // Throwable is raised during the lookup.
                    final Method method = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (method != null) {
                        final Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            final Class[] array = new Class[4];
                            Class<Integer> type = array[0] = Integer.TYPE;
                            array[1] = (Class)SQLiteTransactionListener.class;
                            array[2] = (Class)type;
                            array[3] = (Class)CancellationSignal.class;
                            o = returnType.getDeclaredMethod("beginTransaction", array);
                            break;
                        }
                    }
                }
                catch (final Throwable t) {
                    o = null;
                }
                break;
            }
            case 5: {
                try {
                    // Reflectively fetches SQLiteDatabase's declared getThreadSession and makes it
                    // accessible. Any failure, such as the method being absent or access being
                    // refused, yields null rather than an exception.
                    final Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[])new Class[0]);
                    declaredMethod.setAccessible(true);
                    o = declaredMethod;
                }
                catch (final Throwable t2) {
                    o = null;
                }
                break;
            }
            case 4: {
                final MutableMapBuilder builder = new MutableMapBuilder();
                // Builds a map keyed by each indexed resource's key. The containsKey check keeps
                // the first value seen for a key, so with two resources keyed "a" the one iterated
                // first wins. Iteration order of the source map therefore decides duplicates.
                final Iterator iterator = ResourceIndex.entries.entrySet().iterator();
                while (true) {
                    final Iterator entries = iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    final IndexedResource resource = (IndexedResource)((Map.Entry)entries.next()).getValue();
                    if (builder.containsKey(resource.key)) {
                        continue;
                    }
                    builder.put(resource.key, resource);
                }
                o = builder.build();
                break;
            }
            case 3: {
                // Cases 3 to 0 each build a new FontAsset pairing a font id with the resource
                // items for its bundled TTF path.
                o = new FontAsset("font:katex_size3_regular", Helpers.resourceItems("composeResources/latex.latex_renderer.generated.resources/font/katex_size3_regular.ttf"));
                break;
            }
            case 2: {
                o = new FontAsset("font:katex_size2_regular", Helpers.resourceItems("composeResources/latex.latex_renderer.generated.resources/font/katex_size2_regular.ttf"));
                break;
            }
            case 1: {
                o = new FontAsset("font:katex_size1_regular", Helpers.resourceItems("composeResources/latex.latex_renderer.generated.resources/font/katex_size1_regular.ttf"));
                break;
            }
            case 0: {
                o = new FontAsset("font:katex_script_regular", Helpers.resourceItems("composeResources/latex.latex_renderer.generated.resources/font/katex_script_regular.ttf"));
                break;
            }
        }
        return o;
    }
}
