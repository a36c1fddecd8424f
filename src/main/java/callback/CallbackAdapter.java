/*
 * Extends WrapperAdapter, passing the wrapped ItemAdapter straight to its constructor and adding
 * nothing.
 */
package callback;

import wrapper.WrapperAdapter;

import recycler.ItemAdapter;

/** A wrapping adapter that takes item callbacks. */
public class CallbackAdapter extends WrapperAdapter {
    public CallbackAdapter(ItemAdapter wrappedAdapter) {
        super(wrappedAdapter);
    }
}
