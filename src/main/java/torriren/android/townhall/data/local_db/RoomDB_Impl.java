/*
 * Builds the Room-backed SQLite database, which holds a single Category table at schema version 1.
 * createOpenHelper sets up a delegate that creates or drops that table and records the schema
 * identity hash in room_master_table, so Room can compare it on later opens. Once the database is
 * open, the handle is kept and the invalidation tracker, which watches only Category, is started.
 * clearAllTables then empties that table inside one transaction.
 */
package torriren.android.townhall.data.local_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RoomDB_Impl extends RoomDB {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9a60fe956305a7f6bdb94f2452f91551\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "9a60fe956305a7f6bdb94f2452f91551", "20dc0a61f6ccedb8419be54fb80c0d31");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Category");
  }

  @Override
  public void clearAllTables() {
    // Deleting does blocking disk work, so a call from the main thread is rejected before any
    // transaction starts.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `Category`");
      setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws; without setTransactionSuccessful the transaction rolls
      // back and no rows are removed.
      endTransaction();
    }
  }
}
