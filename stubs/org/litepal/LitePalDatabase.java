// Part of the LitePal stand-in (LitePal is not served by any reachable registry): the database
// and table schema shared by LitePal's queries and LitePalSupport.save(). Not part of LitePal's
// API; public only because org.litepal.crud uses it.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The database file litepal.db. An entity class's table is named after the class's simple name
 * in lower case; its columns are an INTEGER PRIMARY KEY AUTOINCREMENT id plus one column per
 * field of {@link #columnFields}.
 */
public final class LitePalDatabase {
    private static final String NAME = "litepal.db";

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> createdTables = new HashSet<>();

    private LitePalDatabase() {
    }

    static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        Context app = context.getApplicationContext();
        helper = new SQLiteOpenHelper(app != null ? app : context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        createdTables.clear();
    }

    /**
     * Returns the database, first creating the table of {@code modelClass} if it does not exist.
     *
     * @throws IllegalStateException if LitePal.initialize was not called
     */
    public static synchronized SQLiteDatabase open(Class<?> modelClass) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (createdTables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(tableName(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columnFields(modelClass)) {
                if (!isId(field)) {
                    sql.append(", ").append(field.getName()).append(' ')
                            .append(columnType(field.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /**
     * Returns the stored fields of {@code modelClass}, made accessible: its own declared
     * non-static, non-transient fields of a storable type (int, long, short, byte, boolean,
     * float, double, String). The field named id, if any, is the id column.
     */
    public static List<Field> columnFields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                    && !field.isSynthetic() && columnType(field.getType()) != null) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** Returns whether {@code field} is the id column. */
    public static boolean isId(Field field) {
        return field.getName().equalsIgnoreCase("id");
    }

    private static String columnType(Class<?> type) {
        if (type == int.class || type == long.class || type == short.class
                || type == byte.class || type == boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class) {
            return "REAL";
        }
        return type == String.class ? "TEXT" : null;
    }
}
