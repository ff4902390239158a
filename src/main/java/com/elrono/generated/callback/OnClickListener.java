package com.elrono.generated.callback;

/**
 * Adapts View.OnClickListener to a shared Listener, passing a fixed source id so one listener can
 * route clicks from many views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view and the id given at construction.
        this.mListener._internalCallbackOnClick(this.mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
