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
import app.repository.RecordCallback;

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

public final class EclassDetailsObserver2<T> implements Observer<T> {
	public final EclassDetailsActivity activity;

	@Override // androidx.lifecycle.Observer
	public void onChanged(Object obj) {
		String account;
		String videoId;
		String content;
		String noBlank;
		String noSelf;
		String noParent;
		String html;
		EclassDataEntity item = (EclassDataEntity) obj;
		if (item != null) {
			this.activity.eclassId = item.id;
			TextView toolbarTitle = (TextView) this.activity.findCachedViewById(ViewIds.toolbarTitle);
			Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
			toolbarTitle.setText(item.discipline);
			TextView subTitle = (TextView) this.activity.findCachedViewById(ViewIds.subTitle);
			Intrinsics.checkNotNullExpressionValue(subTitle, "subTitle");
			subTitle.setText(item.teacher);
			Integer num = item.answer;
			Intrinsics.checkNotNull(num);
			if (num.intValue() > 0) {
				Chip tag_completed_eclass = (Chip) this.activity.findCachedViewById(ViewIds.tag_completed_eclass);
				Intrinsics.checkNotNullExpressionValue(tag_completed_eclass, "tag_completed_eclass");
				tag_completed_eclass.setVisibility(0);
				this.activity.isCompleted = true;
				FloatingActionButton fab_completed = (FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab_completed);
				Intrinsics.checkNotNullExpressionValue(fab_completed, "fab_completed");
				fab_completed.setVisibility(8);
			} else {
				Date dueDate = item.dateDelivery;
				if (dueDate != null) {
					Intrinsics.checkNotNull(dueDate);
					Intrinsics.checkNotNullParameter(dueDate, "oldDate");
					Calendar calendar = Calendar.getInstance();
					Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
					Date time = calendar.getTime();
					Intrinsics.checkNotNullExpressionValue(time, "Calendar.getInstance().time");
					if (dueDate.compareTo(time) > 0) {
						TextView date_delivery = (TextView) this.activity.findCachedViewById(ViewIds.date_delivery);
						Intrinsics.checkNotNullExpressionValue(date_delivery, "date_delivery");
						StringBuilder sb = new StringBuilder();
						sb.append("Entregar até ");
						Date pDate = item.dateDelivery;
						Intrinsics.checkNotNull(pDate);
						Intrinsics.checkNotNullParameter(pDate, "pDate");
						Intrinsics.checkNotNullParameter("dd/MM/yyyy", "mPattern");
						sb.append(new SimpleDateFormat("dd/MM/yyyy").format(pDate));
						date_delivery.setText(sb.toString());
						TextView date_delivery2 = (TextView) this.activity.findCachedViewById(ViewIds.date_delivery);
						Intrinsics.checkNotNullExpressionValue(date_delivery2, "date_delivery");
						date_delivery2.setVisibility(0);
					} else {
						Chip chip = (Chip) this.activity.findCachedViewById(ViewIds.tag_not_completed_eclass);
						Intrinsics.checkNotNullExpressionValue(chip, "tag_not_completed_eclass");
						chip.setVisibility(0);
					}
				}
			}
			String audio = item.audio;
			if (!Intrinsics.areEqual(audio, "")) {
				LinearLayout wrap_audio = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_audio);
				Intrinsics.checkNotNullExpressionValue(wrap_audio, "wrap_audio");
				wrap_audio.setVisibility(0);
				this.activity.audioUrl = StatusUtils.stringBuilder("https://media.audio-host.example/audios/").append(item.audio).toString();
			} else {
				LinearLayout wrap_audio2 = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_audio);
				Intrinsics.checkNotNullExpressionValue(wrap_audio2, "wrap_audio");
				wrap_audio2.setVisibility(8);
			}
			String video = item.video;
			if (!Intrinsics.areEqual(video, "")) {
				LinearLayout wrap_video = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_video);
				Intrinsics.checkNotNullExpressionValue(wrap_video, "wrap_video");
				wrap_video.setVisibility(0);
				EclassDetailsActivity eclassDetailsActivity = this.activity;
				account = item.vimeoAccount;
				Intrinsics.checkNotNull(account);
				videoId = item.video;
				Intrinsics.checkNotNull(videoId);
				EclassViewModel viewModel = eclassDetailsActivity.viewModel;
				if (viewModel != null) {
					Intrinsics.checkNotNullParameter(account, "mConta");
					Intrinsics.checkNotNullParameter(videoId, "mVideo");
					EclassRepository eclassRepository = viewModel.repository;
					ClassesListener listener = new ClassesListener(viewModel);
					if (eclassRepository != null) {
						Intrinsics.checkNotNullParameter(listener, "listener");
						Intrinsics.checkNotNullParameter(account, "mConta");
						Intrinsics.checkNotNullParameter(videoId, "mVideo");
						if (!eclassRepository.isConnected(eclassRepository.mContext)) {
							String string = eclassRepository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
							Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…RROR_INTERNET_CONNECTION)");
							listener.onError(string);
						} else {
							eclassRepository.vimeoService.showVideo(account, videoId).enqueue(new RecordCallback(eclassRepository, listener));
						}
					} else {
						throw null;
					}
					EclassDetailsActivity eclassDetailsActivity2 = this.activity;
					EclassViewModel viewModel2 = eclassDetailsActivity2.viewModel;
					if (viewModel2 != null) {
						if (!viewModel2.details.hasObservers()) {
							viewModel2.details.observe(eclassDetailsActivity2, new EclassDetailsMessageObserver(eclassDetailsActivity2));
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
				LinearLayout wrap_video2 = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_video);
				Intrinsics.checkNotNullExpressionValue(wrap_video2, "wrap_video");
				wrap_video2.setVisibility(8);
			}
			if (Intrinsics.areEqual(item.allowAnswer, Boolean.TRUE)) {
				FloatingActionButton fab_answer = (FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab_answer);
				Intrinsics.checkNotNullExpressionValue(fab_answer, "fab_answer");
				fab_answer.setVisibility(0);
			} else {
				if (!this.activity.isCompleted) {
					FloatingActionButton fab_completed2 = (FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab_completed);
					Intrinsics.checkNotNullExpressionValue(fab_completed2, "fab_completed");
					fab_completed2.setVisibility(0);
				}
			}
			EclassDetailsActivity eclassDetailsActivity3 = this.activity;
			content = item.content;
			Intrinsics.checkNotNull(content);
			View findViewById = eclassDetailsActivity3.findViewById(R.id.webview_eclass);
			Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.webview_eclass)");
			WebView webView_eclass = (WebView) findViewById;
			WebSettings settings2 = webView_eclass.getSettings();
			Intrinsics.checkNotNullExpressionValue(settings2, "webView.settings");
			settings2.setJavaScriptEnabled(true);
			// Strip link targets so links stay inside the WebView
			noBlank = StringsKt.replace(content, "target=\"_blank\"", "", false);
			noSelf = StringsKt.replace(noBlank, "target=\"_self\"", "", false);
			noParent = StringsKt.replace(noSelf, "target=\"_parent\"", "", false);
			html = StringsKt.replace(noParent, "target=\"_top\"", "", false);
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
			settings7.setAllowFileAccess(false);
			webView_eclass.getSettings().setSupportMultipleWindows(true);
			webView_eclass.setWebViewClient(new WebViewClient());
			webView_eclass.setBackground(this.activity.getResources().getDrawable(R.color.white, this.activity.getTheme()));
			// Force dark rendering, through the WebView compat layer when the framework lacks it
			if (WebViewFeature.isFeatureSupported("FORCE_DARK") && Build.VERSION.SDK_INT >= 29) {
				WebSettings darkSettings = webView_eclass.getSettings();
				Intrinsics.checkNotNullExpressionValue(darkSettings, "webView.settings");
				darkSettings.setForceDark(1);
				WebSettingsCompat.setForceDark(webView_eclass.getSettings(), WebSettingsCompat.FORCE_DARK_AUTO);
			}
			webView_eclass.setWebViewClient(new LinkOpeningWebViewClient());
			StringBuilder sb2 = new StringBuilder();
			sb2.append("<style>img{display: inline;height: auto;max-width: 100%;}</style> ");
			sb2.append(html);
			webView_eclass.loadDataWithBaseURL(null, sb2.toString(), "text/HTML; video/mpeg", "UTF-8", null);
		}
	}

	public EclassDetailsObserver2(EclassDetailsActivity eclassDetailsActivity) {
		this.activity = eclassDetailsActivity;
	}
}
