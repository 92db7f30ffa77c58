/*
 * Exposes a ListView, an EditText and a TextView from the layout as public final fields, so
 * callers use them directly instead of calling findViewById.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_single_item_dialog_search. Each field holds one view of that layout
 * that has an id, set once in the constructor.
 */
public abstract class LayoutSingleItemDialogSearchBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView titleTextview;

  /**
   * Views arrive in the fields' alphabetical order, not layout order, and the subclass must put
   * each view it pulls from its bindings array in the matching slot.
   */
  protected LayoutSingleItemDialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview,
      EditText searchEdittext,
      TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.searchEdittext = searchEdittext;
    this.titleTextview = titleTextview;
  }
}
