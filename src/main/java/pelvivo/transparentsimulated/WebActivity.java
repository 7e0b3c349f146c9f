/*
 * Shows one WebView as the whole content view and loads the address held in the privacy_url string
 * resource.
 */
package pelvivo.transparentsimulated;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the privacy policy page. */
public class WebActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, not inflated, so it becomes the only child of the content frame.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getString(R.string.privacy_url));
    }
}
