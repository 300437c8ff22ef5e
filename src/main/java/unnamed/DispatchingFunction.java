/*
 * A single Function1 that runs one of 29 unrelated behaviours chosen by kind: cases 0 to 27, with
 * the default branch taking every other value. payload holds the object the chosen behaviour
 * captures and obj is the call argument, so a function must be built with a payload that matches
 * its kind. The branches cover serializer descriptor building, a two-pass profiles query with
 * relations, recomposer shutdown, scroll and offset clamping, snapshot read tracking, link styling
 * and drawing a Drawable into a DrawScope. Branches that only cause side effects return
 * Unit.INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.text.AnnotatedString$Annotation;
import androidx.compose.ui.text.input.EditCommand;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import feature.settings.viewmodel.ThemeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final Object payload;

    // kind 24: passes the menu data of traversed nodes to the given function
    public DispatchingFunction(DispatchingFunction payload, KindMarker marker) {
        // The marker is not stored; it only makes this constructor's signature differ from the
        // (int, Object) one.
        this.kind = 24;
        this.payload = payload;
    }

    public DispatchingFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Identity comparison: the result is true only when the handle points at this
                // exact payload entry.
                return Boolean.valueOf(((NodeHandle) obj).node == ((NodeEntry) this.payload));
            case 1:
                return ObjectSerializer.b((ObjectSerializer) this.payload, (ClassSerialDescriptorBuilder) obj);
            case 2:
                // Always throws; the error built from obj is raised and never returned.
                throw HashCombiner.asError(obj);
            case 3:
                return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) this.payload, (Integer) obj);
            case 4:
                return PolymorphicSerializer.b((PolymorphicSerializer) this.payload, (ClassSerialDescriptorBuilder) obj);
            case 5:
                final ProfileDao profileDao = (ProfileDao) this.payload;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // The statement is stepped twice: the first pass collects each id as a map key,
                // then reset lets the second pass build the result rows.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM profiles");
                try {
                    int columnIndexOrThrow = CursorUtil.columnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = CursorUtil.columnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow3 = CursorUtil.columnIndexOrThrow(prepare, "bacteriaFamily");
                    LongKeyedMap longKeyedMap = new LongKeyedMap(null);
                    while (prepare.step()) {
                        long j = prepare.getLong(columnIndexOrThrow);
                        // Duplicate ids share one list, so each id is a key exactly once.
                        if (!longKeyedMap.containsKey(j)) {
                            longKeyedMap.put(new ArrayList(), j);
                        }
                    }
                    prepare.reset();
                    // Runs between the two passes, so the lists looked up in the second pass
                    // already hold whatever this call added.
                    profileDao.loadRelations(sQLiteConnection, longKeyedMap);
                    ArrayList result = new ArrayList();
                    while (prepare.step()) {
                        // The id is narrowed from long to int for the entity, while the map lookup
                        // below still uses the full long value.
                        ProfileEntity profileEntity = new ProfileEntity(prepare.getText(columnIndexOrThrow2), (int) prepare.getLong(columnIndexOrThrow), prepare.getText(columnIndexOrThrow3));
                        Object obj2 = longKeyedMap.get(prepare.getLong(columnIndexOrThrow));
                        // Every id was put in the map in the first pass; a missing entry throws
                        // instead of returning a partial list.
                        if (obj2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        result.add(new ProfileWithRelations(profileEntity, (List) obj2));
                    }
                    return result;
                } finally {
                    // The statement is closed whether the query finishes or throws.
                    prepare.close();
                }
            case 6:
                ((ControlledComposition) this.payload).b(obj);
                return Unit.INSTANCE;
            case 7:
                final ViewObserver viewObserver = (ViewObserver) this.payload;
                final Throwable th = (Throwable) obj;
                // The throwable is attached as the cause, so anything that is cancelled or closed
                // with this exception carries it.
                final CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                synchronized (viewObserver.stateLock) {
                    // With a running job, the state moves to ShuttingDown, the job is cancelled
                    // and a completion action is attached through g0. With no job, the state moves
                    // straight to ShutDown and the exception is kept as closeCause.
                    Job job = viewObserver.runnerJob;
                    if (job != null) {
                        MutableStateHolder mutableStateHolder = viewObserver.state;
                        RecomposerPhase shuttingDown = RecomposerPhase.ShuttingDown;
                        mutableStateHolder.update(null, shuttingDown);
                        job.cancel(cancellationException);
                        viewObserver.runner = null;
                        job.g0(new CompletionAction(viewObserver, 12, th));
                    } else {
                        viewObserver.closeCause = cancellationException;
                        MutableStateHolder mutableStateHolder2 = viewObserver.state;
                        RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                        mutableStateHolder2.update(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ((EditCommandSink) this.payload).apply((EditCommand) obj);
                return Unit.INSTANCE;
            case 9:
                TaskQueue databaseCallback = (TaskQueue) this.payload;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                // Only stores the opened database on the queue; no work runs here.
                databaseCallback.database = db;
                return Unit.INSTANCE;
            case 10:
                SaveableStateRegistry saveableStateRegistry = ((SaveableStateEntry) this.payload).registry;
                // With no registry, z stays true, so every value counts as saveable.
                if (saveableStateRegistry != null) {
                    z = saveableStateRegistry.canBeSaved(obj);
                }
                return Boolean.valueOf(z);
            case 11:
                ((SaveableStateHolder) this.payload).removeState(obj);
                return Unit.INSTANCE;
            case 12:
                ((ObservedSet) this.payload).remove(obj);
                return Unit.INSTANCE;
            case 13:
                float floatValue = ((Float) obj).floatValue();
                ScrollPosition scrollPosition = (ScrollPosition) this.payload;
                IntStateHolder valueState = scrollPosition.value;
                // Adds the new delta and the fractional remainder left by the previous call to the
                // current integer value.
                float absolute = valueState.get() + floatValue + scrollPosition.accumulator;
                float coerced = MathUtils.coerceIn(absolute, 0.0f, scrollPosition.maxValue.get());
                // If clamping changed the target, not all of the delta was used, so z becomes
                // false and the consumed amount is returned instead of obj.
                if (absolute != coerced) {
                    z = false;
                }
                float consumed = coerced - valueState.get();
                // Example: value 10, remainder 0.3, delta 2.4, max 100 gives absolute 12.7,
                // consumed 2.7, round 3, value 13, remainder -0.3, and obj 2.4 is returned. With
                // max 12 the same input clamps to 12 and returns 2.0.
                int round = Math.round(consumed);
                valueState.set(valueState.get() + round);
                scrollPosition.accumulator = consumed - round;
                return z ? obj : Float.valueOf(consumed);
            case 14:
                OffsetMapper offsetMapper = (OffsetMapper) this.payload;
                long j2 = ((PackedOffset) obj).packed;
                // Unwraps the packed long, maps it from the mapper's source to its target, and
                // wraps the result again.
                return new PackedOffset(offsetMapper.map(offsetMapper.source, j2, offsetMapper.target));
            case 15:
                TouchChange touchChange = (TouchChange) obj;
                // The change is consumed only when the observer's a returns true for its position.
                if (((MouseSelectionObserver) this.payload).a(touchChange.position)) {
                    touchChange.consume();
                }
                return Unit.INSTANCE;
            case 16:
                ValueProvider inLocation = (ValueProvider) this.payload;
                // obj is ignored; the provider's own result is returned.
                return inLocation.invoke();
            case 17:
                List typeParams = (List) obj;
                return SerializersModuleCollector.a((KSerializer) this.payload, typeParams);
            case 18:
                SubscriptionManager manager = (SubscriptionManager) this.payload;
                SendChannel channel = manager.channel;
                if (!ObjectChecks.areEqual(manager.channel, channel)) {
                    ErrorReporter.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Avoids making a set in the single-object case: the first object goes in
                // workingSoleWatchedObject, a second moves both into a new WatchSet and clears the
                // single slot, and any later objects are added to that set.
                WatchSet watchSet = manager.workingWatchSet;
                Object obj3 = manager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (obj3 == null) {
                        manager.workingSoleWatchedObject = obj;
                    } else {
                        WatchSet newSet = null;
                        WatchSet emptySet = EmptySets.EMPTY;
                        WatchSet score = new WatchSet();
                        score.add(obj3);
                        score.add(obj);
                        manager.workingWatchSet = score;
                        manager.workingSoleWatchedObject = newSet;
                    }
                } else {
                    if (obj3 != null) {
                        // Both slots being non-null breaks the invariant and is reported, but obj
                        // is still added to the set.
                        ErrorReporter.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 19:
                return ((SizeResolver) this.payload).resolve(SizeConversions.convert(((NodeEntry) obj).size));
            case 20:
                StateReadObserver observer = (StateReadObserver) this.payload;
                // Reads are recorded under the observer's lock against the map's current scope and
                // token.
                synchronized (observer.lock) {
                    ScopeReadMap readMap = observer.currentMap;
                    Object scope = readMap.currentScope;
                    int i = readMap.currentToken;
                    ReadSet ref2 = readMap.currentScopeReads;
                    // A scope's read set is created on its first read and registered in
                    // scopeToValues, so later reads in that scope reuse it.
                    if (ref2 == null) {
                        ref2 = new ReadSet();
                        readMap.currentScopeReads = ref2;
                        readMap.scopeToValues.set(scope, ref2);
                    }
                    readMap.recordRead(obj, i, scope, ref2);
                }
                return Unit.INSTANCE;
            case 21:
                Function2 this_block = (Function2) this.payload;
                ValueConverter twoDimConverter = UiUtils.twoDimConverter;
                ValueDetails viewTransformerKey = (ValueDetails) obj;
                // Calls the block with the current state value and the raw value turned into a
                // vector by the shared two-dimensional converter.
                this_block.invoke(viewTransformerKey.state.getValue(), twoDimConverter.toVector.invoke(viewTransformerKey.raw));
                return Unit.INSTANCE;
            case 22:
                Drawable drawable = (Drawable) this.payload;
                DrawScope drawScope = (DrawScope) obj;
                Canvas v = drawScope.Z0().v();
                // The high and low 32 bits of drawScope.b() are each read as float bits and
                // truncated to int for the right and bottom bounds, so 100.7 becomes 100; the
                // top-left corner stays at 0,0.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.b() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)));
                drawable.draw(CanvasInterop.toNative(v));
                return Unit.INSTANCE;
            case 23:
                BuilderScope builderScope = (BuilderScope) this.payload;
                ((Function1) obj).invoke(builderScope);
                return Unit.INSTANCE;
            case 24:
                DispatchingFunction consumer = (DispatchingFunction) this.payload;
                TraversableNode node = (TraversableNode) obj;
                // Hands the menu data to the consumer and returns TRUE; any other node type is an
                // error, and null is returned only if throwIllegalState returns normally.
                if (node instanceof MenuDataNode) {
                    consumer.invoke(((MenuDataNode) node).menuData);
                    return Boolean.TRUE;
                }
                CoroutineStateErrors.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 25:
                float floatValue2 = ((Float) obj).floatValue();
                OffsetLimiter offsetLimiter = (OffsetLimiter) this.payload;
                FloatStateHolder offsetState = offsetLimiter.offset;
                // Keeps the offset within 0 to limit and returns the delta actually applied: with
                // offset 8 and limit 10, delta 5 applies and returns 2.0, while delta -12 applies
                // -8.
                float newOffset = offsetState.get() + floatValue2;
                FloatStateHolder limitState = offsetLimiter.limit;
                if (newOffset > limitState.get()) {
                    floatValue2 = limitState.get() - offsetState.get();
                } else if (newOffset < 0.0f) {
                    floatValue2 = -offsetState.get();
                }
                offsetState.set(offsetState.get() + floatValue2);
                return Float.valueOf(floatValue2);
            case 26:
                final LinkStyles linkStyles = (LinkStyles) this.payload;
                final AnnotatedRange range = (AnnotatedRange) obj;
                final AnnotatedString$Annotation annotation = (AnnotatedString$Annotation) range.item;
                // Only link annotations that have no styles of their own receive the captured
                // styles; styled links and all other annotations come back unchanged.
                if (annotation instanceof UrlLinkAnnotation) {
                    final UrlLinkAnnotation urlLink = (UrlLinkAnnotation) annotation;
                    if (urlLink.styles == null) {
                        // An unstyled URL link returns here at once, so the clickable-link check
                        // below only changes other annotations.
                        return AnnotatedRange.copy(range, new UrlLinkAnnotation(urlLink.url, linkStyles, urlLink.listener), 0, 14);
                    }
                }
                Object updated = range;
                if (annotation instanceof ClickableLinkAnnotation) {
                    final ClickableLinkAnnotation clickableLink = (ClickableLinkAnnotation) annotation;
                    if (clickableLink.styles == null) {
                        updated = AnnotatedRange.copy(range, new ClickableLinkAnnotation(clickableLink.tag, linkStyles, clickableLink.listener), 0, 14);
                    }
                }
                return updated;
            case 27:
                final ThemeViewModel themeViewModel = (ThemeViewModel) this.payload;
                ThemePalette palette = (ThemePalette) obj;
                // Copies the palette's elevation into the view model's elevation state.
                themeViewModel.elevationState.setValue(palette.elevation());
                return Unit.INSTANCE;
            default:
                // Also reached for any kind outside 0 to 27, so obj must then be a
                // ClassSerialDescriptorBuilder.
                return TripleSerializer.a((TripleSerializer) this.payload, (ClassSerialDescriptorBuilder) obj);
        }
    }
}
