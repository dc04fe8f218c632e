// Stand-in for LitePal's org.litepal.crud.LitePalSupport (not served by any reachable registry):
// the base class of stored entities; save() inserts the entity into its table.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePalDatabase;

import java.lang.reflect.Field;

/** Base class of entities stored by LitePal. */
public class LitePalSupport {

    /**
     * Inserts this entity as a new row of its table and sets its id field (long or int) to the
     * new row id.
     *
     * @return whether the row was inserted
     */
    public boolean save() {
        Class<?> type = getClass();
        Field idField = null;
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePalDatabase.columnFields(type)) {
                if (LitePalDatabase.isId(field)) {
                    idField = field;
                    continue;
                }
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1L : 0L);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
            long rowId = LitePalDatabase.open(type)
                    .insert(LitePalDatabase.tableName(type), "id", values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null) {
                setId(idField, rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read fields of " + type.getName(), e);
        }
    }

    private void setId(Field idField, long rowId) throws IllegalAccessException {
        Class<?> idType = idField.getType();
        if (idType == long.class) {
            idField.setLong(this, rowId);
        } else if (idType == int.class) {
            idField.setInt(this, (int) rowId);
        }
    }
}
