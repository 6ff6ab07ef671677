package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.AutoModeKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.NotificationsOffKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.database.Cursor;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spanned;
import android.view.View;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.savedstate.SavedStateRegistryOwner;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;
import okio.ByteString;

/**
 * Abstract base whose subclasses supply two Typeface factories, one from a font family resource
 * entry and one from FontInfo files. createFromResourceFile has a working default that goes
 * through a temporary file, while createFromFontInfo throws. The static helpers below do not
 * depend on any instance state.
 */
public abstract class TypefaceCompatBase {
    /**
     * Holds the sensors icon that AppSettingsScreen builds on its first composition; null until
     * then, and shared by every later composition in the process because the field is static.
     */
    public static ImageVector firstCachedIcon;
    /**
     * Holds the assessment icon that AppSettingsScreen builds the same lazy way as
     * firstCachedIcon; null until the first settings screen is composed.
     */
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    public static ImageVector fourthCachedIcon;
    public static ImageVector fifthCachedIcon;

    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public static TableInfo readTableInfo(SupportSQLiteDatabase database, String tableName) {
        Cursor columnsCursor = database.query("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            if (!columnsCursor.moveToNext()) {
                columns = MapsKt.emptyMap();
            } else {
                int nameColumn = CursorUtil.getColumnIndex(columnsCursor, "name");
                int typeColumn = CursorUtil.getColumnIndex(columnsCursor, "type");
                int notNullColumn = CursorUtil.getColumnIndex(columnsCursor, "notnull");
                int pkColumn = CursorUtil.getColumnIndex(columnsCursor, "pk");
                int defaultColumn = CursorUtil.getColumnIndex(columnsCursor, "dflt_value");
                MapBuilder columnMapBuilder = new MapBuilder();
                // A do/while is needed because the moveToNext call in the if above already placed
                // the cursor on the first row; a plain while loop would skip that row.
                do {
                    String name = columnsCursor.getString(nameColumn);
                    String type = columnsCursor.getString(typeColumn);
                    // SQLite reports notnull as 0 or 1, and any nonzero value is taken as true.
                    boolean notNull = columnsCursor.getLong(notNullColumn) != 0L;
                    // pk is 0 for a column outside the primary key. Otherwise it is the column's
                    // 1-based position in the key, for example 2 for the second column of a
                    // composite key.
                    int primaryKeyPosition = (int) columnsCursor.getLong(pkColumn);
                    // isNull is checked first so that a column without a default value maps to
                    // Java null rather than to whatever text getString would produce.
                    String defaultValue = columnsCursor.isNull(defaultColumn) ? null : columnsCursor.getString(defaultColumn);
                    // Columns are keyed by name, so a repeated name would keep the last row. The
                    // trailing 2 is passed unchanged to TableInfo.Column.
                    columnMapBuilder.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnsCursor.moveToNext());
                columns = columnMapBuilder.build();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(columnsCursor, e);
            }
        }
        // On the normal path the cursor is closed here, after the try block, with no pending
        // failure.
        CloseableKt.closeFinally(columnsCursor, null);

        // The second query reads foreign keys. Its cursor is walked twice: once inside
        // readForeignKeys and once by the loop below.
        Cursor foreignKeyCursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        Set foreignKeys;
        try {
            int idColumn = CursorUtil.getColumnIndex(foreignKeyCursor, "id");
            int seqColumn = CursorUtil.getColumnIndex(foreignKeyCursor, "seq");
            int tableColumn = CursorUtil.getColumnIndex(foreignKeyCursor, "table");
            int onDeleteColumn = CursorUtil.getColumnIndex(foreignKeyCursor, "on_delete");
            int onUpdateColumn = CursorUtil.getColumnIndex(foreignKeyCursor, "on_update");
            // readForeignKeys walks this cursor to collect the id, from and to rows. moveToPosition(-1) rewinds
            // the cursor so the loop below sees every row again.
            Iterable foreignKeyEntries = TextSizes.readForeignKeys(foreignKeyCursor);
            foreignKeyCursor.moveToPosition(-1);
            SetBuilder collected = new SetBuilder();
            while (foreignKeyCursor.moveToNext()) {
                // foreign_key_list returns one row per column pair of a key, numbered by seq. Only
                // the seq 0 row starts a key, so each composite key is built once rather than once
                // per column.
                if (foreignKeyCursor.getLong(seqColumn) != 0L) {
                    continue;
                }
                // id groups all rows of one foreign key. It selects the matching entries from the
                // list that readForeignKeys returned.
                int id = (int) foreignKeyCursor.getLong(idColumn);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Collects every entry with this key's id, in the iteration order of
                // foreignKeyEntries, so fromColumns and toColumns stay paired position by
                // position.
                for (Object entry : foreignKeyEntries) {
                    if (((ForeignKeyInfo) entry).id == id) {
                        matching.add(entry);
                    }
                }
                for (ForeignKeyInfo info : (ArrayList<ForeignKeyInfo>) matching) {
                    fromColumns.add(info.from);
                    toColumns.add(info.to);
                }
                // The referenced table and the on_delete and on_update actions are read from the
                // seq 0 row itself, not from the matched entries.
                collected.add(new TableInfo.ForeignKey(foreignKeyCursor.getString(tableColumn),
                        foreignKeyCursor.getString(onDeleteColumn), foreignKeyCursor.getString(onUpdateColumn),
                        fromColumns, toColumns));
            }
            foreignKeys = collected.build();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(foreignKeyCursor, e);
            }
        }
        CloseableKt.closeFinally(foreignKeyCursor, null);

        // The third query lists the table's indices. Each index is then read in detail through
        // readIndex.
        Cursor indexCursor = database.query("PRAGMA index_list(`" + tableName + "`)");
        Set indices;
        try {
            int nameColumn = CursorUtil.getColumnIndex(indexCursor, "name");
            int originColumn = CursorUtil.getColumnIndex(indexCursor, "origin");
            int uniqueColumn = CursorUtil.getColumnIndex(indexCursor, "unique");
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                SetBuilder collected = new SetBuilder();
                boolean incomplete = false;
                while (indexCursor.moveToNext()) {
                    // Only rows with origin c are read. SQLite uses c for indices made by CREATE
                    // INDEX, and u or pk for those made by UNIQUE or PRIMARY KEY constraints.
                    if (!"c".equals(indexCursor.getString(originColumn))) {
                        continue;
                    }
                    // The unique column is compared with 1, so only a value of exactly 1 marks the
                    // index as unique.
                    TableInfo.Index index = TextSizes.readIndex(database, indexCursor.getString(nameColumn),
                            indexCursor.getLong(uniqueColumn) == 1L);
                    // One index that readIndex cannot read makes the whole result null. The loop
                    // stops at once, so any later indices are not read.
                    if (index == null) {
                        incomplete = true;
                        break;
                    }
                    collected.add(index);
                }
                // indices ends up null when the columns were missing or an index failed. Otherwise
                // it holds every index with origin c.
                indices = incomplete ? null : collected.build();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(indexCursor, e);
            }
        }
        CloseableKt.closeFinally(indexCursor, null);
        // columns and foreignKeys are never null on the normal path, while indices may be null
        // under the rules above.
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Rejects a negative byteCount with IllegalArgumentException before delegating. Because -1 is
     * negative, the read-everything mode of readByteArrayFromSource cannot be reached through this
     * entry point.
     */
    public static final byte[] readByteArray(Buffer buffer, int byteCount) {
        long count = byteCount;
        if (count >= 0L) {
            return readByteArrayFromSource(buffer, byteCount);
        }
        // Produces a message such as "byteCount (-3) < 0". Intrinsics.throwIllegalArgument throws,
        // so the return below is never reached.
        Intrinsics.throwIllegalArgument("byteCount (" + count + ") < 0");
        return null;
    }

    /**
     * Reads exactly byteCount bytes from source. With -1 it instead reads everything the source
     * can deliver, as long as that is below Integer.MAX_VALUE bytes. Any Throwable, checked ones
     * included, is rethrown unchanged through sneakyThrow, so no throws clause is needed.
     */
    public static final byte[] readByteArrayFromSource(okio.BufferedSource source, int byteCount) {
        try {
            if (byteCount == -1) {
                // In -1 mode the loop keeps asking the source to buffer more. request returns
                // false once the source cannot supply the amount asked for, and the loop also
                // stops once the buffer reaches Integer.MAX_VALUE bytes. requested starts at
                // Integer.MAX_VALUE and doubles on each pass.
                for (long requested = 2147483647L; source.getBuffer().size() < 2147483647L && source.request(requested); requested *= 2L) {
                }
                // A Java byte array cannot take this many bytes, so a buffer this large fails with
                // IllegalStateException instead of being cut short.
                if (source.getBuffer().size() >= 2147483647L) {
                    throw new IllegalStateException("Can't create an array of size " + source.getBuffer().size());
                }
                // The whole buffered content becomes the count. The cast to int is exact because
                // the check above keeps the size below Integer.MAX_VALUE.
                byteCount = (int) source.getBuffer().size();
            } else {
                // For an explicit count, require throws EOFException when the source ends before
                // byteCount bytes are buffered, so the copy loop below starts with enough data.
                source.require(byteCount);
            }
            // A byteCount of 0 gives an empty array, and the copy loop below then does not run at
            // all.
            byte[] bytes = new byte[byteCount];
            Buffer buffer = source.getBuffer();
            long count;
            Objects.checkFromIndexSize(0, (int) (count = byteCount), (int) count);
            int read;
            // buffer.read may return fewer bytes than asked for. The loop therefore advances
            // offset by each read until byteCount bytes are copied, and a -1 read means the buffer
            // ran dry.
            for (int offset = 0; offset < byteCount; offset += read) {
                read = buffer.read(bytes, offset, byteCount - offset);
                if (read == -1) {
                    throw new EOFException("Source exhausted before reading " + byteCount
                            + " bytes. Only " + read + " bytes were read.");
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drains reader to its end in chunks of 8192 chars and returns the collected text; an empty
     * reader gives an empty string. The reader is left open.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        // read returns -1 at the end of input. A read of 0 chars writes nothing and the loop
        // simply reads again.
        for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
            stringWriter.write(cArr, 0, read);
        }
        return stringWriter.toString();
    }

    /**
     * Multiplies a packed Size by a packed ScaleFactor, component by component. Both longs hold
     * two floats as raw bits, width or scaleX in the high 32 bits and height or scaleY in the low
     * 32 bits, which is the layout packFloats produces. Example: size (10, 20) times scale (2,
     * 0.5) gives Size(20, 10). An UNSPECIFIED scale factor is rejected with IllegalStateException.
     */
    public static final long scaleOffset(long size, long scaleFactor) {
        float width = SizeOps.width(size);
        long unspecified = SizeOps.UNSPECIFIED;
        if (scaleFactor == unspecified) {
            Intrinsics.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        // scaleFactor >> 32 keeps the high half. The cast to int drops the sign-extended upper
        // bits before the bits are read back as the x scale.
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = SizeOps.height(size);
        if (scaleFactor == unspecified) {
            Intrinsics.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        // The low half is masked with 0xffffffffL and read back as the y scale, then both products
        // are packed again through SizeKt.Size.
        return SizeKt.Size(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    /**
     * Copies the four edges of an IntRect into an android.graphics.Rect. Both types hold ints, so
     * no rounding occurs.
     */
    public static final Rect toAndroidRect(IntRect bounds) {
        return new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /**
     * Each float edge is cast to int, which truncates toward zero. For example, left 1.7 becomes 1
     * and left -1.7 becomes -1, so the result can sit slightly inside or beside the float
     * rectangle.
     */
    public static final Rect toIntRect(androidx.compose.ui.geometry.Rect rectHolder) {
        return new Rect((int) rectHolder.getLeft(), (int) rectHolder.getTop(), (int) rectHolder.getRight(), (int) rectHolder.getBottom());
    }

    /**
     * The float edges carry over unchanged, in the order left, top, right, bottom.
     */
    public static final RectF toAndroidRectF(androidx.compose.ui.geometry.Rect rectHolder) {
        return new RectF(rectHolder.getLeft(), rectHolder.getTop(), rectHolder.getRight(), rectHolder.getBottom());
    }

    /**
     * The int edges widen to float, which is exact for magnitudes up to 2^24 and rounds beyond
     * that.
     */
    public static final androidx.compose.ui.geometry.Rect fromAndroidRect(Rect rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final androidx.compose.ui.geometry.Rect fromAndroidRectF(RectF rectF) {
        return new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Runs function1 as a Room transaction for a suspending caller. If the caller's context
     * already holds a CoroutineIdElement with a parent interceptor, the block runs there through
     * withContext, without a new executor task. Otherwise the caller suspends on a
     * CancellableContinuationImpl while a MenuUpdateTask, which receives that continuation, runs
     * on the database's transaction executor. getResult returns either a value already delivered
     * or the suspension marker.
     */
    public static final Object performTransaction(RoomDatabase requestHandler, Function1 function1, SuspendLambda suspendLambda) {
        // The block is wrapped twice: first with the database and function1, then into
        // activationAction. Both dispatch paths below run activationAction.
        BlockAction suspendBlockRunner = new BlockAction(requestHandler, function1, null, (byte) 1);
        ActivationAction activationAction = new ActivationAction(suspendBlockRunner, null, (byte) 11);
        CoroutineIdElement coroutineIdElement = (CoroutineIdElement) suspendLambda.getContext().get(CoroutineIdElement.KEY);
        ContinuationInterceptor parentContext;
        if (coroutineIdElement != null) {
            parentContext = coroutineIdElement.parentContext;
        } else {
            parentContext = null;
        }
        // A non-null parentContext means an outer transaction is active on this coroutine, so the
        // block joins it instead of queuing new work.
        if (parentContext != null) {
            return BuildersKt.withContext(parentContext, activationAction, suspendLambda);
        }
        CoroutineContext context = suspendLambda.getContext();
        // The continuation wraps the intercepted caller. initCancellability links it to the
        // caller's Job before another thread receives it, so cancelling the caller also reaches
        // the pending continuation.
        CancellableContinuationImpl continuation3 = new CancellableContinuationImpl(IntrinsicsKt.intercepted(suspendLambda), 1);
        continuation3.initCancellability();
        try {
            Executor executor = requestHandler.getTransactionExecutor();
            // A null executor throws UninitializedPropertyAccessException naming
            // internalTransactionExecutor, so the database must be initialized before this runs.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new MenuUpdateTask(context, continuation3, requestHandler, activationAction));
        } catch (RejectedExecutionException e) {
            continuation3.resumeWith(ResultKt.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)));
        }
        return continuation3.getResult();
    }

    /**
     * Accepts 0 <= index < size and returns quietly. Otherwise it throws IndexOutOfBoundsException
     * naming the violated bound: index 5 with size 3 gives "index (5) must be less than size (3)",
     * and index -1 gives "index (-1) must not be negative".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // With a non-negative index and a negative size, the size is passed to
            // SizeErrors.negativeSize along with the length of its decimal text plus 15, and the
            // method then returns.
            if (size < 0) {
                SizeErrors.negativeSize(String.valueOf(size).length() + 15, size);
                return;
            }
            message = UiUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = UiUtils.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Requires 0 <= start <= end <= size. The message names the first bad bound in this order:
     * start outside [0, size], then end outside [0, size], then end below start. Example: start 2,
     * end 1, size 5 gives "end index (1) must not be less than start index (2)"; start 2, end 7,
     * size 5 gives "end index (7) must not be greater than size (5)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? UiUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a position index, which may equal size, unlike an element index. A
     * negative index gets "must not be negative" and any other index gets "must not be greater
     * than size". A negative size is passed to SizeErrors.negativeSize instead, and null is
     * returned.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return UiUtils.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return UiUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        SizeErrors.negativeSize(String.valueOf(size).length() + 15, size);
        return null;
    }

    /**
     * Draws a rounded Material Card with a one-unit border, whose body is SettingsCardContent
     * holding title, subtitle, icon, accentColor and content. The caller's changed bits are merged
     * with composer.changed checks for icon and accentColor. When the masked result matches the
     * fixed pattern and the composer allows skipping, the whole group is skipped. When
     * endRestartGroup returns a scope, SettingsCardRestart is registered so a recomposition can
     * call this method again with the same arguments.
     */
    public static final void SettingsSectionCard(String title, String subtitle, ImageVector icon, long accentColor,
            ComposableLambda content, Composer composer, int changed) {
        // The integer key identifies this group in the slot table and must stay the same between
        // compositions. Changing it would discard the group's remembered state.
        composer.startRestartGroup(-561694477);
        int dirty = (composer.changed(icon) ? 256 : 128) | changed;
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(accentColor) ? 2048 : 1024) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults must stay paired, even though no default parameter
            // values are computed between them.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The card container color comes from ColorPalette.card(). The border uses
            // ColorPalette.border() at 0.7 alpha with a corner radius of 16.
            CardColors cardColors = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), composer, 0);
            // rememberComposableLambda keeps one ComposableLambda per key. Recomposition updates
            // the captured values in place instead of creating a new lambda each time.
            CardKt.Card(null, RoundedShapes.rounded(16.0F), cardColors, null,
                    BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.7F, ColorPalette.border())),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-955160859, true,
                            new SettingsCardContent(content, accentColor, icon, title, subtitle), composer, 54),
                    composer, 196608, 9);
        }
        // endRestartGroup closes the group that startRestartGroup opened at the top. Every path
        // through the method must reach it exactly once.
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new SettingsCardRestart(title, subtitle, icon, accentColor, content, changed));
        }
    }

    /**
     * Full-width row holding a label and the control built by material3.a.a, which receives
     * checked and onCheckedChange directly. The row keeps no state of its own, so the caller must
     * update checked for the control to move. Only checked is compared here to decide whether the
     * call can be skipped.
     */
    public static final void SwitchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(1323610889);
        int dirty = changed | (composer.changed(checked) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(
                    androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), RoundedShapes.rounded(10.0F)),
                    MaterialColorsKt.withAlpha(0.35F, ColorPalette.background()), RectangleShapeKt.getRectangleShape()), 12.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row places children from the start and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer
            // before they are set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs on first insertion and useNode when the existing node is kept. Every
            // such start is closed by composer.endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, its composition locals, its key hash and then
            // its modifier.
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered hash
            // differs from the current one, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.setKeyAndWrap(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor = ColorPalette.textPrimary();
            // Label text is 12 sp in ColorPalette.textPrimary().
            long fontSize = TextUnitKt.getSp(12);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1 and fill true gives the label all the width left
            // over after the control, which pushes the control to the end of the row.
            TextComposable.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // The control's colors come from SwitchColorDefaults.colors using onPrimary, accent,
            // textSecondary and card. The change bits for checked and onCheckedChange are shifted
            // down by 3 and masked with 0x7e before being passed on.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false,
                    SwitchColorDefaults.colors(ColorPalette.onPrimary(), ColorPalette.accent(), ColorPalette.textSecondary(),
                            ColorPalette.card(), composer, 65484),
                    composer, dirty >> 3 & 0x7e, 92);
            // endNode closes the node opened by startReusableNode above, and must come before
            // endRestartGroup.
            composer.endNode();
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new SwitchRowRestart(label, checked, onCheckedChange, changed, (byte) 4));
        }
    }

    /**
     * Shows a bold title in accentColor above body text in a full-width column. The column's
     * modifier chain uses accentColor at 0.1 alpha and, through BorderBuilder.border, at 0.3
     * alpha, with rounded corners of 12.
     */
    public static final void InfoCard(String title, String body, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(1088263687);
        // body's change bit is taken from composer.changed only when the caller has not already
        // set it in changed, while accentColor is always compared. title is not compared here.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(body) ? 32 : 16) : changed)
                | (composer.changed(accentColor) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.b.g(BorderBuilder.border(androidx.compose.foundation.a.b(
                    ClipKt.clip(androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), RoundedShapes.rounded(12.0F)),
                    MaterialColorsKt.withAlpha(0.1F, accentColor), RectangleShapeKt.getRectangleShape()), 1.0F,
                    MaterialColorsKt.withAlpha(0.3F, accentColor), RoundedShapes.rounded(12.0F)), 12.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.setKeyAndWrap(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // The title is 13 sp and bold, in accentColor rather than a palette text color.
            TextComposable.text(title, null, accentColor, TextUnitKt.getSp(13), null, titleWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0x30c06 | dirty & 0x380, 0, 131026);
            // A spacer with height value 2 separates the title from the body.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierRoot, 2.0F));
            // The body is 11 sp in ColorPalette.textPrimary(), so only the title carries the
            // accent color.
            TextComposable.text(body, null, ColorPalette.textPrimary(), TextUnitKt.getSp(11), null, null, null, 0L, null,
                    TextUnitKt.getSp(15), 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            composer.endNode();
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new InfoCardRestart(accentColor, title, body, changed));
        }
    }

    /**
     * Icon button whose badge shows the number of unread notifications or, when none are unread,
     * the number of offline clients. A LaunchedEffect keyed on Unit runs NotificationEffectLambda
     * when the button enters composition. Because the key never changes, a new context only
     * replaces the remembered lambda and does not restart the running effect.
     */
    public static final void NotificationCenterButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-214149724);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from LocalContext, so this composable must run inside an Android
            // composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (contextChanged || effect == Composer.Companion.getEmpty()) {
                effect = new NotificationEffectLambda(context, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            // collectAsState subscribes to each flow and triggers recomposition on every emission,
            // so the badge follows both the notification list and the offline-client list.
            State notifications = SnapshotStateKt.collectAsState(NotificationStore.notifications, null, composer, 0, 1);
            State offlineClients = SnapshotStateKt.collectAsState(OfflineAnalyzer.INSTANCE.getInsiden(), null, composer, 0, 1);
            List list = (List) notifications.getValue();
            int unreadCount = 0;
            // Counts the entries whose read flag is false. throwCountOverflow is reached only if
            // the count wraps past Integer.MAX_VALUE.
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!((NotificationItem) iterator.next()).read && ++unreadCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Without unread notifications the badge shows the number of offline clients instead.
            int badgeCount = unreadCount <= 0 ? ((List) offlineClients.getValue()).size() : unreadCount;
            // testTag attaches the tag string to the button so UI tests can find it. The badge
            // count and the offline state are handed to NotificationBadgeLambda for the icon
            // content.
            IconButtons.iconButton(onClick, TestTagKt.testTag(Modifier.Companion, "btn_pusat_notifikasi"),
                    false, null, ComposableLambdaKt.rememberComposableLambda(1720695207, true,
                            new NotificationBadgeLambda(badgeCount, offlineClients), composer, 54),
                    composer, 196662, 28);
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new ButtonRestartLambda(onClick, changed, (byte) 4));
        }
    }

    /**
     * Section panel for offline analysis. It remembers an int state and a composition-scoped
     * coroutine scope, and collects the offline clients, the notifications and the isolir history.
     * Everything is passed to OfflineAnalysisContentLambda as the panel body, and tapping the
     * panel runs OpenNotificationsLambda with context and onClick. changed comes first in the
     * parameter list, ahead of the composer.
     */
    public static final void OfflineAnalysisSection(int changed, Composer composer, Function0 onClick, Function1 onNavigate) {
        composer.startRestartGroup(-1669147052);
        if ((((composer.changedInstance(onNavigate) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // mutableIntStateOf(0) is created on the first composition and kept across
            // recompositions through the slot table. Here it is only passed on to the content
            // lambda.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState intState = (MutableIntState) remembered;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            // The scope holder is remembered, so the same CoroutineScope lives across
            // recompositions. CompositionScopedCoroutineScopeCanceller cancels that scope when
            // this call leaves composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                    ? Effects.rememberScopeHolder(Effects.compositionScope(composer), composer) : scopeHolder)).getCoroutineScope();
            State offlineClients = SnapshotStateKt.collectAsState(OfflineAnalyzer.INSTANCE.getInsiden(), null, composer, 0, 1);
            State notifications = SnapshotStateKt.collectAsState(NotificationStore.notifications, null, composer, 0, 1);
            State isolirHistory = SnapshotStateKt.collectAsState(IsolirHistoryStore.history, null, composer, 0, 1);
            // The unread count below is computed the same way as in NotificationCenterButton and
            // passed to the content lambda.
            List list = (List) notifications.getValue();
            int unreadCount;
            if (list != null && list.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator iterator = list.iterator();
                unreadCount = 0;
                while (iterator.hasNext()) {
                    if (!((NotificationItem) iterator.next()).read && ++unreadCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The effect lambda is rebuilt when the context or the scope instance changes.
            // LaunchedEffect is keyed on Unit, so such a rebuild does not relaunch it.
            boolean effectKeysChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new ActivationAction(context, coroutineScope, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            boolean contextChanged = composer.changedInstance(context);
            // The open action is remembered and rebuilt only when the context changes. onClick is
            // captured without its own change check.
            Object openAction = composer.rememberedValue();
            if (contextChanged || openAction == empty) {
                openAction = new OpenNotificationsLambda(context, onClick, (byte) 0);
                composer.updateRememberedValue(openAction);
            }
            Panels.sectionPanel((Function0) openAction, new PanelStyle(3), ComposableLambdaKt.rememberComposableLambda(1622000797, true,
                    new OfflineAnalysisContentLambda(unreadCount, context, onClick, offlineClients, isolirHistory, intState,
                            onNavigate), composer, 54), composer, 432);
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new OfflineSectionRestart(onClick, onNavigate, changed));
        }
    }

    /**
     * Packs two floats into one long: f's raw bits go in the high 32 and f2's in the low 32. The
     * mask on f2 stops its sign extension from overwriting the high half when f2 is negative.
     * Example: packFloats(1f, 2f) gives 0x3F80000040000000. scaleOffset reads this same layout.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        return packed;
    }

    /**
     * Lazy list over the offline analyzer's state. It collects the clients list and the
     * getSedangScan and getRingkas flows, then remembers an OfflineListContent that builds the
     * list items. That content object is replaced whenever onNavigate, any of the three State
     * objects, the scope or the context is reported changed.
     */
    public static final void ListItemSection(Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(1994589430);
        int dirty = (composer.changedInstance(onNavigate) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                    ? Effects.rememberScopeHolder(Effects.compositionScope(composer), composer) : scopeHolder)).getCoroutineScope();
            State offlineClients = SnapshotStateKt.collectAsState(OfflineAnalyzer.INSTANCE.getInsiden(), null, composer, 0, 1);
            State analysisStatus = SnapshotStateKt.collectAsState(OfflineAnalyzer.INSTANCE.getSedangScan(), null, composer, 0, 1);
            State analysisLog = SnapshotStateKt.collectAsState(OfflineAnalyzer.INSTANCE.getRingkas(), null, composer, 0, 1);
            Modifier fillElement = androidx.compose.foundation.layout.c.c;
            Padding padding = new Padding(14.0F, 14.0F, 14.0F, 14.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F);
            // keysChanged merges the caller's change bits for onNavigate with composer.changed
            // checks on the three states, the scope and the context. Any single change rebuilds
            // the content object.
            boolean keysChanged = (dirty & 0xe) == 4 | (composer.changed(analysisStatus) | composer.changed(analysisLog)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(context)) | composer.changed(offlineClients);
            Object listContent = composer.rememberedValue();
            if (keysChanged || listContent == empty) {
                OfflineListContent content = new OfflineListContent(coroutineScope, context, onNavigate, analysisStatus,
                        analysisLog, offlineClients);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The list is padded by 14 on every side and spaces its items 10 apart.
            ButtonRow.lazyColumn(24966, 234, null, spacing, composer, null, (Function1) listContent, null, fillElement, padding,
                    false);
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new ScreenRestart(onNavigate, changed, (byte) 2));
        }
    }

    /**
     * Settings screen. On the first composition it remembers one MutableState per setting, each
     * seeded from SharedPreferences or TelegramAlertStore, then lays out four SettingsSectionCard
     * sections in a scrolling column. When billingDialogVisible is true it also shows a confirm
     * dialog. Stored values are read only when each state is first created, apart from the three
     * billing values, which reload whenever the dialog flag changes.
     */
    public static final void AppSettingsScreen(Function1 onNavigate, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1640341657);
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                    ? Effects.rememberScopeHolder(Effects.compositionScope(composer), composer) : scopeHolder)).getCoroutineScope();
            // Remembered values are read back in slot order. The sequence of these rememberedValue
            // blocks must not be reordered or made conditional, or each state would read another
            // block's slot.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                OfflineAnalyzer analyzer = OfflineAnalyzer.INSTANCE;
                // The offline toggle starts from OfflineAnalyzer.isEnabled for this context.
                remembered = SnapshotStateKt.mutableStateOf(analyzer.isEnabled(context), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState offlineEnabled = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                OfflineAnalyzer analyzer = OfflineAnalyzer.INSTANCE;
                // The threshold is stored as an int under ambang_menit in analisis_offline, with a
                // default of 15, and held here as a String state. For example, a stored 15 becomes
                // "15".
                remembered = SnapshotStateKt.mutableStateOf(String.valueOf(context.getApplicationContext()
                        .getSharedPreferences("analisis_offline", 0).getInt("ambang_menit", 15)), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState thresholdMinutes = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                OfflineAnalyzer analyzer = OfflineAnalyzer.INSTANCE;
                // notif_pulih defaults to true, so this toggle starts on when nothing has been
                // stored yet.
                remembered = SnapshotStateKt.mutableStateOf(context.getApplicationContext()
                        .getSharedPreferences("analisis_offline", 0).getBoolean("notif_pulih", true), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState recoveryNotification = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                OfflineAnalyzer analyzer = OfflineAnalyzer.INSTANCE;
                // alert_wa_pemilik defaults to false.
                remembered = SnapshotStateKt.mutableStateOf(context.getApplicationContext()
                        .getSharedPreferences("analisis_offline", 0).getBoolean("alert_wa_pemilik", false), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState ownerWaAlert = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                                // The aktif flag in telegram_alert defaults to false.
                                remembered = SnapshotStateKt.mutableStateOf(context.getApplicationContext()
                        .getSharedPreferences("telegram_alert", 0).getBoolean("aktif", false), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState telegramEnabledState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The token and the chat id come from TelegramAlertStore rather than from a direct
                // preferences read.
                remembered = SnapshotStateKt.mutableStateOf(TelegramAlertStore.botToken(context), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState telegramTokenState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(TelegramAlertStore.chatId(context), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState telegramChatState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // telegramBusy starts false and is passed only to TelegramCardContent.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState telegramBusy = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(context.getApplicationContext()
                        .getSharedPreferences("laporan_harian", 0).getBoolean("aktif", false), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState dailyReportEnabled = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The report hour is stored as an int under jam in laporan_harian, with a default
                // of 7, and held as text, for example "7".
                remembered = SnapshotStateKt.mutableStateOf(String.valueOf(context.getApplicationContext()
                        .getSharedPreferences("laporan_harian", 0).getInt("jam", 7)), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState dailyReportHour = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                String string = context.getApplicationContext().getSharedPreferences("laporan_harian", 0)
                        .getString("nomor_wa", "");
                // A null from getString falls back to an empty string, so the state never holds
                // null.
                remembered = SnapshotStateKt.mutableStateOf(string != null ? string : "", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState ownerWaState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(context.getApplicationContext()
                        .getSharedPreferences("laporan_harian", 0).getBoolean("analisis_ai", false), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState aiAnalysis = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // reportMessage starts as null and is handed to DailyReportCardContent.
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState reportMessage = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState billingDialogVisible = (MutableState) remembered;
            // These three billing values are remembered against billingDialogVisible's current
            // value, so they are read again from tagihan_otomatis_pref whenever the dialog flag
            // changes. For example, closing the dialog turns the flag from true to false, and the
            // next composition reloads isolir_otomatis_aktif, isolir_toleransi_hari and
            // tagihan_otomatis_aktif.
            boolean zChanged = composer.changed((Boolean) billingDialogVisible.getValue());
            Object isolirEnabledValue = composer.rememberedValue();
            if (zChanged || isolirEnabledValue == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("tagihan_otomatis_pref", 0);
                isolirEnabledValue = sharedPreferences.getBoolean("isolir_otomatis_aktif", true);
                composer.updateRememberedValue(isolirEnabledValue);
            }
            boolean isolirEnabled = (Boolean) isolirEnabledValue;
            boolean zChanged2 = composer.changed((Boolean) billingDialogVisible.getValue());
            Object toleranceValue = composer.rememberedValue();
            if (zChanged2 || toleranceValue == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("tagihan_otomatis_pref", 0);
                // The tolerance defaults to 1 and is boxed as an Integer, read back through
                // Number.intValue.
                toleranceValue = sharedPreferences.getInt("isolir_toleransi_hari", 1);
                composer.updateRememberedValue(toleranceValue);
            }
            int toleranceDays = ((Number) toleranceValue).intValue();
            boolean zChanged3 = composer.changed((Boolean) billingDialogVisible.getValue());
            Object billingEnabledValue = composer.rememberedValue();
            if (zChanged3 || billingEnabledValue == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("tagihan_otomatis_pref", 0);
                // tagihan_otomatis_aktif defaults to true.
                billingEnabledValue = sharedPreferences.getBoolean("tagihan_otomatis_aktif", true);
                composer.updateRememberedValue(billingEnabledValue);
            }
            boolean billingEnabled = (Boolean) billingEnabledValue;
            long focusedBorder = ColorPalette.accent();
            long unfocusedBorder = ColorPalette.border();
            long focusedContainer = MaterialColorsKt.withAlpha(0.4F, ColorPalette.background());
            long unfocusedContainer = MaterialColorsKt.withAlpha(0.2F, ColorPalette.background());
            // A single TextFieldColors instance is shared by the content of all four cards.
            TextFieldColors textFieldColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textPrimary(),
                    focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, ColorPalette.accent(),
                    ColorPalette.textSecondary(), composer, 2122311628);
            // rememberScrollState(0) starts the scroll at the top and keeps the position across
            // recompositions.
            Modifier columnModifier = androidx.compose.foundation.layout.b.g(ScrollKt.verticalScroll(
                    androidx.compose.foundation.layout.c.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 14.0F);
            // The column spaces its children 14 apart, so the four cards are evenly separated.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F), Alignment.Companion.getStart(),
                    composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.setKeyAndWrap(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon is built on first use and cached in the static firstCachedIcon, so
            // later compositions reuse the same ImageVector.
            ImageVector sensorsIcon = firstCachedIcon;
            if (sensorsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sensors", false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                PathBuilder path = new PathBuilder().moveTo(7.76F, 16.24F);
                path.curveTo(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
                path.reflectiveCurveToRelative(0.67F, -3.16F, 1.76F, -4.24F);
                path.lineToRelative(1.42F, 1.42F);
                path.curveTo(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                path.lineTo(7.76F, 16.24F);
                path.close();
                path.moveTo(16.24F, 16.24F);
                path.curveTo(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
                path.reflectiveCurveToRelative(-0.67F, -3.16F, -1.76F, -4.24F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                path.curveToRelative(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
                path.lineTo(16.24F, 16.24F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveTo(13.1F, 10.0F, 12.0F, 10.0F);
                path.close();
                path.moveTo(20.0F, 12.0F);
                path.curveToRelative(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
                path.lineToRelative(1.42F, 1.42F);
                path.curveTo(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
                path.reflectiveCurveToRelative(-1.12F, -5.26F, -2.93F, -7.07F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                path.close();
                path.moveTo(6.35F, 6.35F);
                path.lineTo(4.93F, 4.93F);
                path.curveTo(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(1.12F, 5.26F, 2.93F, 7.07F);
                path.lineToRelative(1.42F, -1.42F);
                path.curveTo(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
                path.reflectiveCurveTo(4.9F, 7.79F, 6.35F, 6.35F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                sensorsIcon = builder.build();
                firstCachedIcon = sensorsIcon;
            }
            // The cards appear in this order. Each content lambda is remembered under its own key
            // and captures the states and callbacks it receives here.
            SettingsSectionCard("Analisis Pelanggan Offline", "Pendeteksian klien terputus secara berkala dari MikroTik",
                    sensorsIcon, ColorPalette.accent(),
                    ComposableLambdaKt.rememberComposableLambda(-1321884204, true, new OfflineCardContent(textFieldColors, context, onNavigate,
                            offlineEnabled, thresholdMinutes, recoveryNotification, ownerWaAlert), composer, 54),
                    composer, 24630);
            // Uses the auto-mirrored Send icon and a fixed color literal instead of a palette
            // color.
            SettingsSectionCard("Alert & Bot Telegram", "Menerima laporan gangguan & ringkasan harian ke grup / akun Telegram",
                    SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), ColorKt.Color(4278225100L),
                    ComposableLambdaKt.rememberComposableLambda(1093368573, true, new TelegramCardContent(textFieldColors,
                            telegramEnabledState, telegramTokenState, coroutineScope, onNavigate, telegramChatState,
                            telegramBusy, context), composer, 54),
                    composer, 27702);
            // Built once and cached in secondCachedIcon, like the sensors icon above.
            ImageVector assessmentIcon = secondCachedIcon;
            if (assessmentIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Assessment", false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                PathBuilder path = new PathBuilder().moveTo(19.0F, 3.0F).lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(9.0F, 17.0F);
                path.lineTo(7.0F, 17.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(7.0F);
                path.close();
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                path.moveTo(17.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                assessmentIcon = builder.build();
                secondCachedIcon = assessmentIcon;
            }
            // The daily report card also receives the Telegram token and chat states, so it sees
            // the same values as the card above.
            SettingsSectionCard("Laporan Harian Pemilik", "Rekap keuangan, tiket, dan stabilitas jaringan otomatis setiap pagi",
                    assessmentIcon, ColorKt.Color(4279286145L),
                    ComposableLambdaKt.rememberComposableLambda(431779100, true, new DailyReportCardContent(textFieldColors,
                            dailyReportEnabled, dailyReportHour, ownerWaState, aiAnalysis, coroutineScope, context,
                            onNavigate, reportMessage, telegramTokenState, telegramChatState), composer, 54),
                    composer, 27702);
            // The billing card receives the three values loaded above together with
            // billingDialogVisible.
            SettingsSectionCard("Otomasi Tagihan & Isolir MikroTik", "Pemberlakuan auto isolir jatuh tempo dan siklus tagihan",
                    AutoModeKt.getAutoMode(Icons.Filled.INSTANCE), ColorPalette.error(),
                    ComposableLambdaKt.rememberComposableLambda(-229810373, true, new BillingAutomationContent(billingEnabled, isolirEnabled,
                            toleranceDays, billingDialogVisible), composer, 54),
                    composer, 24630);
            // The column node ends here, before the dialog, so the dialog is not a child of the
            // scrolling column.
            composer.endNode();
            // The two branches open replace groups with different keys, so the dialog's remembered
            // lambdas live in their own slots. Both branches close at the shared endReplaceGroup
            // below.
            if ((Boolean) billingDialogVisible.getValue()) {
                composer.startReplaceGroup(-703396450);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ToggleStateLambda(billingDialogVisible, (byte) 2);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The confirm action is rebuilt only when the caller's change bits for onNavigate,
                // masked with 0xe, equal 4.
                int navigateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object confirmAction = composer.rememberedValue();
                if (navigateChanged != 0 || confirmAction == empty) {
                    confirmAction = new CallbackLambda(onNavigate, (byte) 3);
                    composer.updateRememberedValue(confirmAction);
                }
                Panels.confirmDialog(onDismiss, (Function1) confirmAction, composer, 6, 0);
            } else {
                composer.startReplaceGroup(-767184375);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new ScreenRestart(onNavigate, changed, (byte) 1));
        }
    }

    /**
     * History screen for isolir records. It filters IsolirHistoryStore.history by two optional
     * keys, the action type and the method, and shows chips and option surfaces to choose them.
     * Below come a count line, then either an empty placeholder or a lazy list. A non-null
     * selected value opens a detail dialog, and clearDialogVisible opens the clear-history dialog.
     */
    public static final void IsolirHistoryScreen(Function1 onNavigate, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-1691912553);
        if (((changed | (composer.changedInstance(onNavigate) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                    ? Effects.rememberScopeHolder(Effects.compositionScope(composer), composer) : scopeHolder)).getCoroutineScope();
            State history = SnapshotStateKt.collectAsState(IsolirHistoryStore.history, null, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState actionFilter = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState sourceFilter = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState clearDialogVisible = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState selected = (MutableState) remembered;
            // A null filter value means that field is not filtered. An entry is kept only if it
            // matches every non-null filter. Example: actionFilter ISOLIR with sourceFilter null
            // keeps every ISOLIR entry, whatever its method.
            Iterable entries = (List) history.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object entry : entries) {
                IsolirHistoryEntry item = (IsolirHistoryEntry) entry;
                if ((String) actionFilter.getValue() != null && !item.actionType.equals((String) actionFilter.getValue())
                        || (String) sourceFilter.getValue() != null && !item.method.equals((String) sourceFilter.getValue())) {
                    continue;
                }
                filtered.add(entry);
            }
            Modifier fillElement = androidx.compose.foundation.layout.c.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.setKeyAndWrap(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, materialized);
            Modifier modifierRoot = Modifier.Companion;
            // The action row holds the chips, a weighted spacer and the optional clear button.
            Modifier actionRowModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), 12.0F, 6.0F);
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
            int actionRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, actionRowPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, actionRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKeyHash)) {
                LayoutHelpers.setKeyAndWrap(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, actionRowMaterialized);
            // The chip loop runs inside one replace group so the slots of its remembered lambdas
            // stay grouped.
            composer.startReplaceGroup(1599386287);
            // The first pair has a null key and stands for no filter. areEqual treats two nulls as
            // equal, so that chip shows as selected whenever actionFilter is null.
            for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(null, "Semua"), new Pair("ISOLIR", "Diisolir"),
                    new Pair("BUKA_ISOLIR", "Buka Isolir")})) {
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                boolean isSelected = Intrinsics.areEqual((String) actionFilter.getValue(), key);
                // Each chip's select lambda is rebuilt only when the key at this loop position
                // changes between compositions.
                boolean keyChanged = composer.changed(key);
                Object selectAction = composer.rememberedValue();
                if (keyChanged || selectAction == empty) {
                    selectAction = new FilterSelectLambda(key, actionFilter, (byte) 3);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-667177289, true, new LabelTextLambda(label, (byte) 19), composer, 54);
                // ISOLIR uses the error colors, BUKA_ISOLIR the success colors, and any other key,
                // including null, the accent colors.
                long selectedContainer = Intrinsics.areEqual(key, "ISOLIR") ? ColorPalette.errorContainer()
                        : Intrinsics.areEqual(key, "BUKA_ISOLIR") ? ColorPalette.successContainer() : ColorPalette.accentContainer();
                long selectedLabel = Intrinsics.areEqual(key, "ISOLIR") ? ColorPalette.error()
                        : Intrinsics.areEqual(key, "BUKA_ISOLIR") ? ColorPalette.success() : ColorPalette.accent();
                SelectableChipColors chipColors = FilterChips.chipColors(ColorPalette.card(), ColorPalette.textPrimary(),
                        selectedContainer, selectedLabel, composer, 3452);
                // The colored border appears only on the selected chip; the others use
                // ColorPalette.border().
                long borderColor = Intrinsics.areEqual((String) actionFilter.getValue(), key)
                        ? Intrinsics.areEqual(key, "ISOLIR") ? ColorPalette.error()
                        : Intrinsics.areEqual(key, "BUKA_ISOLIR") ? ColorPalette.success() : ColorPalette.accent()
                        : ColorPalette.border();
                FilterChips.chip(isSelected, onSelect, labelContent, null, false, null, chipColors, null,
                        FilterChips.chipBorder(Intrinsics.areEqual((String) actionFilter.getValue(), key), borderColor, 0L,
                                composer, 248),
                        composer, 384, 2808);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weighted spacer takes up the free width, which pushes the clear button to the end
            // of the row.
            SpacerComposable.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // The clear button depends on the unfiltered history, so it stays visible even when
            // the current filters match nothing.
            if (!((List) history.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1957439649);
                Object showClearDialog = composer.rememberedValue();
                if (showClearDialog == empty) {
                    showClearDialog = new ToggleStateLambda(clearDialogVisible, (byte) 4);
                    composer.updateRememberedValue(showClearDialog);
                }
                IconButtons.iconButton((Function0) showClearDialog, androidx.compose.foundation.layout.c.m(modifierRoot, 32.0F),
                        false, null, ComposeLambdas.clearIsolirIcon, composer, 196662, 28);
            } else {
                composer.startReplaceGroup(-1990906319);
            }
            composer.endReplaceGroup();
            // Closes the action row node before the source row starts.
            composer.endNode();
            Modifier sourceRowModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), 12.0F, 2.0F);
            MeasurePolicy sourceRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
            int sourceRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sourceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier sourceRowMaterialized = ComposedModifierKt.materializeModifier(composer, sourceRowModifier);
            Function0 sourceRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sourceRowConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), sourceRowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sourceRowLocals);
            Function2 sourceRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sourceRowKeyHash)) {
                LayoutHelpers.setKeyAndWrap(sourceRowKeyHash, composer, sourceRowKeyHash, sourceRowSetKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), sourceRowMaterialized);
            composer.startReplaceGroup(-294519746);
            // The method options follow the same convention: a null key shows every method, and
            // the other keys are matched against each entry's method field.
            for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(null, "Semua Metode"),
                    new Pair("OTOMATIS", "\u26a1 Otomatis"), new Pair("MANUAL", "\ud83d\udc64 Manual Admin"),
                    new Pair("PEMBAYARAN", "\ud83d\udcb3 Pembayaran")})) {
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                RoundedCornerShape shape = RoundedShapes.rounded(8.0F);
                long containerColor;
                // The selected option gets the accent color at 0.15 alpha as its container and an
                // accent border. The others use the card color and the plain border.
                if (Intrinsics.areEqual((String) sourceFilter.getValue(), key)) {
                    containerColor = MaterialColorsKt.withAlpha(0.15F, ColorPalette.accent());
                } else {
                    containerColor = ColorPalette.card();
                }
                BorderStroke border = BorderBuilder.border(1.0F,
                        Intrinsics.areEqual((String) sourceFilter.getValue(), key) ? ColorPalette.accent() : ColorPalette.border());
                boolean keyChanged = composer.changed(key);
                Object selectAction = composer.rememberedValue();
                if (keyChanged || selectAction == empty) {
                    selectAction = new FilterSelectLambda(key, sourceFilter, (byte) 4);
                    composer.updateRememberedValue(selectAction);
                }
                // The surface's modifier receives the remembered select lambda. Its content,
                // FilterOptionLambda, also gets sourceFilter, so it can reflect the selection
                // itself.
                Surfaces.surface(androidx.compose.foundation.a.f(modifierRoot, false, null, (Function0) selectAction, 7), shape,
                        containerColor, 0L, 0.0F, border,
                        ComposableLambdaKt.rememberComposableLambda(-1186626874, true, new FilterOptionLambda(key, label, sourceFilter), composer, 54),
                        composer, 12582912, 56);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierRoot, 4.0F));
            // The total counts the filtered entries, not the whole history.
            String totalText = "Total " + filtered.size() + " riwayat isolir & pemulihan";
            long fontSize = TextUnitKt.getSp(11);
            long textColor = ColorPalette.textSecondary();
            TextComposable.text(totalText, androidx.compose.foundation.layout.b.h(modifierRoot, 14.0F, 2.0F), textColor, fontSize,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // With nothing left after filtering, a centered box shows the History icon and two
            // lines of text. Otherwise the filtered entries go into a lazy list.
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(-1867418478);
                Modifier boxFill = androidx.compose.foundation.layout.c.c;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxFill);
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Function2 boxSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composer, boxSetMeasurePolicy, boxPolicy);
                Function2 boxSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composer, boxSetLocals, boxLocals);
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    LayoutHelpers.setKeyAndWrap(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                Function2 boxSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composer, boxSetModifier, boxMaterialized);
                MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int emptyColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, boxSetMeasurePolicy, emptyColumnPolicy);
                ComposerSetter.set(composer, boxSetLocals, emptyColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyColumnKeyHash)) {
                    LayoutHelpers.setKeyAndWrap(emptyColumnKeyHash, composer, emptyColumnKeyHash, boxSetKeyHash);
                }
                ComposerSetter.set(composer, boxSetModifier, emptyColumnMaterialized);
                ImageVector emptyIcon = HistoryKt.getHistory(Icons.Filled.INSTANCE);
                long iconTint = ColorPalette.textSecondary();
                Icon.icon(emptyIcon, null, androidx.compose.foundation.layout.c.m(modifierRoot, 42.0F), iconTint, composer,
                        432, 0);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierRoot, 8.0F));
                TextComposable.text("Belum ada riwayat isolir", null, ColorPalette.textSecondary(), TextUnitKt.getSp(13), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                TextComposable.text("Setiap aktivitas isolir/pemulihan akan otomatis tercatat di sini.", null,
                        ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                JoinHelpers.closeGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1866615671);
                Modifier listFill = androidx.compose.foundation.layout.c.c;
                Padding padding = new Padding(14.0F, 6.0F, 14.0F, 6.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F);
                // filtered is a new ArrayList on every composition, so changedInstance reports a
                // change each time and the list content object is rebuilt on every pass.
                boolean listChanged = composer.changedInstance(filtered);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new IsolirListContent(filtered, selected, (byte) 14);
                    composer.updateRememberedValue(listContent);
                }
                // The list is padded 14 horizontally and 6 vertically, with items spaced 8 apart.
                ButtonRow.lazyColumn(24966, 234, null, spacing, composer, null, (Function1) listContent, null, listFill, padding,
                        false);
                composer.endReplaceGroup();
            }
            // Closes the outer column, so both dialogs below sit outside it.
            composer.endNode();
            // The two replace-group keys here differ only by one, which keeps the slots of the
            // dialog branch apart from the empty branch.
            IsolirHistoryEntry selectedEntry = (IsolirHistoryEntry) selected.getValue();
            if (selectedEntry == null) {
                composer.startReplaceGroup(1981366127);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1981366128);
                long dialogColor = ColorPalette.surface();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ToggleStateLambda(selected, (byte) 5);
                    composer.updateRememberedValue(dismissAction);
                }
                // The detail dialog's confirm content receives the entry, the scope, context,
                // onNavigate and selected. Its dismiss lambda and DetailCloseLambda receive
                // selected.
                ComposeEffects.alertDialog((Function0) dismissAction,
                        ComposableLambdaKt.rememberComposableLambda(1173431347, true,
                                new IsolirDetailLambda(selectedEntry, coroutineScope, context, onNavigate, selected, (byte) 8), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(1822024117, true, new DetailCloseLambda(selected, (byte) 29), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(-1824350409, true, new DetailBodyLambda(selectedEntry, (byte) 18), composer, 54),
                        ComposeLambdas.isolirDetailText, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            }
            // The clear dialog's body gets context, onNavigate and the dialog flag. Its title and
            // text come from fixed ComposeLambdas entries.
            if ((Boolean) clearDialogVisible.getValue()) {
                composer.startReplaceGroup(1984777802);
                long dialogColor = ColorPalette.surface();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ToggleStateLambda(clearDialogVisible, (byte) 3);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeEffects.alertDialog((Function0) dismissAction,
                        ComposableLambdaKt.rememberComposableLambda(-1337044502, true,
                                new DialogBodyLambda(context, onNavigate, clearDialogVisible, (byte) 1), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(-390006616, true, new DetailCloseLambda(clearDialogVisible, (byte) 28), composer, 54),
                        null, ComposeLambdas.clearIsolirTitle, ComposeLambdas.clearIsolirText, null, dialogColor, 0L, 0L, 0L, null,
                        composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(1938349195);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new ScreenRestart(onNavigate, changed, (byte) 3));
        }
    }

    /**
     * Notification history screen. It filters NotificationStore.notifications by an optional type
     * and shows five filter chips in a horizontally scrolling row next to a clear button. Below
     * that come a summary line and, when anything is unread, a mark-all-read button. Then either a
     * placeholder or a lazy list follows, and finally an optional clear dialog.
     */
    public static final void NotificationHistoryScreen(Function1 onNavigate, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(31003778);
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State notifications = SnapshotStateKt.collectAsState(NotificationStore.notifications, null, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState filterType = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState clearDialogVisible = (MutableState) remembered;
            Iterable items = (List) notifications.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object entry : items) {
                NotificationItem item = (NotificationItem) entry;
                // A null filterType keeps every notification. Otherwise only notifications whose
                // type equals the filter stay; for example GANGGUAN keeps just the GANGGUAN ones.
                if ((String) filterType.getValue() != null && !item.type.equals((String) filterType.getValue())) {
                    continue;
                }
                filtered.add(entry);
            }
            Modifier fillElement = androidx.compose.foundation.layout.c.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.setKeyAndWrap(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, materialized);
            Modifier modifierRoot = Modifier.Companion;
            Modifier filterRowModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), 12.0F, 8.0F);
            MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
            int filterRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap filterRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier filterRowMaterialized = ComposedModifierKt.materializeModifier(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, filterRowPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, filterRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filterRowKeyHash)) {
                LayoutHelpers.setKeyAndWrap(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, filterRowMaterialized);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The chips scroll in the row's weight, beside the clear button, so a phone's screen keeps the button.
            Modifier chipsModifier = ScrollKt.horizontalScroll(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            int chipsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The chips row reuses filterRowPolicy, so the chips are spaced 6 apart and vertically
            // centered like the outer row.
            ComposerSetter.set(composer, setMeasurePolicy, filterRowPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                LayoutHelpers.setKeyAndWrap(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, chipsMaterialized);
            composer.startReplaceGroup(1410864977);
            // As on the isolir screen, the null key stands for the no-filter chip.
            for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(null, "Semua"), new Pair("GANGGUAN", "Gangguan"),
                    new Pair("PULIH", "Pulih"), new Pair("ISOLIR", "Isolir"), new Pair("LAPORAN", "Laporan")})) {
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                boolean isSelected = Intrinsics.areEqual((String) filterType.getValue(), key);
                boolean keyChanged = composer.changed(key);
                Object selectAction = composer.rememberedValue();
                if (keyChanged || selectAction == empty) {
                    selectAction = new FilterSelectLambda(key, filterType, (byte) 2);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-1412154206, true, new LabelTextLambda(label, (byte) 18), composer, 54);
                long selectedContainer = ColorPalette.accentContainer();
                long selectedLabel = ColorPalette.accent();
                SelectableChipColors chipColors = FilterChips.chipColors(ColorPalette.card(), ColorPalette.textPrimary(),
                        selectedContainer, selectedLabel, composer, 3452);
                long borderColor = Intrinsics.areEqual((String) filterType.getValue(), key) ? ColorPalette.accent()
                        : ColorPalette.border();
                FilterChips.chip(isSelected, onSelect, labelContent, null, false, null, chipColors, null,
                        FilterChips.chipBorder(Intrinsics.areEqual((String) filterType.getValue(), key), borderColor, 0L,
                                composer, 248),
                        composer, 384, 2808);
            }
            composer.endReplaceGroup();
            // Closes the scrolling chips row. The clear button that follows is a sibling of it
            // inside the outer filter row.
            composer.endNode();
            if (!((List) notifications.getValue()).isEmpty()) {
                composer.startReplaceGroup(788079606);
                Object showClearDialog = composer.rememberedValue();
                if (showClearDialog == empty) {
                    showClearDialog = new ToggleStateLambda(clearDialogVisible, (byte) 0);
                    composer.updateRememberedValue(showClearDialog);
                }
                IconButtons.iconButton((Function0) showClearDialog, androidx.compose.foundation.layout.c.m(modifierRoot, 32.0F),
                        false, null, ComposeLambdas.clearNotificationsIcon, composer, 196662, 28);
            } else {
                composer.startReplaceGroup(764236390);
            }
            composer.endReplaceGroup();
            // Closes the filter row.
            composer.endNode();
            Modifier summaryRowModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), 14.0F, 2.0F);
            // SpaceBetween places the summary text at the start of the row and the optional button
            // at the end.
            MeasurePolicy summaryRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int summaryRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap summaryRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier summaryRowMaterialized = ComposedModifierKt.materializeModifier(composer, summaryRowModifier);
            Function0 summaryRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(summaryRowConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), summaryRowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), summaryRowLocals);
            Function2 summaryRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), summaryRowKeyHash)) {
                LayoutHelpers.setKeyAndWrap(summaryRowKeyHash, composer, summaryRowKeyHash, summaryRowSetKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), summaryRowMaterialized);
            // Example: 3 of 10 notifications matching the filter gives "Menampilkan 3 dari 10
            // notifikasi".
            String summaryText = "Menampilkan " + filtered.size() + " dari "
                    + ((List) notifications.getValue()).size() + " notifikasi";
            long fontSize = TextUnitKt.getSp(11);
            TextComposable.text(summaryText, null, ColorPalette.textSecondary(), fontSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            List allItems = (List) notifications.getValue();
            boolean hasUnread = false;
            // Stops at the first unread notification. The check covers the whole list, not just
            // the filtered entries.
            if (allItems == null || !allItems.isEmpty()) {
                Iterator iterator = allItems.iterator();
                while (iterator.hasNext()) {
                    if (!((NotificationItem) iterator.next()).read) {
                        hasUnread = true;
                        break;
                    }
                }
            }
            if (hasUnread) {
                composer.startReplaceGroup(1014545218);
                // The mark-all-read lambda is rebuilt when the caller's onNavigate bits report a
                // change or when the context instance changes.
                boolean keysChanged = (dirty & 0xe) == 4 | composer.changedInstance(context);
                Object markAllRead = composer.rememberedValue();
                if (keysChanged || markAllRead == empty) {
                    markAllRead = new MarkAllReadLambda(context, onNavigate);
                    composer.updateRememberedValue(markAllRead);
                }
                ButtonRow.textButton((Function0) markAllRead, null, false, null, null, new Padding(6.0F, 2.0F, 6.0F, 2.0F),
                        ComposeLambdas.markAllReadLabel, composer, 817889280, 382);
            } else {
                composer.startReplaceGroup(989876751);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(-61066934);
                Modifier boxFill = androidx.compose.foundation.layout.c.c;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxFill);
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Function2 boxSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composer, boxSetMeasurePolicy, boxPolicy);
                Function2 boxSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composer, boxSetLocals, boxLocals);
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    LayoutHelpers.setKeyAndWrap(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                Function2 boxSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composer, boxSetModifier, boxMaterialized);
                MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int emptyColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, boxSetMeasurePolicy, emptyColumnPolicy);
                ComposerSetter.set(composer, boxSetLocals, emptyColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyColumnKeyHash)) {
                    LayoutHelpers.setKeyAndWrap(emptyColumnKeyHash, composer, emptyColumnKeyHash, boxSetKeyHash);
                }
                ComposerSetter.set(composer, boxSetModifier, emptyColumnMaterialized);
                ImageVector emptyIcon = NotificationsOffKt.getNotificationsOff(Icons.Filled.INSTANCE);
                long iconTint = ColorPalette.textSecondary();
                Icon.icon(emptyIcon, null, androidx.compose.foundation.layout.c.m(modifierRoot, 42.0F), iconTint, composer,
                        432, 0);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierRoot, 8.0F));
                TextComposable.text("Belum ada riwayat notifikasi", null, ColorPalette.textSecondary(), TextUnitKt.getSp(13), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                JoinHelpers.closeGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-60476012);
                Modifier listFill = androidx.compose.foundation.layout.c.c;
                Padding padding = new Padding(14.0F, 6.0F, 14.0F, 6.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F);
                // As on the isolir screen, filtered is a new list on each pass, so the list
                // content object is rebuilt every time.
                boolean listChanged = composer.changedInstance(filtered);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new NotificationListContent(filtered);
                    composer.updateRememberedValue(listContent);
                }
                ButtonRow.lazyColumn(24966, 234, null, spacing, composer, null, (Function1) listContent, null, listFill, padding,
                        false);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The clear dialog's body receives context, onNavigate and the dialog flag.
            // DialogBodyLambda is built with a different trailing byte than on the isolir screen.
            if ((Boolean) clearDialogVisible.getValue()) {
                composer.startReplaceGroup(223544141);
                long dialogColor = ColorPalette.surface();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ToggleStateLambda(clearDialogVisible, (byte) 1);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeEffects.alertDialog((Function0) dismissAction,
                        ComposableLambdaKt.rememberComposableLambda(648810069, true,
                                new DialogBodyLambda(context, onNavigate, clearDialogVisible, (byte) 0), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(64038419, true, new DetailCloseLambda(clearDialogVisible, (byte) 27), composer, 54),
                        null, ComposeLambdas.clearNotificationsTitle, ComposeLambdas.clearNotificationsText, null, dialogColor, 0L,
                        0L, 0L, null, composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(193731968);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new ScreenRestart(onNavigate, changed, (byte) 0));
        }
    }

    /**
     * Filled button in the accent color with corners rounded by 10 and padding of 16 horizontally
     * and 8 vertically. Its label is ComposeLambdas.buttonRowContent and function0 is the click
     * handler. Only function0 is compared to decide whether the call can be skipped.
     */
    public static final void ButtonIconRow(Function0 function0, Composer composer, int changed) {
        composer.startRestartGroup(-1474728661);
        int dirty = changed | (composer.changedInstance(function0) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ButtonDefaults defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), 0L, composer, 14);
            ButtonRow.button(function0, null, false, RoundedShapes.rounded(10.0F), buttonColors, null, null,
                    new Padding(16.0F, 8.0F, 16.0F, 8.0F), ComposeLambdas.buttonRowContent, composer,
                    dirty & 0xe | 0x30c00000, 358);
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new ButtonRestartLambda(function0, changed, (byte) 3));
        }
    }

    /**
     * If WhatsAppGateway is not configured, the method only shows a surface built from
     * attackedDevices and returns early. Otherwise it shows an outlined button that opens a
     * confirm dialog. The dialog body receives the scope, onClearAlerts, the dialog flag, the
     * progress state, context and the device list, and its text comes from ListDialogText.
     */
    public static final void ListActionButton(List attackedDevices, Function1 onClearAlerts, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-166284284);
        if ((((composer.changedInstance(attackedDevices) ? 4 : 2) | changed | (composer.changedInstance(onClearAlerts) ? 32 : 16))
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                    ? Effects.rememberScopeHolder(Effects.compositionScope(composer), composer) : scopeHolder)).getCoroutineScope();
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState progress = (MutableState) remembered;
            // isConfigured is read once and remembered without keys. A gateway configured later
            // takes effect only when this call enters composition again.
            Object configuredValue = composer.rememberedValue();
            if (configuredValue == empty) {
                WhatsAppGateway gateway = WhatsAppGateway.INSTANCE;
                configuredValue = WhatsAppGateway.isConfigured(context);
                composer.updateRememberedValue(configuredValue);
            }
            boolean configured = (Boolean) configuredValue;
            Modifier modifierRoot = Modifier.Companion;
            // The early-return branch must end the restart group itself and register its own
            // restart lambda, because it never reaches the shared endRestartGroup at the bottom.
            if (!configured) {
                composer.startReplaceGroup(-1677409664);
                RoundedCornerShape shape = RoundedShapes.rounded(10.0F);
                long containerColor = MaterialColorsKt.withAlpha(0.6F, ColorPalette.background());
                Surfaces.surface(androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), shape, containerColor, 0L, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-778038726, true, new DeviceListContent(attackedDevices, (byte) 11), composer, 54),
                        composer, 12582918, 120);
                composer.endReplaceGroup();
                ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
                if (valueDescriptorEndRestartGroup != null) {
                    valueDescriptorEndRestartGroup.updateScope(new ListContentLambda(attackedDevices, onClearAlerts, changed, (byte) 0));
                    return;
                }
                return;
            }
            boolean enabled = false;
            composer.startReplaceGroup(-1745608610);
            composer.endReplaceGroup();
            // The button stays disabled while a run is in progress, until its status reads "Selesai".
            if ((String) progress.getValue() != null) {
                String status = (String) progress.getValue();
                // Example: a progress of "Selesai ..." enables the button, any other non-null
                // status keeps it disabled, and null enables it.
                if (StringsKt.startsWith(status, "Selesai", false)) {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
            RoundedCornerShape shape = RoundedShapes.rounded(10.0F);
            BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.error());
            Modifier buttonModifier = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F);
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                // Opening and dismissing the dialog both go through DialogToggleLambda on
                // dialogVisible, each remembered once without keys.
                openDialog = new DialogToggleLambda(dialogVisible, (byte) 26);
                composer.updateRememberedValue(openDialog);
            }
            ButtonRow.outlinedButton((Function0) openDialog, buttonModifier, enabled, shape, null, border, null,
                    ComposableLambdaKt.rememberComposableLambda(861218678, true, new LambdaContent(attackedDevices, progress, (byte) 12), composer, 54),
                    composer, 805306422, 432);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1676297725);
                long dialogColor = ColorPalette.surface();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DialogToggleLambda(dialogVisible, (byte) 27);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm content lambda captures the coroutine scope, so any work it launches
                // belongs to this call's composition scope.
                ComposeEffects.alertDialog((Function0) dismissAction,
                        ComposableLambdaKt.rememberComposableLambda(-979735154, true,
                                new unnamed.ComposableLambda(coroutineScope, onClearAlerts, dialogVisible, progress, context, attackedDevices),
                                composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(-561846452, true, new DetailCloseLambda(dialogVisible, (byte) 26), composer, 54),
                        null, ComposeLambdas.listDialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(-2082497047, true, new ListDialogText(attackedDevices, context, (byte) 22), composer, 54),
                        null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(-1745608610);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope valueDescriptorEndRestartGroup = composer.endRestartGroup();
        if (valueDescriptorEndRestartGroup != null) {
            valueDescriptorEndRestartGroup.updateScope(new ListContentLambda(attackedDevices, onClearAlerts, changed, (byte) 1));
        }
    }

    /**
     * Appends to node the trie for byteStrings from fromIndex up to toIndex, all of which share
     * their first byteStringOffset bytes. nodeOffset is the position node's first int will have in
     * the final array, so child pointers can be absolute. A select node holds a positive choice
     * count, a prefix index, the sorted choice bytes, then one slot per choice. A scan node holds
     * a negative length, a prefix index, the bytes, then one slot. Each slot is a negated pointer
     * or a non-negative caller index.
     */
    public static void buildTrieRecursive(long nodeOffset, Buffer node, int byteStringOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) throws IOException {
        // An empty range fails with "Failed requirement." at the end of the method.
        if (fromIndex < toIndex) {
            for (int k = fromIndex; k < toIndex; k++) {
                // Every entry must be at least byteStringOffset bytes long, or the method fails
                // before writing anything.
                if (((ByteString) byteStrings.get(k)).size() < byteStringOffset) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteString from = (ByteString) byteStrings.get(fromIndex);
            ByteString to = (ByteString) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // If the first string ends exactly at this offset, it is a full match at this node.
            // Its caller index becomes the node's prefix index and it leaves the range. Sorting
            // guarantees that such a string comes first, because a prefix sorts before its
            // extensions.
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString) byteStrings.get(fromIndex);
            } else {
                // -1 marks that no option ends at this node.
                prefixIndex = -1;
            }
            // The range is sorted, so comparing only the first and last byte at this offset tells
            // whether every entry shares it.
            if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
                // Several distinct next bytes: write a select node.
                int selectChoiceCount = 1;
                // Counts the distinct bytes by comparing neighbours in the sorted range. Example:
                // next bytes a, a, b, c give 3 choices.
                for (int k = fromIndex + 1; k < toIndex; k++) {
                    if (((ByteString) byteStrings.get(k - 1)).getByte(byteStringOffset)
                            != ((ByteString) byteStrings.get(k)).getByte(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // The children are placed right after this node: the ints already in node, plus
                // nodeOffset, plus 2 header ints, plus selectChoiceCount ints for the bytes and as
                // many for the slots. Example: an empty node at offset 0 with 3 choices puts its
                // children at 0 + 0 + 2 + 6 = 8.
                long childNodesOffset = node.size() / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                node.writeInt(selectChoiceCount);
                node.writeInt(prefixIndex);
                for (int k = fromIndex; k < toIndex; k++) {
                    byte rangeByte = ((ByteString) byteStrings.get(k)).getByte(byteStringOffset);
                    if (k == fromIndex || rangeByte != ((ByteString) byteStrings.get(k - 1)).getByte(byteStringOffset)) {
                        // The mask 0xff writes each byte as an unsigned value from 0 to 255, which
                        // keeps the choices in the same order as the sort.
                        node.writeInt(rangeByte & 0xff);
                    }
                }
                Buffer childNodes = new Buffer();
                int rangeEnd;
                // Each pass handles one run of strings that share the byte at this offset;
                // rangeEnd ends up one past the last string of the run.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run made of a single string that ends right after this byte needs no child
                    // node. Its caller index is written directly as a non-negative result.
                    if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // Otherwise the slot holds the child's absolute position, negated so it
                        // cannot be mistaken for a result. It is computed before the recursive
                        // call appends that child to childNodes.
                        node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                        buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd,
                                indexes);
                    }
                }
                // The children follow the node's slots, which matches the position computed in
                // childNodesOffset.
                node.writeAll(childNodes);
                return;
            }
            // All entries share the next bytes: write a scan node for the common prefix.
            int min = Math.min(from.size(), to.size());
            int prefixLength = 0;
            for (int k = byteStringOffset; k < min && from.getByte(k) == to.getByte(k); k++) {
                prefixLength++;
            }
            // The children start after 2 header ints, prefixLength byte ints and one trailing
            // slot. Example: a prefix of 3 in an empty node at offset 0 gives 0 + 0 + 2 + 3 + 1 =
            // 6.
            long childNodesOffset = node.size() / 4L + nodeOffset + 2L + prefixLength + 1L;
            // The negative length marks this as a scan node rather than a select node.
            node.writeInt(-prefixLength);
            node.writeInt(prefixIndex);
            int prefixEnd = byteStringOffset + prefixLength;
            for (; byteStringOffset < prefixEnd; byteStringOffset++) {
                node.writeInt(from.getByte(byteStringOffset) & 0xff);
            }
            // When one string remains, it must end exactly at prefixEnd. Its caller index becomes
            // the trailing result; any other length fails with "Check failed.".
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Intrinsics.throwIllegalState("Check failed.");
                return;
            }
            Buffer childNodes = new Buffer();
            // childNodes is still empty, so this pointer is simply the negated childNodesOffset.
            node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
            node.writeAll(childNodes);
            return;
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
    }

    /**
     * Picks the font whose weight and italic flag are closest to style: bit 1 asks for weight 700
     * and otherwise 400, and bit 2 asks for italic. The score is twice the weight distance plus 1
     * for an italic mismatch, so weight counts far more. Example: for bold italic, an upright 700
     * scores 1 and an italic 600 scores 200, so the upright font wins. Ties keep the earlier font,
     * and an empty array gives null.
     */
    public static FontsContractCompat.FontInfo findBestFont(FontsContractCompat.FontInfo[] fonts, int style) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            int score = Math.abs(font.getWeight() - targetWeight) * 2 + (font.isItalic() == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Returns the next character boundary after index, treating an emoji sequence as one unit when
     * EmojiSupport is configured and its load state equals 1. It first asks the emoji processor
     * for the emoji around index. If none is found, or emoji support is unavailable, a character
     * BreakIterator decides.
     */
    public static final int findFollowingBreak(int index, String text) {
        boolean configured = EmojiSupport.isConfigured();
        Integer emojiBoundary = null;
        EmojiSupport emojiSupport;
        if (!configured || (emojiSupport = EmojiSupport.get()).getLoadState() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            EmojiProcessor processor = emojiSupport.helper.processor;
            int spanEnd;
            found: {
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(index, index + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The processor scans a window from 16 chars before index to 16 after, clamped
                    // to the text. BoundaryCallback(index) records the emoji it meets there, and
                    // an end of -1 means no emoji covers index.
                    spanEnd = ((BoundaryCallback) processor.process(text, Math.max(0, index - 16),
                            Math.min(text.length(), index + 16), Integer.MAX_VALUE, true, new BoundaryCallback(index))).end;
                } else {
                    // An index outside the text skips the emoji lookup and goes straight to the
                    // BreakIterator fallback.
                    spanEnd = -1;
                }
            }
            Integer boxed = spanEnd;
            if (spanEnd != -1) {
                emojiBoundary = boxed;
            }
        }
        if (emojiBoundary != null) {
            return emojiBoundary;
        }
        // following returns BreakIterator.DONE when no boundary lies after index, and throws
        // IllegalArgumentException for an index outside the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(index);
    }

    /**
     * Mirror image of findFollowingBreak. It looks at the char just before index, clamped at 0,
     * and returns the start of an emoji covering that char, otherwise the BreakIterator's
     * preceding boundary.
     */
    public static final int findPrecedingBreak(int index, String text) {
        boolean configured = EmojiSupport.isConfigured();
        Integer emojiBoundary = null;
        EmojiSupport emojiSupport;
        if (!configured || (emojiSupport = EmojiSupport.get()).getLoadState() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            // Checking index - 1 finds an emoji that ends at index or spans across it. Example:
            // with a two-char emoji at 4 and 5 and index 6, the char at 5 is examined and its
            // start, 4, is returned.
            int previous = Math.max(0, index - 1);
            EmojiProcessor processor = emojiSupport.helper.processor;
            int spanStart;
            found: {
                if (previous >= 0 && previous < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(previous, previous + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    spanStart = ((BoundaryCallback) processor.process(text, Math.max(0, previous - 16),
                            Math.min(text.length(), previous + 16), Integer.MAX_VALUE, true, new BoundaryCallback(previous))).start;
                } else {
                    spanStart = -1;
                }
            }
            Integer boxed = spanStart;
            if (spanStart != -1) {
                emojiBoundary = boxed;
            }
        }
        if (emojiBoundary != null) {
            return emojiBoundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns BreakIterator.DONE when no boundary lies before index.
        return characterInstance.preceding(index);
    }

    /**
     * Returns a LinesConstrainer for these inputs. It tries the caller's current one, then the
     * static LinesConstrainer.last, and builds a new one only when neither matches; the new one
     * then replaces last. A match requires the same layout direction and font resolver instance,
     * an equal text style and an equal density value. The new constrainer is built from the style
     * after UiUtils.resolveDefaults has filled it in.
     */
    public static LinesConstrainer fromCache(LinesConstrainer current, LayoutDirection layoutDirection,
            TextStyle inputTextStyle, DensityValue density, FontFamily.Resolver fontFamilyResolver) {
        if (current != null && layoutDirection == current.layoutDirection
                && Intrinsics.areEqual(inputTextStyle, current.inputTextStyle)
                && density.getDensity() == current.density.getDensity() && fontFamilyResolver == current.fontFamilyResolver) {
            return current;
        }
        LinesConstrainer last = LinesConstrainer.last;
        if (last != null && layoutDirection == last.layoutDirection && Intrinsics.areEqual(inputTextStyle, last.inputTextStyle)
                && density.getDensity() == last.density.getDensity() && fontFamilyResolver == last.fontFamilyResolver) {
            return last;
        }
        return LinesConstrainer.last = new LinesConstrainer(layoutDirection,
                UiUtils.resolveDefaults(inputTextStyle, layoutDirection), density, fontFamilyResolver);
    }

    /**
     * Walks from view up through the parents that ViewTreeFunctions.PARENT yields and returns the
     * first non-null result of ViewTreeFunctions.OWNER. It returns null when no view on the path
     * produces one.
     */
    public static final SavedStateRegistryOwner findViewTreeOwner(View view) {
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, ViewTreeFunctions.PARENT), ViewTreeFunctions.OWNER));
    }

    public static final Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        Object value = SemanticsConfigurationKt.getOrNull(config, key);
        return value == null ? null : value;
    }

    /**
     * Stores value.toString() under key only when value is non-null, so a null leaves any existing
     * entry in collector.target as it was.
     */
    public static final void putIfNotNull(ParamCollector collector, String key, Object value) {
        if (value != null) {
            collector.target.put(key, value.toString());
        }
    }

    /**
     * composed postpones building the modifier until each composition in which it is used, where
     * ModifierFactoryLambda produces it. No inspector information is attached.
     */
    public static final Modifier withPointerFilter(Modifier modifier2) {
        return ComposedModifierKt.composed(modifier2, InspectableValueKt.getNoInspectorInfo(), new ModifierFactoryLambda(3, (byte) 10));
    }

    /**
     * Compiles byteStrings into ByteOptions: a copy of the array in caller order plus an int trie
     * whose results are caller indexes. The options are sorted, each sorted slot is tagged with
     * its caller index, options that can never match are dropped, and buildTrieRecursive flattens
     * the trie into a Buffer of ints. No options gives the trie {0, -1}, while an empty option or
     * a duplicate throws IllegalArgumentException.
     */
    public static ByteOptions buildOptions(ByteString... byteStrings) throws IOException {
        int length = byteStrings.length;
        int i = 0;
        if (length == 0) {
            // {0, -1} reads as a select node with no choices and no prefix match.
            return new ByteOptions(new ByteString[0], new int[]{0, -1});
        }
        ArrayList list = new ArrayList<>(ArraysKt.asList(byteStrings));
        if (list.size() > 1) {
            // ByteString compares bytes as unsigned values, lexicographically, so a prefix sorts
            // directly before its extensions, which the pruning loop and the trie builder both
            // rely on.
            Collections.sort(list);
        }
        int size = list.size();
        ArrayList indexes = new ArrayList<>(size);
        for (int k = 0; k < size; k++) {
            indexes.add(Integer.valueOf(-1));
        }
        int callerIndex = 0;
        for (ByteString byteString : byteStrings) {
            // binarySearch finds each caller string's slot in the sorted list. For a duplicate,
            // one of the equal slots keeps -1, and the loop below then rejects the duplicate.
            indexes.set(Collections.binarySearch(list, byteString), callerIndex);
            callerIndex++;
        }
        // After sorting, the empty string would come first, so checking the first entry is enough
        // to rule out an empty option.
        if (((ByteString) list.get(0)).size() > 0) {
            // Drop entries that can never match because a shorter prefix with a lower caller index wins.
            int next;
            for (int a = 0; a < list.size(); a = next) {
                ByteString prefix = (ByteString) list.get(a);
                int b;
                next = b = a + 1;
                while (b < list.size()) {
                    ByteString candidate = (ByteString) list.get(b);
                    if (!candidate.startsWith(prefix)) {
                        break;
                    }
                    if (candidate.size() == prefix.size()) {
                        throw new IllegalArgumentException("duplicate option: " + candidate);
                    }
                    // Example: with caller order [a, ab], a has index 0 and ab has index 1, so ab
                    // is removed. With caller order [ab, a], ab has index 0 and is kept.
                    if (((Number) indexes.get(b)).intValue() > ((Number) indexes.get(a)).intValue()) {
                        list.remove(b);
                        indexes.remove(b);
                        // remove shifts the next entry into position b, so the loop continues
                        // without advancing b.
                        continue;
                    }
                    b++;
                }
            }
            Buffer trieBytes = new Buffer();
            buildTrieRecursive(0L, trieBytes, 0, list, 0, list.size(), indexes);
            // Buffer.size counts bytes, and each trie entry is one 4-byte int.
            int trieSize = (int) (trieBytes.size() / 4L);
            int[] trie = new int[trieSize];
            for (; i < trieSize; i++) {
                trie[i] = trieBytes.readInt();
            }
            // Arrays.copyOf gives ByteOptions its own array in caller order, so later writes to
            // the caller's array do not reach it.
            return new ByteOptions(Arrays.copyOf(byteStrings, byteStrings.length), trie);
        }
        Intrinsics.throwIllegalArgument("the empty byte string is not a supported option");
        return null;
    }

    /**
     * This base never builds a typeface from a FontsContractCompat.FontInfo list and always throws. A subclass that
     * needs this path must override it.
     */
    public Typeface createFromFontInfo(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontsContractCompat.FontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the font resource i into a temp file from UiUtils.getTempFile and loads it with
     * Typeface.createFromFile. It returns null when no temp file is available, when the copy
     * reports failure, or when loading throws a RuntimeException. Once the try is entered, the
     * finally block deletes the temp file on every path.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int i, String str, int i2) {
        File tempFontFile = UiUtils.getTempFile(context);
        if (tempFontFile == null) {
            return null;
        }
        try {
            if (!UiUtils.copyResourceToFile(tempFontFile, resources, i)) {
                return null;
            }
            return Typeface.createFromFile(tempFontFile.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFontFile.delete();
        }
    }

    public abstract Typeface createFromFamilyEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamilyEntry, Resources resources, int i);

    public abstract Typeface createFromFontFiles(Context context, FontsContractCompat.FontInfo[] fontInfoArr, int i);

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at run time, so the
     * original object is thrown unchanged. The RuntimeException return type lets callers write
     * throw sneakyThrow(...), which Java's flow checks accept as the end of the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
