/*
 * Declares an empty public class with no fields or methods.
 */
package com.obrabex.retirement.homecare;

public class DataBindingInfo {
}
