/*
 * Hosts the settings screen. On init it fetches the language manager, places SettingFragment in
 * the content frame and sets the top bar title. While the screen is resumed it listens for
 * language changes and sets the title again on each change; the listener is removed on pause. Its
 * view model comes from the settings subcomponent of the app component.
 */
package com.belverio.bbi.settings.setting.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivitySettingBinding;
import com.belverio.bbi.settings.setting.ui.fragment.SettingFragment;
import com.belverio.bbi.settings.setting.viewmodels.SettingViewModel;
import com.belverio.bbi.settings.setting.views.SettingView;

public class SettingActivity extends BbiBaseActivity<SettingView, SettingViewModel, ActivitySettingBinding> {

    private LanguageManager languageManager;
    /**
     * Kept in a field so that the same instance is passed to both add and remove.
     */
    private LanguageManager.OnLanguageChangeListener languageListener = language -> {
        setTitle();
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void resumeScreen() {
        super.resumeScreen();
        languageManager.addOnLanguageChangeListener(languageListener);
    }

    @Override
    protected void pauseScreen() {
        super.pauseScreen();
        languageManager.removeLanguageChangeListener(languageListener);
    }

    @Override
    protected void init() {
        super.init();
        languageManager = getAppComponent().getLanguageManager();
        replaceFragment(viewDataBinding.frameContent.getId(), SettingFragment.newInstance(), false);
        setTitle();
    }

    private void setTitle(){
        viewDataBinding.topBar.setTitle(R.string.cai_dat);
    }

    @Override
    protected SettingViewModel createViewModel() {
        // This goes through SettingModule, so each call yields a new SettingViewModelImpl.
        return getAppComponent().getSettingComponent().getSettingViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
