package app.databinding.generated.app.model;

/** The variable bound into the web page layout (o05); its binding only stores it. */
public class PageModel {
}
