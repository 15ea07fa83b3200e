/*
 * Fills the lesson details screen from one EclassDataEntity each time the observed value changes.
 * It writes state back into the activity (eclassId, isCompleted, audioUrl). It sets chip,
 * due-date, audio, video and action-button visibility from the item's answer, dateDelivery, audio,
 * video and allowAnswer fields. When the item has a video, it asks the view model's repository for
 * video details and attaches a VideoObserver to the view model's details LiveData, which gets the
 * result asynchronously. Last, it configures the WebView and loads the lesson's HTML content with
 * a small style rule in front.
 */
package app.eclass;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import app.ids.ViewIds;
import app.model.EclassDataEntity;
import app.repository.EclassRepository;
import app.repository.VideoCallback;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.eclass.EclassDetailsActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.StatusUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LessonDetailsObserver<T> implements Observer<T> {
	public final EclassDetailsActivity activity;

	@Override
	public void onChanged(Object obj) {
		EclassDataEntity item = (EclassDataEntity) obj;
		if (item != null) {
			// Stored on the activity for code outside this observer; nothing below reads it again.
			this.activity.eclassId = item.id;
			TextView toolbarTitle = (TextView) this.activity.findCachedViewById(ViewIds.toolbarTitle);
			Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
			toolbarTitle.setText(item.discipline);
			TextView subTitle = (TextView) this.activity.findCachedViewById(ViewIds.subTitle);
			Intrinsics.checkNotNullExpressionValue(subTitle, "subTitle");
			subTitle.setText(item.teacher);
			Integer answer = item.answer;
			// answer must be non-null: a null answer throws here, after the title and subtitle are
			// already set but before any visibility below is changed.
			Intrinsics.checkNotNull(answer);
			// Any positive answer marks the lesson done: the completed chip is shown, isCompleted
			// is set and the completion button is hidden. The isCompleted flag also keeps the
			// allowAnswer branch further down from showing that button again.
			if (answer.intValue() > 0) {
				Chip tag_completed_eclass = (Chip) this.activity.findCachedViewById(ViewIds.tag_completed_eclass);
				Intrinsics.checkNotNullExpressionValue(tag_completed_eclass, "tag_completed_eclass");
				tag_completed_eclass.setVisibility(View.VISIBLE);
				this.activity.isCompleted = true;
				FloatingActionButton fab_completed = (FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab_completed);
				Intrinsics.checkNotNullExpressionValue(fab_completed, "fab_completed");
				fab_completed.setVisibility(View.GONE);
			} else {
				// An unanswered lesson with no dateDelivery shows neither the due text nor the
				// not-completed chip.
				Date dueDate = item.dateDelivery;
				if (dueDate != null) {
					Intrinsics.checkNotNull(dueDate);
					Intrinsics.checkNotNullParameter(dueDate, "oldDate");
					Calendar calendar = Calendar.getInstance();
					Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
					Date now = calendar.getTime();
					Intrinsics.checkNotNullExpressionValue(now, "Calendar.getInstance().time");
					// compareTo must be strictly greater, so a due time equal to now already
					// counts as past. Example: a due time one hour ahead shows "Entregar até "
					// followed by the date as dd/MM/yyyy; one hour behind shows the not-completed
					// chip instead.
					if (dueDate.compareTo(now) > 0) {
						TextView date_delivery = (TextView) this.activity.findCachedViewById(ViewIds.date_delivery);
						Intrinsics.checkNotNullExpressionValue(date_delivery, "date_delivery");
						StringBuilder sb = new StringBuilder();
						sb.append("Entregar até ");
						Date deliveryDate = item.dateDelivery;
						Intrinsics.checkNotNull(deliveryDate);
						Intrinsics.checkNotNullParameter(deliveryDate, "pDate");
						Intrinsics.checkNotNullParameter("dd/MM/yyyy", "mPattern");
						// SimpleDateFormat uses the device's default time zone, so the printed day
						// follows the phone's settings.
						sb.append(new SimpleDateFormat("dd/MM/yyyy").format(deliveryDate));
						date_delivery.setText(sb.toString());
						TextView date_delivery2 = (TextView) this.activity.findCachedViewById(ViewIds.date_delivery);
						Intrinsics.checkNotNullExpressionValue(date_delivery2, "date_delivery");
						date_delivery2.setVisibility(View.VISIBLE);
					} else {
						Chip tag_not_completed_eclass = (Chip) this.activity.findCachedViewById(ViewIds.tag_not_completed_eclass);
						Intrinsics.checkNotNullExpressionValue(tag_not_completed_eclass, "tag_not_completed_eclass");
						tag_not_completed_eclass.setVisibility(View.VISIBLE);
					}
				}
			}
			// Only the exact empty string hides the audio block. A null audio is not equal to ""
			// under this null-safe comparison, so it also takes the visible branch.
			if (!Intrinsics.areEqual(item.audio, "")) {
				LinearLayout wrap_audio = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_audio);
				Intrinsics.checkNotNullExpressionValue(wrap_audio, "wrap_audio");
				wrap_audio.setVisibility(View.VISIBLE);
				this.activity.audioUrl = StatusUtils.newBuilder("https://media.audio-host.example/audios/").append(item.audio).toString();
			} else {
				LinearLayout wrap_audio = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_audio);
				Intrinsics.checkNotNullExpressionValue(wrap_audio, "wrap_audio");
				wrap_audio.setVisibility(View.GONE);
			}
			// Same empty-string rule as for audio. In the visible branch, a null account or video
			// id fails the non-null checks that follow.
			if (!Intrinsics.areEqual(item.video, "")) {
				LinearLayout wrap_video = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_video);
				Intrinsics.checkNotNullExpressionValue(wrap_video, "wrap_video");
				wrap_video.setVisibility(View.VISIBLE);
				String account = item.vimeoAccount;
				Intrinsics.checkNotNull(account);
				String videoId = item.video;
				Intrinsics.checkNotNull(videoId);
				// viewModel must already be set on the activity; when it is null, the
				// uninitialized-property exception for "mViewModel" is thrown and no video request
				// is made.
				EclassViewModel viewModel = this.activity.viewModel;
				if (viewModel != null) {
					Intrinsics.checkNotNullParameter(account, "mConta");
					Intrinsics.checkNotNullParameter(videoId, "mVideo");
					EclassRepository eclassRepository = viewModel.repository;
					VideoListener listener = new VideoListener(viewModel);
					if (eclassRepository != null) {
						Intrinsics.checkNotNullParameter(listener, "listener");
						Intrinsics.checkNotNullParameter(account, "mConta");
						Intrinsics.checkNotNullParameter(videoId, "mVideo");
						// Without a connection, the listener gets the localized
						// ERROR_INTERNET_CONNECTION message and no request is sent. Otherwise
						// showVideo is enqueued, and VideoCallback later passes its outcome to the
						// listener wrapping this view model.
						if (!eclassRepository.isConnected(eclassRepository.mContext)) {
							String string = eclassRepository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
							Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…RROR_INTERNET_CONNECTION)");
							listener.onError(string);
						} else {
							eclassRepository.vimeoService.showVideo(account, videoId).enqueue(new VideoCallback(eclassRepository, listener));
						}
					} else {
						throw null;
					}
					if (this.activity.viewModel != null) {
						// The hasObservers check keeps a second VideoObserver from being attached
						// when the lesson item is delivered again; otherwise each video result
						// would be handled once per extra observer.
						if (!this.activity.viewModel.details.hasObservers()) {
							this.activity.viewModel.details.observe(this.activity, new VideoObserver(this.activity));
						}
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
						throw null;
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
					throw null;
				}
			} else {
				LinearLayout wrap_video = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_video);
				Intrinsics.checkNotNullExpressionValue(wrap_video, "wrap_video");
				wrap_video.setVisibility(View.GONE);
			}
			// allowAnswer must equal Boolean.TRUE; null or false falls to the completion button,
			// which is shown only if the answer branch above did not set isCompleted.
			if (Intrinsics.areEqual(item.allowAnswer, Boolean.TRUE)) {
				FloatingActionButton fab_answer = (FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab_answer);
				Intrinsics.checkNotNullExpressionValue(fab_answer, "fab_answer");
				fab_answer.setVisibility(View.VISIBLE);
			} else {
				if (!this.activity.isCompleted) {
					FloatingActionButton fab_completed = (FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab_completed);
					Intrinsics.checkNotNullExpressionValue(fab_completed, "fab_completed");
					fab_completed.setVisibility(View.VISIBLE);
				}
			}
			String content = item.content;
			Intrinsics.checkNotNull(content);
			View webView = this.activity.findViewById(R.id.webview_eclass);
			Intrinsics.checkNotNullExpressionValue(webView, "findViewById(R.id.webview_eclass)");
			WebView webView_eclass = (WebView) webView;
			WebSettings settings2 = webView_eclass.getSettings();
			Intrinsics.checkNotNullExpressionValue(settings2, "webView.settings");
			// JavaScript is enabled before the content is loaded, so scripts inside the lesson
			// HTML can run.
			settings2.setJavaScriptEnabled(true);
			// Strip link targets so links stay inside the WebView
			String noBlank = StringsKt.replace(content, "target=\"_blank\"", "", false);
			String noSelf = StringsKt.replace(noBlank, "target=\"_self\"", "", false);
			String noParent = StringsKt.replace(noSelf, "target=\"_parent\"", "", false);
			// Each replace is literal and case-sensitive (ignoreCase false), so only these exact
			// double-quoted forms are removed; single-quoted or differently cased target
			// attributes stay in the HTML.
			String html = StringsKt.replace(noParent, "target=\"_top\"", "", false);
			WebSettings settings3 = webView_eclass.getSettings();
			Intrinsics.checkNotNullExpressionValue(settings3, "webView.settings");
			settings3.setLoadWithOverviewMode(true);
			WebSettings settings4 = webView_eclass.getSettings();
			Intrinsics.checkNotNullExpressionValue(settings4, "webView.settings");
			settings4.setJavaScriptCanOpenWindowsAutomatically(true);
			WebSettings settings5 = webView_eclass.getSettings();
			Intrinsics.checkNotNullExpressionValue(settings5, "webView.settings");
			settings5.setPluginState(WebSettings.PluginState.ON);
			WebSettings settings6 = webView_eclass.getSettings();
			Intrinsics.checkNotNullExpressionValue(settings6, "webView.settings");
			settings6.setPluginState(WebSettings.PluginState.ON_DEMAND);
			WebSettings settings7 = webView_eclass.getSettings();
			Intrinsics.checkNotNullExpressionValue(settings7, "webView.settings");
			// With file access off, the page cannot load file URLs from the device's storage.
			settings7.setAllowFileAccess(false);
			webView_eclass.getSettings().setSupportMultipleWindows(true);
			webView_eclass.setWebViewClient(new WebViewClient());
			webView_eclass.setBackground(this.activity.getResources().getDrawable(R.color.white, this.activity.getTheme()));
			// Force dark rendering, through the WebView compat layer when the framework lacks it
			if (WebViewFeature.isFeatureSupported("FORCE_DARK") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				WebSettings darkSettings = webView_eclass.getSettings();
				Intrinsics.checkNotNullExpressionValue(darkSettings, "webView.settings");
				// Runs only when the WebView reports FORCE_DARK support and the device is at API
				// 29 or higher; below that, neither setter is called.
				darkSettings.setForceDark(WebSettings.FORCE_DARK_AUTO);
				WebSettingsCompat.setForceDark(webView_eclass.getSettings(), WebSettingsCompat.FORCE_DARK_AUTO);
			}
			// A WebView holds a single client, so this LinkOpeningWebViewClient replaces the one
			// set earlier and is in effect when the page loads.
			webView_eclass.setWebViewClient(new LinkOpeningWebViewClient());
			StringBuilder page = new StringBuilder();
			// The style rule goes in front of the content so inline images shrink to the WebView
			// width while keeping their aspect ratio.
			page.append("<style>img{display: inline;height: auto;max-width: 100%;}</style> ");
			page.append(html);
			// With a null base URL, the page loads with about:blank as its base, so relative links
			// and image paths in the content have no server to resolve against.
			webView_eclass.loadDataWithBaseURL(null, page.toString(), "text/HTML; video/mpeg", "UTF-8", null);
		}
	}

	public LessonDetailsObserver(EclassDetailsActivity activity) {
		this.activity = activity;
	}
}
