/*
 * A two-slot callback holder that implements several unrelated single-method interfaces, where
 * each method casts firstArg and secondArg to the types it needs, so an instance only works for
 * the interface it was built for. shouldPause moves a time budget forward and latches a pause
 * flag. accept and both invoke methods forward the stored values to the listener they are given.
 * createExtractors returns a single-element extractor array chosen by format.
 */
package unnamed;

import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet$Event;
import androidx.media3.common.util.ListenerSet$IterationFinishedEvent;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class CallbackAdapter
implements ListenerSet$IterationFinishedEvent, ListenerSet$Event, ExtractorsFactory, Consumer, ShouldPauseCallback, TextRangeScopeMeasurePolicy
{
	/**
	 * Read differently by each interface method; if the stored types do not match the method that
	 * is called, its first cast throws ClassCastException.
	 */
	public final Object firstArg;
	public final Object secondArg;
	
	public CallbackAdapter(final Object firstArg, final Object secondArg) {
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	@Override
	public boolean shouldPause() {
		final PauseState firstArg = (PauseState)this.firstArg;
		final TimeBudget secondArg = (TimeBudget)this.secondArg;
		// This method never clears paused, so once it is set, later calls here return true without
		// refreshing or rechecking the budget.
		if (!firstArg.paused) {
			firstArg.refresh();
			final TimeBudget budget = secondArg;
			final long start = budget.start;
			final PauseState state = firstArg;
			final long currentTime = state.currentTime;
			// start must be updated before the check below, because the deadline that is tested is
			// the new start plus length.
			budget.start = TimeBudget.resolveStart(currentTime, start);
			final boolean withinBudget = state.isWithinBudget(state.source, budget.start + budget.length);
			// paused becomes true as soon as the state is no longer within that deadline.
			state.paused = !withinBudget;
		}
		return firstArg.paused;
	}
	
	@Override
	public void accept(final Object o) {
		final SourceEventDispatcher dispatcher = (SourceEventDispatcher)this.firstArg;
		final MediaLoadInfo loadInfo = (MediaLoadInfo)this.secondArg;
		((MediaSourceEventListener)o).o(dispatcher.windowIndex, dispatcher.periodId, loadInfo);
	}
	
	@Override
	public Extractor[] createExtractors() {
		final androidx.media3.exoplayer.source.f firstArg = (androidx.media3.exoplayer.source.f)this.firstArg;
		final TrackFormat format = (TrackFormat)this.secondArg;
		// Always exactly one extractor: a ParsingExtractor built from firstArg.c.b(format) when
		// firstArg.c.a(format) is true, otherwise a PlaceholderExtractor that wraps the format.
		return new Extractor[] { firstArg.c.a(format) ? new ParsingExtractor(firstArg.c.b(format)) : new PlaceholderExtractor(format) };
	}
	
	/**
	 * Pairs the incoming flags with the collector's eventTimes, so the listener gets both in a
	 * single onEvents call.
	 */
	@Override
	public void invoke(final Object o, final EventFlags flags) {
		final PlaybackEventCollector collector = (PlaybackEventCollector)this.firstArg;
		final Player player = (Player)this.secondArg;
		((AnalyticsListener)o).onEvents(player, new PlayerHolder(flags, collector.eventTimes));
	}
	
	@Override
	public void invoke(final Object o) {
		final CacheKey cacheKey = (CacheKey)this.firstArg;
		final MediaLoadInfo loadInfo = (MediaLoadInfo)this.secondArg;
		((AnalyticsListener)o).g(cacheKey, loadInfo);
	}
}
