/*
 * Builds an image carousel. init fills the bound SliderLayout with one DefaultSliderView per entry
 * of a fixed map from caption to image URL. It then sets the page transition and centres the
 * indicator at the bottom. The other lifecycle hooks are empty, so slides are added only when init
 * runs and are never refreshed.
 */
package com.belverio.bbi.home.ui.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemSliderBinding;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import java.util.HashMap;

public class SlideFragment extends BaseViewDataBindingFragment<ItemSliderBinding> {

    public static SlideFragment newInstance() {
        Bundle args = new Bundle();
        SlideFragment fragment = new SlideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void attach(Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_slider;
    }

    @Override
    protected void screenStart(@Nullable Bundle state) {

    }

    @Override
    protected void init(@Nullable View view) {
        // HashMap iteration order is unspecified, so the slides need not appear in the order of
        // the put calls below.
        HashMap<String, String> url_maps = new HashMap<>();
        url_maps.put("Hannibal", "http://static2.hypable.com/wp-content/uploads/2013/12/hannibal-season-2-release-date.jpg");
        url_maps.put("Big Bang Theory", "http://tvfiles.alphacoders.com/100/hdclearart-10.png");
        url_maps.put("House of Cards", "http://cdn3.nflximg.net/images/3093/2043093.jpg");

        for (String name : url_maps.keySet()) {
            DefaultSliderView sliderView = new DefaultSliderView(this.getContext());
            // description sets the caption shown on the slide, and the Fit scale type fits each
            // image to the slide's bounds.
            sliderView
                    .description(name)
                    .image(url_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            // Each slide gets its own Bundle that stores its caption under the key "extra", so
            // code reading the slide's bundle can tell which caption it shows.
            sliderView.bundle(new Bundle());
            sliderView.getBundle().putString("extra", name);
            viewDataBinding.slider.addSlider(sliderView);
        }

        viewDataBinding.slider.setPresetTransformer(SliderLayout.Transformer.Default);
        viewDataBinding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
    }

    @Override
    protected void screenResume() {

    }

    @Override
    protected void screenPause() {

    }
}
