package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's SQLite query entry (DBFlow is not served here): starts a SELECT of all
 * columns or of the row count.
 */
public class SQLite {

    public static Select select() {
        return new Select("*");
    }

    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }
}
