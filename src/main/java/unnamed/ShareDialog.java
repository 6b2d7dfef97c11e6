/*
 * A bottom-anchored share sheet that offers Line, Facebook and copy-link targets, plus an optional
 * UGC report entry. The setters only store the title text, bottom button text, report visibility
 * and URL in fields. show() pushes them onto the views, which exist only after onCreate has run. A
 * tap dismisses the dialog and then either calls the ShareListener or, when none is set, shares
 * shareUrl itself through shareTo. After a share target it notifies a Flutter method channel when
 * the hosting activity provides an engine, and EventCollector is called before and after each
 * click is handled.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar.core.util.ClipboardUtil;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public final class ShareDialog extends com.lanvavio.prophet.sdk.inject.dialog.ReportDialog {
  private String bottomText;
  private String shareUrl;
  private String shareTitle;
  private String titleText;
  private boolean showUgcReport;
  private boolean showTitle;
  private Button btnCancel;
  private View copyLink;
  private View shareFacebook;
  private View shareLine;
  private ShareListener exitCallback;
  private View ugcReport;
  private TextView tvShareTitle;
  private MethodChannel mMethodChannel;

  /**
   * exitCallback stays null here, so share taps fall back to shareTo.
   */
  public ShareDialog(Context context) {
    super(context);
    this.bottomText = "";
    this.showTitle = true;
    this.showUgcReport = false;
    this.shareUrl = "";
    this.titleText = "";
    initChannel(context);
  }

  public ShareDialog(Context context, ShareListener shareListener) {
    super(context);
    this.bottomText = "";
    this.showTitle = true;
    this.showUgcReport = false;
    this.shareUrl = "";
    this.exitCallback = shareListener;
    this.titleText = "";
    initChannel(context);
  }

  /**
   * Walks down the chain of ContextWrapper base contexts until it finds an Activity, and returns
   * null when the chain ends in any other context. For example, a ContextThemeWrapper around an
   * Activity yields that activity after one step.
   */
  public static Activity getActivity(Context context) {
    if (context instanceof Activity) {
      return (Activity) context;
    } else if (context instanceof ContextWrapper) {
      return getActivity(((ContextWrapper) context).getBaseContext());
    } else {
      return null;
    }
  }

  /**
   * Shows a dialog only when uri is non-null and its "shareUrlW" parameter is non-empty; a missing
   * "shareTitleW" becomes an empty title. Unlike getActivity, this uses only a direct Activity
   * context, falls back to the top activity from ActivityUtils, and shows nothing when neither
   * exists.
   */
  public static void showFromUri(Context context, Uri uri) {
    String shareTitle;
    String shareUrl;
    if (uri != null) {
      shareUrl = uri.getQueryParameter("shareUrlW");
      if (!TextUtils.isEmpty(shareUrl)) {
        shareTitle = uri.getQueryParameter("shareTitleW");
        if (shareTitle == null) {
          shareTitle = "";
        }
        Activity activity = null;
        if (context instanceof Activity) {
          activity = (Activity) context;
        }
        if (activity == null) {
          activity = ActivityUtils.getTopActivity();
        }
        if (activity != null) {
          ShareDialog shareDialog = new ShareDialog(activity);
          shareDialog.titleText = shareTitle;
          shareDialog.shareUrl = shareUrl;
          shareDialog.show();
        }
      }
    }
  }

  /**
   * mMethodChannel stays null when there is no activity, no engine, or any throwable while the
   * engine is obtained, and every later channel call is then skipped.
   */
  public final void initChannel(Context context) {
    Activity activity = getActivity(context);
    if (activity == null) {
      return;
    }
    try {
      // Only a FlutterFragmentActivity supplies the engine for the channel
      FlutterEngine flutterEngineHolder = !(activity instanceof FlutterActivity) && activity instanceof FlutterFragmentActivity ?
              ((FlutterFragmentActivity) activity).provideFlutterEngine(activity) :
              null;
      if (flutterEngineHolder != null) {
        mMethodChannel = new MethodChannel(flutterEngineHolder.getDartExecutor(), "car_flutter/native");
      }
    } catch (Throwable ignored) {
    }
  }

  public final String getShareTitle() {
    return this.shareTitle;
  }

  public final String getShareUrl() {
    return this.shareUrl;
  }

  /**
   * dismiss runs before the dispatch, so every tap closes the sheet. That includes the cancel
   * button, which has no branch of its own.
   */
  public final void onButtonClick(View v) {
    EventCollector.onViewPreClickedStatic(v);
    dismiss();
    int id = v.getId();
    if (id == ViewIdRes.tv_share_line) {
      if (exitCallback == null) {
        this.shareTo("line");
      } else {
        exitCallback.shareline();
      }
      // Channel failures are swallowed so they cannot disturb the share. "shareFinished" is sent
      // without arguments after the Line, Facebook and copy targets, but not after a report.
      try {
        MethodChannel channel = this.mMethodChannel;
        if (channel != null) {
          channel.invokeMethod("shareFinished", null);
        }
      } catch (Throwable ignored) {
      }
    } else if (id == ViewIdRes.tv_share_facebook) {
      if (exitCallback == null) {
        this.shareTo("facebook");
      } else {
        exitCallback.sharefacebook();
      }
      try {
        MethodChannel channel = this.mMethodChannel;
        if (channel != null) {
          channel.invokeMethod("shareFinished", null);
        }
      } catch (Throwable ignored) {
      }
    } else if (id == ViewIdRes.tv_share_copy) {
      if (exitCallback == null) {
        this.shareTo("copy");
      } else {
        exitCallback.copy();
      }
      try {
        MethodChannel channel = this.mMethodChannel;
        if (channel != null) {
          channel.invokeMethod("shareFinished", null);
        }
      } catch (Throwable ignored) {
      }
    } else if (id == ViewIdRes.tv_ugc_report) {
      // The report tap goes only to exitCallback; it has no shareTo fallback.
      this.exitCallback.onUgcReport();
    }

    EventCollector.trackViewOnClick(v);
  }

  public final void setBottomText(String s) {
    this.bottomText = s;
  }

  public final void setExitCallback(ShareListener exitCallback) {
    this.exitCallback = exitCallback;
  }

  /**
   * setShareLink and setShareUrl both write shareUrl. The shareTitle field is only returned by
   * getShareTitle, while show() displays titleText.
   */
  public final void setShareLink(String url) {
    this.shareUrl = url;
  }

  public final void setShareTitle(String title) {
    this.shareTitle = title;
  }

  public final void setShareUrl(String url) {
    this.shareUrl = url;
  }

  public final void setShowTitle(boolean showTitle) {
    this.showTitle = showTitle;
  }

  public final void setTitleText(String text) {
    this.titleText = text;
  }

  public final void showWithUrl(String url) {
    this.shareUrl = url;
    show();
  }

  /**
   * Visibility is applied at once when the view exists. Before onCreate only the flag is stored,
   * and show() applies it later.
   */
  public final void setShowUgcReport(boolean b) {
    this.showUgcReport = b;
    if (this.ugcReport != null) {
      if (b) {
        this.ugcReport.setVisibility(View.VISIBLE);
      } else {
        this.ugcReport.setVisibility(View.GONE);
      }
    }
  }

  public final void shareTo(String type) {
    // A null or empty URL shows a toast and shares nothing.
    if (TextUtils.isEmpty(this.shareUrl)) {
      ToastUtil.showToastOnMain(0, "分享的連線不能為空!");
      return;
    }
    Activity activity = getActivity(this.getContext());
    if (activity != null) {
      // A type matching none of the cases does nothing, and Line sharing passes an empty string as
      // the extra text.
      switch (type) {
        case "copy":
          ClipboardUtil.copyText(activity, this.shareUrl);
          break;
        case "facebook":
          SocialShareUtils.shareTextWithLinks(activity, this.shareUrl);
          break;
        case "line":
          SocialShareUtils.shareTextToLine(activity, this.shareUrl, "");
          break;
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.requestWindowFeature(1);
    this.setCancelable(true);
    this.setCanceledOnTouchOutside(true);
    this.setContentView(LayoutRes.tc_dialog_share);

    Window window = this.getWindow();
    if (window != null) {
      window.setBackgroundDrawableResource(android.R.color.transparent);
      // The window animation style is applied only when its id is not -1.
      if (StyleIds2.NewCar_Common_ShareDialog != -1) {
        window.setWindowAnimations(StyleIds2.NewCar_Common_ShareDialog);
      }
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      // Makes the sheet full width with content height, pinned to the bottom centre.
      layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
      layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      onWindowAttributesChanged(layoutParams);
    }

    this.tvShareTitle = this.findViewById(ViewIdRes.car_share_title);
    this.btnCancel = this.findViewById(ViewIdRes.btn_share_cancel);
    this.shareLine = this.findViewById(ViewIdRes.tv_share_line);
    this.shareFacebook = this.findViewById(ViewIdRes.tv_share_facebook);
    this.copyLink = this.findViewById(ViewIdRes.tv_share_copy);
    this.ugcReport = this.findViewById(ViewIdRes.tv_ugc_report);
    // The listeners are set without null checks, so the layout has to contain every one of these
    // view ids.
    this.btnCancel.setOnClickListener(this::onButtonClick);
    this.shareLine.setOnClickListener(this::onButtonClick);
    this.shareFacebook.setOnClickListener(this::onButtonClick);
    this.copyLink.setOnClickListener(this::onButtonClick);
    this.ugcReport.setOnClickListener(this::onButtonClick);
  }


  @Override
  public final void show() {
    // The views are looked up in onCreate, which the dialog runs during its first show, so view
    // updates have to follow super.show().
    super.show();
    if (this.tvShareTitle != null) {
      // An empty titleText or bottomText keeps the text from the layout.
      if (!TextUtils.isEmpty(this.titleText)) {
        this.tvShareTitle.setText(this.titleText);
      }
    }
    if (this.tvShareTitle != null) {
      if (this.showTitle) {
        this.tvShareTitle.setVisibility(View.VISIBLE);
      } else {
        this.tvShareTitle.setVisibility(View.GONE);
      }
    }
    if (this.btnCancel != null && !TextUtils.isEmpty(this.bottomText)) {
      this.btnCancel.setText(this.bottomText);
    }
    setShowUgcReport(this.showUgcReport);
  }
}
