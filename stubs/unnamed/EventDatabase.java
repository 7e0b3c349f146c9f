// Stand-in for the ads SDK's event database: keeps the database and binder it was last given.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventDatabase {
   public static SQLiteDatabase lastDatabase;
   public static ToolbarBinder lastBinder;

   public static void write(SQLiteDatabase database, ToolbarBinder binder) {
      lastDatabase = database;
      lastBinder = binder;
   }
}
