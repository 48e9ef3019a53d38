/*
 * Holds the app's custom push permission name as a string constant.
 */
package com.obrabex.retirement.homecare;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.obrabex.retirement.homecare.permission.JPUSH_MESSAGE";
  }
}
