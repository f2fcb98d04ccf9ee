package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the twelve trophies of the word game, ids "P01" to "P12" (levels 50, 100, 200 ... 900,
 * 950 and the highest level). A stat of "0" means not earned, "1" earned.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "piala.db";
    static final String TABLE_TROPHY = "piala";
    static final String COLUMN_ID = "id";
    static final String COLUMN_STAT = "stat";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_TROPHY + " (" + COLUMN_ID + " TEXT PRIMARY KEY, " + COLUMN_STAT + " TEXT)");
        for (int i = 1; i <= 12; i++) {
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, String.format("P%02d", i));
            values.put(COLUMN_STAT, "0");
            db.insert(TABLE_TROPHY, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Column 0 is the id, column 1 the stat.
    public Cursor queryTrophies(SQLiteDatabase db) {
        return db.query(TABLE_TROPHY, new String[]{COLUMN_ID, COLUMN_STAT}, null, null, null, null, COLUMN_ID);
    }

    // Sets the stat of every trophy ("0" resets them all).
    public void setAllTrophies(String stat, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_STAT, stat);
        db.update(TABLE_TROPHY, values, null, null);
    }

    public void saveTrophy(String id, String stat, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_STAT, stat);
        db.update(TABLE_TROPHY, values, COLUMN_ID + " = ?", new String[]{id});
    }
}
