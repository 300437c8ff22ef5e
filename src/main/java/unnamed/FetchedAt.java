/*
 * A factory whose invoke builds one serializer picked by kind. Kinds 0, 1, 2, 4, 5, 7 and 9 each
 * give an ObjectSerializer that names its singleton destination, with no annotations. Every other
 * kind falls to the default: the status-bar policy's serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializers of the navigation destinations after NormalRange, built lazily: the sequel of
 * DefaultProviderFactory's cases 14 to 29, in the same order (an object destination's serializer,
 * or element 0, the status-bar policy, of one with fields). One instance per kind.
 */
public final class FetchedAt implements Function0 {
    public final int kind;

    public FetchedAt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new serializer object, so invoking the same kind twice gives two
        // instances.
        switch (this.kind) {
            case 0:
                return new ObjectSerializer("tataklab.navigation.Destination.Reference", ReferenceDestination.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("tataklab.navigation.Destination.SDICalculate", SdiCalculateDestination.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("tataklab.navigation.Destination.Search", SearchDestination.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("tataklab.navigation.Destination.Setting", SettingDestination.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("tataklab.navigation.Destination.Story", StoryDestination.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("tataklab.navigation.Destination.Subscription", Subscription.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("tataklab.navigation.Destination.WestgardCalculate", WestgardCalculateDestination.INSTANCE, new Annotation[0]);
            // 3 (Scan), 6 (SubTest) and 8 (Test): the policy, element 0 of those destinations.
            default:
                // Any kind outside the named cases lands here rather than failing, including
                // unknown kinds such as 10.
                return StatusBarPolicy.Companion.serializer();
        }
    }
}
