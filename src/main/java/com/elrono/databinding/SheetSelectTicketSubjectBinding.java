/*
 * Declares the typed binding for the sheet_select_ticket_subject layout: a public RecyclerView and
 * MaterialButton, with static inflate and bind factories that pass the layout id to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

public abstract class SheetSelectTicketSubjectBinding extends ViewDataBinding {
  /**
   * Final view fields set once in the constructor from the views the subclass located.
   */
  @NonNull
  public final RecyclerView recyclerSubjects;

  @NonNull
  public final MaterialButton selectButton;

  /**
   * SheetSelectTicketSubjectBindingImpl passes 0 for _localFieldCount because it observes nothing.
   */
  protected SheetSelectTicketSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSubjects, MaterialButton selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSubjects = recyclerSubjects;
    this.selectButton = selectButton;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static SheetSelectTicketSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates sheet_select_ticket_subject and casts the result to this type; component may be null.
   */
  @Deprecated
  @NonNull
  public static SheetSelectTicketSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetSelectTicketSubjectBinding>inflateInternal(inflater, R.layout.sheet_select_ticket_subject, root, attachToRoot, component);
  }

  @NonNull
  public static SheetSelectTicketSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params that a parent would supply are not applied.
   */
  @Deprecated
  @NonNull
  public static SheetSelectTicketSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetSelectTicketSubjectBinding>inflateInternal(inflater, R.layout.sheet_select_ticket_subject, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static SheetSelectTicketSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetSelectTicketSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on sheet_select_ticket_subject producing a binding of this type.
    return (SheetSelectTicketSubjectBinding)bind(component, view, R.layout.sheet_select_ticket_subject);
  }
}
