/*
 * Runs one of many unrelated deferred actions as a Kotlin Function0, chosen by the int kind fixed
 * at construction and applied to the single target object. invoke() casts target to the type its
 * kind expects, does that kind's work and returns either a computed value or the shared unit
 * value. Some kinds change the target (view-model state, node fields, tracker values), while
 * others only read it or build new objects from it. Any Throwable, checked ones included, leaves
 * invoke() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.savedstate.SavedStateRegistryOwner;

import feature.calculate.viewmodel.SDIViewModel;
import feature.subtest.viewmodel.SubTestViewModel;
import feature.test.viewmodel.TestViewModel;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;

public final class BackgroundTask implements Function0 {
   /**
    * Selects the switch branch in invoke(); any value outside 0 to 24 runs the default branch,
    * which expects an AnnotatedTextNode.
    */
   public final int kind;
   /**
    * Cast to a different type for each kind, so a kind paired with the wrong target type fails
    * with ClassCastException only when invoke() runs.
    */
   public final Object target;

   public BackgroundTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The try spans every branch so checked exceptions from getResources, toURI or
      // PendingIntent.send can leave a method that Function0 declares without throws.
      try {
         Object result = null;
         Object target = this.target;
         switch (this.kind) {
            case 0:
               return ((PolymorphicSerializer) target).getDescriptor();
            case 1: {
               // Kind 1 gets the file from the supplier on every call and accepts it only if the
               // text after its last dot is preferences_pb; for example data.preferences_pb yields
               // its absolute file, while data.json, or a name with no dot (which takes the empty
               // default), goes to failFor instead.
               File file = (File) ((FileSupplier) target).invoke();
               String name = file.getName();
               if (StringSearch.substringAfterLast('.', name, "").equals("preferences_pb")) {
                  result = file.getAbsoluteFile();
               } else {
                  Errors.failFor(file, " does not match required extension for Preferences file: preferences_pb",
                        "File extension for file: ");
               }
               return result;
            }
            case 2: {
               NavKey[] keys = (NavKey[]) target;
               // Kind 2 copies the keys into a fresh snapshot state list before wrapping it, so
               // the back stack does not share the caller's array.
               NavKey[] keysCopy = Arrays.copyOf(keys, keys.length);
               Object[] elements = Arrays.copyOf(keysCopy, keysCopy.length);
               SnapshotStateList list = new SnapshotStateList();
               list.addAll(ArrayUtils.asList(elements));
               return new NavBackStack<>(list);
            }
            case 3: {
               StyleValues values = (StyleValues) target;
               return new TextStyleValue(values.color, values.fontSize, values.fontWeight, values.fontStyle,
                     values.fontSynthesis, 0L, 0, 0L, 16777168);
            }
            case 4: {
               // Kind 4 collects resource roots from the scanner's class loader: plain directory
               // roots first, then jar roots found through their manifests.
               ResourceScanner scanner = (ResourceScanner) target;
               ClassLoader classLoader = scanner.classLoader;
               FileSystem fileSystem = scanner.fileSystem;

               // Class path roots that are plain directories.
               Enumeration<URL> resources = classLoader.getResources("");
               ArrayList<URL> urls = Collections.list(resources);
               ArrayList<ValuePair> directories = new ArrayList<>();
               int size = urls.size();
               int i = 0;
               while (i < size) {
                  URL url = urls.get(i);
                  i++;
                  ValuePair pair;
                  // Only file: URLs are kept; a root with any other protocol yields null and is
                  // skipped below.
                  if (!Equality.areEqual(url.getProtocol(), "file")) {
                     pair = null;
                  } else {
                     String separator = Path.DIRECTORY_SEPARATOR;
                     URI uri = url.toURI();
                     // Going through URI and File turns escapes such as %20 into a platform path
                     // before it becomes an okio path.
                     String path = new File(uri).toString();
                     Path filePath = PathUtils.toPath(path);
                     pair = new ValuePair(fileSystem, filePath);
                  }
                  if (pair != null) {
                     directories.add(pair);
                  }
               }

               // Class path roots that are jar files, found through their manifests.
               Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
               ArrayList<URL> manifestUrls = Collections.list(manifests);
               ArrayList<ValuePair> jars = new ArrayList<>();
               int manifestCount = manifestUrls.size();
               int j = 0;
               while (j < manifestCount) {
                  URL url = manifestUrls.get(j);
                  j++;
                  String spec = url.toString();
                  int bang;
                  ValuePair pair;
                  // Manifest URLs look like jar:file:/libs/a.jar!/META-INF/MANIFEST.MF; the search
                  // for ! starts at index 6, and substring(4, bang) drops the jar: prefix, giving
                  // file:/libs/a.jar.
                  if (StringPrefix.startsWith(spec, "jar:file:", false)
                        && (bang = StringSearch.indexOf(spec, 6, "!")) != -1) {
                     String separator = Path.DIRECTORY_SEPARATOR;
                     URI uri = URI.create(spec.substring(4, bang));
                     String path = new File(uri).toString();
                     // Each jar is opened as a zip file system and scanned from its root; a
                     // manifest URL not in the jar:file: form with a ! is dropped.
                     ZipFileSystem archive = ZipUtils.openZip(PathUtils.toPath(path), fileSystem, new EntryFilter(13));
                     Path root = ResourceScanner.ROOT;
                     pair = new ValuePair(archive, root);
                  } else {
                     pair = null;
                  }
                  if (pair != null) {
                     jars.add(pair);
                  }
               }
               // Directory roots come before jar roots in the returned list.
               return CollectionUtils.plus(directories, jars);
            }
            case 5: {
               // Kind 5 parses the three text fields of the SDI state and stores either the
               // computed index or an error message.
               MutableStateCell state = ((SDIViewModel) target).uiState;
               SdiUiState current = (SdiUiState) state.getValue();
               Double value = NumberParsing.toDoubleOrNull(current.value);
               Double mean = NumberParsing.toDoubleOrNull(current.mean);
               Double sd = NumberParsing.toDoubleOrNull(current.sd);
               // All three fields must parse and sd must be nonzero; for example value 12, mean 10
               // and sd 2 give (12 - 10) / 2 = 1.0, while sd 0 or an unparsable field takes the
               // error branch instead of dividing.
               if (value != null && mean != null && sd != null && sd.doubleValue() != 0.0) {
                  double sdi = (value - mean) / sd;
                  Object previous;
                  // The compare-and-set loop rereads the latest state and retries, so an update
                  // made between the read and the write is not lost; each copy is built from
                  // previous, not from current.
                  while (!state.compareAndSet(previous = state.getValue(),
                        SdiUiState.copy((SdiUiState) previous, null, null, null, sdi, true, null, 7))) {}
               } else {
                  Object previous;
                  // On failure the loop clears the result and stores the fixed message, again
                  // retrying until the swap succeeds.
                  while (!state.compareAndSet(previous = state.getValue(),
                        SdiUiState.copy((SdiUiState) previous, null, null, null, null, false,
                        "\u0644\u0637\u0641\u0627\u064b \u062a\u0645\u0627\u0645\u06cc \u0641\u06cc\u0644\u062f\u0647\u0627 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f",
                        31))) {}
               }
               return UnitValue.INSTANCE;
            }
            case 6: {
               // Kind 6 saves the holder's value through its saver; a null value is reported
               // through Errors.fail instead of being saved.
               SaveableValueHolder holder = (SaveableValueHolder) target;
               Saver saver = holder.saver;
               Object value = holder.value;
               if (value != null) {
                  result = saver.save(holder, value);
               } else {
                  Errors.fail("Value should be initialized");
               }
               return result;
            }
            case 7: {
               StateWriter writer = ((StateWriterHolder) target).writer;
               if (writer != null) {
                  // Kind 7 lets the writer fill a fresh empty bundle and returns it only if
                  // something was written; a missing writer or a still-empty bundle gives null.
                  Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                  writer.write(bundle);
                  if (!bundle.isEmpty()) {
                     result = bundle;
                  }
               }
               return result;
            }
            case 8:
               return ViewModelOwners.fromOwner((ViewModelStoreOwner) target);
            case 9: {
               LifecycleOwner owner = (SavedStateRegistryOwner) target;
               // Kind 9 registers a new observer on the owner's lifecycle, so each invocation adds
               // another one.
               owner.getLifecycle().addObserver(new OwnerObserver(0, owner));
               return UnitValue.INSTANCE;
            }
            case 10: {
               OverscrollNode node = (OverscrollNode) target;
               // Kind 10 reads the overscroll factory currently in effect for the node and stores
               // it with a fresh effect made from it; with no factory both fields become null.
               OverscrollFactory factory = (OverscrollFactory) NodeLocals.currentValueOf(node, OverscrollLocals.FACTORY);
               node.overscrollFactory = factory;
               OverscrollEffect effect = null;
               if (factory != null) {
                  effect = factory.createOverscrollEffect();
               }
               node.overscrollEffect = effect;
               return UnitValue.INSTANCE;
            }
            case 11: {
               AnimationTracker tracker = (AnimationTracker) target;
               ValueAnimation animation = tracker.animation;
               // Kind 11 copies the animation's current value into the tracker, or 0 when the
               // tracker has no animation.
               tracker.currentValue = animation != null ? ((Number) animation.valueState.getValue()).longValue() : 0L;
               return UnitValue.INSTANCE;
            }
            case 12:
               return (LayoutCoordinates) ((LayoutNodeHolder) target).state.coordinates;
            case 13:
               // Kind 13 returns the target itself, unchanged.
               return target;
            case 14:
               // Kind 14 returns the descriptor's hash code, autoboxed to Integer.
               return ((SerialDescriptorImpl) target).hashCode();
            case 15: {
               // Kind 15 maps the current packed size only when it is neither the unspecified
               // marker nor empty; otherwise it returns null.
               SizeTracker tracker = (SizeTracker) target;
               State sizeState = tracker.sizeState;
               // 9205357640488583168L is the packed pair of two NaN floats.
               return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L
                     && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)
                     ? tracker.sizeMapper.map(((PackedSize) sizeState.getValue()).packedValue) : result;
            }
            case 16:
               return ((ResultHolder) target).result;
            case 17: {
               // Kind 17 sends pending change notifications: under the observer's lock, each scope
               // map's invalidated set is walked, onChanged is called once for each element, and
               // the set is then cleared.
               StateObserver observer = (StateObserver) target;
               do {
                  synchronized (observer.lock) {
                     // The flag stops a reentrant call on the same thread from starting a second
                     // pass while one is running; the finally resets it even if onChanged throws.
                     if (!observer.sendingNotifications) {
                        observer.sendingNotifications = true;
                        try {
                           ItemVector maps = observer.scopeMaps;
                           Object[] content = maps.content;
                           int size = maps.size;
                           for (int i = 0; i < size; i++) {
                              ScopeMap map = (ScopeMap) content[i];
                              MutableScatterSet invalidated = map.invalidated;
                              Function1 onChanged = map.onChanged;
                              Object[] elements = invalidated.elements;
                              long[] metadata = invalidated.metadata;
                              // lastIndex is two less than the number of metadata words, so fewer
                              // than two words skip the walk entirely.
                              int lastIndex = metadata.length - 2;
                              if (lastIndex >= 0) {
                                 int index = 0;
                                 while (true) {
                                    long word = metadata[index];
                                    // Each metadata byte below 0x80 marks a filled slot.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       // slots is 8 for every word before the last and 7 for the
                                       // last: with index 0 and lastIndex 3, ~(0 - 3) = 2 and 2
                                       // >>> 31 = 0, while index == lastIndex gives ~0 = -1 and -1
                                       // >>> 31 = 1.
                                       int slots = 8 - (~(index - lastIndex) >>> 31);
                                       for (int slot = 0; slot < slots; slot++) {
                                          if ((word & 0xffL) < 128L) {
                                             // The element position is the word index times 8 plus
                                             // the slot, so each metadata byte matches one element
                                             // slot.
                                             onChanged.invoke(elements[(index << 3) + slot]);
                                          }
                                          word >>= 8;
                                       }
                                       // A short count happens only on the last word, so the walk
                                       // ends there.
                                       if (slots != 8) {
                                          break;
                                       }
                                    }
                                    if (index == lastIndex) {
                                       break;
                                    }
                                    index++;
                                 }
                              }
                              // Clearing after the pass keeps the same elements from being
                              // reported again on the next round.
                              invalidated.clear();
                           }
                        } finally {
                           observer.sendingNotifications = false;
                        }
                     }
                  }
               } while (observer.drainChanges());
               return UnitValue.INSTANCE;
            }
            case 18: {
               SubTestViewModel model = (SubTestViewModel) target;
               // Kind 18 starts a coroutine in the view model's scope and returns at once without
               // waiting for it; kind 19 does the same for the test view model with a different
               // job kind.
               Coroutines.launch(Coroutines.viewModelScope(model), null, new ViewModelJob(16, model, null), 3);
               return UnitValue.INSTANCE;
            }
            case 19: {
               TestViewModel model = (TestViewModel) target;
               Coroutines.launch(Coroutines.viewModelScope(model), null, new ViewModelJob(18, model, null), 3);
               return UnitValue.INSTANCE;
            }
            case 20: {
               StringTextNode node = (StringTextNode) target;
               // Kind 20 drops the node's substitution and then requests remeasure, relayout and
               // redraw so the change reaches measuring, layout and drawing; it returns true.
               node.substitution = null;
               NodeRequirements.requireLayoutNode(node).requestRemeasure();
               NodeRequirements.requireLayoutNode(node).requestRelayout();
               DrawInvalidation.invalidateDraw(node);
               return Boolean.TRUE;
            }
            case 21: {
               PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
               // On API 34 and up the intent is sent with options that allow a background activity
               // start, and a cancelled intent is only logged; below 34 the plain send() is used,
               // and a CanceledException passes out through the catch and sneakyThrow.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     actionIntent.send(LaunchOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification",
                           "error sending pendingIntent: " + actionIntent + " error: " + e);
                  }
               } else {
                  actionIntent.send();
               }
               return UnitValue.INSTANCE;
            }
            case 22: {
               BaseNode node = (AttachableNode) target;
               // Kind 22 reads the node's current value only while the node is attached; a
               // detached node yields the fallback default.
               return node.isAttached ? NodeValues.currentValue(node) : DefaultValues.FALLBACK;
            }
            case 23:
               return (TextForegroundStyle) target;
            case 24: {
               long packed = ((LongValueSource) target).packedValue();
               return new LongValueBox(packed);
            }
            default: {
               // Each kind other than 0 to 24 ends up here and treats the target as an annotated
               // text node, with the same reset and invalidation steps as kind 20.
               AnnotatedTextNode node = (AnnotatedTextNode) target;
               node.substitution = null;
               NodeRequirements.requireLayoutNode(node).requestRemeasure();
               NodeRequirements.requireLayoutNode(node).requestRelayout();
               DrawInvalidation.invalidateDraw(node);
               return Boolean.TRUE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw only satisfies the compiler and its value is
         // never used.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable object is thrown whatever
      // its type.
      throw (T) thrown;
   }
}
