package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's From (DBFlow is not served here): the table part of a query.
 */
public class From<T> {

    final String columns;
    final Class<T> table;

    From(String columns, Class<T> table) {
        this.columns = columns;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }
}
