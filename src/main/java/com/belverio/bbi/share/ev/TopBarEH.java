/*
 * Callback contract for a top bar whose only event is a tap on the back control.
 */
package com.belverio.bbi.share.ev;

public interface TopBarEH {

    void onBackClick();

}
