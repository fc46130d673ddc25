package app.media.video.FenbeTo.player.controller;

/** The player controller a group of control components (BindingComponent) belongs to. */
public class PlayerController {
}
