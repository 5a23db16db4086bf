/*
 * Assigns each name a fixed int id, so other code can refer to a name by its number rather than a
 * string. The ids run from 0 to 89, and each of those ninety values belongs to exactly one name,
 * so an id never stands for two names. As static final int constants they are inlined into every
 * class that reads them, so changing a value also means recompiling those classes.
 */
package com.renrevik.issue;

public class BR {
  /**
   * _all holds 0; every other constant lies between 1 and 89.
   */
  public static final int _all = 0;
  /**
   * Declaration order does not follow the numbers, since ids up to 38 are scattered here. Find an
   * entry by its name, not by its place in the list.
   */
  public static final int adapter = 19;
  public static final int address = 18;
  public static final int bean = 38;
  public static final int data = 4;
  public static final int edit = 24;
  public static final int filter = 30;
  public static final int item = 2;
  public static final int itemClick = 25;
  public static final int listener = 20;
  public static final int media = 28;
  public static final int musicView = 27;
  public static final int musicVolume = 37;
  public static final int position = 16;
  public static final int publish = 32;
  public static final int publishCardActivity = 29;
  public static final int record = 31;
  public static final int share = 21;
  public static final int shareData = 23;
  public static final int shootPhoto = 33;
  public static final int shootVideo = 35;
  public static final int shootVideoControl = 34;
  public static final int shootVideoFilter = 36;
  public static final int videoCrop = 22;
  public static final int addAddress = 26;
  /**
   * From here the low ids 1 to 15 and 17 fill the values the earlier lines left open.
   */
  public static final int product = 1;
  public static final int payResult = 3;
  public static final int orderRefund = 5;
  public static final int datas = 6;
  public static final int expressList = 7;
  public static final int orderActivity = 8;
  public static final int orderPay = 9;
  public static final int infoEdit = 10;
  public static final int viewLog = 11;
  public static final int orderFragment = 12;
  public static final int orderEva = 13;
  public static final int refundDetail = 14;
  public static final int orderDetail = 15;
  public static final int pciker = 17;
  /**
   * From binding on, ids rise by exactly one per line, ending at 89.
   */
  public static final int binding = 39;
  public static final int newShopFragment = 40;
  public static final int shoppingActiivty = 41;
  public static final int shopFragment = 42;
  public static final int classifyTab = 43;
  public static final int shopActivity = 44;
  public static final int shop = 45;
  public static final int specBean = 46;
  public static final int rule = 47;
  public static final int title = 48;
  public static final int second = 49;
  public static final int evaluation = 50;
  public static final int search = 51;
  public static final int specialFragment = 52;
  public static final int parameter = 53;
  public static final int details = 54;
  public static final int floor = 55;
  public static final int sku = 56;
  public static final int value = 57;
  public static final int image = 58;
  public static final int productDetail = 59;
  public static final int label = 60;
  public static final int home = 61;
  public static final int third = 62;
  public static final int ruleInfo = 63;
  public static final int report = 64;
  public static final int skuSelectView = 65;
  public static final int first = 66;
  public static final int msg = 67;
  public static final int server = 68;
  public static final int select = 69;
  public static final int express = 70;
  public static final int login = 71;
  public static final int content = 72;
  public static final int setting = 73;
  public static final int password = 74;
  public static final int accountBind = 75;
  public static final int bind = 76;
  public static final int model = 77;
  public static final int order = 78;
  public static final int mine = 79;
  public static final int add = 80;
  public static final int editHeaderView = 81;
  public static final int userEdit = 82;
  public static final int userFragment = 83;
  public static final int sex = 84;
  public static final int mobile = 85;
  public static final int store = 86;
  public static final int settingModel = 87;
  public static final int user = 88;
  /**
   * message holds the highest id, 89. A new name needs an unused value such as 90, because two
   * names sharing an id could not be told apart by anything keyed on the int.
   */
  public static final int message = 89;
}
