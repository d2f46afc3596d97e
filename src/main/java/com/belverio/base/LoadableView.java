/*
 * A contract for views that show and hide a loading indicator around a request.
 */
package com.belverio.base;

public interface LoadableView {
    void showLoading();

    void hideLoading();
}
