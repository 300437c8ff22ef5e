/*
 * Gathers unrelated static helpers that share no state, apart from the Compose font caches that
 * the math view reads and fills. One group parses audio metadata: MP4 item atoms, Vorbis headers
 * and comments, and cover art, all read from a BoxReader into frames or bundles, with a logged
 * warning and a null or -1 result on bad input. A second group is composable UI: MathView resolves
 * fonts, colours and a parse of the LaTeX source, then hands the parsed nodes to MathLayout, which
 * measures, sizes and draws them. NavigationHost obtains three view models, chooses a start screen
 * from the authentication state and keeps a saveable back stack. The rest are small packing,
 * formatting and bounds utilities.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spanned;
import android.util.Base64;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.scene.OverlayScene;
import androidx.navigation3.scene.Scene;
import androidx.navigation3.scene.SceneDecoratorStrategy;
import androidx.navigation3.scene.SceneDecoratorStrategyScope;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.scene.SinglePaneScene;

import com.hrm.latex.renderer.font.MathFontProvider;

import core.saveable.StateSaver;

import feature.appconfig.viewmodel.AppConfigViewModel;
import feature.auth.viewmodel.AuthViewModel;
import feature.payment.viewmodel.PaymentViewModel;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.xmlpull.v1.XmlPullParser;

public abstract class MathUtils2 {
    public static final int MODE_NONE = 0;
    public static final int FLAG_NONE = 0;

    /**
     * Reads the atom's total size, then its type word, which must equal the fixed marker. The
     * total size covers 4 size bytes, 4 type bytes and 8 skipped bytes, so the string is size - 16
     * bytes long. For example, a size of 24 leaves an 8-byte string. On a wrong marker it logs and
     * returns null after consuming 8 bytes.
     */
    public static TextInformationFrame parseTextAttribute(int type, BoxReader boxReader, String id) {
        int size = boxReader.readInt();
        if (boxReader.readInt() != 1684108385) {
            SavedStateBundles.logWarning("MetadataUtil", "Failed to parse text attribute: ".concat(Token2.intToString(type)));
            return null;
        }
        // Steps over the 8 bytes that sit between the type word and the text.
        boxReader.skipBytes(8);
        return new TextInformationFrame(id, null, ItemList.of(boxReader.readNullTerminatedString(size - 16)));
    }

    /**
     * Turns raw "KEY=value" strings into metadata entries, dropping any string it can't parse
     * instead of failing the whole list. Returns null rather than an empty bundle when nothing
     * survives, so callers must null-check.
     */
    public static MetadataBundle parseVorbisComments(List<String> comments) {
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            String comment = comments.get(i);
            String info = PlatformUtil.info;
            // The limit of 2 splits only at the first '=', so "A=b=c" gives key "A" and value
            // "b=c". A string with no '=' yields one part and is logged and skipped.
            String[] keyAndValue = comment.split("=", 2);
            if (keyAndValue.length != 2) {
                SavedStateBundles.logWarning("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                // The picture value is Base64 text. A runtime failure while decoding or parsing it
                // loses only that picture, and the loop goes on.
                try {
                    byte[] decoded = Base64.decode(keyAndValue[1], 0);
                    arrayList.add(PictureParser.parsePictureBlock(new BoxReader(decoded)));
                } catch (RuntimeException e) {
                    SavedStateBundles.logWarningWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                arrayList.add(new VorbisComment(keyAndValue[0], keyAndValue[1]));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new MetadataBundle(arrayList);
    }

    /**
     * Appends the layer element after whatever the modifier chain already holds, so the callback
     * sees the effects of the earlier modifiers.
     */
    public static Modifier withCallback(Modifier modifier, LayerCallback callback) {
        return modifier.then(new LayerModifierElement(callback));
    }

    /**
     * Only the first strategy in the list is asked for a scene. If there is none, or it returns
     * null, a single-pane scene shows the last entry and keeps the others as its previous entries.
     * Each decorator then wraps the scene in list order.
     */
    public static final Scene buildScene(SceneSetupContext context, List entries, List strategies, List decorators) {
        Scene scene = strategies.size() > 0 ? ((SceneStrategy) strategies.get(0)).calculateScene(context, entries) : null;
        if (scene == null) {
            scene = new SinglePaneScene(((NavEntry) ArrayUtils.last(entries)).getContentKey(), (NavEntry) ArrayUtils.last(entries), ArrayUtils.dropLast(1, entries));
        }
        int size = decorators.size();
        for (int i = 0; i < size; i++) {
            SceneDecoratorStrategy sceneDecoratorStrategy = (SceneDecoratorStrategy) decorators.get(i);
            // Once the scene is an OverlayScene, every later decorator in the loop is passed over
            // and the overlay is returned as it stands.
            OverlayScene overlayScene = scene instanceof OverlayScene ? (OverlayScene) scene : null;
            if (overlayScene == null) {
                scene = sceneDecoratorStrategy.decorateScene(new SceneDecoratorStrategyScope(context.getOnBack()), scene);
            }
        }
        return scene;
    }

    // Combines two characters holding 7 bits each into one value.
    public static final int decodeSevenBitPair(int i, String buffer) {
        // For example, characters with codes 1 and 2 give 1 * 128 + 2 = 130. The method reads both
        // index i and i + 1, so i + 1 must be inside the string.
        return (buffer.charAt(i) << 7) + buffer.charAt(i + 1);
    }

    /**
     * Needs the marker and a size of at least 22, so that both 16-bit fields after the 10 skipped
     * bytes are inside the atom. Index 3 with count 12 gives "3/12". Index 3 with count 0 gives
     * "3". An index of 0, a wrong marker or a short atom all log and return null.
     */
    public static TextInformationFrame parseIndexAndCount(int type, BoxReader boxReader, String id) {
        int size = boxReader.readInt();
        if (boxReader.readInt() == 1684108385 && size >= 22) {
            boxReader.skipBytes(10);
            int index = boxReader.readUnsignedShort();
            if (index > 0) {
                String value = StringBuilderHelper.numberToString(index, "");
                int count = boxReader.readUnsignedShort();
                if (count > 0) {
                    value = value + "/" + count;
                }
                return new TextInformationFrame(id, null, ItemList.of(value));
            }
        }
        SavedStateBundles.logWarning("MetadataUtil", "Failed to parse index/count attribute: ".concat(Token2.intToString(type)));
        return null;
    }

    /**
     * Layout read here: an optional header, a length-prefixed vendor string, a 32-bit comment
     * count, then that many length-prefixed UTF-8 comments and an optional framing byte. All
     * integers are little-endian and unsigned.
     */
    public static CommentHeader parseVorbisCommentHeader(BoxReader packet, boolean hasHeader, boolean hasFramingBit) throws MalformedDataException {
        if (hasHeader) {
            checkVorbisHeader(3, packet, false);
        }
        // The vendor string is read only to advance past it. Its value is dropped.
        packet.readString((int) packet.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        long commentCount = packet.readLittleEndianUnsignedInt();
        // Every comment needs at least a 4-byte length prefix, so a count above bytesLeft / 4
        // can't be real. With 40 bytes left, any count over 10 is rejected before the array is
        // allocated, which guards against huge allocations from corrupt counts.
        if (commentCount > packet.bytesLeft() / 4) {
            throw MalformedDataException.wrapCause(null, "comment count exceeds header size: " + commentCount);
        }
        String[] comments = new String[(int) commentCount];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = packet.readString((int) packet.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        }
        // When a framing bit is required, the lowest bit of the next byte must be 1. Without the
        // requirement, no further byte is read.
        if (!hasFramingBit || (packet.readUnsignedByte() & 1) != 0) {
            return new CommentHeader(comments);
        }
        throw MalformedDataException.wrapCause(null, "framing bit expected to be set");
    }

    /**
     * Calls action with batches of at most 999 entries, in key order. For 2500 entries the action
     * runs with 999, 999 and then 502 entries. An empty map never calls it. The same chunk object
     * is cleared and refilled after each call, so the action must not hold on to it.
     */
    public static final void forEachChunked(LongKeyedMap longKeyedMap, Function1 action) {
        LongKeyedMap chunk = new LongKeyedMap(999);
        int size = longKeyedMap.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            chunk.put(longKeyedMap.keyAt(i), longKeyedMap.valueAt(i));
            count++;
            if (count == 999) {
                action.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            action.invoke(chunk);
        }
    }

    /**
     * Nulls the half-open range from inclusive to exclusive, so from == to changes nothing.
     * Indexes are not checked beyond what array access enforces.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Merges metadata into one bundle and stores it on the builder only when the result has at
     * least one entry. Otherwise any metadata the builder already holds is left as it was.
     */
    public static void applyMetadata(int trackType, MetadataBundle mdtaMetadata, FormatBuilder formatBuilder, MetadataBundle existing, MetadataBundle... additional) {
        if (existing == null) {
            existing = new MetadataBundle();
        }
        if (mdtaMetadata != null) {
            EntryCollector collector = ItemList.builder();
            for (Metadata.Entry entry : mdtaMetadata.entries) {
                // Only entries whose class is KeyedMetadataEntry or a subclass are kept. The copy
                // goes through an immutable list before iteration.
                if (KeyedMetadataEntry.class.isAssignableFrom(entry.getClass())) {
                    collector.add((Metadata.Entry) KeyedMetadataEntry.class.cast(entry));
                }
            }
            EntryIterator it = collector.build().listIterator(0);
            while (it.hasNext()) {
                KeyedMetadataEntry keyedMetadataEntry = (KeyedMetadataEntry) it.next();
                // The capture-fps entry is appended only for track type 2. Every other key is
                // appended for every track type.
                if (!keyedMetadataEntry.key.equals("com.android.capture.fps") || trackType == 2) {
                    existing = existing.appendEntry(keyedMetadataEntry);
                }
            }
        }
        int length = additional.length;
        int i = 0;
        // Each extra bundle is appended in argument order after the filtered entries.
        while (i < length) {
            MetadataBundle bundle = additional[i];
            i++;
            existing = existing.appendAll(bundle);
        }
        if (existing.entries.length > 0) {
            formatBuilder.metadata = existing;
        }
    }

    /**
     * Multiplies, rotates left by 15 bits, then multiplies again, so that bits spread across the
     * whole int. The int overflow wraps by design.
     */
    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    public static int hashValue(Object obj) {
        // A null object hashes as if its hashCode were 0.
        return mixHash(obj != null ? obj.hashCode() : 0);
    }

    /**
     * Always throws. If i is outside the string, the charAt call throws
     * StringIndexOutOfBoundsException before the message is built.
     */
    public static final void throwUnexpectedChar(String source, int i, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + i + ", but was '" + source.charAt(i) + "'");
    }

    /**
     * parseIntAtom returns -1 on failure. Clamping with min(1, value) leaves -1 unchanged, so
     * failure is still caught below, while any positive value becomes 1. For example, 5 becomes 1
     * when isBoolean is set.
     */
    public static Id3Frame parseUint8Attribute(int type, String id, BoxReader data, boolean isTextInformationFrame, boolean isBoolean) {
        int value = parseIntAtom(data);
        if (isBoolean) {
            value = Math.min(1, value);
        }
        if (value < 0) {
            SavedStateBundles.logWarning("MetadataUtil", "Failed to parse uint8 attribute: ".concat(Token2.intToString(type)));
            return null;
        }
        if (isTextInformationFrame) {
            return new TextInformationFrame(id, null, ItemList.of(Integer.toString(value)));
        }
        // Written as a comment frame in the undetermined language "und" when a text information
        // frame isn't wanted.
        return new CommentFrame("und", id, Integer.toString(value));
    }

    /**
     * The low 24 bits of the word after the marker pick the image type: 13 means JPEG and 14 means
     * PNG. Anything else is logged and returns null. The picture holds size - 16 bytes, so a size
     * of 1016 gives 1000 bytes.
     */
    public static ApicFrame parseCoverArt(BoxReader data) {
        String mimeType;
        int size = data.readInt();
        if (data.readInt() != 1684108385) {
            SavedStateBundles.logWarning("MetadataUtil", "Failed to parse cover art attribute");
            return null;
        }
        int fullVersion = data.readInt();
        byte[] mp4Constants = androidx.media3.container.NalUnitUtil.NAL_START_CODE;
        // Masking with 0xFFFFFF drops the top byte, so only the low 24 bits are compared.
        int flags = fullVersion & 16777215;
        if (flags == 13) {
            mimeType = "image/jpeg";
        } else if (flags == 14) {
            mimeType = "image/png";
        } else {
            mimeType = null;
        }
        if (mimeType == null) {
            FloatUtils.logWarningWithNumber("Unrecognized cover art flags: ", flags, "MetadataUtil");
            return null;
        }
        // Skips 4 more bytes so that the picture data starts right after the 16 header bytes
        // counted in size.
        data.skipBytes(4);
        byte[] pictureData = new byte[size - 16];
        data.readBytes(pictureData, 0, pictureData.length);
        return new ApicFrame(mimeType, null, 3, pictureData);
    }

    /**
     * A header is one type byte followed by the six characters of "vorbis", which is why at least
     * 7 bytes are required. When quiet is true, each failure returns false instead of throwing.
     * Bytes are consumed as they are read, so the reader's position after a failure depends on
     * where the check stopped.
     */
    public static boolean checkVorbisHeader(int headerType, BoxReader buffer, boolean quiet) throws MalformedDataException {
        if (buffer.bytesLeft() < 7) {
            if (!quiet) {
                throw MalformedDataException.wrapCause(null, "too short header: " + buffer.bytesLeft());
            }
            return false;
        }
        if (buffer.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw MalformedDataException.wrapCause(null, "expected header type " + Integer.toHexString(headerType));
            }
            return false;
        }
        // The chained && stops at the first mismatched character, so later characters are not
        // read.
        if (buffer.readUnsignedByte() == 118 && buffer.readUnsignedByte() == 111 && buffer.readUnsignedByte() == 114 && buffer.readUnsignedByte() == 98 && buffer.readUnsignedByte() == 105 && buffer.readUnsignedByte() == 115) {
            return true;
        }
        if (!quiet) {
            throw MalformedDataException.wrapCause(null, "expected characters 'vorbis'");
        }
        return false;
    }

    /**
     * Decodes a 1- to 4-byte unsigned big-endian integer from a data atom whose payload is size -
     * 16 bytes. A 4-byte value is taken only when its top bit is clear, so the result always fits
     * a non-negative int. Any other length, a set top bit or a wrong marker logs and returns -1.
     */
    public static int parseIntAtom(BoxReader data) {
        int size = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            int length = size - 16;
            if (length == 1) {
                return data.readUnsignedByte();
            }
            if (length == 2) {
                return data.readUnsignedShort();
            }
            if (length == 3) {
                return data.readUnsignedInt24();
            }
            // peek leaves the byte in place, so the full 4 bytes are still there for the read that
            // follows.
            if (length == 4 && (data.peekUnsignedByte() & 128) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        SavedStateBundles.logWarning("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Only the first count slots are checked. Elements past count may be null. The message names
     * the first null index found.
     */
    public static void requireNoNullElements(Object[] array, int count) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /**
     * Renders LaTeX in three stages: resolve a font source and font set, build a remembered layout
     * style, then parse the source in an effect and pass the parsed nodes to MathLayout. Values
     * that stay the same across recompositions are remembered and rebuilt only when their inputs
     * change.
     */
    public static final void MathView(String latex, Modifier modifier, LatexConfig config, boolean darkTheme, Composer composer, int changed) {
        Unit unit = UnitObject.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        Composer restartableComposer = composer.startRestartGroup(-640077229);
        // The dirty mask takes config's bit from changedInstance and ORs in fixed bits for the
        // other parameters. When the masked bits equal the all-unchanged pattern, the body is
        // skipped.
        int dirty = changed | 0x30 | (restartableComposer.changedInstance(config) ? 256 : 128) | 0x400;
        Modifier resolvedModifier;
        if (restartableComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartableComposer.startDefaults();
            // When the caller flags that defaults are already set and they are still valid, the
            // given modifier is kept. Otherwise the modifier becomes Modifier.Companion and
            // darkTheme is read from the system setting.
            if ((changed & 1) != 0 && !restartableComposer.getDefaultsInvalid()) {
                restartableComposer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier.Companion;
                darkTheme = SavedStateBundles.isSystemInDarkTheme(restartableComposer);
            }
            restartableComposer.endDefaults();
            // The background colour follows the theme chosen just above, so it reflects the system
            // value when defaults were recomputed.
            long background = darkTheme ? config.darkBackgroundColor : config.backgroundColor;
            FontSource fontSource = config.mathFont;
            MutableStateSnapshot cachedSourceState = FontSetCache.sourceState;
            // A bundled source uses the cached loaded source once one exists. Until then it starts
            // a load effect, unless a load is already running, and falls back to the system font
            // source for this composition.
            if (fontSource instanceof BundledFontSource) {
                restartableComposer.startReplaceGroup(1008828553);
                restartableComposer.startReplaceGroup(597256656);
                fontSource = (FontSource) FontSetCache.sourceState.getValue();
                if (fontSource == null) {
                    FontListFamily defaultFamily = SavedStateBundles.fontFamilyOf(StringUtils.fontResource((FontResourceId) FontResources.defaultMathFont.getValue(), null, 0, restartableComposer, 0, 14));
                    if (!FontSetCache.sourceLoading) {
                        restartableComposer.startReplaceGroup(-1176145162);
                        boolean familyChanged = restartableComposer.changed(defaultFamily);
                        Object loadTask = restartableComposer.rememberedValue();
                        // The load task is rebuilt only when the default font family changes, so
                        // recomposing does not restart the load with the same family.
                        if (familyChanged || loadTask == empty) {
                            loadTask = new ReceiverAction(14, defaultFamily, null);
                            restartableComposer.updateRememberedValue(loadTask);
                        }
                        Effects.launchedEffect(restartableComposer, unit, (Function2) loadTask);
                        restartableComposer.endReplaceGroup();
                    } else {
                        restartableComposer.startReplaceGroup(-1176056750);
                        restartableComposer.endReplaceGroup();
                    }
                    fontSource = SystemFontSource.INSTANCE;
                }
                restartableComposer.endReplaceGroup();
                restartableComposer.endReplaceGroup();
            } else if (fontSource instanceof CustomFontSource) {
                restartableComposer.startReplaceGroup(1008959001);
                restartableComposer.startReplaceGroup(1009144164);
                restartableComposer.endReplaceGroup();
                restartableComposer.endReplaceGroup();
            } else {
                restartableComposer.startReplaceGroup(586746432);
                restartableComposer.endReplaceGroup();
            }
            MathFontSet fontSet;
            // Only a custom source with a non-null family yields a font set here. It fills all
            // twelve family slots with that one family and the three byte slots with the same
            // bytes. Bundled and system sources, and a custom source without a family, leave
            // fontSet null so that the shared cache below provides one.
            if (!(fontSource instanceof BundledFontSource) && !(fontSource instanceof SystemFontSource)) {
                if (!(fontSource instanceof CustomFontSource)) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                CustomFontSource customSource = (CustomFontSource) fontSource;
                FontFamilyRef family = customSource.fontFamily;
                byte[] fontBytes = customSource.fontBytes;
                if (family != null) {
                    fontSet = new MathFontSet(family, family, family, family, family, family, family, family, family, family, family, family, fontBytes, fontBytes, fontBytes);
                } else {
                    fontSet = null;
                }
            } else {
                fontSet = null;
            }
            // A null font set is first looked up in the shared cache state. A cached set is used
            // as it is, and a load task is launched unless a load is already running. With no
            // cached set, one is built from the packaged font resources, written into the shared
            // state for later views, and a load task is started.
            if (fontSet == null) {
                restartableComposer.startReplaceGroup(-933874131);
                MutableStateSnapshot cachedFontSets = FontSetCache.fontSetState;
                restartableComposer.startReplaceGroup(65680292);
                MutableStateSnapshot fontSetState = FontSetCache.fontSetState;
                fontSet = (MathFontSet) fontSetState.getValue();
                if (fontSet != null) {
                    restartableComposer.startReplaceGroup(-1823359078);
                    if (!FontSetCache.loading) {
                        restartableComposer.startReplaceGroup(-1823293637);
                        Object loadTask = restartableComposer.rememberedValue();
                        if (loadTask == empty) {
                            loadTask = new FontLoadTask(2, null, 1);
                            restartableComposer.updateRememberedValue(loadTask);
                        }
                        Effects.launchedEffect(restartableComposer, unit, (Function2) loadTask);
                        restartableComposer.endReplaceGroup();
                    } else {
                        restartableComposer.startReplaceGroup(-1823198498);
                        restartableComposer.endReplaceGroup();
                    }
                    restartableComposer.endReplaceGroup();
                    restartableComposer.endReplaceGroup();
                } else {
                    restartableComposer.startReplaceGroup(-1823170722);
                    restartableComposer.endReplaceGroup();
                    FontResourceId mainRegularId = (FontResourceId) FontResources.mainRegular.getValue();
                    FontWeightValue normal = FontWeightValue.NORMAL;
                    FontResource mainRegular = StringUtils.fontResource(mainRegularId, normal, 0, restartableComposer, 48, 8);
                    FontResourceId mainBoldId = (FontResourceId) FontResources.mainBold.getValue();
                    FontWeightValue bold = FontWeightValue.BOLD;
                    FontResource mainBold = StringUtils.fontResource(mainBoldId, bold, 0, restartableComposer, 48, 8);
                    FontResource mainItalic = StringUtils.fontResource((FontResourceId) FontResources.mainItalic.getValue(), normal, 1, restartableComposer, 48, 8);
                    FontResource mainBoldItalic = StringUtils.fontResource((FontResourceId) FontResources.mainBoldItalic.getValue(), bold, 1, restartableComposer, 48, 8);
                    FontResource mathItalic = StringUtils.fontResource((FontResourceId) FontResources.mathItalic.getValue(), normal, 1, restartableComposer, 48, 8);
                    FontResource mathBoldItalic = StringUtils.fontResource((FontResourceId) FontResources.mathBoldItalic.getValue(), bold, 1, restartableComposer, 48, 8);
                    FontResource amsRegular = StringUtils.fontResource((FontResourceId) FontResources.amsRegular.getValue(), null, 0, restartableComposer, 0, 14);
                    FontResource sansSerifRegular = StringUtils.fontResource((FontResourceId) FontResources.sansSerifRegular.getValue(), normal, 0, restartableComposer, 48, 8);
                    FontResource sansSerifBold = StringUtils.fontResource((FontResourceId) FontResources.sansSerifBold.getValue(), bold, 0, restartableComposer, 48, 8);
                    FontResource sansSerifItalic = StringUtils.fontResource((FontResourceId) FontResources.sansSerifItalic.getValue(), normal, 1, restartableComposer, 48, 8);
                    FontResource typewriterRegular = StringUtils.fontResource((FontResourceId) FontResources.typewriterRegular.getValue(), null, 0, restartableComposer, 0, 14);
                    FontResource caligraphicRegular = StringUtils.fontResource((FontResourceId) FontResources.caligraphicRegular.getValue(), normal, 0, restartableComposer, 48, 8);
                    FontResource caligraphicBold = StringUtils.fontResource((FontResourceId) FontResources.caligraphicBold.getValue(), bold, 0, restartableComposer, 48, 8);
                    FontResource frakturRegular = StringUtils.fontResource((FontResourceId) FontResources.frakturRegular.getValue(), normal, 0, restartableComposer, 48, 8);
                    FontResource frakturBold = StringUtils.fontResource((FontResourceId) FontResources.frakturBold.getValue(), bold, 0, restartableComposer, 48, 8);
                    FontResource scriptRegular = StringUtils.fontResource((FontResourceId) FontResources.scriptRegular.getValue(), null, 0, restartableComposer, 0, 14);
                    FontResource size1Regular = StringUtils.fontResource((FontResourceId) FontResources.size1Regular.getValue(), null, 0, restartableComposer, 0, 14);
                    FontResource size2Regular = StringUtils.fontResource((FontResourceId) FontResources.size2Regular.getValue(), null, 0, restartableComposer, 0, 14);
                    FontResource size3Regular = StringUtils.fontResource((FontResourceId) FontResources.size3Regular.getValue(), null, 0, restartableComposer, 0, 14);
                    FontResource size4Regular = StringUtils.fontResource((FontResourceId) FontResources.size4Regular.getValue(), null, 0, restartableComposer, 0, 14);
                    // Groups the loaded resources into twelve families, such as main (regular,
                    // bold, italic and bold italic) and math (italic and bold italic). This set
                    // carries no font bytes, so createMathFontProvider never takes its
                    // custom-bytes path with it.
                    FontListFamily mainFamily = SavedStateBundles.fontFamilyOf(mainRegular, mainBold, mainItalic, mainBoldItalic);
                    FontListFamily mathFamily = SavedStateBundles.fontFamilyOf(mathItalic, mathBoldItalic);
                    FontListFamily amsFamily = SavedStateBundles.fontFamilyOf(amsRegular);
                    FontListFamily sansSerifFamily = SavedStateBundles.fontFamilyOf(sansSerifRegular, sansSerifBold, sansSerifItalic);
                    FontListFamily typewriterFamily = SavedStateBundles.fontFamilyOf(typewriterRegular);
                    FontListFamily caligraphicFamily = SavedStateBundles.fontFamilyOf(caligraphicRegular, caligraphicBold);
                    FontListFamily frakturFamily = SavedStateBundles.fontFamilyOf(frakturRegular, frakturBold);
                    FontListFamily scriptFamily = SavedStateBundles.fontFamilyOf(scriptRegular);
                    FontListFamily size1Family = SavedStateBundles.fontFamilyOf(size1Regular);
                    FontListFamily size2Family = SavedStateBundles.fontFamilyOf(size2Regular);
                    FontListFamily size3Family = SavedStateBundles.fontFamilyOf(size3Regular);
                    FontListFamily size4Family = SavedStateBundles.fontFamilyOf(size4Regular);
                    fontSet = new MathFontSet(mainFamily, mathFamily, amsFamily, sansSerifFamily, typewriterFamily, caligraphicFamily, frakturFamily, scriptFamily, size1Family, size2Family, size3Family, size4Family, null, null, null);
                    fontSetState.setValue(fontSet);
                    Object loadTask = restartableComposer.rememberedValue();
                    if (loadTask == empty) {
                        loadTask = new FontLoadTask(2, null, 2);
                        restartableComposer.updateRememberedValue(loadTask);
                    }
                    Effects.launchedEffect(restartableComposer, unit, (Function2) loadTask);
                    restartableComposer.endReplaceGroup();
                }
            } else {
                restartableComposer.startReplaceGroup(-933875433);
            }
            restartableComposer.endReplaceGroup();
            // The provider is rebuilt whenever the font source or font set changes by equality,
            // and is otherwise reused across recompositions.
            boolean providerChanged = restartableComposer.changed(fontSource) | restartableComposer.changed(fontSet);
            Object providerValue = restartableComposer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = createMathFontProvider(fontSource, fontSet);
                restartableComposer.updateRememberedValue(providerValue);
            }
            MathFontProvider mathFontProvider = (MathFontProvider) providerValue;
            // The style depends on config, theme, font set and provider, so a change in any of
            // them rebuilds it.
            boolean styleChanged = restartableComposer.changed(config) | restartableComposer.changed(darkTheme) | restartableComposer.changed(fontSet) | restartableComposer.changed(mathFontProvider);
            Object styleValue = restartableComposer.rememberedValue();
            if (styleChanged || styleValue == empty) {
                long fontSize = config.fontSize;
                long lightColor = config.color;
                long textColor = config.darkColor;
                // In dark theme the dark colour is used, falling back to the default on-dark
                // colour when it is unspecified. In light theme the light colour is used, falling
                // back to the default on-light colour. Only textColor goes into the style.
                if (darkTheme) {
                    if (ColorValues.isSame(textColor, ColorValues.UNSPECIFIED)) {
                        lightColor = ColorValues.DEFAULT_ON_DARK;
                        textColor = lightColor;
                    }
                } else {
                    if (ColorValues.isSame(lightColor, ColorValues.UNSPECIFIED)) {
                        lightColor = ColorValues.DEFAULT_ON_LIGHT;
                    }
                    textColor = lightColor;
                }
                // Error text gets one fixed ARGB constant for dark theme and another for light.
                long errorColor = StringUtils.colorFromArgb(darkTheme ? 4294927974L : 4291559424L);
                MathFontProvider provider = mathFontProvider == null ? createMathFontProvider(fontSource, fontSet) : mathFontProvider;
                FontFamilyRef mainFamily = fontSet.main;
                LineBreaking renderOptions = new LineBreaking(null, null, false);
                // The style always starts in display math style with left-to-right direction, and
                // uses the font set's main family as the base font.
                styleValue = LayoutStyle.of(fontSize, textColor, errorColor, MathStyle.DISPLAY, null, null, mainFamily, FontStyleKind.NORMAL, fontSet, false, renderOptions, provider, null, TextDirection.LTR);
                restartableComposer.updateRememberedValue(styleValue);
            }
            LayoutStyle style = (LayoutStyle) styleValue;
            // The parser, the parse-result state and the last-parsed-source state are created once
            // and kept for the life of this call site. Only the parse task below depends on the
            // input.
            Object parserValue = restartableComposer.rememberedValue();
            if (parserValue == empty) {
                parserValue = new IncrementalParser();
                restartableComposer.updateRememberedValue(parserValue);
            }
            IncrementalParser incrementalParser = (IncrementalParser) parserValue;
            Object resultValue = restartableComposer.rememberedValue();
            if (resultValue == empty) {
                resultValue = MathUtils.mutableStateOf(new ParseResult());
                restartableComposer.updateRememberedValue(resultValue);
            }
            State parseState = (MutableState) resultValue;
            Object sourceValue = restartableComposer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = MathUtils.mutableStateOf("");
                restartableComposer.updateRememberedValue(sourceValue);
            }
            MutableState lastSource = (MutableState) sourceValue;
            boolean parseInputsChanged = restartableComposer.changedInstance(incrementalParser) | restartableComposer.changed(latex);
            Object parseTask = restartableComposer.rememberedValue();
            // The effect is keyed on latex, so a new source cancels the running parse and starts a
            // fresh one. The task gets the parser, the state holding the last parsed source and
            // the result state it writes into.
            if (parseInputsChanged || parseTask == empty) {
                parseTask = new SuspendLambdaHolder(latex, lastSource, incrementalParser, parseState, null, 6);
                restartableComposer.updateRememberedValue(parseTask);
            }
            Effects.launchedEffect(restartableComposer, latex, (Function2) parseTask);
            String description;
            // With accessibility on, the spoken description is rebuilt only when the parse result
            // changes. It maps each top-level node to speech text, joins them with spaces,
            // normalises and trims. With accessibility off, description stays null and MathLayout
            // adds no semantics.
            if (config.accessibilityEnabled) {
                restartableComposer.startReplaceGroup(1116806061);
                boolean resultChanged = restartableComposer.changed(parseState.getValue());
                Object descriptionValue = restartableComposer.rememberedValue();
                if (resultChanged || descriptionValue == empty) {
                    SpeechTextCompanion speechCompanion = SpeechTextBuilder.SHARED;
                    ParseResult parseResult = (ParseResult) parseState.getValue();
                    SpeechTextBuilder speechTextBuilder = new SpeechTextBuilder();
                    descriptionValue = StringTrimmer.trim(SpeechTextBuilder.normalize(ArrayUtils.joinToString(parseResult.children, " ", null, null, new NodeSpeechMapper(speechTextBuilder, 0), 30))).toString();
                    restartableComposer.updateRememberedValue(descriptionValue);
                }
                description = (String) descriptionValue;
                restartableComposer.endReplaceGroup();
            } else {
                restartableComposer.startReplaceGroup(1116906314);
                restartableComposer.endReplaceGroup();
                description = null;
            }
            MathLayout(resolvedModifier, ((ParseResult) parseState.getValue()).children, style, config.highlight.highlights, background, description, config.onNodeClick, config.onHyperlinkClick, config.enableLayoutCache, latex, restartableComposer, 805306374);
        } else {
            restartableComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart scope recomposes this function alone with the values resolved in this pass,
        // including the resolved modifier.
        ScopeUpdateScope scope = restartableComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MathViewRestarter(latex, resolvedModifier, config, darkTheme, changed));
        }
    }

    /**
     * Measures parsed nodes into a drawable tree with padding, sizes the modifier to fit, and then
     * adds semantics, pointer handling and a canvas drawer. Each remembered value is rebuilt only
     * when the inputs it was keyed on change.
     */
    public static final void MathLayout(Modifier modifier, List nodes, LayoutStyle style, List searchHighlights, long background, String description, Function3 onNodeClick, Function1 onHyperlinkClick, boolean cacheLayout, String latex, Composer composer, int changed) {
        Composer restartableComposer = composer.startRestartGroup(2013790547);
        int dirty;
        // For each parameter the caller hasn't already marked, one of two bits is ORed in: the
        // higher one when the composer reports the value as changed, the lower one when it does
        // not. The later checks against single bit patterns rely on this encoding.
        if ((changed & 6) == 0) {
            dirty = (restartableComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartableComposer.changedInstance(nodes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartableComposer.changedInstance(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartableComposer.changedInstance(searchHighlights) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartableComposer.changed(background) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartableComposer.changed(description) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartableComposer.changedInstance(onNodeClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartableComposer.changedInstance(onHyperlinkClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartableComposer.changed(cacheLayout) ? 67108864 : 33554432;
        }
        int allDirty = (0x30000000 & changed) == 0 ? dirty | (restartableComposer.changed(latex) ? 536870912 : 268435456) : dirty;
        if (restartableComposer.shouldExecute((allDirty & 0x12492493) != 306783378, allDirty & 1)) {
            FontFamily.Resolver resolver = (FontFamily.Resolver) restartableComposer.consume(CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
            ProvidableCompositionLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
            Density density = (Density) restartableComposer.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) restartableComposer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            // The glyph measurer depends on font resolver, density and layout direction, so a
            // change in any of them, such as a density change, makes a new measurer.
            boolean measurerChanged = restartableComposer.changed(resolver) | restartableComposer.changed(density) | restartableComposer.changed(layoutDirection.ordinal()) | restartableComposer.changed(8);
            Object measurerValue = restartableComposer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new GlyphMeasurer(resolver, density, layoutDirection);
                restartableComposer.updateRememberedValue(measurerValue);
            }
            GlyphMeasurer measurer = (GlyphMeasurer) measurerValue;
            Density layoutDensity = (Density) restartableComposer.consume(densityLocal);
            int nodeClickBits = allDirty & 0x380000;
            int hyperlinkClickBits = allDirty & 0x1c00000;
            // The hit-test registry is rebuilt when either click handler is reported as changed.
            // It is null when both handlers are null, so no hit regions are recorded.
            int handlersChanged = (nodeClickBits == 1048576 ? 1 : 0) | (hyperlinkClickBits == 8388608 ? 1 : 0);
            Object registryValue = restartableComposer.rememberedValue();
            LayoutCache noCache = null;
            if (handlersChanged != 0 || registryValue == empty) {
                if (onNodeClick == null && onHyperlinkClick == null) {
                    registryValue = null;
                } else {
                    registryValue = new HitTestRegistry();
                }
                restartableComposer.updateRememberedValue(registryValue);
            }
            HitTestRegistry registry = (HitTestRegistry) registryValue;
            // The layout cache is replaced only when the cacheLayout flag itself changes. When the
            // flag is false, it holds null.
            int cacheFlagChanged = (allDirty & 0xe000000) == 67108864 ? 1 : 0;
            Object cacheValue = restartableComposer.rememberedValue();
            if (cacheFlagChanged != 0 || cacheValue == empty) {
                LayoutCache newCache = cacheLayout ? new LayoutCache() : noCache;
                restartableComposer.updateRememberedValue(newCache);
                cacheValue = newCache;
            }
            LayoutCache layoutCache = (LayoutCache) cacheValue;
            boolean layoutChanged = restartableComposer.changed(nodes) | restartableComposer.changed(style) | restartableComposer.changed(layoutDensity) | restartableComposer.changed(searchHighlights);
            Object layoutValue = restartableComposer.rememberedValue();
            // A full relayout runs only when nodes, style, density or highlights change. It first
            // clears the registry's regions and the shared LayoutMemo cache, so state from the
            // previous tree does not leak into the new one.
            if (layoutChanged || layoutValue == empty) {
                if (registry != null) {
                    registry.regions.clear();
                }
                LayoutMemo.cache.clear();
                Set environments = MathLabelNumbering.mathEnvironments;
                // Labels are numbered across all nodes before layout, and the numbering is carried
                // into layout through a copy of the style that holds the label map.
                LinkedHashMap labels = new LinkedHashMap<>();
                MathLabelNumbering.assignLabels(new IntBox(), labels, nodes);
                DrawItem root = MathLayoutUtils.layoutList(nodes,
                        LayoutStyle.copyMasked(style, 0L, 0L, null, null, null, null, null, false, null, new LabelMap(labels), null, 12287), measurer,
                        layoutDensity, registry, layoutCache);
                long fontSize = ((MathTextStyle) style).fontSize;
                float fontPx = ComposeBridge.spToPx(layoutDensity, fontSize);
                // Padding is 15% of the font size on each side horizontally and 10% vertically.
                // With a 20 px font and a 100 by 30 px root, padding is 3 px and 2 px, giving a
                // total of 106 by 34 px.
                float paddingX = 0.15F * fontPx;
                float paddingY = fontPx * 0.1F;
                float totalWidth = root.width + paddingX * 2.0F;
                float totalHeight = 2.0F * paddingY + root.height;
                boolean noHighlights = searchHighlights.isEmpty();
                List highlightRects = EmptyLists.EMPTY;
                // Highlights need per-node geometry, so each top-level node is laid out again by
                // itself.
                if (!noHighlights && !nodes.isEmpty()) {
                    ArrayList items = new ArrayList<>(ListUtils.sizeOrDefault(nodes, 10));
                    Iterator iterator = nodes.iterator();
                    while (iterator.hasNext()) {
                        items.add(MathLayoutUtils.layoutNode((ParseNode) iterator.next(), style, measurer, layoutDensity, layoutCache));
                    }
                    float spacingUnit = ComposeBridge.spToPx(layoutDensity, fontSize);
                    int itemCount = items.size();
                    int itemIndex = 0;
                    float maxBaseline = 0.0F;
                    float maxDepth = 0.0F;
                    while (itemIndex < itemCount) {
                        Object item = items.get(itemIndex);
                        itemIndex++;
                        DrawItem drawItem = (DrawItem) item;
                        float baseline = drawItem.baseline;
                        float depth = drawItem.height - baseline;
                        if (baseline > maxBaseline) {
                            maxBaseline = baseline;
                        }
                        if (depth > maxDepth) {
                            maxDepth = depth;
                        }
                    }
                    MathStyle level = ((MathTextStyle) style).mathStyle;
                    boolean scriptLevel = level == MathStyle.SCRIPT || level == MathStyle.SCRIPT_SCRIPT;
                    int nodeCount = nodes.size();
                    float[] gaps = new float[nodeCount];
                    // gaps[i] is the space after node i. It stays 0 when either node of the pair
                    // is an explicit space, so explicit spacing is not added to twice.
                    for (int i = 0; i < nodeCount; i++) {
                        gaps[i] = 0.0F;
                    }
                    int pairCount = nodes.size() - 1;
                    int next;
                    for (int i = 0; i < pairCount; i = next) {
                        ParseNode current = (ParseNode) nodes.get(i);
                        next = i + 1;
                        ParseNode following = (ParseNode) nodes.get(next);
                        if (!(current instanceof SpaceNode) && !(current instanceof HorizontalSpaceNode) && !(following instanceof SpaceNode)
                                && !(following instanceof HorizontalSpaceNode)) {
                            // The spacing between the two atom classes is given in font-size units
                            // and is scaled here to pixels. Script levels use their own spacing
                            // rules.
                            gaps[i] = AtomSpacing.spacingBetween(AtomSpacing.classify(current), AtomSpacing.classify(following), scriptLevel) * spacingUnit;
                        }
                    }
                    float[] offsets = new float[nodes.size()];
                    int offsetCount = nodes.size();
                    float offsetX = 0.0F;
                    // Each offset is the running sum of earlier widths and gaps. With widths 10
                    // and 20 and a first gap of 2, the offsets are 0 and 12.
                    for (int i = 0; i < offsetCount; i++) {
                        offsets[i] = offsetX;
                        offsetX += ((DrawItem) items.get(i)).width;
                        if (i < nodeCount) {
                            offsetX += gaps[i];
                        }
                    }
                    highlightRects = new ArrayList<>();
                    Iterator highlightIterator = searchHighlights.iterator();
                    if (highlightIterator.hasNext()) {
                        highlightIterator.next();
                        WhenErrors.notImplemented();
                        return;
                    }
                }
                MathLayoutResult result = new MathLayoutResult(root, paddingX, paddingY, totalWidth, totalHeight, highlightRects);
                restartableComposer.updateRememberedValue(result);
                layoutValue = result;
            }
            MathLayoutResult layout = (MathLayoutResult) layoutValue;
            // The layout size is in pixels and is turned into dp for the size modifier, so the
            // view takes exactly the padded size.
            float widthDp = ComposeBridge.toDp(layoutDensity, layout.totalWidth);
            float heightDp = ComposeBridge.toDp(layoutDensity, layout.totalHeight);
            restartableComposer.startReplaceGroup(-1777483565);
            Modifier sizedModifier;
            if (description != null) {
                restartableComposer.startReplaceGroup(732366250);
                int descriptionChanged = (allDirty & 0x70000) == 131072 ? 1 : 0;
                Object semanticsValue = restartableComposer.rememberedValue();
                if (descriptionChanged != 0 || semanticsValue == empty) {
                    semanticsValue = new ContentDescriptionSetter(description, 7);
                    restartableComposer.updateRememberedValue(semanticsValue);
                }
                sizedModifier = SizeModifiers.size(Semantics.semantics(modifier, false, (Function1) semanticsValue), widthDp, heightDp);
                restartableComposer.endReplaceGroup();
            } else {
                restartableComposer.startReplaceGroup(732501503);
                restartableComposer.endReplaceGroup();
                sizedModifier = SizeModifiers.size(modifier, widthDp, heightDp);
            }
            // Pointer input is attached only when at least one click handler exists and the
            // registry holds regions to hit-test against.
            if (onNodeClick == null && onHyperlinkClick == null || registry == null) {
                restartableComposer.startReplaceGroup(-1109597346);
                restartableComposer.endReplaceGroup();
            } else {
                restartableComposer.startReplaceGroup(-38784841);
                // The pointer input is keyed on registry, latex and the hyperlink handler, so a
                // change in any of them restarts gesture handling with the new handler.
                Object[] keys = {registry, latex, onHyperlinkClick};
                boolean handlerChanged = restartableComposer.changedInstance(layout) | restartableComposer.changedInstance(registry) | hyperlinkClickBits == 8388608 | nodeClickBits == 1048576 | (allDirty & 0x70000000) == 536870912;
                Object handlerValue = restartableComposer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    DragGestureHandler gestureHandler = new DragGestureHandler(layout, registry, onHyperlinkClick, onNodeClick, latex);
                    restartableComposer.updateRememberedValue(gestureHandler);
                    handlerValue = gestureHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                PointerInputCompanion pointerDefaults = PointerInputs.DEFAULTS;
                sizedModifier = sizedModifier.then(new PointerInputElement(null, null, keys, handler, 3));
                restartableComposer.endReplaceGroup();
            }
            restartableComposer.endReplaceGroup();
            // The drawer is rebuilt when the layout instance changes or the background bits report
            // a change.
            boolean drawChanged = restartableComposer.changedInstance(layout) | (allDirty & 0xe000) == 16384;
            Object drawValue = restartableComposer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new MathDrawer(layout, background);
                restartableComposer.updateRememberedValue(drawValue);
            }
            DrawCanvas.canvas(sizedModifier, (Function1) drawValue, restartableComposer, 0);
        } else {
            restartableComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartableComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MathLayoutRestarter(modifier, nodes, style, searchHighlights, background, description, onNodeClick, onHyperlinkClick, cacheLayout, latex, changed));
        }
    }

    /** The app's screens from launchRoute (NavigationHost). */
    public static void screen(String launchRoute, Function0 onExit, AuthViewModel authViewModel, PaymentViewModel paymentViewModel,
            AppConfigViewModel appConfigViewModel, Composer composer, int changed) {
        // Forwards every argument and the changed mask unchanged, so skipping and recomposition
        // behave as if the caller had called NavigationHost directly.
        NavigationHost(launchRoute, onExit, authViewModel, paymentViewModel, appConfigViewModel, composer, changed);
    }

    /**
     * Starts or reuses the three view models, picks the start screen from the authentication
     * state, keeps a saveable back stack and shows the screen for the top key. It also marks
     * whether the installed version is older than the remote minimum or suggested version.
     */
    public static final void NavigationHost(String launchRoute, Function0 onExit, AuthViewModel authViewModel, PaymentViewModel paymentViewModel,
            AppConfigViewModel appConfigViewModel, Composer composer, int changed) {
        // The whole body is wrapped so that any throwable, including the checked exception
        // getPackageInfo can raise, is rethrown by sneakyThrow without a throws clause.
        try {
            Composer restartableComposer = composer.startRestartGroup(-2092655991);
            int dirty = changed | (restartableComposer.changed(launchRoute) ? 4 : 2) | (restartableComposer.changedInstance(onExit) ? 32 : 16) | 0x2480;
            PaymentViewModel paymentModel;
            AuthViewModel authModel;
            AppConfigViewModel configModel;
            if (restartableComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
                restartableComposer.startDefaults();
                // The view models are fetched from the current ViewModelStoreOwner only when
                // defaults are evaluated. Without an owner, it fails with an illegal-state error.
                // When the defaults are still valid, the values passed in are used.
                if ((changed & 1) != 0 && !restartableComposer.getDefaultsInvalid()) {
                    restartableComposer.skipToGroupEnd();
                    authModel = authViewModel;
                    paymentModel = paymentViewModel;
                    configModel = appConfigViewModel;
                } else {
                    ViewModelStoreOwner authOwner = ViewModelOwners.current(restartableComposer);
                    if (authOwner == null) {
                        CoroutineStateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelProvider.Factory authFactory = CursorUtil.defaultFactory(authOwner, restartableComposer);
                    // Owners that supply default creation extras pass them to the factory. Other
                    // owners use empty extras.
                    CreationExtras authExtras = authOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) authOwner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                    authModel = (AuthViewModel) UiHelpers.createViewModel(ClassReferences.kotlinClass(AuthViewModel.class), authOwner, authFactory, authExtras, restartableComposer);
                    ViewModelStoreOwner paymentOwner = ViewModelOwners.current(restartableComposer);
                    if (paymentOwner == null) {
                        CoroutineStateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelProvider.Factory paymentFactory = CursorUtil.defaultFactory(paymentOwner, restartableComposer);
                    CreationExtras paymentExtras = paymentOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) paymentOwner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                    paymentModel = (PaymentViewModel) UiHelpers.createViewModel(ClassReferences.kotlinClass(PaymentViewModel.class), paymentOwner, paymentFactory, paymentExtras, restartableComposer);
                    ViewModelStoreOwner configOwner = ViewModelOwners.current(restartableComposer);
                    if (configOwner == null) {
                        CoroutineStateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelProvider.Factory configFactory = CursorUtil.defaultFactory(configOwner, restartableComposer);
                    CreationExtras configExtras = configOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) configOwner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                    configModel = (AppConfigViewModel) UiHelpers.createViewModel(ClassReferences.kotlinClass(AppConfigViewModel.class), configOwner, configFactory, configExtras, restartableComposer);
                }
                restartableComposer.endDefaults();
                Context context = (Context) restartableComposer.consume(AndroidLocals.LOCAL_CONTEXT);
                State authState = MathUtils.collectAsState(authModel.authState, restartableComposer);
                State paymentState = MathUtils.collectAsState(paymentModel.paymentState, restartableComposer);
                AuthState currentAuth = (AuthState) authState.getValue();
                AuthState authValue = (AuthState) authState.getValue();
                // An authenticated user starts at the main destination. Every other state,
                // unauthenticated or not, starts at the auth destination.
                NavigationDestination startDestination = authValue instanceof Authenticated ? ColumnScopeHolder.INSTANCE : authValue instanceof Unauthenticated ? AuthDestination.INSTANCE : AuthDestination.INSTANCE;
                // The movable group is keyed on the auth state, so a change in that state gives a
                // fresh group and a back stack that starts at the new destination.
                restartableComposer.startMovableGroup(-997675297, (AuthState) authState.getValue());
                NavKey[] keys = {startDestination};
                Object[] inputs = new Object[0];
                KeyListSerializer serializer = new KeyListSerializer(new NavKeyElementSerializer(), 0);
                boolean keysChanged = restartableComposer.changedInstance(keys);
                Object initialValue = restartableComposer.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                // The initial back stack factory holds the start key and is rebuilt when the key
                // array instance changes. rememberSaveable takes no extra inputs and stores the
                // stack through the serializer-based saver.
                if (keysChanged || initialValue == empty) {
                    initialValue = new BackStackFactory(2, keys);
                    restartableComposer.updateRememberedValue(initialValue);
                }
                Function0 initialBackStack = (Function0) initialValue;
                SavedStateConfig savedStateConfig = SavedStateConfig.DEFAULT;
                StateSaveAction saveAction = new StateSaveAction(serializer, 23, savedStateConfig);
                StateRestoreAction restoreAction = new StateRestoreAction(serializer, 17, savedStateConfig);
                StateSaver saver = new StateSaver(saveAction, 0, restoreAction);
                NavKeyList backStack = (NavKeyList) SubcomposeImageComposable.rememberSaveable(Arrays.copyOf(inputs, 0), saver, initialBackStack, restartableComposer, 384);
                State configState = MathUtils.collectAsState(configModel.appConfig, restartableComposer);
                // The version name is read once and remembered. A null name is treated as "0.0.0",
                // so the comparisons below always get a string.
                Object versionValue = restartableComposer.rememberedValue();
                if (versionValue == empty) {
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionValue == null) {
                        versionValue = "0.0.0";
                    }
                    restartableComposer.updateRememberedValue(versionValue);
                }
                String versionName = (String) versionValue;
                RemoteAppConfig minimumConfig = (RemoteAppConfig) configState.getValue();
                String minimumVersion;
                boolean belowMinimum;
                // With no remote config or no minimum version, the app is never treated as below
                // the minimum. The suggested version uses the same rule.
                if (minimumConfig != null && (minimumVersion = minimumConfig.minimumVersion) != null) {
                    belowMinimum = VersionUtils.isOlderThan(versionName, minimumVersion);
                } else {
                    belowMinimum = false;
                }
                RemoteAppConfig suggestedConfig = (RemoteAppConfig) configState.getValue();
                String suggestedVersion;
                boolean belowSuggested;
                if (suggestedConfig != null && (suggestedVersion = suggestedConfig.suggestedVersion) != null) {
                    belowSuggested = VersionUtils.isOlderThan(versionName, suggestedVersion);
                } else {
                    belowSuggested = false;
                }
                // Only the top key of the back stack is shown. A null is passed when the stack is
                // empty.
                NavContentHost.show((NavKey) ArrayUtils.lastOrNull(backStack), null,
                        SavedStateBundles.composableLambda(-1411025642, new NavigationContent(backStack, launchRoute, paymentModel, belowMinimum, belowSuggested, paymentState, onExit, context), restartableComposer), restartableComposer, 384);
                restartableComposer.endMovableGroup();
            } else {
                restartableComposer.skipToGroupEnd();
                authModel = authViewModel;
                paymentModel = paymentViewModel;
                configModel = appConfigViewModel;
            }
            ScopeUpdateScope scope = restartableComposer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new NavigationHostRestarter(launchRoute, onExit, authModel, paymentModel, configModel, changed, 3));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pops the top entry only when more than one remains, so the stack never becomes empty.
     */
    public static final void trimBackStack(NavKeyList backStack) {
        if (backStack.getDelegate().size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    /**
     * Wraps one lazy-layout item in the holder's SaveableStateProvider under key, so the saved
     * state of that item follows the key rather than the index. The holder parameter must be a
     * SaveableStateHolder, or the cast fails.
     */
    public static final void SaveableItem(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        Composer restartableComposer = composer.startRestartGroup(1439843069);
        int dirty = (restartableComposer.changed(itemProvider) ? 4 : 2) | changed | (restartableComposer.changed(saveableStateHolder) ? 32 : 16) | (restartableComposer.changed(index) ? 256 : 128) | (restartableComposer.changed(key) ? 2048 : 1024);
        if (restartableComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ((SaveableStateHolder) saveableStateHolder).SaveableStateProvider(key, (Function2) SavedStateBundles.composableLambda(980966366, new ComposableThunk(index, itemProvider, key), restartableComposer), restartableComposer, 48);
        } else {
            restartableComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartableComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveableItemRestarter(itemProvider, saveableStateHolder, index, key, changed));
        }
    }

    public static final void logDebugFormatted(Logger logger, ScheduledTask task, TaskQueue queue, String name) {
        // The name is left-aligned and padded to 22 characters, so "run" gives "run" and 19 spaces
        // before the colon. The message is passed at fine level.
        logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{name}, 1)) + ": " + task.name);
    }

    /**
     * Prints length elements starting at offset in a list format, for example "[1, 2]". An element
     * that is the collection itself prints as "(this Collection)", which avoids endless recursion.
     * The builder starts at 3 characters per element plus the brackets.
     */
    public static final String collectionToString(Object[] array, int offset, int length, Collection collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + i];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    public static MutableState newUnsetState() {
        IndicationFactory kindTwentyFive = IndicationFactory.kindTwentyFive;
        return new MutableStateSnapshot(UnitObject.INSTANCE, kindTwentyFive);
    }

    /**
     * Bundled and system sources both use the default provider over the given set. A custom source
     * uses its own bytes only when the font set carries bytes and the source has a family. Any
     * exception while building that provider falls back to the default provider.
     */
    public static MathFontProvider createMathFontProvider(FontSource fontSource, MathFontSet fontSet) {
        ClassReferences.kotlinClass(fontSource.getClass()).getSimpleName();
        if (fontSource instanceof BundledFontSource) {
            return new DefaultMathFontProvider(fontSet);
        }
        if (fontSource instanceof SystemFontSource) {
            return new DefaultMathFontProvider(fontSet);
        }
        if (fontSource instanceof CustomFontSource) {
            byte[] fontBytes = fontSet.fontBytes;
            FontFamilyRef family = ((CustomFontSource) fontSource).fontFamily;
            if (fontBytes != null && family != null) {
                try {
                    return new CustomMathFontProvider(fontBytes, family);
                } catch (Exception e) {
                    return new DefaultMathFontProvider(fontSet);
                }
            }
            return new DefaultMathFontProvider(fontSet);
        }
        WhenErrors.noBranchMatched();
        return null;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Draws a dot of the given width, centred vertically, inset from the right edge.
    public static final void drawUnderline(DrawScope drawScope, long color, float width, float inset) {
        // With a draw size of 100 by 20, a width of 8 and an inset of 4, the radius is 4, the
        // centre x is 100 - 4 - 4 = 92 and the centre y is 10.
        float radius = width / 2.0F;
        float centerX = Float.intBitsToFloat((int) (ComposeBridge.size(drawScope) >> 32)) - radius - inset;
        float centerY = Float.intBitsToFloat((int) (ComposeBridge.size(drawScope) & 0xffffffffL)) / 2.0F;
        ComposeBridge.drawCircle(drawScope, color, radius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                120);
    }

    /**
     * Splits a line into ascent-like parts based on alignment. Ordinal 0 caps the top at 1.02 and
     * then 0.92 line heights. With a line height of 20 and a height of 30: ascent = 20.4, capped =
     * 18.4 and gap = 2.0, which gives (18.4, 2.0, 18.0). Ordinal 1 returns the raw height with no
     * gap.
     */
    public static Dimens computeSpacing(SourceValue sourceValue, Alignment2 alignment) {
        // The height is the low 32 bits of the packed size, read as an int and widened to float.
        float height = (int) (4294967295L & sourceValue.size);
        float lineHeight = sourceValue.lineHeight;
        int ordinal = alignment.ordinal();
        if (ordinal == 0) {
            float ascent = Math.min(1.02f * lineHeight, height);
            float capped = Math.min(0.92f * lineHeight, ascent);
            float gap = ascent - capped;
            return new Dimens(capped, gap, lineHeight - gap);
        }
        if (ordinal != 1) {
            WhenErrors.noBranchMatched();
            return null;
        }
        return new Dimens(height, 0.0f, lineHeight);
    }

    /**
     * Writes the bytes of value from most-significant position 7 - startIndex down to 8 -
     * endIndex, two output bytes for each. With startIndex 0 and endIndex 8, all eight bytes are
     * written as sixteen outputs. If the start is already below the end, nothing is written.
     */
    public static final void writeEncodedBytes(long value, byte[] out, int offset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 turns the byte position into a bit shift, so position 7 takes the
                // top byte.
                int byteValue = (int) (value >> (byteIndex << 3) & 0xffL);
                int hexPair = HexTables.lowerHexPairs[byteValue];
                int next = offset + 1;
                // The table entry holds both output bytes in one int, the high byte first.
                out[offset] = (byte) (hexPair >> 8);
                offset += 2;
                out[next] = (byte) hexPair;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Formats a nanosecond count in a 6-character right-aligned field, rounding half away from
     * zero. 999499 ns gives "999 µs", 1500000 ns gives "  2 ms" and -1500 ns gives " -2 µs". The
     * thresholds switch units just where rounding would reach 1000.
     */
    public static final String formatDuration(long j) {
        if (j <= -999500000) {
            return String.format("%6s", Arrays.copyOf(new Object[]{((j - 500000000) / 1000000000) + " s "}, 1));
        }
        if (j <= -999500) {
            return String.format("%6s", Arrays.copyOf(new Object[]{((j - 500000) / 1000000) + " ms"}, 1));
        }
        // Zero falls into this branch and prints as "0 µs".
        if (j <= 0) {
            return String.format("%6s", Arrays.copyOf(new Object[]{((j - 500) / 1000) + " µs"}, 1));
        }
        if (j < 999500) {
            return String.format("%6s", Arrays.copyOf(new Object[]{((j + 500) / 1000) + " µs"}, 1));
        }
        if (j < 999500000) {
            return String.format("%6s", Arrays.copyOf(new Object[]{((j + 500000) / 1000000) + " ms"}, 1));
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{((j + 500000000) / 1000000000) + " s "}, 1));
    }

    /**
     * Halves both floats packed in the long, with width in the high 32 bits and height in the low.
     * For example, 100 by 40 becomes 50 by 20.
     */
    public static final long halveSize(long j) {
        float halfWidth = Float.intBitsToFloat((int) (j >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        // The height bits are masked to 32 bits so that sign extension can't spoil the width half.
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    public static final Object getParamOrNull(ParamStore paramStore, SemanticsKey key) {
        Object obj = paramStore.values.get(key);
        return obj == null ? null : obj;
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * A transition found before the end means at least one span of that type exists. Starting at
     * -1 makes spans that begin at 0 count as well.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Checks up to 16 code points at the start of the body and treats it as text unless one is a
     * control character other than whitespace. An empty body counts as printable. A truncated
     * multi-byte sequence ends with EOFException and gives false.
     */
    public static final boolean isPrintableText(ResponseBody responseBody) {
        try {
            PeekSource peekSource = responseBody.peek();
            for (long j = 0; j < 16 && !peekSource.exhausted(); j++) {
                peekSource.require(1L);
                ResponseBody buffer = peekSource.buffer;
                byte firstByte = buffer.getByte(0L);
                // The lead byte gives the sequence length: 110xxxxx needs 2 bytes, 1110xxxx needs
                // 3 and 11110xxx needs 4. The whole sequence is required before decoding, so the
                // code point read never runs short.
                if ((firstByte & 224) == 192) {
                    peekSource.require(2L);
                } else if ((firstByte & 240) == 224) {
                    peekSource.require(3L);
                } else if ((firstByte & 248) == 240) {
                    peekSource.require(4L);
                }
                int codePoint = buffer.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * True only when the handle position lies inside the layout's bounds, edges included, on both
     * axes. A missing layout holder or missing coordinates gives false.
     */
    public static final boolean isHandleInBounds(SelectionHandle selectionHandle, boolean isStartHandle) {
        LayoutCoordinates coordinates;
        TextLayoutHolder layoutHolder = selectionHandle.layoutHolder;
        if (layoutHolder != null && (coordinates = layoutHolder.getCoordinates()) != null) {
            BoundsRect bounds = ButtonsKt.boundsOf(coordinates);
            long position = selectionHandle.handlePosition(isStartHandle);
            // x is in the high 32 bits of the packed position and y in the low 32 bits.
            return bounds.left <= Float.intBitsToFloat((int) (position >> 32)) && Float.intBitsToFloat((int) (position >> 32)) <= bounds.right && bounds.top <= Float.intBitsToFloat((int) (position & 4294967295L)) && Float.intBitsToFloat((int) (position & 4294967295L)) <= bounds.bottom;
        }
        return false;
    }

    /**
     * Measures text with a font given as raw bytes by writing them to a temporary file, loading a
     * typeface from it and reading the glyph bounds. Empty text or any failure gives null. The
     * temp file is deleted on both success and failure.
     */
    public static Dimens measureTextWithFont(String text, float f, byte[] fontBytes, float f2) {
        TextBounds textBounds = null;
        if (text.length() != 0) {
            try {
                File fontFile = File.createTempFile("glyph_font_", ".ttf");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(fontFile);
                    try {
                        fileOutputStream.write(fontBytes);
                    } catch (Throwable th) {
                        SavedStateBundles.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    Typeface typeface = Typeface.createFromFile(fontFile);
                    Paint paint = new Paint();
                    paint.setTypeface(typeface);
                    paint.setTextSize(f);
                    paint.setAntiAlias(true);
                    Rect rect = new Rect();
                    paint.getTextBounds(text, 0, text.length(), rect);
                    // Ascent is the distance above the baseline and descent the distance below it,
                    // each clamped to zero so that glyphs lying wholly on one side give no
                    // negative size.
                    float f3 = -rect.top;
                    if (f3 < 0.0f) {
                        f3 = 0.0f;
                    }
                    float f4 = rect.bottom;
                    if (f4 < 0.0f) {
                        f4 = 0.0f;
                    }
                    rect.width();
                    textBounds = new TextBounds(f3, f4);
                } catch (Throwable th2) {
                    fontFile.delete();
                    throw th2;
                }
                fontFile.delete();
            } catch (Exception e) {
                textBounds = null;
            }
        }
        if (textBounds == null) {
            return null;
        }
        // With a top of -12, a bottom of 4 and f2 of 20, ascent is 12 and the result is (16, 8,
        // 12). Here the first value is the full glyph height and the second is the space left
        // above the glyph, never negative.
        float f5 = f2 - textBounds.ascent;
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        float f6 = textBounds.descent + textBounds.ascent;
        return new Dimens(f6, f5, textBounds.ascent);
    }

    public abstract BoundsRect getBounds();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged and
        // unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
