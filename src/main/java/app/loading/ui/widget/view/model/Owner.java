package app.loading.ui.widget.view.model;

/** What a loading widget holder's createView is handed ({@code BaseHolder}); no holder reads a member. */
public class Owner {
}
