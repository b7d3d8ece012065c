/*
 * Declares the typed view references for the chat media-browser layout, which combines a
 * PhotoView, a MineRxFFmpegPlayerView, a ProgressBar, buttons and a pager text view. The protected
 * constructor receives views already located by a concrete subclass and stores each in a final
 * field. Static inflate methods create a new tree from R.layout.view_chat_media_browser_layout
 * along with its binding, and bind attaches to an existing tree. Each overload without a component
 * passes along DataBindingUtil's default component.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.company.lib_core.activity.bigphoto.MineRxFFmpegPlayerView;
import com.github.chrisbanes.photoview.PhotoView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewChatMediaBrowserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout flDownloadBtn;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView playVideoButton;

  @NonNull
  public final MineRxFFmpegPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SolvedRtlTextView tvPager;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in exactly this order
   * with matching types. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewChatMediaBrowserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, ImageView closeButton,
      FrameLayout flDownloadBtn, PhotoView photoView, ImageView playVideoButton,
      MineRxFFmpegPlayerView playerView, ProgressBar progressBar, SolvedRtlTextView tvPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.closeButton = closeButton;
    this.flDownloadBtn = flDownloadBtn;
    this.photoView = photoView;
    this.playVideoButton = playVideoButton;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tvPager = tvPager;
  }

  @NonNull
  public static ViewChatMediaBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatMediaBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatMediaBrowserLayoutBinding>inflateInternal(inflater, R.layout.view_chat_media_browser_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatMediaBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatMediaBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewChatMediaBrowserLayoutBinding>inflateInternal(inflater, R.layout.view_chat_media_browser_layout, null, false, component);
  }

  public static ViewChatMediaBrowserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatMediaBrowserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to this
    // type.
    return (ViewChatMediaBrowserLayoutBinding)bind(component, view, R.layout.view_chat_media_browser_layout);
  }
}
