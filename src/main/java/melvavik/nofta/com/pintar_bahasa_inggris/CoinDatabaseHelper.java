package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the word game's coins in one row. The table starts empty; MenuGameActivity stores the
 * starting 20.
 */
public class CoinDatabaseHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "koin.db";
    static final String TABLE_COIN = "koin";
    static final String COLUMN_ID = "id";
    static final String COLUMN_COIN = "jumlah";

    public CoinDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_COIN + " (" + COLUMN_ID + " INTEGER PRIMARY KEY, " + COLUMN_COIN + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Column 0 is the coins as text; no row until coins are first stored.
    public Cursor queryCoins(SQLiteDatabase db) {
        return db.query(TABLE_COIN, new String[]{COLUMN_COIN}, null, null, null, null, null);
    }

    public void saveCoins(int coins, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, 1);
        values.put(COLUMN_COIN, String.valueOf(coins));
        db.replace(TABLE_COIN, null, values);
    }
}
