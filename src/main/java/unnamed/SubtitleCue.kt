/*
 * Lets code name Media3's text Cue type as SubtitleCue.
 */
package unnamed

typealias SubtitleCue = androidx.media3.common.text.Cue
