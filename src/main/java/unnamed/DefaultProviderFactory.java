/*
 * A no-argument function whose result depends on an integer id fixed at construction, so each
 * instance acts as one fixed default-value provider. Depending on the id, invoke returns one of
 * these: a random int, a random UUID string, a shared default value, null, TRUE, Unit, theme
 * colors, a solid color brush, or various kotlinx serialization serializers (list, map,
 * per-destination object serializers and the sealed serializer for the whole destination
 * hierarchy). One id raises an error instead of returning a value. Every call builds a new object,
 * except for branches that return shared instances or the companion's serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final  class DefaultProviderFactory implements Function0 {
    /**
     * Ids from 0 to 28 select a specific branch. Any other value, negative or larger, falls
     * through to the default branch.
     */
    public final int id;

    public DefaultProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                RandomProvider provider = RandomHolder.provider;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE). The result therefore never drops below 65536 and
                // never overflows.
                return Integer.valueOf(RandomHolder.provider.random().nextInt(2147418112) + 65536);
            }
            case 1:
                // Each call returns a new random UUID as text.
                return java.util.UUID.randomUUID().toString();
            case 2: {
                RegistryKey key = ProviderRegistry.key;
                // Returns the shared DefaultValues.value reference itself, not a new object.
                return DefaultValues.value;
            }
            case 3:
                // Serializes a list of elements, each with the given element serializer.
                return new ArrayListSerializer(AntibiogramDtoSerializer.INSTANCE);
            case 4:
                return new SolidColorBrush(StringUtils.colorFromInt(1308617531));
            case 5:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 6: {
                LocalKey local = DefaultsHolder.local;
                return null;
            }
            case 7:
                // Every color argument is 0 and the last argument is -1.
                return ThemeTokens.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 8: {
                StaticLocal local = ThemeTokens.localColors;
                return Boolean.TRUE;
            }
            case 9:
                return UnitValue.INSTANCE;
            case 10: {
                LocalKey local = NullProviderHolder.local;
                return null;
            }
            case 11: {
                // If fail returns instead of throwing, the throw after it still ends this branch.
                ProviderErrors.fail("Unexpected call to default provider");
                throw new ProviderException();
            }
            case 12:
                // Ids 12, 19 and 24 all return the companion's serializer.
                return SerializerHolder.Companion.serializer();
            case 13: {
                // The subclass array and the serializer array are parallel: entry k of one belongs
                // to entry k of the other. Both hold 25 entries, and any edit has to keep their
                // order and length matched.
                KClass baseClass = ClassReferences.of(NavigationDestination.class);
                KClass[] subclasses = {ClassReferences.of(AntiCreateProfileDestination.class), ClassReferences.of(AntiProfileListDestination.class), ClassReferences.of(AntibiogramDestination.class), ClassReferences.of(AuthDestination.class), ClassReferences.of(BiasCalculateDestination.class), ClassReferences.of(BacteriaDetail.class), ClassReferences.of(BacteriaIdentifyDestination.class), ClassReferences.of(BacteriaSearchDestination.class), ClassReferences.of(CvCalculateDestination.class), ClassReferences.of(CounterDestination.class), ClassReferences.of(HistoryDestination.class), ClassReferences.of(FavoriteDestination.class), ClassReferences.of(ColumnScopeHolder.class), ClassReferences.of(InfoDestination.class), ClassReferences.of(NormalRange.class), ClassReferences.of(ReferenceDestination.class), ClassReferences.of(SdiCalculateDestination.class), ClassReferences.of(SearchDestination.class), ClassReferences.of(ScanDestination.class), ClassReferences.of(SettingDestination.class), ClassReferences.of(StoryDestination.class), ClassReferences.of(SubTest.class), ClassReferences.of(Subscription.class), ClassReferences.of(TestInfo.class), ClassReferences.of(WestgardCalculateDestination.class)};
                AntiCreateProfileDestination antiCreateProfileDestination = AntiCreateProfileDestination.INSTANCE;
                // Singleton destinations use an ObjectSerializer built from their serial name and
                // INSTANCE. The detail, history, scan, sub-test and test destinations use their
                // own serializer objects instead. Serialized data stores these serial names and
                // reads them back to pick the subclass, so renaming one stops older data from
                // being read.
                return new SealedClassSerializer("tataklab.navigation.Destination", baseClass, subclasses, new KSerializer[]{new ObjectSerializer("tataklab.navigation.Destination.AntiCreateProfile", antiCreateProfileDestination, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.AntiProfileList", AntiProfileListDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.Antibiogram", AntibiogramDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.Auth", AuthDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.BIASCalculate", BiasCalculateDestination.INSTANCE, new Annotation[0]), BacteriaDetailSerializer.INSTANCE, new ObjectSerializer("tataklab.navigation.Destination.BacteriaIdentify", BacteriaIdentifyDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.BacteriaSearch", BacteriaSearchDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.CVCalculate", CvCalculateDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.Counter", CounterDestination.INSTANCE, new Annotation[0]), HistoryDestinationSerializer.INSTANCE, new ObjectSerializer("tataklab.navigation.Destination.Favorite", FavoriteDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.Home", ColumnScopeHolder.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.Info", InfoDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.NormalRange", NormalRange.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.Reference", ReferenceDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.SDICalculate", SdiCalculateDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.Search", SearchDestination.INSTANCE, new Annotation[0]), ScanDestinationSerializer.INSTANCE, new ObjectSerializer("tataklab.navigation.Destination.Setting", SettingDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("tataklab.navigation.Destination.Story", StoryDestination.INSTANCE, new Annotation[0]), SubTestSerializer.INSTANCE, new ObjectSerializer("tataklab.navigation.Destination.Subscription", Subscription.INSTANCE, new Annotation[0]), DestinationTestSerializer.INSTANCE, new ObjectSerializer("tataklab.navigation.Destination.WestgardCalculate", WestgardCalculateDestination.INSTANCE, new Annotation[0])}, new Annotation[0]);
            }
            case 14:
                // Ids 14-18, 20-23 and 26-28 each return one destination's standalone
                // ObjectSerializer, using the same serial name as in the sealed serializer above.
                return new ObjectSerializer("tataklab.navigation.Destination.AntiCreateProfile", AntiCreateProfileDestination.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("tataklab.navigation.Destination.AntiProfileList", AntiProfileListDestination.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("tataklab.navigation.Destination.Antibiogram", AntibiogramDestination.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("tataklab.navigation.Destination.Auth", AuthDestination.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("tataklab.navigation.Destination.BIASCalculate", BiasCalculateDestination.INSTANCE, new Annotation[0]);
            case 19:
                return SerializerHolder.Companion.serializer();
            case 20:
                return new ObjectSerializer("tataklab.navigation.Destination.BacteriaIdentify", BacteriaIdentifyDestination.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("tataklab.navigation.Destination.BacteriaSearch", BacteriaSearchDestination.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("tataklab.navigation.Destination.CVCalculate", CvCalculateDestination.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("tataklab.navigation.Destination.Counter", CounterDestination.INSTANCE, new Annotation[0]);
            case 24:
                return SerializerHolder.Companion.serializer();
            case 25:
                // String-to-string map serializer; decoding into a LinkedHashMap keeps the entries
                // in the order they were read.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 26:
                return new ObjectSerializer("tataklab.navigation.Destination.Favorite", FavoriteDestination.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("tataklab.navigation.Destination.Home", ColumnScopeHolder.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("tataklab.navigation.Destination.Info", InfoDestination.INSTANCE, new Annotation[0]);
            default:
                // Any id not matched above, including values past 28, gets the NormalRange
                // serializer.
                return new ObjectSerializer("tataklab.navigation.Destination.NormalRange", NormalRange.INSTANCE, new Annotation[0]);
        }
    }
}
