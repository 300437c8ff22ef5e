/*
 * Names media3's CuesWithTiming TimedCues, with a factory that takes start and duration before the
 * cue list.
 */
package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CuesWithTiming

typealias TimedCues = CuesWithTiming

fun TimedCues(startTimeUs: Long, durationUs: Long, cues: List<Cue>): CuesWithTiming = CuesWithTiming(cues, startTimeUs, durationUs)
