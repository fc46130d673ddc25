package app.repair.data.source.repository.model;

/** One page of the repair animation, as {@code RepairRepository.loadPages} lists them. */
public class Page {
}
