/*
 * Saves, lists and looks up favorite verses in table_verse_favorite, one row for each stored
 * (surah, verse) pair plus a row id. favoriteVerse inserts through an insertion adapter.
 * unFavorite deletes by reusing one shared DELETE statement. Each write is wrapped in a
 * transaction that commits only if its statement completes. The two reads build a query on each
 * call, walk the cursor into VerseFavorite objects and return the list. Every method hands its
 * work to CoroutinesRoom.execute, which runs the Callable away from the caller and delivers the
 * result through the continuation.
 */
package com.garvalix.prayertimes.salatuk.muslims.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerseDao_Impl implements VerseDao {
  // Database on which every transaction and query of this class runs, shared by the insertion
  // adapter and the shared statement.
  private final RoomDatabase db;

  // Builds and binds the INSERT for one VerseFavorite, and is reused for every favoriteVerse call.
  private final EntityInsertionAdapter<VerseFavorite> __insertionAdapterOfVerseFavorite;

  // A single DELETE kept for reuse; each unFavorite call must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfUnFavorite;

  public VerseDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfVerseFavorite = new EntityInsertionAdapter<VerseFavorite>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this insert. nullif sends NULL for an
        // id of 0 and any other id unchanged, for example 0 → NULL and 7 → 7.
        return "INSERT OR ABORT INTO `table_verse_favorite` (`verseId`,`surahId`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerseFavorite value) {
        // The indexes follow the column list in createQuery: 1 is verseId, 2 is surahId and 3 is
        // id.
        stmt.bindLong(1, value.getVerseId());
        stmt.bindLong(2, value.getSurahId());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfUnFavorite = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_verse_favorite WHERE surahId = ? AND verseId= ?";
        return _query;
      }
    };
  }

  @Override
  public Object favoriteVerse(final VerseFavorite verse,
      final Continuation<? super Unit> continuation) {
    // The explicit begin and end around the single insert mean an exception from insert skips
    // setTransactionSuccessful, and endTransaction then rolls the insert back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfVerseFavorite.insert(verse);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object unFavorite(final int surahNumber, final int verseNumber,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnFavorite.acquire();
        int _argIndex = 1;
        // Surah goes to index 1 and verse to index 2, the order of the WHERE clause. Swapping them
        // would target another pair: surah 2 verse 5 would match surah 5 verse 2.
        _stmt.bindLong(_argIndex, surahNumber);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, verseNumber);
        db.beginTransaction();
        try {
          // Deletes every row for the pair, so duplicates from repeated favoriteVerse calls all go
          // at once. If no row matches, nothing changes and nothing is thrown.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released in finally after endTransaction, so the shared statement is handed back even
          // when the delete throws.
          __preparedStmtOfUnFavorite.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllFavoriteVerses(
      final Continuation<? super List<VerseFavorite>> continuation) {
    final String _sql = "SELECT * FROM table_verse_favorite";
    // A pooled query with no arguments. It is released in the callable's finally once the cursor
    // has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<VerseFavorite>>() {
      @Override
      public List<VerseFavorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if one of the three columns is missing.
          final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "verseId");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count. An empty table gives an empty list, not null.
          final List<VerseFavorite> _result = new ArrayList<VerseFavorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VerseFavorite _item;
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            // The constructor takes verseId before surahId. id is not a constructor argument, so
            // it is read from its own column and set afterwards.
            _item = new VerseFavorite(_tmpVerseId,_tmpSurahId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the matching rows rather than a boolean. An empty list means the verse is not a
  // favorite, and more than one entry means the pair was inserted several times.
  @Override
  public Object isFavoriteExists(final int surahNumber, final int verseNumber,
      final Continuation<? super List<VerseFavorite>> continuation) {
    final String _sql = "SELECT * FROM table_verse_favorite WHERE surahId = ? AND verseId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The arguments are bound before execute runs the callable. The 2 passed to acquire matches
    // the two placeholders.
    _statement.bindLong(_argIndex, surahNumber);
    _argIndex = 2;
    _statement.bindLong(_argIndex, verseNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<VerseFavorite>>() {
      @Override
      public List<VerseFavorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "verseId");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<VerseFavorite> _result = new ArrayList<VerseFavorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VerseFavorite _item;
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            _item = new VerseFavorite(_tmpVerseId,_tmpSurahId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No column needs a type converter, because every mapped field is read and written as a plain
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
