package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the word game's current level in one row. No row means level 1.
 */
public class LevelDatabaseHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "level_game.db";
    static final String TABLE_LEVEL = "level_game";
    static final String COLUMN_ID = "id";
    static final String COLUMN_LEVEL = "level";

    public LevelDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_LEVEL + " (" + COLUMN_ID + " INTEGER PRIMARY KEY, " + COLUMN_LEVEL + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Column 0 is the level as text.
    public Cursor queryLevel(SQLiteDatabase db) {
        return db.query(TABLE_LEVEL, new String[]{COLUMN_LEVEL}, null, null, null, null, null);
    }

    public void saveLevel(int level, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, 1);
        values.put(COLUMN_LEVEL, String.valueOf(level));
        db.replace(TABLE_LEVEL, null, values);
    }

    // Clears the level, so the game starts again at level 1.
    public void resetLevel(SQLiteDatabase db) {
        db.delete(TABLE_LEVEL, null, null);
    }
}
