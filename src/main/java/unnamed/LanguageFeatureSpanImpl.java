/*
 * Empty final implementation of Media3's LanguageFeatureSpan interface; it adds no members.
 */
package unnamed;

import androidx.media3.common.text.LanguageFeatureSpan;

public final class LanguageFeatureSpanImpl implements LanguageFeatureSpan {
}
