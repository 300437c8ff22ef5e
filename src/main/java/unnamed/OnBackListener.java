package unnamed;

/** Whatever handles a back press registered through BackInvokedCompat (kind 1 of BackCallback). */
public interface OnBackListener extends BackHandlerHost {
}
