package app.ui.databinding2.emit.byterange.emit;

/** The page loader that PageFactory creates on first use; its callers are not in the tree. */
public final class PageLoader2 {
}
