package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow's IProperty (DBFlow is not served here): a table column.
 */
public interface IProperty {

    /** The quoted column name. */
    String getQuery();
}
