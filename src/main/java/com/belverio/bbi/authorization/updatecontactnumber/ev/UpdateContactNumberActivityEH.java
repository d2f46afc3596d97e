/*
 * Click-handler contract bound to the update-contact-number layout's submit action.
 */
package com.belverio.bbi.authorization.updatecontactnumber.ev;

public interface UpdateContactNumberActivityEH {
    void onUpdateContactNumberClick();
}
