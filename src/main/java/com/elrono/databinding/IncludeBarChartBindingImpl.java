/*
 * Concrete binding for include_bar_chart that turns the currency value into four y-axis label
 * strings. The constructor collects the layout's views into an indexed array, passes them to the
 * base class and marks everything dirty, so the first executeBindings pass writes the labels.
 * setCurrency, whether called directly or through setVariable with id 2, sets dirty bit 0 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and rewrites
 * the labels if bit 0 or bit 1 is set. mDirtyFlags is shared between the setters and the binding
 * pass, and synchronized(this) guards every access to it.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class IncludeBarChartBindingImpl extends IncludeBarChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id and placed in slots 5 to 7. Slots 0 to 4
    // hold the root and the four label views, whose tags the constructor clears once they are
    // found.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chart_background, 5);
    sViewsWithIds.put(R.id.days_label, 6);
    sViewsWithIds.put(R.id.bars_recycler_view, 7);
  }

  public IncludeBarChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the total number of slots, indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludeBarChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order maps to fields like this: 0 is the root layout, 1 fourthYLabel, 2 thirdYLabel, 3
    // secondYLabel, 4 firstYLabel. The local field count is 0 because no observable fields are
    // watched, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The tags are needed only while the bindings are mapped, so they are cleared on the views
    // that carried them.
    this.firstYLabel.setTag(null);
    this.fourthYLabel.setTag(null);
    this.mainChartLayout.setTag(null);
    this.secondYLabel.setTag(null);
    this.thirdYLabel.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending bits with bit 1 alone. Bit 1 is inside the 0x3 mask
        // that executeBindings checks, so the labels are drawn even if currency was never set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Before the constructor finishes, the field starts with every bit set, so this reports true
      // until the first binding pass has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the currency variable. A value that is not a String throws ClassCastException at the
    // cast, and any other id returns false so the caller knows this layout has no such variable.
    if (2 == variableId) {
      setCurrency((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is stored and the bit is set before notifying and rebinding, so listeners and the
    // coming pass both see the new value.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together, so a setter call during the pass sets a fresh
      // bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String currencyCurrency = mCurrency;
    java.lang.String firstYLabelAndroidStringMax500CurrencyFirstYLabel = null;
    java.lang.String fourthYLabelAndroidStringMin30CurrencyFourthYLabel = null;
    java.lang.String secondYLabelAndroidStringMax1000CurrencySecondYLabel = null;
    java.lang.String thirdYLabelAndroidStringMax2000CurrencyThirdYLabel = null;

    // Plain string concatenation is used here, so a null currency gives text such as "5 null". For
    // example, currency "EUR" yields "5 EUR", "10 EUR", "20 EUR" and "+30 EUR".
    if ((dirtyFlags & 0x3L) != 0) {

        firstYLabelAndroidStringMax500CurrencyFirstYLabel = "5 " + currencyCurrency;
        fourthYLabelAndroidStringMin30CurrencyFourthYLabel = "+30 " + currencyCurrency;
        secondYLabelAndroidStringMax1000CurrencySecondYLabel = "10 " + currencyCurrency;
        thirdYLabelAndroidStringMax2000CurrencyThirdYLabel = "20 " + currencyCurrency;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The labels are written through TextViewBindingAdapter.setText rather than the view's own
        // setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstYLabel, firstYLabelAndroidStringMax500CurrencyFirstYLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthYLabel, fourthYLabelAndroidStringMin30CurrencyFourthYLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondYLabel, secondYLabelAndroidStringMax1000CurrencySecondYLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdYLabel, thirdYLabelAndroidStringMax2000CurrencyThirdYLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currency
      flag 1 (0x2L): null
    flag mapping end*/
}
