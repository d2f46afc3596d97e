/*
 * Click callbacks for a date picker: one opens time selection, the other sets the start time.
 */
package com.belverio.bbi.ordermanagement.ev;

public interface DatePickerEH {

    public void onTimeSelectClick();


    public void onSetStartTimelick ();
}
