// Stand-in for AdvancedWebView (im.delight.android.webview), which no registry here serves.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The payment web view: the app uses it as a plain WebView. */
public class AdvancedWebView extends WebView {
  public AdvancedWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
