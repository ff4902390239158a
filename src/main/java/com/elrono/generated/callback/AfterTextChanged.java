package com.elrono.generated.callback;

/**
 * Adapts the data binding after-text-changed callback to a shared Listener, tagging each call with
 * a fixed source id so one listener can tell which of its bound text views changed.
 */
public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
        // Forwards the edited text unchanged, along with the id given at construction.
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0);
    }
}
