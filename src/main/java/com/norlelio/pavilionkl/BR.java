/*
 * Integer ids for the data-binding variables, one constant per variable name, numbered
 * consecutively from 0 to 27. Because the ids follow name order, adding or renaming a variable can
 * shift every later id, so any code that matches these numbers as literals must change along with
 * this table.
 */
package com.norlelio.pavilionkl;

/**
 * Data-binding variable ids, as the data-binding compiler generates them for this app (alphabetical, _all first).
 * The Impl classes compare against these values as literals.
 */
public class BR {
  /**
   * In data binding, 0 stands for every variable at once, so notifying a change with _all
   * refreshes every binding expression rather than one.
   */
  public static final int _all = 0;

  public static final int advertisement = 1;

  public static final int banner = 2;

  public static final int category = 3;

  public static final int event = 4;

  public static final int favouriteContent = 5;

  public static final int feed = 6;

  public static final int filterCode = 7;

  public static final int image = 8;

  public static final int inbox = 9;

  public static final int junior = 10;

  public static final int level = 11;

  public static final int memberExclusive = 12;

  public static final int outlet = 13;

  public static final int precinct = 14;

  public static final int promotion = 15;

  public static final int receipt = 16;

  public static final int retailer = 17;

  public static final int service = 18;

  public static final int shop = 19;

  public static final int sourceShop = 20;

  public static final int systemCode = 21;

  public static final int targetShop = 22;

  public static final int time = 23;

  public static final int tutorial = 24;

  public static final int tutorialSection = 25;

  public static final int viewModel = 26;

  public static final int voucher = 27;
}
