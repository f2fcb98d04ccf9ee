package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the codes of the passed levels ("1" followed by the quiz number, "160" for the closing
 * screen). A code is stored once, however often it is passed.
 */
public class ScoreDatabaseHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "level.db";
    static final String TABLE_LEVEL = "level";
    static final String COLUMN_CODE = "kode";

    public ScoreDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_LEVEL + " (" + COLUMN_CODE + " TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void saveLevel(String level, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CODE, level);
        db.insertWithOnConflict(TABLE_LEVEL, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
