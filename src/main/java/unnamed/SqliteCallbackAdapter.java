/*
 * Adapts a DatabaseFunction to EventDatabase.write. It casts the argument to SQLiteDatabase,
 * passes the stored toolbarBinder, and always returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteCallbackAdapter implements DatabaseFunction {
   public final ToolbarBinder toolbarBinder;

   public SqliteCallbackAdapter(ToolbarBinder toolbarBinder) {
      this.toolbarBinder = toolbarBinder;
   }

   @Override
   public final Object apply(Object sqliteDatabase) {
      EventDatabase.write((SQLiteDatabase) sqliteDatabase, this.toolbarBinder);
      return null;
   }
}
