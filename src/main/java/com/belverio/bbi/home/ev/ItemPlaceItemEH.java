/*
 * Declares one callback that hands the clicked Post to its handler.
 */
package com.belverio.bbi.home.ev;

import com.belverio.data.models.Post;

public interface ItemPlaceItemEH {
    void onPostClick(Post post);
}
