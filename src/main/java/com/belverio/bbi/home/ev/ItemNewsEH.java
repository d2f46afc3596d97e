/*
 * Declares one news-item click callback, which carries no argument identifying the item.
 */
package com.belverio.bbi.home.ev;

public interface ItemNewsEH {
    void onItemNewsClick();
}
