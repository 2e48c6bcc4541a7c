/*
 * Assigns fixed integer ids to data-binding variable names. _all is 0, and the other twelve names
 * are numbered 1 to 12 in alphabetical order.
 */
package com.talnodex.young;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int file = 2;

  public static final int index = 3;

  public static final int info = 4;

  public static final int isConfirm = 5;

  public static final int isCurrent = 6;

  public static final int pop = 7;

  public static final int position = 8;

  public static final int quizzes = 9;

  public static final int state = 10;

  public static final int stateView = 11;

  public static final int viewModel = 12;
}
