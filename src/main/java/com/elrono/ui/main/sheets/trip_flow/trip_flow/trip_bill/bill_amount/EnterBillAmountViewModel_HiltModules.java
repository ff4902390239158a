/*
 * Registers EnterBillAmountViewModel with Hilt's view-model maps. BindsModule adds the instance
 * binding keyed by the view model's class, and KeyModule adds a true entry under the same class
 * key.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Serves only as a holder for the two nested modules; the private constructor prevents
 * instantiation.
 */
public final class EnterBillAmountViewModel_HiltModules {
  private EnterBillAmountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnterBillAmountViewModel.class)
    public abstract ViewModel binds(EnterBillAmountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnterBillAmountViewModel.class)
    public static boolean provide() {
      // Every entry is the constant true, so only the set of class keys varies in this map.
      return true;
    }
  }
}
