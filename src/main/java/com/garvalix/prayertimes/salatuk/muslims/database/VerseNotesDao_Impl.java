/*
 * Keeps free-text notes on verses in tbl_notes, keyed by surah_id and verse_id. addVerseNote
 * inserts a VerseNote, updateVersNote rewrites the text for a pair, and deleteNote removes the
 * pair's rows. Each write runs in its own transaction and commits only if its statement completes.
 * getAllNotesVerses and isNoteExists read rows into VerseNote objects and keep a NULL note as
 * null. All methods go through CoroutinesRoom.execute, which runs the work away from the caller
 * and returns the result through the continuation.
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
public final class VerseNotesDao_Impl implements VerseNotesDao {
  // Database on which every transaction and query of this class runs.
  private final RoomDatabase db;

  // Binds a VerseNote into the INSERT. Bind indexes 1 to 4 must follow the column list surah_id,
  // verse_id, note, id.
  private final EntityInsertionAdapter<VerseNote> __insertionAdapterOfVerseNote;

  // A reused DELETE that is acquired and released around each deleteNote call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNote;

  // A reused UPDATE whose placeholders run note, then surah_id, then verse_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVersNote;

  public VerseNotesDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfVerseNote = new EntityInsertionAdapter<VerseNote>(db) {
      @Override
      public String createQuery() {
        // Here surah_id comes before verse_id, the reverse of table_verse_favorite. nullif turns an
        // id of 0 into NULL, e.g. 0 → NULL, 12 → 12. OR ABORT throws on a constraint clash.
        return "INSERT OR ABORT INTO `tbl_notes` (`surah_id`,`verse_id`,`note`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerseNote value) {
        stmt.bindLong(1, value.getSurahId());
        stmt.bindLong(2, value.getVerseId());
        // A null note is written with bindNull instead of bindString, so the row exists with no
        // text.
        if (value.getAyahNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAyahNotes());
        }
        // id is bound last because it is the fourth column in the insert's column list.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteNote = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_notes WHERE surah_id = ? AND verse_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVersNote = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_notes SET note= ? WHERE  surah_id = ? AND verse_id= ?";
        return _query;
      }
    };
  }

  @Override
  public Object addVerseNote(final VerseNote verse, final Continuation<? super Unit> continuation) {
    // The explicit begin and end around the insert mean an exception, such as OR ABORT hitting a
    // constraint, skips setTransactionSuccessful. endTransaction then rolls the insert back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfVerseNote.insert(verse);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every note row for the pair; for example, two rows for surah 2 verse 5 are both
  // deleted. A pair with no note changes nothing and does not throw.
  @Override
  public Object deleteNote(final int surahId, final int verseId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNote.acquire();
        int _argIndex = 1;
        // Surah is bound to index 1 and verse to index 2, following the WHERE clause order.
        _stmt.bindLong(_argIndex, surahId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, verseId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released in finally after endTransaction, so the statement is handed back for the next
          // call even when the delete throws.
          __preparedStmtOfDeleteNote.release(_stmt);
        }
      }
    }, continuation);
  }

  // Changes only rows that already exist. If the pair has no note, nothing is inserted and the
  // call still returns normally, so a new note needs addVerseNote. Passing null clears the text
  // but keeps the row.
  @Override
  public Object updateVersNote(final String note, final int surahId, final int verseId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The note is bound first because SET comes before WHERE. Binding surahId to index 1 would
        // put a number in note and match on the wrong columns.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVersNote.acquire();
        int _argIndex = 1;
        // A null note binds SQL NULL, and both reads then return that row with a null note.
        if (note == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, note);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, surahId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, verseId);
        db.beginTransaction();
        try {
          // The count of changed rows is ignored, so an update that matched nothing is not
          // reported to the caller.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released only after endTransaction, so the statement is not reused while this call
          // still holds it.
          __preparedStmtOfUpdateVersNote.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllNotesVerses(final Continuation<? super List<VerseNote>> continuation) {
    final String _sql = "SELECT * FROM tbl_notes";
    // A query with no arguments, taken from a pool and released in the callable's finally after
    // the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<VerseNote>>() {
      @Override
      public List<VerseNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name once before the loop, so the mapping does not depend on the
          // order SELECT * returns them in. A missing column throws.
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "verse_id");
          final int _cursorIndexOfAyahNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count. With no notes stored, the result is an empty list.
          final List<VerseNote> _result = new ArrayList<VerseNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VerseNote _item;
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            final String _tmpAyahNotes;
            // A NULL note column comes back as a null string, matching what a null note
            // stores on insert or update.
            if (_cursor.isNull(_cursorIndexOfAyahNotes)) {
              _tmpAyahNotes = null;
            } else {
              _tmpAyahNotes = _cursor.getString(_cursorIndexOfAyahNotes);
            }
            // The constructor order here is surah, verse, note, unlike VerseFavorite, which takes
            // the verse first. id is set from its own column afterwards.
            _item = new VerseNote(_tmpSurahId,_tmpVerseId,_tmpAyahNotes);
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

  // Returns the matching rows rather than a boolean, so the caller checks for an empty list. The
  // list holds one entry for each stored row of the pair and can hold several if the pair was
  // inserted more than once.
  @Override
  public Object isNoteExists(final int surahId, final int verseId,
      final Continuation<? super List<VerseNote>> continuation) {
    final String _sql = "SELECT * FROM tbl_notes WHERE surah_id = ? AND verse_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments are bound before execute runs the callable. The 2 in acquire matches the two
    // placeholders, surah_id then verse_id.
    _statement.bindLong(_argIndex, surahId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, verseId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<VerseNote>>() {
      @Override
      public List<VerseNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "verse_id");
          final int _cursorIndexOfAyahNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<VerseNote> _result = new ArrayList<VerseNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VerseNote _item;
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            final String _tmpAyahNotes;
            // The same null check as in getAllNotesVerses keeps a NULL note as null.
            if (_cursor.isNull(_cursorIndexOfAyahNotes)) {
              _tmpAyahNotes = null;
            } else {
              _tmpAyahNotes = _cursor.getString(_cursorIndexOfAyahNotes);
            }
            _item = new VerseNote(_tmpSurahId,_tmpVerseId,_tmpAyahNotes);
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

  // No type converters are needed, because the ints and the note string map straight to SQLite
  // column types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
