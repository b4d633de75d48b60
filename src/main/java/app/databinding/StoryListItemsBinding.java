package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the story_list_items layout; generated-style, written from the views its users read.
 */
public abstract class StoryListItemsBinding extends ViewDataBinding {
  public StoryListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
