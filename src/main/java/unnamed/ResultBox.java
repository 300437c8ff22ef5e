/*
 * A mutable holder keyed by kind. For kind 9, compute turns EmojiCompat's asynchronous font
 * loading into a Compose snapshot state that readers observe; for every other kind it simply
 * returns the stored value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.emoji2.text.EmojiCompat;

/**
 * A mutable box for a result that a call hands back beside its return value. Kind 9 holds the
 * emoji font load state, which compute() makes.
 */
public final class ResultBox {
    public final int kind;
    public Object value;

    public ResultBox(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 9: a state that turns true once EmojiCompat has loaded its font (true at once when it
     * already has). Other kinds: the value held.
     */
    public Object compute() {
        if (kind != 9) {
            return value;
        }
        // EmojiCompat.get throws if EmojiCompat was never initialised, so this path needs that
        // setup to have run first.
        EmojiCompat emojiCompat = EmojiCompat.get();
        // If the font has already loaded, no callback is registered and a state that is true from
        // the start is returned.
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        }
        final MutableState loaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // The callback runs once loading ends. The write in onInitialized flips the returned
        // state, so composables that read it recompose and see true.
        emojiCompat.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                loaded.setValue(Boolean.TRUE);
            }

            @Override
            public void onFailed(Throwable throwable) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
        });
        return loaded;
    }
}
