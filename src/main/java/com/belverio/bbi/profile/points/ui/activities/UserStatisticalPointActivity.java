/*
 * Shows the user's point summary: a pager of PointPagerAdapter pages tied to a tab bar, and a
 * detail link that opens the point list screen. Each time the base class resumes the screen, the
 * view model's user point stream is subscribed. Its values are logged, and any error is passed to
 * displayError wrapped in a new Exception.
 */
package com.belverio.bbi.profile.points.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityUserStatisticalPointsBinding;
import com.belverio.bbi.profile.points.ui.adapters.PointPagerAdapter;
import com.belverio.bbi.profile.points.viewmodels.UserStatisticalPointViewModel;
import com.belverio.bbi.profile.points.views.UserStatisticalPointView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserStatisticalPointActivity extends BbiBaseActivity<UserStatisticalPointView, UserStatisticalPointViewModel, ActivityUserStatisticalPointsBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, UserStatisticalPointActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected UserStatisticalPointViewModel createViewModel() {
        return getAppComponent().getPointComponent().getUserPointViewModel();
    }

    @Override
    protected void init() {
        super.init();
        getViewDataBinding().topBar.setTitle(R.string.diem);
        getViewDataBinding().barContainer.setupWithViewPager(getViewDataBinding().pager);
        getViewDataBinding().pager.setAdapter(new PointPagerAdapter(getSupportFragmentManager(), this));
        // Each click on the detail text opens MyPointActivity. Clicks are observed on the main
        // thread; the clickable flag is switched off when the stream subscribes and set back only
        // if the stream completes or fails.
        RxView.clicks(getViewDataBinding().tvDetail)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().tvDetail.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().tvDetail.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().tvDetail.setClickable(true))
                .subscribe(o -> MyPointActivity.start(this));
    }

    @Override
    protected void resumeScreen() {
        super.resumeScreen();
        // Runs on every resume, so each return to the foreground makes a new subscription.
        getViewModel().getUserPoint()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    Log.e("UserStatistical", "resumeScreen: " + integer);
                }, throwable -> displayError(new Exception(throwable.toString())));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_statistical_points;
    }
}
