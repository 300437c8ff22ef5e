/*
 * A single Function1 runs one of three bodies chosen by mode. Mode 0 paints a background colour
 * and then a measurer's content into a DrawScope. Mode 1 draws a rectangle using a clamped
 * progress state. Any other mode looks up one profile by id on an SQLite connection. The captured
 * object and the long value change meaning with the mode: a LayoutMeasurer and a colour, a State
 * and a colour, or a ProfileDao and a row id. Any throwable raised by a body leaves invoke through
 * rethrow unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import feature.antibiogram.data.dao.ProfileDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BacteriaProfileLambda implements Function1 {

    /**
     * Selects the branch in invoke. The first constructor fixes it at 0; the second takes it from
     * the caller.
     */
    public final int mode;

    public final Object captured;
    /**
     * Holds a packed colour in modes 0 and 1, and the profile id bound into the query otherwise.
     */
    public final long value;

    public BacteriaProfileLambda(LayoutMeasurer measurer, long backgroundColor) {
        this.mode = 0;
        this.captured = measurer;
        this.value = backgroundColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        // checked exceptions from the calls below pass through unchanged
        try {
            switch (this.mode) {
                case 0: {
                    DrawScope drawScope = (DrawScope) receiver;
                    LayoutMeasurer measurer = (LayoutMeasurer) this.captured;
                    drawScope.getClass();
                    float width = measurer.width;
                    float height = measurer.height;

                    // Background painting is skipped when the colour equals either
                    // ColorValues.UNSPECIFIED or ColorValues.TRANSPARENT.
                    boolean isInvalid = ColorValues.same(this.value, ColorValues.UNSPECIFIED)
                            || ColorValues.same(this.value, ColorValues.TRANSPARENT);
                    if (!isInvalid) {
                        ComposeBridge.drawRect(drawScope, this.value, 0L, 0L, 0.0F, null, 126);
                    }

                    // If measurer.entries holds any entry, the loop throws on the first one after
                    // checking its key. As a result, drawContent below runs only when entries is
                    // empty.
                    Iterator entries = measurer.entries.iterator();
                    while (entries.hasNext()) {
                        StateEntry entry = (StateEntry) entries.next();
                        StringBuilderHelper.checkEntry(entry.key);

                        throw HashCombiner.toThrowable(entry.value);
                    }

                    measurer.painter.drawContent.invoke(drawScope, width, height);
                    return UnitValue.INSTANCE;
                }

                case 1: {
                    final DrawScope drawScope = (DrawScope) receiver;
                    final State progressState = (State<Float>) this.captured;
                    // The state value is clamped to 0..1, so 1.4 is drawn as 1.0 and -0.2 as 0.0.
                    // The result goes into the slot where mode 0 passes 0.0F.
                    final float progress = MathUtils.clamp(((Number) progressState.getValue()).floatValue(), 0.0f, 1.0f);

                    ComposeBridge.drawRect(
                            drawScope,
                            this.value,
                            0L,
                            0L,
                            progress,
                            null,
                            118
                    );

                    return UnitValue.INSTANCE;
                }

                default: {
                    final SQLiteConnection conn = (SQLiteConnection) receiver;
                    conn.getClass();

                    final ProfileDao self = (ProfileDao) this.captured;

                    SQLiteStatement stmt = conn.prepare(
                            "SELECT * FROM profiles WHERE id = ?"
                    );

                    try {
                        // Binds the profile id to the single ? placeholder; SQLite parameters are
                        // numbered from 1.
                        stmt.bindLong(1, this.value);

                        int i0 = CursorUtil.getColumnIndexOrThrow(stmt, "id");
                        int i1 = CursorUtil.getColumnIndexOrThrow(stmt, "name");
                        int i2 = CursorUtil.getColumnIndexOrThrow(stmt, "bacteriaFamily");

                        // Will map each distinct profile id to an empty list, which loadRelations
                        // then receives together with the connection.
                        LongKeyedMap _collectionAlbumCrossRef = new LongKeyedMap(null);

                        // The first pass over the rows only registers ids. The reset below rewinds
                        // the statement so the next step reads the first row again.
                        while (stmt.step()) {
                            final long k = stmt.getLong(i0);
                            if (!_collectionAlbumCrossRef.containsKey(k)) {
                                _collectionAlbumCrossRef.put(new ArrayList(), k);
                            }
                        }

                        stmt.reset();
                        self.loadRelations(conn, _collectionAlbumCrossRef);

                        // Only the first matching row becomes a result. With no matching row, the
                        // lambda returns null.
                        if (stmt.step()) {
                            final ProfileEntity _result = new ProfileEntity(
                                    stmt.getText(i1),
                                    (int) stmt.getLong(i0),
                                    stmt.getText(i2)
                            );

                            // The list is fetched with the row's own id, which the first pass
                            // registered in the map.
                            Object orNull = _collectionAlbumCrossRef.get(
                                    stmt.getLong(i0)
                            );
                            boolean isNull = orNull == null;
                            if (isNull) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            return new ProfileWithRelations(
                                    _result,
                                    (List) orNull
                            );
                        } else {
                            return (Object) null;
                        }
                    } finally {
                        // Runs on every path, including a throw and the null return, so the
                        // statement is always closed.
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BacteriaProfileLambda(int mode, long value, Object captured) {
        this.mode = mode;
        this.value = value;
        this.captured = captured;
    }

    /**
     * The unchecked generic cast lets a checked throwable escape invoke, which declares none,
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
