/*
 * Runnable that forwards a stored exception to the player held by a PlayerHolder; the mode chosen
 * at construction selects which of two calls receives it.
 */
package unnamed;

public final class ErrorReporter2 implements Runnable {
    public final int mode;
    public final Exception error;
    public final PlayerHolder playerHolder;

    public ErrorReporter2(PlayerHolder playerHolder, Exception exc, int i) {
        this.mode = i;
        this.playerHolder = playerHolder;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Exception exc = this.error;
        PlayerHolder playerHolder = this.playerHolder;
        // Mode 0 passes the error to U and every other mode to Q, both on the object reached
        // through the player's q.s fields; a player of any other type than
        // androidx.media3.exoplayer.e makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                androidx.media3.exoplayer.e eVar = (androidx.media3.exoplayer.e) playerHolder.player;
                String str = PlaybackTags.TAG;
                eVar.q.s.U(exc);
                return;
            default:
                androidx.media3.exoplayer.e eVar2 = (androidx.media3.exoplayer.e) playerHolder.player;
                String str2 = PlaybackTags.TAG;
                eVar2.q.s.Q(exc);
                return;
        }
    }
}
