/*
 * Keeps web links out of the WebView. An http or https URL is opened through a VIEW intent from
 * the view's context, and true is returned. Every other URL returns false, so the WebView loads it
 * itself.
 */
package app.eclass;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * extensao de WebViewClient para abrir links no navegador
 */
public final class LinkOpeningWebViewClient extends WebViewClient {
  public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull String url) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(url, "url");
    boolean handled = true;
    if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
      handled = false;
    } else {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      view.getContext().startActivity(intent);
    }

    return handled;
  }
}
