package core.base.components.tasks;

/**
 * Base of the start-up tasks of the component layer.
 */
public class BaseTask {}
