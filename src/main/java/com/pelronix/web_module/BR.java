/*
 * Gives each binding variable an int id, the key used by setVariable and by property change
 * events; _all, which is 0, stands for every property at once. The other ids are numbered
 * alphabetically, so a new name shifts the later ids: compare by constant, never by number.
 */
package com.pelronix.web_module;

/**
 * The ids of the binding variables, as the app numbers them for every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int carBean = 1;

  public static final int carProjectBean = 2;

  public static final int commonAppBean = 3;

  public static final int contents = 4;

  public static final int homeOverviewTargetsStatisticsBean = 5;

  public static final int listBean = 6;

  public static final int maintainLogListBean = 7;

  public static final int pendingListItem = 8;

  public static final int picMapBean = 9;

  public static final int roleBean = 10;

  public static final int searchHistoryBean = 11;

  public static final int searchMenuBean = 12;

  public static final int selectDataQueryBean = 13;

  public static final int title = 14;

  public static final int viewModel = 15;
}
