// Stand-in for LitePal's org.litepal.FluentQuery (not served by any reachable registry): a query
// built by LitePal.where(...), run by SQLite.
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** A query on an entity's table; {@link #find} runs it. */
public class FluentQuery {
    private final String where;
    private final String[] whereArgs;
    private String limit;

    FluentQuery(String[] conditions) {
        if (conditions == null || conditions.length == 0) {
            where = null;
            whereArgs = null;
        } else {
            where = conditions[0];
            whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
    }

    /** Returns at most {@code value} rows (SQL LIMIT). */
    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    /**
     * Runs the query on the table of {@code modelClass} and returns the matching rows as new
     * instances, each column set into the field of the same name (ignoring case).
     */
    public <T> List<T> find(Class<T> modelClass) {
        SQLiteDatabase db = LitePalDatabase.open(modelClass);
        Map<String, Field> fields = new HashMap<>();
        for (Field field : LitePalDatabase.columnFields(modelClass)) {
            fields.put(field.getName().toLowerCase(Locale.ROOT), field);
        }
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db.query(LitePalDatabase.tableName(modelClass), null, where,
                whereArgs, null, null, null, limit)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    Field field = fields.get(cursor.getColumnName(i).toLowerCase(Locale.ROOT));
                    if (field != null && !cursor.isNull(i)) {
                        setField(row, field, cursor, i);
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read rows of " + modelClass.getName(), e);
        }
        return rows;
    }

    private static void setField(Object row, Field field, Cursor cursor, int column)
            throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class) {
            field.setInt(row, cursor.getInt(column));
        } else if (type == long.class) {
            field.setLong(row, cursor.getLong(column));
        } else if (type == short.class) {
            field.setShort(row, cursor.getShort(column));
        } else if (type == byte.class) {
            field.setByte(row, (byte) cursor.getInt(column));
        } else if (type == boolean.class) {
            field.setBoolean(row, cursor.getInt(column) != 0);
        } else if (type == float.class) {
            field.setFloat(row, cursor.getFloat(column));
        } else if (type == double.class) {
            field.setDouble(row, cursor.getDouble(column));
        } else {
            field.set(row, cursor.getString(column));
        }
    }
}
