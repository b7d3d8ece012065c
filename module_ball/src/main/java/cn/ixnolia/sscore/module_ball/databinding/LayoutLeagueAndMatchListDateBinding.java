/*
 * Wraps a layout whose only view is a TextView root, exposed as both the root and dateView. bind
 * checks for null and casts, with no child lookup.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

public final class LayoutLeagueAndMatchListDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dateView;

  private LayoutLeagueAndMatchListDateBinding(@NonNull TextView rootView,
      @NonNull TextView dateView) {
    this.rootView = rootView;
    this.dateView = dateView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeagueAndMatchListDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueAndMatchListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView when asked.
    View root = inflater.inflate(R.layout.layout_league_and_match_list_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueAndMatchListDateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dateView and rootView are the same object, so text set through one shows through the other.
    TextView dateView = (TextView) rootView;

    return new LayoutLeagueAndMatchListDateBinding((TextView) rootView, dateView);
  }
}
