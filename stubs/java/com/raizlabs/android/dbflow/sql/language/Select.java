package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's Select (DBFlow is not served here): the column part of a query.
 */
public class Select {

    private final String columns;

    Select(String columns) {
        this.columns = columns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(columns, table);
    }
}
