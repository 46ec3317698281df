/*
 * Gives read-only access to a prebuilt SQLite file shipped in the app's assets. openDataBase must
 * run before getDetails: it copies the asset into the app's database directory the first time,
 * then opens that file directly and keeps the handle in db, which getDetails queries to build
 * remedy rows ordered by id. The SQLiteOpenHelper callbacks stay empty because the schema comes
 * from the asset file.
 */
package com.ek.nakhish.kalikitab_totke.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

public class SqlLiteDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "totke.db";
    private static final int DATABASE_VERSION = 1;
    private final Context context;
    /**
     * Null until openDataBase runs, so calling getDetails first fails.
     */
    private SQLiteDatabase db;

    public SqlLiteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    //Copies the database from assets on first use, then opens it
    public void openDataBase() {
        File dbFile = context.getDatabasePath(DATABASE_NAME);
        // The copy is skipped once the file exists, so a changed asset does not replace an
        // installed copy; a copy error is rethrown unchecked.
        if (!dbFile.exists()) {
            dbFile.getParentFile().mkdirs();
            try (InputStream input = context.getAssets().open(DATABASE_NAME)) {
                Files.copy(input, dbFile.toPath());
            } catch (IOException e) {
                throw new RuntimeException("Error copying database", e);
            }
        }
        db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    public ArrayList<CategoryModle> getDetails() {
        ArrayList<CategoryModle> list = new ArrayList<>();
        // desc is quoted because DESC is an SQL keyword; try-with-resources closes the cursor even
        // if reading a row throws.
        try (Cursor cursor = db.rawQuery("SELECT id, title, \"desc\" FROM totke ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                list.add(new CategoryModle(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return list;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
