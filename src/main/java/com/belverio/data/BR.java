/*
 * Maps each bindable property name to a fixed int id, numbered 0 to 69 without gaps in the sort
 * order of the names, so binding code can name a property by number instead of by string. The ids
 * carry no meaning beyond their position: inserting a name shifts every id after it, so any code
 * that holds these numbers must be rebuilt alongside this class.
 */
package com.belverio.data;

public class BR {
	/**
	 * _all holds 0 and sorts ahead of every other name because the underscore comes before
	 * lowercase letters in character order.
	 */
	public static final int _all = 0;
	/**
	 * accumulationPercent (1) and accumulationPercentage (2) are separate properties with separate
	 * ids, so a binding must use the exact name it declares.
	 */
	public static final int accumulationPercent = 1;
	public static final int accumulationPercentage = 2;
	public static final int address = 3;
	public static final int amount = 4;
	public static final int avatar = 5;
	public static final int balance = 6;
	public static final int bank = 7;
	public static final int catId = 8;
	public static final int category = 9;
	public static final int contactNumber = 10;
	public static final int data = 11;
	public static final int dateCreate = 12;
	public static final int dealerId = 13;
	public static final int district = 14;
	public static final int dob = 15;
	public static final int end = 16;
	public static final int event = 17;
	public static final int extractEn = 18;
	public static final int extractVn = 19;
	public static final int fullName = 20;
	public static final int gender = 21;
	public static final int hasAccumulation = 22;
	public static final int hasConsumption = 23;
	public static final int id = 24;
	public static final int idCardDate = 25;
	public static final int idCardNumber = 26;
	public static final int idCardProvince = 27;
	public static final int imageProducts = 28;
	public static final int imgDeal = 29;
	public static final int imgDetail = 30;
	public static final int imgMarketing = 31;
	public static final int imgShop = 32;
	public static final int isSelected = 33;
	public static final int link = 34;
	public static final int myID = 35;
	public static final int name = 36;
	public static final int nameCn = 37;
	public static final int nameEn = 38;
	public static final int nameVn = 39;
	public static final int news = 40;
	public static final int noteEn = 41;
	public static final int noteVn = 42;
	public static final int order = 43;
	public static final int partnerAvatar = 44;
	public static final int point = 45;
	public static final int position = 46;
	public static final int price = 47;
	public static final int priceDeal = 48;
	public static final int priceShop = 49;
	public static final int product = 50;
	public static final int productId = 51;
	public static final int quality = 52;
	public static final int quantityOfConsumption = 53;
	public static final int referrerId = 54;
	public static final int selectedAccumulation = 55;
	public static final int start = 56;
	public static final int storeName = 57;
	public static final int tax = 58;
	public static final int taxCode = 59;
	public static final int title = 60;
	public static final int totalPendingOrder = 61;
	public static final int totalPrice = 62;
	public static final int type = 63;
	public static final int user = 64;
	public static final int userBank = 65;
	public static final int userID = 66;
	public static final int verified = 67;
	public static final int wallet = 68;
	public static final int walletTransaction = 69;
}
