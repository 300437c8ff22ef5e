/*
 * Helpers for Compose and view models: they build inset entries, create a view-model provider from
 * a store owner, and give each View one shared ViewInsetsHolder. rememberInsetsHolder reads the
 * current View from the composer and looks up its holder through insetsHolderFor. It then ties a
 * disposable effect to that holder and view, so the effect is redone when either one changes.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ComposeViewHelpers implements CreationExtras.Key, PendingResultUtil.ResultConverter {
    public static final TypedInsets newEntry(int i, String str) {
        WeakHashMap map = ViewInsetsHolder.VIEW_HOLDERS;
        return new TypedInsets(i, str);
    }

    public static final FixedValueInsets newKeyedEntry(int i, String str) {
        WeakHashMap map = ViewInsetsHolder.VIEW_HOLDERS;
        // The entry starts with all four edge values at zero and is labelled with str.
        return new FixedValueInsets(new EdgeInsets(0, 0, 0, 0), str);
    }

    public static ModelProvider viewModel(ViewModelStoreOwner viewModelStoreOwner, ViewModelFactory viewModelFactory, int i) {
        ViewModelProvider.Factory factory = viewModelFactory;
        // When bit 2 of i is set, the factory passed in is discarded. The owner's default factory
        // is used instead, or ViewModelFactory.DEFAULT when the owner has none.
        if ((i & 2) != 0) {
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            } else {
                factory = ViewModelFactory.DEFAULT;
            }
        }
        ModelExtras extras;
        // Creation extras come from the owner when it supplies defaults and are empty otherwise,
        // whatever the flag says.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            extras = EmptyModelExtras.INSTANCE;
        }
        // getClass() throws NullPointerException for a null factory or null extras before the
        // provider is built.
        factory.getClass();
        extras.getClass();
        return new ModelProvider(viewModelStoreOwner.g(), factory, extras);
    }

    public static ViewInsetsHolder rememberInsetsHolder(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        ViewInsetsHolder holder = insetsHolderFor(view);
        // The bitwise | keeps both changed() checks running on every composition. The effect
        // lambda is rebuilt when either the holder or the view differs, or when nothing has been
        // remembered yet.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new InsetsEffectLambda(holder, 2, view);
            composer.updateRememberedValue(remembered);
        }
        EffectFunctions.disposableEffect(holder, (Function1) remembered, composer);

        return holder;
    }

    public static ViewInsetsHolder insetsHolderFor(View v) {
        // Synchronizing on the shared WeakHashMap makes concurrent calls for the same view get one
        // holder. The weak keys let an entry go once its view is no longer strongly reachable.
        synchronized (ViewInsetsHolder.VIEW_HOLDERS) {
            WeakHashMap map = ViewInsetsHolder.VIEW_HOLDERS;
            Object obj = map.get(v);
            if (obj == null) {
                obj = new ViewInsetsHolder(v);
                map.put(v, obj);
            }
            return (ViewInsetsHolder) obj;
        }
    }

    /** The converter of a void task: a result that succeeds carries no value. */
    @Override
    public final Object convert(Result result) {
        return null;
    }
}
