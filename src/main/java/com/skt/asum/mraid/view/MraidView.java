/*
 * Hosts one ad creative in a WebView and turns page events into MraidViewListener callbacks.
 * initialize configures the settings and registers both bridges. loadDataWithBaseURL installs
 * fresh clients whose hooks inject scripts, count network resources, treat navigations as clicks
 * and report errors and crashes. Ready and show signals pass through the handler, so onLoaded and
 * onShow run on the thread that built the view. Native state reaches the page only through
 * injectJavaScript.
 */
package com.skt.asum.mraid.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.skt.asum.AdView;
import com.skt.asum.common.AdContent;
import com.skt.asum.common.AdIdManager;
import com.skt.asum.common.Logger;
import com.skt.asum.mraid.controller.AsumController;
import com.skt.asum.mraid.controller.MraidController;

import java.lang.reflect.Method;

/**
 * WebView that hosts one ad creative. It exposes two script bridges and reports the load, show,
 * click, error and crash stages to a MraidViewListener. After release the instance is dead and
 * every guarded method returns at once.
 */
public class MraidView extends WebView {

	/**
	 * Banner or interstitial. The full constructor stores it in adType; the layout constructor
	 * leaves it null.
	 */
	public enum ViewType {
		BANNER,
		INTERSTITIAL
	}

	/**
	 * The what codes for the handler below; the values only need to differ from each other.
	 */
	private static final int MESSAGE_READY = 1000;
	private static final int MESSAGE_SHOW = 1010;

	// 광고 정보 객체
	private AdContent		adInfo;
	private ViewType adType;

	/**
	 * Pixels per dp, read once in initialize. It sizes the close button and converts the sizes
	 * sent to the page.
	 */
	private float density;

	private DisplayMetrics displayMetrics;

	private MraidController mraidController;
	private AsumController asumController;

	private MraidViewListener listener;

	private WebViewClient			webViewClient;
	private WebChromeClient			webChromeClient;

	/**
	 * Set once by release and never cleared; the guarded methods check it first.
	 */
	private boolean destroyed = false;
	private int adId = 0;

	/**
	 * Counts network resources since the last loadDataWithBaseURL. A count of zero once progress
	 * passes half is read as an empty ad.
	 */
	private int resourceCount = 0;

	/**
	 * Built with no Looper argument, so it binds to the thread that constructs the view. Bridge
	 * calls and client hooks post here so that the listener's onLoaded and onShow run on that
	 * thread.
	 */
	Handler handler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			Logger.logDebug("[MraidView.java] handleMessage");
			// Messages queued before release can still be delivered afterwards, so they are
			// dropped here.
			if ( destroyed ) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].handleMessage(), mraidview is already destroyed.");
				return true;
			}

			switch (msg.what) {
				case MESSAGE_READY:
					notifyReady();
					break;
				case MESSAGE_SHOW:
					if ( listener != null )
						listener.onShow(MraidView.this);
					break;
			}

			return true;
		}
	});

	/**
	 * Layout-inflation constructor: adInfo, adType and listener stay unset. setAdInfo must
	 * therefore come before a page finishes loading, because onPageFinished reads adInfo fields.
	 */
	public MraidView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public MraidView(Context context, ViewType adtype, MraidViewListener listener, AdContent adInfo, int id) {
		super(context);
		this.adInfo = adInfo;
		adId = id;
		this.setListener(listener);
		this.adType = adtype;
		initialize();
	}

	/**
	 * 재사용을 위해서이 MraidView를 자신의 상위 View에서 제거한다. MraidView는 파괴되지 않으므로
	 * 다시 표시 할 수 있다.
	 */
	public void releaseForReuse() {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].releaseReUse() - ");

		if ( destroyed ) {
			Logger.logDebug("in MraidView[" + this.hashCode() + "].releaseReUse(), mraidview is already destroyed.");
			return;
		}

		try {
			// The cast assumes the parent is a ViewGroup; a failing cast is caught below and only
			// logged.
			ViewGroup parent = (ViewGroup)this.getParent();
			if ( parent != null ) {
				Logger.logDebug("in MraidView[" + this.hashCode() + "].releaseReUse()," +
						"extends WebViewClient parent.removeView(this) called.");
				parent.removeView(this);
			}

			// The page and the WebView itself stay alive, unlike release, so the same instance
			// can be attached again.
			super.removeAllViews();
		} catch (Throwable e) {
			Logger.logWarning("MraidView.releaseReUse()", e);
		}
	}

	public void removeListener() {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].removeListener() - ");
		listener = null;
	}

	private void notifyReady() {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].doReady() - ");
		if ( listener != null )
			listener.onLoaded(MraidView.this);
	}

	/**
	 * Suppresses the lint checks for enabling JavaScript and for adding script bridges; the
	 * creative needs both to reach the controllers.
	 */
	@SuppressLint({ "AddJavascriptInterface", "SetJavaScriptEnabled" })
	private void initialize() {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].initialize() - ");

		// 부모 View 에서 중앙에 위치토록 함
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				-1, -1);
		// -1 is MATCH_PARENT on both axes, so the view fills its RelativeLayout parent.
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		this.setLayoutParams(params);

		this.setScrollContainer(false);
		this.setVerticalScrollBarEnabled(false);
		this.setHorizontalScrollBarEnabled(false);
		this.setBackgroundColor(0);
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);

		displayMetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(displayMetrics);
		this.density = displayMetrics.density;
		
		WebSettings webvSettings = this.getSettings();
		webvSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webvSettings.setDefaultTextEncodingName("utf-8");
		webvSettings.setJavaScriptEnabled(true);
		webvSettings.setLoadsImagesAutomatically(true);
		webvSettings.setSaveFormData(false);
		webvSettings.setSupportMultipleWindows(false);
		webvSettings.setSupportZoom(false);
		// Wide viewport with overview mode fits the page width to the view. A fixed text zoom of
		// 100 keeps system font scaling from changing the creative's layout.
		webvSettings.setUseWideViewPort(true);
		webvSettings.setLoadWithOverviewMode(true);
		webvSettings.setTextZoom(100);
		// Lets media in the creative start playing without a tap.
		webvSettings.setMediaPlaybackRequiresUserGesture(false);
		mraidController = new MraidController(this, getContext());
		asumController = new AsumController(this, getContext());
		addJavascriptInterface(mraidController, "MraidController");
		addJavascriptInterface(asumController, "AsumController");
	}

	/**
	 * Called from AsumController.onAdShow on the bridge thread. It only posts MESSAGE_SHOW, and a
	 * release before delivery drops the message.
	 */
	public void showAd() {
		if (this.handler != null) {
			Logger.logDebug("[MraidView.java][" + this.hashCode() + "].adShow() - ");
			handler.sendEmptyMessage(MESSAGE_SHOW);
		}
	}

	/**
	 * MraidView를 완전히 파기한다. MraidView가 더 이상 필요 없을 때 호출해야합니다.
	 * 
	 * 파기되면이 MraidView는 사용할 수 없습니다. 다음 번에이 MraidView가 필요한 경우 새 MraidView를 만듭니다.
	 */
	public void release() {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].release() - ");

		if ( destroyed ) {
			Logger.logDebug("in MraidView[" + this.hashCode() + "].release(), mraidview is already destroyed.");
			return;
		}

		try {
			// Set before any teardown, so a failure partway still leaves the view marked dead and
			// a second call returns at once.
			destroyed = true;

			ViewGroup parent = (ViewGroup)this.getParent();

			if ( parent != null ) {
				Logger.logDebug("in MraidView[" + this.hashCode() + "].release()," +
						"extends WebViewClient parent.removeView(this) called.");
				parent.removeView(this);
			}

			super.removeAllViews();
			// The WebView is destroyed only after it has left the view tree.
			super.destroy();

			Logger.logDebug("in MraidView[" + this.hashCode() + "].release(), super.destory() called.");
		} catch (Throwable e) {
			Logger.logWarning("MraidView.release()", e);
		}
	}

	/**
	 * Adds a square close image at the right edge of container, sized to 50 dp. With density 2.0,
	 * 50 * 2.0 + 0.5 = 100.5, which truncates to 100 px. The image is read as a classpath resource
	 * through AdView, and any failure only prints the stack trace.
	 */
	public void addCloseButton(ViewGroup container, View.OnClickListener listener) {

		try {
			ImageView image = new ImageView(getContext());
			image.setOnClickListener(listener);
			image.setImageBitmap(BitmapFactory.decodeStream(AdView.class.getResourceAsStream("/assets/asum/asum_close.png")));  

			// Dp to Pixel

			int pixel = (int)(50 * density + 0.5f);

			// A null container leaves the built image unattached.
			if ( container != null )
				container.addView(image, new FrameLayout.LayoutParams(pixel, pixel, Gravity.RIGHT));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called from AsumController with a URL from page script. Only http and https URLs are opened;
	 * any other scheme, or no scheme, returns after logging.
	 */
	public void openOptoutUrl(String url) {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].openOptoutUrl() - " + url);
		try {
			Uri uri = Uri.parse(url);
			String scheme = uri.getScheme();
			if ( scheme == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) ) {
				Logger.logDebug("[MraidView.java][" + this.hashCode() + "].openOptoutUrl() - unsupported scheme : " + scheme);
				return;
			}
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
			browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
			// Clearing component and selector keeps the intent implicit, so the system resolves it
			// from action, category and data alone.
			browserIntent.setComponent(null);
			browserIntent.setSelector(null);
			this.getContext().startActivity(browserIntent);
		}
		catch ( Exception e ) {
			// A parse failure or the lack of an activity to handle the intent ends here, without
			// reaching the caller.
			Logger.logWarning("openOptoutUrl()", e);
		}
	}

	/**
	 * Replaces the ad data that onPageFinished reads when it injects the opt-out info.
	 */
	public void setAdInfo(AdContent adInfo, int adid) {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].setAdInfo() - ");
		this.adInfo = adInfo;
		adId = adid;
	}

	public void injectJavaScript(String script) {
		if ( destroyed ) {
			Logger.logDebug("in MraidView[" + this.hashCode() + "].injectJavaScript(), mraidview is already destroyed.");
			return;
		}

		if (script != null) {
			try {
				// Looks up evaluateJavascript on the runtime class by reflection and invokes it
				// with a null callback, so the script's result is discarded. Any failure in the
				// lookup or the call is printed and swallowed.
				Method evaluateJavascript = getClass().getMethod("evaluateJavascript", String.class, ValueCallback.class);
				evaluateJavascript.setAccessible(true);
				evaluateJavascript.invoke(this, script, null);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		} else {
			Logger.logDebug("in MraidView[" + this.hashCode() + "].str is null.");
		}
	}
	
	public void sendEventUrl(String trackingUrl, String serviceZoneId) {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].sendEventUrl() - " + trackingUrl);
		if ( listener != null )
			listener.onAdTracking(MraidView.this, trackingUrl, serviceZoneId);
	}
	
	/**
	 * Calls from the MraidController bridge and intercepted navigations both arrive here. Nothing
	 * is loaded; the URL only goes to the listener as a click.
	 */
	public void open(String url, boolean newWindow) {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].open() - " + url);
		if ( listener != null )
			listener.onClicked(MraidView.this, url, newWindow);
	}

	public void onChangeViewability(boolean isViewable, int timeToViewable) {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].onChangeViewability() - " + isViewable + " / " + timeToViewable);
		// Booleans and ints concatenate into plain JS literals: true and 1500 give
		// window.onChangeViewability(true,1500). The try keeps a page that lacks that function
		// from throwing.
		injectJavaScript("try { window.onChangeViewability(" + isViewable + "," + timeToViewable + "); } catch (e) {}");
	}

	public void stop() {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].stop() - ");
		try {
			this.stopLoading();
		} catch (Exception e) {
			Logger.logWarning("MraidView.stop()", e);
		}
	}

	@Override
	public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
		Logger.logDebug("in MraidView[" + this.hashCode() + "].loadDataWithBaseURL()");
		Logger.logDebug("baseUrl : " + baseUrl);
		Logger.logDebug("mimeType : " + mimeType);
		Logger.logDebug("encoding : " + encoding);
		Logger.logDebug("historyUrl : " + historyUrl);
		
		// Reset before the new page starts, so the empty-ad check does not see counts from an
		// earlier load.
		resourceCount = 0;
		
		this.setWebViewClient(this.webViewClient = new WebViewClient() {

			@SuppressLint("NewApi")
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.shouldOverrideUrlLoading(2), url : " + request.getUrl().toString());

				// Returning true stops the WebView from following the link itself; every
				// navigation becomes a click report with newWindow false.
				MraidView.this.open(request.getUrl().toString(), false);
				return true;
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.shouldOverrideUrlLoading(1), url : " + url);

				MraidView.this.open(url, false);
				return true;
			}

			@Override
			public void onLoadResource(WebView view, String url) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.onLoadResource(), url : " + url);

				if ( !(url.contains("http://") || url.contains("https://")) )
					return;
								
				++resourceCount;				
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.onPageFinished(), url : " + url);

				// The script from AdIdManager is injected on each finished page, followed by the
				// opt-out call.
				MraidView.this.injectJavaScript(AdIdManager.getInstance(MraidView.this.getContext()).getMraidScript());

				// advertisingIdState is inserted as it is. A present advertisingId becomes a
				// single-quoted JS string, and a null one becomes JS null.
				MraidView.this.injectJavaScript("window.addOptoutInfo(" + adInfo.advertisingIdState + ", " + (adInfo.advertisingId == null ? null : "'" + adInfo.advertisingId + "'") + ")");

				if (handler != null) {
					Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.onPageFinished(), send message : MESSAGE_READY");
					// Posted after both injections are issued, so onLoaded arrives on the handler
					// thread after the page has finished.
					handler.sendEmptyMessage(MESSAGE_READY);
				}
				super.onPageFinished(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.onPageStarted(), url : " + url);

				// Sets window.asum_sdk.version each time a page starts, creating window.asum_sdk
				// first when it is absent.
				MraidView.this.injectJavaScript("try { if (!window.asum_sdk) { window.asum_sdk = {} } window.asum_sdk.version = '2.0.27'; } catch (e) {}");

			    super.onPageStarted(view, url, favicon);
			}
			
			@Override
			@SuppressLint("NewApi")
			public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.onReceivedError(2) error : " + rerr.getErrorCode() );
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.onReceivedError(2) error : " + rerr.getDescription() );
			    super.onReceivedError(view, req, rerr);
			}
			
			@Override
			public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.onReceivedHttpError() error : " + errorResponse );
			    super.onReceivedHttpError(view, request, errorResponse);
			}
			
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.onReceivedSslError() error : " + error );
			    super.onReceivedSslError(view, handler, error);
			}

			@Override
			@SuppressLint("NewApi")
			public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
				// detail.didCrash tells a renderer crash apart from the system killing the
				// renderer; both cases reach onCrashed.
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebViewClient.onRenderProcessGone() : " + detail.didCrash() );
				
				if ( MraidView.this.listener != null ) {
					MraidView.this.listener.onCrashed(MraidView.this);
				}
				
				// Returning true tells the WebView the app has handled the loss, so the app
				// process is not killed along with the renderer. This WebView is no longer usable
				// afterwards.
				return true;
			}
		});
		
		this.setWebChromeClient(this.webChromeClient = new WebChromeClient() {
			@Override
			public boolean onConsoleMessage(ConsoleMessage cmsg) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebChromeClient.onConsoleMessage message : " + cmsg.message() + " - Line " + cmsg.lineNumber() + " of " + cmsg.sourceId());
				return true;
			}

			@Override
			public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebChromeClient.onJsAlert message : " + message);

				// Returning false leaves the alert to the WebView's default handling.
				return false;
			}
			
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// Once progress passes 50 with no http or https resource counted, the ad is
				// reported empty through onError. For example, progress 60 with resourceCount 0
				// fires it, and each later update fires it again while the count stays 0.
				Logger.logDebug("in MraidView[" + MraidView.this.hashCode() + "].WebChromeClient.onProgressChanged newProgress : " + newProgress);

				// 광고 리소스가 없을 경우 onError()를 수행한다.
				if ( newProgress > 50 && resourceCount == 0 ) {
					if (listener != null)
						listener.onError(MraidView.this);
				}
				
				super.onProgressChanged(view, newProgress);
			}
		});

		this.clearView();
		super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
	}

	/**
	 * Only adds logging; the clients are installed by loadDataWithBaseURL, not here.
	 */
	@Override
	public void loadUrl(String url) {
		Logger.logDebug("in MraidView[" + this.hashCode() + "].loadUrl() url : " + url);
		super.loadUrl(url);
	}

	@Override
	protected void onSizeChanged(int w, int h, int ow, int oh) {
		super.onSizeChanged(w, h, ow, oh);

		Logger.logDebug("in MraidView[" + this.hashCode() + "].onSizeChanged() width : " + w + ", height : " + h + ", ow : " + ow + ", oh : " + oh);

		// Converts pixels to dp and truncates: w 1080 at density 2.625 gives 411.43, which is sent
		// as 411.
		double dwidth = w / this.density;
		double dheight = h / this.density;

		int width = (int) dwidth;
		int height = (int) dheight;
		
		// Sends changeSize(0, 0) first, then the dp size as an onSize change event. The try blocks
		// keep a page without these functions from throwing.
		injectJavaScript("try { window.changeSize(0, 0); } catch (e) {}");
		
		injectJavaScript("try { window.mraidview.fireChangeEvent({ onSize : { width : " + width + ", height : " + height + " }}); } catch (e) {}");
	}

	/**
	 * The listener can be replaced or cleared through removeListener, so every callback site
	 * null-checks it.
	 */
	public void setListener(MraidViewListener listener) {
		Logger.logDebug("[MraidView.java][" + this.hashCode() + "].setListener() - ");
		this.listener = listener;
	}
}
