/*
 * A fragment base that maps lifecycle callbacks to abstract hooks: onAttach to attach, onCreate to
 * screenStart(savedInstanceState), onViewCreated to init(view), onResume to screenResume and
 * onPause to screenPause. onCreateView inflates getLayoutId() through data binding and returns the
 * root. There are no hooks for start, stop or destroy.
 */
package com.belverio.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public abstract class BaseViewDataBindingFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Assigned in onCreateView, so it is still null inside attach and screenStart.
     */
    protected B viewDataBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenStart(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Passing the container still lets the layout parameters resolve against it.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        screenResume();
    }

    @Override
    public void onPause() {
        screenPause();
        super.onPause();
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    protected void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        // Uses the child fragment manager, so containerId must be a view inside this fragment's
        // own layout.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void showToast(int messageId) {
        // Call this only while the fragment is attached, because the context comes from
        // getContext().
        Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected abstract int getLayoutId();

    protected abstract void attach(Context context);

    protected abstract void init(@Nullable View view);

    protected abstract void screenStart(@Nullable Bundle savedInstanceState);

    protected abstract void screenResume();

    protected abstract void screenPause();
}
