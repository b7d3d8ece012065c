/*
 * Wraps the sscore_sdk_fragment_world_cup_league_list layout, whose root view is itself the
 * RecyclerView. inflate creates the view and bind casts it, so getRoot and recyclerView return the
 * same object.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

public final class SscoreSdkFragmentWorldCupLeagueListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SscoreSdkFragmentWorldCupLeagueListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupLeagueListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the RecyclerView detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupLeagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView runs only when attachToParent is true, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.sscore_sdk_fragment_world_cup_league_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupLeagueListBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the cast throws ClassCastException if the root is some other view
    // type.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SscoreSdkFragmentWorldCupLeagueListBinding((RecyclerView) rootView, recyclerView);
  }
}
