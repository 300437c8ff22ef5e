/*
 * Implements a no-argument function that runs one of many small, unrelated actions, chosen by the
 * integer kind given at construction. Each branch casts receiver and argument to the types it
 * expects, so a runner built with a kind and mismatched objects fails with ClassCastException when
 * invoked. The branches cover removing accessibility listeners, classifying antibiogram readings,
 * locating an object in a composition slot table, parsing a font's CFF table, applying HTTP/2 peer
 * settings, and launching a sign-in intent. Branch 20 builds a kind-21 runner and queues it, so
 * the settings listener is called later on the settings queue rather than under the connection
 * locks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import coil3.fetch.Fetcher;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

import feature.antibiogram.viewmodel.AntibiogramViewModel;
import feature.auth.viewmodel.AuthViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import okhttp3.internal.http2.ErrorCode;

/**
 * Most branches return Unit; some return Boolean.TRUE, a computed object, or null, as set out
 * branch by branch.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke(); values from 0 to 28 have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Its type and role depend on kind; some branches accept null here and check for it.
     */
    public final Object receiver;
    /**
     * The second operand for the chosen branch; several kinds never read it.
     */
    public final Object argument;

    public ActionRunner(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared loop counter, used only by the listener loop in case 8, the private-dict copy in
        // case 18 and the stream loop in case 20.
        int i = 0;
        // Filled only in case 20, and only when the initial window size changed while streams were
        // open.
        Http2Stream[] streamsSnapshot = null;
        SlotLocation location = null;
        // Stays null unless a branch assigns it; case 18 returns it, so a CFF parse that is cut
        // short yields null.
        Object result = null;
        switch (kind) {
            case 0:
                AccessibilityStateWatcher receiver = (AccessibilityStateWatcher) this.receiver;
                AccessibilityManager argument = (AccessibilityManager) this.argument;
                receiver.getClass();
                // Removes the accessibility-state listener first and then the optional
                // touch-exploration listener, each being removed only if it was created.
                argument.removeAccessibilityStateChangeListener(receiver);
                TouchExplorationWatcher touchListener = receiver.touchListener;
                if (touchListener != null) {
                    argument.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services listener and its removal API exist only from API level 33, so on
                // older devices this step is skipped.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateWatcher callback = receiver.servicesListener;
                    if (callback != null) {
                        AccessibilityApi33.removeServicesListener(argument, AccessibilityCasts.toServicesListener(callback));
                    }
                }
                return Unit.INSTANCE;

            case 1:
                ((Holder) this.receiver).value = ((Function0) this.argument).invoke();
                return Unit.INSTANCE;

            case 2:
                LibraryCalls.trySend((Channel) this.receiver, this.argument);
                return Unit.INSTANCE;

            case 3:
                Function0 receiver2 = (Function0) this.receiver;
                AntibiogramViewModel argument2 = (AntibiogramViewModel) this.argument;
                // Runs the callback first, then resets the create-profile state while carrying
                // over the current groups list.
                receiver2.invoke();
                MutableStateFlowHolder uiState = argument2.getCreateProfileState();
                List items = ((CreateProfileState) uiState.getValue()).groups;
                uiState.compareAndSet(null, new CreateProfileState(14, items));
                return Unit.INSTANCE;

            // Classifies each antibiotic in the profile from the user's selected reading and the
            // row's threshold strings, and publishes the non-null results to profileResults.
            case 4:
                SusceptibilityLevel intermediate = SusceptibilityLevel.Intermediate;
                SusceptibilityLevel resistant = SusceptibilityLevel.Resistant;
                SusceptibilityLevel unknown = SusceptibilityLevel.Unknown;
                SusceptibilityLevel sensitive = SusceptibilityLevel.Sensitive;
                AntibiogramViewModel viewModel = (AntibiogramViewModel) this.receiver;
                ProfileWithRelations panel = (ProfileWithRelations) this.argument;
                Map selections = (Map) viewModel.selectedValues.getValue();
                Iterable rows = panel.antibiotics;
                ArrayList antibiotics = new ArrayList<>();
                for (AntibioticEntity row : (Iterable<AntibioticEntity>) rows) {
                    String selected = (String) selections.get(row.id);
                    Integer micValue;
                    AntibioticResult antibiotic;
                    // Rows with no selection, or a selection that does not parse as an integer,
                    // give null and are dropped from the list.
                    if (selected != null && (micValue = StringExtKt.toIntOrNull(selected)) != null) {
                        int mic = micValue;
                        String sensitiveText = row.sensitive;
                        Integer sensitiveValue;
                        if (sensitiveText != null) {
                            sensitiveValue = StringExtKt.toIntOrNull(sensitiveText);
                        } else {
                            sensitiveValue = null;
                        }
                        String intermediateText = row.intermediate;
                        IntBounds intermediateRange;
                        if (intermediateText != null) {
                            // The intermediate range must be two integers joined by one hyphen;
                            // "15-19" gives bounds 15..19, while "15", "15-" or "a-b" leave the
                            // range null.
                            List rangeParts = StringOpsKt.split(intermediateText, new String[]{"-"});
                            if (rangeParts.size() == 2) {
                                Integer rangeMin = StringExtKt.toIntOrNull((String) rangeParts.get(0));
                                Integer rangeMax = StringExtKt.toIntOrNull((String) rangeParts.get(1));
                                if (rangeMin != null && rangeMax != null) {
                                    intermediateRange = new IntBounds(rangeMin, rangeMax);
                                } else {
                                    intermediateRange = null;
                                }
                            } else {
                                intermediateRange = null;
                            }
                        } else {
                            intermediateRange = null;
                        }
                        String resistantText = row.resistant;
                        Integer resistantValue;
                        if (resistantText != null) {
                            resistantValue = StringExtKt.toIntOrNull(resistantText);
                        } else {
                            resistantValue = null;
                        }
                        SusceptibilityLevel level;
                        // With all three thresholds present, the else branch below is used; with
                        // one or more missing, this branch falls back step by step on the pairs it
                        // has.
                        if (sensitiveValue == null || intermediateRange == null || resistantValue == null) {
                            // Sensitive and resistant only: a reading between the two is Unknown;
                            // for example, sensitive 20, resistant 14 and reading 17 give Unknown.
                            if (sensitiveValue != null && resistantValue != null) {
                                if (mic >= sensitiveValue.intValue()) {
                                    level = sensitive;
                                } else if (mic <= resistantValue.intValue()) {
                                    level = resistant;
                                } else {
                                    level = unknown;
                                }
                            } else if (sensitiveValue != null && intermediateRange != null) {
                                if (mic >= sensitiveValue.intValue()) {
                                    level = sensitive;
                                } else {
                                    int min = intermediateRange.lower;
                                    if (mic <= intermediateRange.upper && min <= mic) {
                                        level = intermediate;
                                    } else {
                                        level = unknown;
                                    }
                                }
                            } else if (sensitiveValue != null && mic >= sensitiveValue.intValue()) {
                                level = sensitive;
                            } else {
                                level = unknown;
                            }
                        } else if (mic >= sensitiveValue.intValue()) {
                            level = sensitive;
                        } else {
                            int min = intermediateRange.lower;
                            if (mic <= intermediateRange.upper && min <= mic) {
                                level = intermediate;
                            } else {
                                // The resistant value is not compared here, so any reading below
                                // sensitive and outside the range is Resistant, including one
                                // above the resistant value.
                                resistantValue.intValue();
                                level = resistant;
                            }
                        }
                        antibiotic = new AntibioticResult(row.id, row.name, row.abbr, mic, level);
                    } else {
                        antibiotic = null;
                    }
                    if (antibiotic != null) {
                        antibiotics.add(antibiotic);
                    }
                }
                MutableStateFlowHolder resultState = viewModel.profileResults;
                resultState.getClass();
                // The list is built fresh and may be empty when no row has a usable reading.
                resultState.compareAndSet(null, antibiotics);
                return Unit.INSTANCE;

            case 5:
                ((CallbackSlot) this.receiver).callback = (Function0) this.argument;
                return Unit.INSTANCE;

            case 6:
                ShapeNode receiver3 = (ShapeNode) this.receiver;
                NodeDrawScope argument3 = (NodeDrawScope) this.argument;
                // Recomputes the outline from the current draw size and layout direction, with the
                // draw scope itself passed as the density.
                receiver3.outline = receiver3.shape.createOutline(argument3.drawScope.getSize(), argument3.getLayoutDirection(), argument3);
                return Unit.INSTANCE;

            case 7:
                TextValue receiver4 = (TextValue) this.receiver;
                MutableState argument4 = (MutableState) this.argument;
                // Writes the state only when the selection range or the composition differs from
                // the stored value, so other changes to the value alone cause no write.
                if (!ArrayUtils.rangeEquals(receiver4.selection, ((TextValue) argument4.getValue()).selection) || !StringUtils.areEqual(receiver4.composition, ((TextValue) argument4.getValue()).composition)) {
                    argument4.setValue(receiver4);
                }
                return Unit.INSTANCE;

            case 8:
                ObservedSource receiver5 = (ObservedSource) this.receiver;
                AnnotatedText argument5 = (AnnotatedText) this.argument;
                // A null source skips notification, and the argument text is returned unchanged.
                if (receiver5 != null) {
                    BackStack listeners = receiver5.listeners;
                    boolean empty = listeners.isEmpty();
                    AnnotatedText current = receiver5.current;
                    if (!empty) {
                        // Every listener receives the same TextChange in order and may replace its
                        // text; the text left after the last listener becomes the new current
                        // value.
                        TextChange change = new TextChange(current);
                        int size = listeners.size();
                        for (; i < size; i++) {
                            ((Function1) listeners.get(i)).invoke(change);
                        }
                        current = change.text;
                    }
                    receiver5.current = current;
                    // Returns the current text when one exists and otherwise falls back to the
                    // argument.
                    if (current != null) {
                        argument5 = current;
                    }
                }
                return argument5;

            case 9:
                CoroutineScope receiver6 = (CoroutineScope) this.receiver;
                TooltipState argument6 = (TooltipState) this.argument;
                CoroutineLauncher.launch(receiver6, null, new TooltipAction(argument6, null, 0), 3);
                // Always reports the event as handled, whether or not the launched tooltip action
                // has run yet.
                return Boolean.TRUE;

            case 10:
                Fetcher.Factory receiver7 = (Fetcher.Factory) this.receiver;
                TypeReference argument7 = (TypeReference) this.argument;
                // Wraps the factory and type reference in one StateEntry and returns it as a
                // single-element list.
                return ListUtil.listOf(new StateEntry(receiver7, argument7));

            // Finds the first group in the slot table that holds the argument, either as the
            // group's node or in one of its slots, directly or wrapped in a
            // RememberObserverHolder. It then returns the path to that group, followed by the
            // composer's parent chain.
            case 11:
                CompositionObserverHandle receiver8 = (CompositionObserverHandle) this.receiver;
                Object argument8 = this.argument;
                CompositionEngine composer = receiver8.composer;
                GroupTable table = composer.slotTable;
                GroupReader reader = table.openReader();
                l1:
                try {
                    int next;
                    l3:
                    for (int group = 0; group < table.groupsSize; group = next) {
                        l4:
                        {
                            // A node group whose node matches records the group with a null slot
                            // offset and ends the search; a node that does not match falls through
                            // to the slot scan.
                            if (reader.isNode(group)) {
                                Object slot = reader.node(group);
                                if (slot != argument8) {
                                    RememberObserverHolder holder;
                                    if (slot instanceof RememberObserverHolder) {
                                        holder = (RememberObserverHolder) slot;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.getWrapped() : null) != argument8) {
                                        break l4;
                                    }
                                }
                                location = new SlotLocation(group, null);
                                break l1;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = GroupTableKt.slotAnchor(groups, group);
                        next = group + 1;
                        // The number of slots is the next group's slot start, or slotsSize for the
                        // last group, minus this group's start; for example, starts 10 and 14 give
                        // 4 slots, offsets 0..3.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        int offset = 0;
                        while (offset < slotCount) {
                            Object slot = reader.slot(group, offset);
                            if (slot == argument8) {
                                location = new SlotLocation(group, Integer.valueOf(offset));
                                break l3;
                            }
                            RememberObserverHolder holder;
                            if (slot instanceof RememberObserverHolder) {
                                holder = (RememberObserverHolder) slot;
                            } else {
                                holder = null;
                            }
                            if ((holder != null ? holder.getWrapped() : null) == argument8) {
                                location = new SlotLocation(group, Integer.valueOf(offset));
                                break l3;
                            }
                            offset++;
                        }
                    }
                } finally {
                    // The reader is closed even when the search breaks out early.
                    reader.close();
                }
                List children;
                if (location != null) {
                    int groupIndex = location.group;
                    Integer slotIndex = location.slot;
                    GroupReader reader2 = table.openReader();
                    ArrayList nodes;
                    try {
                        nodes = SlotTraversal.pathTo(reader2, groupIndex, slotIndex);
                    } finally {
                        reader2.close();
                    }
                    children = CollectionUtils.plus(nodes, composer.parentChain());
                } else {
                    // When the argument is not found, the result has an empty path but still
                    // carries the composition context.
                    children = EmptyLists.INSTANCE;
                }
                return new InspectionResult(children, composer.compositionContext);

            case 12:
                long packed = LibraryCalls.position((TextContextMenuDataProvider) this.receiver,
                        (LayoutCoordinates) ((Function0) this.argument).invoke());
                return new PackedPosition(packed);

            case 13:
                ContextMenuState receiver9 = (ContextMenuState) this.receiver;
                TextContextMenuSession argument9 = (TextContextMenuSession) this.argument;
                receiver9.sessionHandler.invoke(argument9);
                return Unit.INSTANCE;

            case 14:
                return ((EnumSerializer) this.receiver).getDescriptor();

            case 15:
                ((VoidAction) this.receiver).invoke();
                return Boolean.TRUE;

            case 16:
                ((Holder) this.receiver).value = LazyValues.resolve((LoaderSource) this.argument, ImageLoaderDefaults2.defaultLoader);
                return Unit.INSTANCE;

            case 17:
                CompositionEngine receiver10 = (CompositionEngine) this.receiver;
                ContentReference argument10 = (ContentReference) this.argument;
                receiver10.insertMovableContent(argument10.content, argument10.locals, argument10.parameter, true);
                return Unit.INSTANCE;

            // Reads the glyph programs and width defaults from the font's CFF table. Any
            // exception, or any missing Top DICT, CharStrings entry or CharStrings offset, leaves
            // result null.
            case 18:
                FontFile receiver11 = (FontFile) this.receiver;
                byte[] data = (byte[]) this.argument;
                // The table directory is keyed by four-character tags, so the CFF tag includes its
                // trailing space.
                TableRecord table2 = (TableRecord) receiver11.directory.tables.get("CFF ");
                if (table2 != null) {
                    int base;
                    CffReader reader2 = new CffReader(base = table2.offset, data);
                    try {
                        // The header is four one-byte fields, and only the third, stored as
                        // dataOffset, is used; all offsets read below are relative to the table
                        // start in base.
                        reader2.position = base;
                        reader2.readCard8();
                        reader2.readCard8();
                        int dataOffset = reader2.readCard8();
                        reader2.readCard8();
                        reader2.position = dataOffset + base;
                        // The INDEX structures follow in a fixed order: the first is skipped, the
                        // next holds the Top DICTs, the one after is skipped, and the last holds
                        // the global subroutines.
                        reader2.skipIndex();
                        List topDicts = reader2.readIndex();
                        if (!topDicts.isEmpty()) {
                            // Only the first Top DICT is read; its entries map integer operators
                            // to lists of operand numbers.
                            LinkedHashMap topDict = CffReader.parseDict((byte[]) topDicts.get(0));
                            reader2.skipIndex();
                            List globalSubrs = reader2.readIndex();
                            List charStringsEntry = (List) topDict.get(17);
                            if (charStringsEntry != null) {
                                Float charStringsOffset = (Float) CollectionUtils.firstOrNull(charStringsEntry);
                                if (charStringsOffset != null) {
                                    // DICT operands are parsed as floats, so offsets are truncated
                                    // to int before being added to base.
                                    reader2.position = (int) charStringsOffset.floatValue() + base;
                                    List charStrings = reader2.readIndex();
                                    List localSubrs = EmptyLists.INSTANCE;
                                    List privateEntry = (List) topDict.get(18);
                                    float defaultWidth;
                                    float nominalWidth;
                                    // The private entry needs two operands, size first and offset
                                    // second; with fewer, both widths default to 0 and the local
                                    // subroutines stay empty.
                                    if (privateEntry != null && privateEntry.size() >= 2) {
                                        int privateSize = (int) ((Number) privateEntry.get(0)).floatValue();
                                        int privateOffset = reader2.position = base + (int) ((Number) privateEntry.get(1)).floatValue();
                                        byte[] privateBytes = new byte[privateSize];
                                        for (; i < privateSize; i++) {
                                            // Copies privateSize bytes starting at the private
                                            // dict offset, because reader2.position was set to
                                            // that offset just above.
                                            privateBytes[i] = ((byte[]) reader2.data)[reader2.position + i];
                                        }
                                        LinkedHashMap privateDict = CffReader.parseDict(privateBytes);
                                        defaultWidth = 0.0F;
                                        nominalWidth = 0.0F;
                                        List defaultList = (List) privateDict.get(20);
                                        Float defaultValue;
                                        if (defaultList != null && (defaultValue = (Float) CollectionUtils.firstOrNull(defaultList)) != null) {
                                            defaultWidth = defaultValue;
                                        }
                                        List nominalList = (List) privateDict.get(21);
                                        if (nominalList != null) {
                                            Float nominalValue = (Float) CollectionUtils.firstOrNull(nominalList);
                                            if (nominalValue != null) {
                                                nominalWidth = nominalValue;
                                            }
                                        }
                                        List subrsList = (List) privateDict.get(19);
                                        Float subrsValue;
                                        Integer subrsOffset;
                                        if (subrsList != null && (subrsValue = (Float) CollectionUtils.firstOrNull(subrsList)) != null) {
                                            subrsOffset = (int) subrsValue.floatValue();
                                        } else {
                                            subrsOffset = null;
                                        }
                                        if (subrsOffset != null) {
                                            // The local subroutine offset is relative to the start
                                            // of the private dict, not to the table; for example,
                                            // private dict at base+500 and operand 60 read from
                                            // base+560.
                                            reader2.position = privateOffset + subrsOffset.intValue();
                                            localSubrs = reader2.readIndex();
                                        }
                                        result = new CffData(charStrings, globalSubrs, localSubrs, defaultWidth, nominalWidth);
                                    } else {
                                        defaultWidth = 0.0F;
                                        nominalWidth = 0.0F;
                                        result = new CffData(charStrings, globalSubrs, localSubrs, defaultWidth, nominalWidth);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                return result;

            case 19:
                Http2Connection receiver12 = (Http2Connection) this.receiver;
                Http2Stream argument11 = (Http2Stream) this.argument;
                try {
                    // An IOException from the listener is logged and the stream is closed with
                    // PROTOCOL_ERROR; a failure while closing is ignored, so no exception leaves
                    // this branch.
                    receiver12.listener.onStream(argument11);
                } catch (IOException e) {
                    LogPlatform logger = LogPlatform.INSTANCE;
                    LogPlatform.INSTANCE.log("Http2Connection.Listener failure for " + receiver12.connectionName, 4, e);
                    try {
                        argument11.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;

            // Applies a peer SETTINGS frame. The new settings are merged over the old ones, stored
            // on the connection, and acknowledged by the writer, and the send window of every open
            // stream is then shifted by the change in initial window size.
            case 20:
                ConnectionReader receiver13 = (ConnectionReader) this.receiver;
                Http2Settings argument12 = (Http2Settings) this.argument;
                Holder holder = new Holder();
                Http2Connection connection = (Http2Connection) receiver13.connection;
                long delta;
                // The writer monitor is taken before the connection monitor and held through the
                // acknowledgment, so storing the settings and writing the ack happen under one
                // writer lock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Http2Settings oldSettings = connection.peerSettings;
                        Http2Settings merged = new Http2Settings();
                        oldSettings.getClass();
                        // presentFlags is a bitmask of the settings ids that were set; old values
                        // are copied first and incoming ones overwrite them, so an id missing from
                        // the new frame keeps its old value.
                        for (int bit = 0; bit < 10; bit++) {
                            if ((1 << bit & oldSettings.presentFlags) != 0) {
                                merged.set(bit, oldSettings.values[bit]);
                            }
                        }
                        for (int bit = 0; bit < 10; bit++) {
                            if ((1 << bit & argument12.presentFlags) != 0) {
                                merged.set(bit, argument12.values[bit]);
                            }
                        }
                        holder.value = merged;
                        // Computed in long to avoid overflow; for example, an old size of 65535
                        // and a new one of 100000 give delta 34465.
                        delta = (long) merged.getInitialWindowSize() - oldSettings.getInitialWindowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // The streams are copied while the lock is held so the loop below can
                            // adjust them after the connection lock is released.
                            streamsSnapshot = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                            result = streamsSnapshot;
                        }
                        Http2Settings newSettings = (Http2Settings) holder.value;
                        newSettings.getClass();
                        connection.peerSettings = newSettings;
                        // Queues a kind-21 runner sharing this holder, so the listener sees the
                        // merged settings without being called under these locks.
                        QueueTasks.execute(connection.settingsQueue, connection.connectionName + " onSettings", new ActionRunner(connection, 21, holder));
                    }
                    try {
                        connection.writer.applyAndAckSettings(((Http2Settings) holder.value).toSettings());
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        // A failed write of the acknowledgment closes the whole connection with
                        // PROTOCOL_ERROR.
                        connection.close(errorCode, errorCode, e);
                    }
                }
                if (result != null) {
                    int length = streamsSnapshot.length;
                    for (; i < length; i++) {
                        Http2Stream stream = streamsSnapshot[i];
                        synchronized (stream) {
                            // A negative delta shrinks each stream's window; only a positive one
                            // wakes threads waiting on the stream, because only then can they send
                            // more.
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            case 21:
                Http2Connection receiver14 = (Http2Connection) this.receiver;
                Holder argument13 = (Holder) this.argument;
                receiver14.listener.onSettings(receiver14, (Http2Settings) argument13.value);
                return Unit.INSTANCE;

            case 22:
                return LibraryCalls.deserializationNames((SerialDescriptor) this.receiver, (Json) this.argument);

            case 23:
                return LibraryCalls.serializationNames((SerialDescriptor) this.receiver, (JsonNamingStrategy) this.argument);

            case 24:
                DerivedState receiver15 = (DerivedState) this.receiver;
                LazyScrollState argument14 = (LazyScrollState) this.argument;
                ItemContent value = (ItemContent) receiver15.getValue();
                // Builds the key map from the scroll position's current nearest range together
                // with the derived item content.
                ItemKeyMap placement = new ItemKeyMap((IntSpan) argument14.scrollPosition.nearestRange.getValue(), value);
                return new LazyItemProvider(argument14, value, placement);

            case 25:
                SaveableStateRegistry receiver16 = (SaveableStateRegistry) this.receiver;
                SaveableStateHolder argument15 = (SaveableStateHolder) this.argument;
                return new SaveableStateWrapper(receiver16, EmptyMaps.INSTANCE, argument15);

            case 26:
                SoftwareKeyboardController receiver17 = (SoftwareKeyboardController) this.receiver;
                AuthViewModel argument16 = (AuthViewModel) this.argument;
                if (receiver17 != null) {
                    // A null keyboard controller just skips hiding the keyboard; the phone number
                    // is submitted either way.
                    receiver17.hide();
                }
                argument16.submitPhone();
                return Unit.INSTANCE;

            case 27:
                SignInScreenState receiver18 = (SignInScreenState) this.receiver;
                SignInClient argument17 = (SignInClient) this.argument;
                Api.ApiOptions apiOptions = argument17.apiOptions;
                Context context = argument17.context;
                // The type is read as one-based; zero throws a NullPointerException, index 2
                // builds the fallback intent, index 3 the plain sign-in intent, and any other
                // value the no-implementation intent.
                int signInType = argument17.getSignInImplType();
                int typeIndex = signInType - 1;
                if (signInType == 0) {
                    throw null;
                }
                Intent intent;
                if (typeIndex != 2) {
                    if (typeIndex != 3) {
                        GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                        GoogleSignInCommon.LOG.debug("getNoImplementationSignInIntent()");
                        intent = GoogleSignInCommon.getSignInIntent(context, options);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = GoogleSignInCommon.getSignInIntent(context, (GoogleSignInOptions) apiOptions);
                    }
                } else {
                    GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                    GoogleSignInCommon.LOG.debug("getFallbackSignInIntent()");
                    intent = GoogleSignInCommon.getSignInIntent(context, options);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                ActivityLauncher launcher = receiver18.launcherHolder.launcher;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    ArrayList pendingKeys = registry.launchedKeys;
                    LinkedHashMap keyMap = registry.keyToRequestCode;
                    String key = launcher.key;
                    Object code = keyMap.get(key);
                    ResultContract contract = launcher.contract;
                    // A key with no request code means the launcher was never registered, so this
                    // throws before anything is recorded.
                    if (code == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                + contract + " and input " + intent
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    int requestCode = ((Number) code).intValue();
                    // The key is added to launchedKeys before onLaunch and removed again if it
                    // throws, so a failed launch does not stay recorded as pending.
                    pendingKeys.add(key);
                    try {
                        registry.onLaunch(requestCode, contract, intent);
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                } else {
                    // With no launcher set, fail is called and no intent is launched.
                    CoroutineStateErrors.fail("Launcher has not been initialized");
                }
                return Unit.INSTANCE;

            case 28:
                BottomSheetController receiver19 = (BottomSheetController) this.receiver;
                CoroutineScope argument18 = (CoroutineScope) this.argument;
                // The sheet moves only if confirmValueChange approves PartiallyExpanded; the
                // branch returns true whether or not it moved.
                if ((Boolean) receiver19.anchoredState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(argument18, null, new MultiBranchContinuation(receiver19, null, 7), 3);
                }
                return Boolean.TRUE;

            default:
                CountingGate receiver20 = (CountingGate) this.receiver;
                PendingAction argument19 = (PendingAction) this.argument;
                // Runs the pending action only while the counter reads zero; any other count skips
                // it silently.
                if (((AtomicCounter) receiver20.counter).get() == 0) {
                    argument19.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
