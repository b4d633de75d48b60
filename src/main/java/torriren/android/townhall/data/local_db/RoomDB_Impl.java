package torriren.android.townhall.data.local_db;

import android.content.Context;

import java.util.Objects;

import q.x.a.c;
import q.x.a.d.d;

public final class RoomDB_Impl extends RoomDB {
  @Override
  public c createOpenHelper(q.v.a config) {
    final q.v.c _openCallback = new q.v.c(config, new q.v.c.a(1) {
      @Override
      public void createAllTables(q.x.a.b _db) {
        ((q.x.a.d.b) _db).m.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL)");
        final q.x.a.d.b _frameworkDb = (q.x.a.d.b) _db;
        _frameworkDb.m.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash; keep it equal to the first hash given to the
        // callback above.
        _frameworkDb.m.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9a60fe956305a7f6bdb94f2452f91551\")");
      }
    }, "9a60fe956305a7f6bdb94f2452f91551", "20dc0a61f6ccedb8419be54fb80c0d31");
    final Context _context = config.b;
    final String _name = config.c;
    // Fails before any helper is built when the context is missing.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configured open-helper factory is expected to be the framework one.
    Objects.requireNonNull((d) config.a);
    return new q.x.a.d.c(_context, _name, _openCallback);
  }

  @Override
  public q.v.b createInvalidationTracker() {
    // Only Category is tracked, so observers get no change notices for tables not listed here.
    return new q.v.b(this, "Category");
  }
}
