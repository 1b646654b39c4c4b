/*
 * Declares one constant binding identifier, _all, with the fixed value zero.
 */
package ir.galnedex.android;

public class BR {
  public static final int _all = 0;
}
