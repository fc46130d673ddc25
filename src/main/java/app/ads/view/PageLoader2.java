/*
 * Pairs a BindingComponent with an integer action code and renders both as text, nesting the
 * component's own multi-line dump.
 */
package app.ads.view;

public class PageLoader2 {


    public BindingComponent task = null;
    public int action = 0;

	public PageLoader2(BindingComponent task, int action) {
		this.task = task;
        this.action = action;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("\n MediaLoadAction: \n");
        // A null task is skipped, so only the action code is printed.
        if(task != null){
            sb.append("mTask: ").append(task.toString()).append("\n");
        }
        sb.append("mAction: ").append(action).append("\n");
		return sb.toString();
	}
}
