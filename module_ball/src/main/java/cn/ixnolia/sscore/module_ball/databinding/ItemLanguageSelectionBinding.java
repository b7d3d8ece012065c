/*
 * Gives typed access to the two child views of a language-selection row through view binding, with
 * no binding cycle. inflate builds the row and then delegates to bind. bind looks up each required
 * child by id, and it stops on the first one it cannot find.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemLanguageSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the row's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView languageTextView;

  @NonNull
  public final ImageView selectIcon;

  private ItemLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView languageTextView, @NonNull ImageView selectIcon) {
    this.rootView = rootView;
    this.languageTextView = languageTextView;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards. A true attachToParent with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves via break with id still holding the child that was not found, so
    // the code after it can name that id.
    missingId: {
      id = R.id.languageTextView;
      SolvedRtlTextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      return new ItemLanguageSelectionBinding((ConstraintLayout) rootView, languageTextView,
          selectIcon);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
