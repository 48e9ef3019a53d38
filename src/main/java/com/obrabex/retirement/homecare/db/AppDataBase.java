/*
 * Holds the database name and schema version as shared constants.
 */
package com.obrabex.retirement.homecare.db;

public class AppDataBase {

    public static final String NAME = "YiGuanAiAppDataBase";

    public static final int VERSION = 1;
}
