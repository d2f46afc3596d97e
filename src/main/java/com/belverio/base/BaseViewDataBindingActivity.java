/*
 * An activity base that inflates its content view through data binding and maps lifecycle
 * callbacks to abstract hooks. onCreate sets the layout from getLayoutId() and then calls init().
 * startScreen and resumeScreen run after the framework callback, while pauseScreen and
 * destroyScreen run before it. It also provides helpers for replacing fragments and showing
 * toasts.
 */
package com.belverio.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public abstract class BaseViewDataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B viewDataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewDataBinding is non-null only from this point on. Subclass code that runs before
        // super.onCreate cannot use it.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        startScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeScreen();
    }

    @Override
    protected void onPause() {
        pauseScreen();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        destroyScreen();
        super.onDestroy();
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * Swaps whatever fragment is in containerId. With addToBackStack the entry is unnamed, and
     * back restores the previous fragment. commit() is asynchronous, so the new fragment is not in
     * place when this method returns.
     */
    protected void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void showToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    protected abstract void startScreen();

    protected abstract void resumeScreen();

    protected abstract void pauseScreen();

    protected abstract void destroyScreen();
}
