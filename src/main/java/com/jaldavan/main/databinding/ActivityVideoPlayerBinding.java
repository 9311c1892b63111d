/*
 * Typed holder for the activity_video_player layout. It exposes the layout's TitleView and
 * VideoPlayer as public final fields, which a subclass fills through the protected constructor.
 * The inflate and bind factories without a component argument look up
 * DataBindingUtil.getDefaultComponent(). They then forward to the overloads that pass
 * R.layout.activity_video_player to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;
import com.yc.video.player.VideoPlayer;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * The order is titleView then videoPlayer, and it must match how the subclass casts its mapped
   * slots.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.videoPlayer = videoPlayer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  /**
   * Passes a null root and no attach, so placing getRoot() is up to the caller.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout using the default component.
   */
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
