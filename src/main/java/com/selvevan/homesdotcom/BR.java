/*
 * Fixed variable ids shared by every generated binding; setVariable dispatches on these numbers,
 * so each id must stay unique.
 */
package com.selvevan.homesdotcom;

/**
 * Ids of the data-binding variables, in the order of DataBinderMapperImpl's InnerBrLookup; the
 * *BindingImpl classes use the same numbers in setVariable and notifyPropertyChanged.
 */
public class BR {
  /**
   * Zero stands for every property at once when it is passed to notifyPropertyChanged.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int dataModel = 2;

  public static final int matchPercent = 3;

  public static final int notificationItem = 4;

  public static final int poiData = 5;

  public static final int viewModel = 6;
}
