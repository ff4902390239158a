/*
 * Declares the binding type for the fragment_monty_pay layout: three public view references plus
 * static factories that either inflate the layout or wrap a view that is already inflated. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking overload, and those overloads obtain the concrete binding through
 * ViewDataBinding.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class FragmentMontyPayBinding extends ViewDataBinding {
    /**
     * The subclass constructor sets these view references once; this layout declares no bound
     * variable.
     */
    public final CoordinatorLayout mainLayout;
    public final NestedScrollView nestedScroll;
    public final WebView webView;
    /**
     * _localFieldCount is the number of observable slots the subclass reserves.
     */
    protected FragmentMontyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout mainLayout, NestedScrollView nestedScroll, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.nestedScroll = nestedScroll;
        this.webView = webView;
    }
    @NonNull
    public static FragmentMontyPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMontyPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentMontyPayBinding>inflateInternal(inflater, R.layout.fragment_monty_pay, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMontyPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMontyPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is left detached.
        return ViewDataBinding.<FragmentMontyPayBinding>inflateInternal(inflater, R.layout.fragment_monty_pay, null, false, component);
    }
    public static FragmentMontyPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMontyPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_monty_pay, and the result is cast to this
        // type.
        return (FragmentMontyPayBinding)bind(component, view, R.layout.fragment_monty_pay);
    }
}
