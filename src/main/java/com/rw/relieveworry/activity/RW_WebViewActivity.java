/*
 * Loads the page given by the "url" extra in a WebView with a progress bar and keeps link clicks
 * inside the same view. webViewSetting() runs before the URL is loaded, so the chrome client, the
 * view client and the RW_WebSettingUtil settings are in place for the first request. onPause and
 * onResume pass the activity's lifecycle on to the WebView.
 */
package com.rw.relieveworry.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityWebBinding;
import com.rw.relieveworry.tools.RW_WebSettingUtil;

public class RW_WebViewActivity extends RW_BaseActivity {
    private RwActivityWebBinding webBinding;
    private String murl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebHandler webHandler = new WebHandler();
        webBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_web);
        webBinding.setWebHandler(webHandler);
        initView();
    }

    private void initView(){
        webViewSetting();
        murl = getIntent().getStringExtra("url");
        // Only the empty string is skipped; any other value the caller sent goes straight to
        // loadUrl.
        if (!"".equals(murl)) {
            webBinding.webView.loadUrl(murl);
        }
    }

    private void webViewSetting() {
        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is hidden only at 100 and shown for any lower value, so a new navigation
                // makes it appear again.
                if (newProgress == 100) {
                    webBinding.progress.setVisibility(View.GONE);
                } else {
                    webBinding.progress.setVisibility(View.VISIBLE);
                }
            }
        };
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.contains("https://")) {
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API 21 and up every URL is loaded in this view whatever its scheme. Returning
                // true in both branches means the WebView never handles the request on its own.
                if(Build.VERSION.SDK_INT >= 21) {
                    String url = request.getUrl().toString();
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();//证书错误时停止加载
            }
        };
        webBinding.webView.setWebChromeClient(mWebChromeClient);
        webBinding.webView.setWebViewClient(mWebViewClient);

        RW_WebSettingUtil.setWebViewSetting(webBinding.webView.getSettings());
    }

    /**
     * Bound as webHandler. Any view wired to onViewClick closes the page.
     */
    public class WebHandler{
        public void onViewClick(View view) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The try block and the null check keep this lifecycle call from crashing the activity;
        // any error is only printed.
        try {
            //恢复pauseTimers状态
            if (webBinding.webView != null) {
                webBinding.webView.onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        try {
            //暂停与webview相关的处理,(如：video的播放,使用onHideCustomView(）
            //需要该方法才能继续播放)
            if (webBinding.webView != null) {
                webBinding.webView.onPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
