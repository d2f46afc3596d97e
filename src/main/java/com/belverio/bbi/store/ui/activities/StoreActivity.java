/*
 * Store screen showing an image slider and a four-item bottom bar. init fills the slider and
 * registers the activity as the click listener for all four bar items. onClick maps the clicked
 * item to an index and passes it to updateBottomBar. The start, resume, pause and destroy hooks do
 * nothing here.
 */
package com.belverio.bbi.store.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ActivityStoreBinding;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import java.util.HashMap;

public class StoreActivity extends BaseViewDataBindingActivity<ActivityStoreBinding> implements View.OnClickListener {
    /**
     * Launch helper; the store id travels in the intent under the extra-store-id key.
     */
    public static void start(Context context, int storeId) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("extra-store-id", storeId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    protected void init() {
        // Starts the bar in its home state, index 0, before any click arrives.
        updateBottomBar(0);
        initSlider();
        viewDataBinding.bnbHome.setOnClickListener(this);
        viewDataBinding.bnbContact.setOnClickListener(this);
        viewDataBinding.bnbDetail.setOnClickListener(this);
        viewDataBinding.bnbProduct.setOnClickListener(this);
    }

    @Override
    protected void startScreen() {
    }

    @Override
    protected void resumeScreen() {
    }

    @Override
    protected void pauseScreen() {
    }

    @Override
    protected void destroyScreen() {
    }

    private void initSlider() {
        // Maps each slide caption to its image address. HashMap iteration order is unspecified, so
        // slides may appear in any order rather than insertion order.
        HashMap<String, String> file_maps = new HashMap<>();
        file_maps.put("Hannibal", "http://static2.hypable.com/wp-content/uploads/2013/12/hannibal-season-2-release-date.jpg");
        file_maps.put("Big Bang Theory", "http://tvfiles.alphacoders.com/100/hdclearart-10.png");
        file_maps.put("House of Cards", "http://cdn3.nflximg.net/images/3093/2043093.jpg");
        for (String name : file_maps.keySet()) {
            DefaultSliderView textSliderView = new DefaultSliderView(this);
            textSliderView
                    .description(name)
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);

            // Each slide gets its own bundle holding its caption under the extra key, so the
            // caption can be read back from the slide.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("extra", name);

            viewDataBinding.slider.addSlider(textSliderView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bnb_home:
                updateBottomBar(0);
                break;
            case R.id.bnb_detail:
                updateBottomBar(1);
                break;
            case R.id.bnb_product:
                updateBottomBar(2);
                break;
            // Any other id, which here means the contact item, maps to index 3.
            default:
                updateBottomBar(3);
                break;
        }
    }

    private void updateBottomBar(int type) {
        // All four bar items are cleared on each call.
        viewDataBinding.bnbHome.deActive();
        viewDataBinding.bnbContact.deActive();
        viewDataBinding.bnbDetail.deActive();
        viewDataBinding.bnbProduct.deActive();
    }
}
