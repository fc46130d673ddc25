package app.databinding.lookup.coroutines.app.service;

/** The page data a load flow emits (only named as the loaded type). */
public class PageLoader2 {
}
