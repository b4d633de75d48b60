/*
 * Abstract Room database type; it adds no members to RoomDatabase here.
 */
package torriren.android.townhall.data.local_db

import androidx.room.RoomDatabase

abstract class RoomDB : RoomDatabase()
