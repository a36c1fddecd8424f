package target;

import recycler.ItemAdapter;

/** The innermost adapter that a chain of wrappers leads to. */
public class TargetAdapter extends ItemAdapter {
}
