/*
 * Screen that shows a fixed web page in a data-bound WebView under a titled top bar. Callers open
 * it through start, and all setup happens in init; the start, pause, resume and destroy hooks do
 * no work here.
 */
package com.belverio.bbi.hocvienkinhdoanh.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ActivityHocVienKinhDoanhBinding;

public class HocVienKinhDoanhActivity extends BaseViewDataBindingActivity<ActivityHocVienKinhDoanhBinding> {

	/**
	 * Launches with a plain intent carrying no extras, so the screen needs no arguments from the
	 * caller.
	 */
	public static void start(Context context) {
		context.startActivity(new Intent(context, HocVienKinhDoanhActivity.class));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_hoc_vien_kinh_doanh;
	}

	@Override
	protected void init() {
		viewDataBinding.topBar.setTitle(R.string.hoc_vien_kinh_doanh);
		// JavaScript and DOM storage are switched on so script-driven pages can run and keep their
		// local storage; zoom controls let the user scale the page.
		viewDataBinding.webview.getSettings().setJavaScriptEnabled(true);
		viewDataBinding.webview.getSettings().setBuiltInZoomControls(true);
		viewDataBinding.webview.getSettings().setDomStorageEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// an external browser.
		viewDataBinding.webview.setWebViewClient(new WebViewClient());
		viewDataBinding.webview.setHorizontalScrollBarEnabled(false);
		viewDataBinding.webview.getSettings().setDomStorageEnabled(true);
		// Loading starts as soon as init runs, so the page begins fetching once the settings above
		// are in place.
		viewDataBinding.webview.loadUrl("https://api.learning-portal.example/news/details/245/hoc-vien-kinh-doanh");
	}

	@Override
	protected void startScreen() {

	}

	@Override
	protected void pauseScreen() {

	}

	@Override
	protected void resumeScreen() {

	}

	@Override
	protected void destroyScreen() {

	}
}
