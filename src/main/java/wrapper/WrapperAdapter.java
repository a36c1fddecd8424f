/*
 * Registers a bridge observer on the wrapped adapter's observable as soon as it is constructed, so
 * the wrapped adapter must be non-null; release unregisters that observer and drops both
 * references.
 */
package wrapper;

import recycler.ItemAdapter;

/** An adapter over another, whose changes reach it through bridgeObserver. */
public class WrapperAdapter extends ItemAdapter implements Wrapper {
    public ItemAdapter wrappedAdapter;
    public Object bridgeObserver;

    public WrapperAdapter(ItemAdapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        this.bridgeObserver = new Object();
        wrappedAdapter.observable.registerObserver(bridgeObserver);
    }

    @Override
    public void release() {
        // Because of the null check, a second release skips unregistering and only reassigns
        // nulls.
        if (wrappedAdapter != null && bridgeObserver != null) {
            wrappedAdapter.observable.unregisterObserver(bridgeObserver);
        }
        wrappedAdapter = null;
        bridgeObserver = null;
    }
}
