package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.item_basketball_team_details_line_up_group_content: 5 views that its users
 * read, under a ConstraintLayout root.
 */
public abstract class ItemBasketballTeamDetailsLineUpGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvNumberOrGrade;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvSocialStatus;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civAvatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  protected ItemBasketballTeamDetailsLineUpGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvName,
      com.cyrorex.commonlib.SolvedRtlTextView actvNumberOrGrade,
      com.cyrorex.commonlib.SolvedRtlTextView actvSocialStatus,
      de.hdodenhof.circleimageview.CircleImageView civAvatar,
      androidx.constraintlayout.widget.ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.actvNumberOrGrade = actvNumberOrGrade;
    this.actvSocialStatus = actvSocialStatus;
    this.civAvatar = civAvatar;
    this.clContent = clContent;
  }

  @NonNull
  public static ItemBasketballTeamDetailsLineUpGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballTeamDetailsLineUpGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballTeamDetailsLineUpGroupContentBinding>inflateInternal(inflater, R.layout.item_basketball_team_details_line_up_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballTeamDetailsLineUpGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballTeamDetailsLineUpGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballTeamDetailsLineUpGroupContentBinding>inflateInternal(inflater, R.layout.item_basketball_team_details_line_up_group_content, null, false, component);
  }

  public static ItemBasketballTeamDetailsLineUpGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBasketballTeamDetailsLineUpGroupContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketballTeamDetailsLineUpGroupContentBinding)bind(component, view, R.layout.item_basketball_team_details_line_up_group_content);
  }
}
