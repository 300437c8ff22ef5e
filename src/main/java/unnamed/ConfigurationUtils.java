/*
 * Static helpers that move locale lists between Android Configuration objects, the process default
 * and the AndroidX LocaleListCompat type. Conversions go through language-tag strings:
 * toLanguageTags on one side, forLanguageTags on the other.
 */
package unnamed;

import androidx.core.os.LocaleListCompat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationUtils {
    /**
     * Compares the locale lists of the first two configurations. It writes into the third only
     * when they differ, so equal lists leave the third configuration untouched.
     */
    public static void syncLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        // The legacy locale field is copied too, so code that reads Configuration.locale sees the
        // second configuration's value as well.
        configuration3.locale = configuration2.locale;
    }

    public static LocaleListCompat getAppLocales(Configuration configuration) {
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat localeListCompat) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeListCompat.toLanguageTags()));
    }

    public static void setConfigurationLocales(Configuration configuration, LocaleListCompat localeListCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localeListCompat.toLanguageTags()));
    }
}
