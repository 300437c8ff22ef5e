/*
 * A shorter name for the output options type of media3's subtitle parser.
 */
package unnamed

typealias ParseOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions
