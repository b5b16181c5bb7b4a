package net.renrarix.situate.RoomDb.dao;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Fills every column field of an entity but Id with a value of its own, and compares two rows
 * field by field, so that a column bound or read under the wrong index shows.
 */
final class Rows {

    static <T> T filled(T row, int seed) throws Exception {
        int n = seed * 100;
        for (Field field : fields(row)) {
            n++;
            Class<?> type = field.getType();
            Object value = type == String.class ? field.getName() + n
                    : type == Integer.class ? (Object) n
                    : type == Long.class ? (Object) (n + 10_000_000_000L)
                    : type == Float.class ? (Object) (n + 0.5f)
                    : type == Boolean.class ? (Object) (n % 2 == 0) : null;
            field.set(row, value);
        }
        return row;
    }

    static void assertSameRow(Object expected, Object actual) throws Exception {
        for (Field field : fields(expected)) {
            assertEquals(field.getName(), field.get(expected), field.get(actual));
        }
    }

    /**
     * The name column of each row, in the order given.
     */
    static List<Object> names(List<?> rows) throws Exception {
        List<Object> names = new ArrayList<>();
        for (Object row : rows) {
            names.add(row.getClass().getField("name").get(row));
        }
        return names;
    }

    private static List<Field> fields(Object row) {
        List<Field> fields = new ArrayList<>();
        for (Field field : row.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("Id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
